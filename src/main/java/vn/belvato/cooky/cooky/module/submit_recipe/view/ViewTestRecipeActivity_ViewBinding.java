/*
 * Assigns the activity's six view fields by looking each id up in a root view and casting it to
 * the field's type, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

/**
 * Binds the views of ViewTestRecipeActivity to its fields through ButterKnife. Every lookup is
 * required: the layout must hold each id with a matching widget type.
 */
public class ViewTestRecipeActivity_ViewBinding implements Unbinder {
  private ViewTestRecipeActivity target;

  public ViewTestRecipeActivity_ViewBinding(ViewTestRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewTestRecipeActivity_ViewBinding(ViewTestRecipeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or has another
    // widget type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_general, "field 'toolbar'", Toolbar.class);
    target.ivPhotoRecipe = Utils.findRequiredViewAsType(source, R.id.ivPhotoRecipe, "field 'ivPhotoRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.llIngredient = Utils.findRequiredViewAsType(source, R.id.llIngredient, "field 'llIngredient'", LinearLayout.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.llStep, "field 'llStep'", LinearLayout.class);
    target.tvSubmitRecipe = Utils.findRequiredViewAsType(source, R.id.tvSubmitRecipe, "field 'tvSubmitRecipe'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewTestRecipeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.ivPhotoRecipe = null;
    target.tvNameRecipe = null;
    target.llIngredient = null;
    target.llStep = null;
    target.tvSubmitRecipe = null;
  }
}
