/*
 * Binds the activity's five view fields to views in its content, and releases them. The
 * one-argument constructor uses the window's decor view as the root, so it must run after
 * setContentView has put the layout in place. Each lookup fails if its id is missing or the view
 * has another type, and unbind nulls the fields and throws if called a second time.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewListRecipeActivity_ViewBinding implements Unbinder {
  private NewListRecipeActivity target;

  public NewListRecipeActivity_ViewBinding(NewListRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewListRecipeActivity_ViewBinding(NewListRecipeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", ImageButton.class);
    target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid, "field 'btnGrid'", ImageButton.class);
    target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_list_grid, "field 'bottomSheetListGrid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewListRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.content = null;
    target.btnList = null;
    target.btnGrid = null;
    target.bottomSheetListGrid = null;
  }
}
