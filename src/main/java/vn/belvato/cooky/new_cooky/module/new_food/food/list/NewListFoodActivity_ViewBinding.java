/*
 * Binds the five @BindView fields of NewListFoodActivity to their views through ButterKnife's
 * Unbinder contract, and clears them again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewListFoodActivity_ViewBinding implements Unbinder {
  private NewListFoodActivity target;

  public NewListFoodActivity_ViewBinding(NewListFoodActivity target) {
    // The single-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewListFoodActivity_ViewBinding(NewListFoodActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when a view is missing or has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", ImageButton.class);
    target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid, "field 'btnGrid'", ImageButton.class);
    target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottomSheetListGrid, "field 'bottomSheetListGrid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewListFoodActivity target = this.target;
    // unbind works once: target is nulled first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.content = null;
    target.btnList = null;
    target.btnGrid = null;
    target.bottomSheetListGrid = null;
  }
}
