/*
 * Binds the two LinearLayout fields of DetailRecipeOfflineActivity to views looked up by id under
 * a root view, and clears them on unbind. The parent binding handles the inherited fields first.
 */
package vn.belvato.cooky.cooky.module.detail_recipe_offline;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.detail_recipe.view.RecipeDetailActivity_ViewBinding;

public class DetailRecipeOfflineActivity_ViewBinding extends RecipeDetailActivity_ViewBinding {
  private DetailRecipeOfflineActivity target;

  public DetailRecipeOfflineActivity_ViewBinding(DetailRecipeOfflineActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailRecipeOfflineActivity_ViewBinding(DetailRecipeOfflineActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or is not a LinearLayout; the quoted text names the field in
    // that error.
    target.llCookedRecipe = Utils.findRequiredViewAsType(source, R.id.llCookedRecipe, "field 'llCookedRecipe'", LinearLayout.class);
    target.llRelatedRecipe = Utils.findRequiredViewAsType(source, R.id.llRelatedRecipe, "field 'llRelatedRecipe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailRecipeOfflineActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws. This class's own fields are
    // cleared before the parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCookedRecipe = null;
    target.llRelatedRecipe = null;

    super.unbind();
  }
}
