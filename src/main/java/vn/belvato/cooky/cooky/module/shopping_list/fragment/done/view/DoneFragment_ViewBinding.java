/*
 * Fills in the two view fields of DoneFragment, the recycler view and the swipe refresh layout,
 * from the inflated layout by id and type, and sets them back to null on unbind.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.done.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DoneFragment_ViewBinding implements Unbinder {
  private DoneFragment target;

  public DoneFragment_ViewBinding(DoneFragment target, View source) {
    this.target = target;

    target.rvShopping = Utils.findRequiredViewAsType(source, R.id.rvShopping, "field 'rvShopping'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DoneFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopping = null;
    target.swipeRefreshLayout = null;
  }
}
