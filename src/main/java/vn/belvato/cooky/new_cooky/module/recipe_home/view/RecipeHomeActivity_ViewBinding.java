/*
 * Binds RecipeHomeActivity's toolbar field to the R.id.toolbar view and clears it again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeHomeActivity_ViewBinding implements Unbinder {
  private RecipeHomeActivity target;

  public RecipeHomeActivity_ViewBinding(RecipeHomeActivity target) {
    // Uses the window's decor view as the root, so the toolbar is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeHomeActivity_ViewBinding(RecipeHomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RecipeHomeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
