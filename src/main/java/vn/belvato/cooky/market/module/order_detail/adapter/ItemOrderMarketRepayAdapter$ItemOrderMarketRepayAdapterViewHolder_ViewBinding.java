/*
 * Wires the five view fields of the repay adapter's view holder to views found by id under a given
 * root view, and clears them again on unbind. The constructor runs on the UI thread and does every
 * lookup at once. Unbind may be called only once, because it nulls the stored holder and a second
 * call throws IllegalStateException.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ItemOrderMarketRepayAdapter$ItemOrderMarketRepayAdapterViewHolder_ViewBinding implements Unbinder {
  private ItemOrderMarketRepayAdapter.ItemOrderMarketRepayAdapterViewHolder target;

  @UiThread
  public ItemOrderMarketRepayAdapter$ItemOrderMarketRepayAdapterViewHolder_ViewBinding(
      ItemOrderMarketRepayAdapter.ItemOrderMarketRepayAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of the wrong type fails here with an
    // exception that names the field, so the field is never left null.
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
    target.rvSubItemOrderMarket = Utils.findRequiredViewAsType(source, R.id.rvSubItemOrderMarket, "field 'rvSubItemOrderMarket'", RecyclerView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
    // vLine only needs to be a View, so it is found without a type check.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ItemOrderMarketRepayAdapter.ItemOrderMarketRepayAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any repeat unbind fail the check above.
    this.target = null;

    // Nulling the holder's fields drops its references to the views, so they are not held after
    // unbinding.
    target.tvNameSupplier = null;
    target.rvSubItemOrderMarket = null;
    target.llItem = null;
    target.llSupplier = null;
    target.vLine = null;
  }
}
