/*
 * Binds the rvNewRecipe, swipeRefreshLayout and tvNodata fields of a NewListFoodFragment2 to views
 * found by id in the given source view. unbind sets those fields and the target to null. A second
 * call throws IllegalStateException, because the target is already cleared.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewListFoodFragment2_ViewBinding implements Unbinder {
  private NewListFoodFragment2 target;

  public NewListFoodFragment2_ViewBinding(NewListFoodFragment2 target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; the quoted string names
    // the field in the failure message.
    target.rvNewRecipe = Utils.findRequiredViewAsType(source, R.id.rvNewRecipe, "field 'rvNewRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    NewListFoodFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewRecipe = null;
    target.swipeRefreshLayout = null;
    target.tvNodata = null;
  }
}
