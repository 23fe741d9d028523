/*
 * Binds the rvNewRecipe, swipeRefreshLayout and tvNodata fields of a NewListFoodFragment target to
 * views found by id in the source view. unbind clears those fields and the stored target, so it
 * may run only once. A repeat call throws IllegalStateException.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewListFoodFragment_ViewBinding implements Unbinder {
  private NewListFoodFragment target;

  public NewListFoodFragment_ViewBinding(NewListFoodFragment target, View source) {
    this.target = target;

    // Uses the same three view ids as the NewListFoodFragment2 binding, so both targets need
    // layouts that contain these views.
    target.rvNewRecipe = Utils.findRequiredViewAsType(source, R.id.rvNewRecipe, "field 'rvNewRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    NewListFoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewRecipe = null;
    target.swipeRefreshLayout = null;
    target.tvNodata = null;
  }
}
