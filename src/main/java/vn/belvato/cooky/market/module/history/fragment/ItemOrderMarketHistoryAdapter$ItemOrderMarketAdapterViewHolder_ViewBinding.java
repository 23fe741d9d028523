/*
 * Looks up each view of an ItemOrderMarketHistoryAdapter row holder by id from the row view and
 * stores it on the holder, then releases those references on unbind. The constructor needs a row
 * containing all five ids, and unbind can succeed only once per instance.
 */
package vn.belvato.cooky.market.module.history.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ItemOrderMarketHistoryAdapter$ItemOrderMarketAdapterViewHolder_ViewBinding implements Unbinder {
  private ItemOrderMarketHistoryAdapter.ItemOrderMarketAdapterViewHolder target;

  public ItemOrderMarketHistoryAdapter$ItemOrderMarketAdapterViewHolder_ViewBinding(ItemOrderMarketHistoryAdapter.ItemOrderMarketAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from the row or the view
    // has another type.
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
    target.rvSubItemOrderMarket = Utils.findRequiredViewAsType(source, R.id.rvSubItemOrderMarket, "field 'rvSubItemOrderMarket'", RecyclerView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field cleared before the views are nulled, so a
    // second unbind fails the null check instead of running again.
    ItemOrderMarketHistoryAdapter.ItemOrderMarketAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameSupplier = null;
    target.rvSubItemOrderMarket = null;
    target.llItem = null;
    target.llSupplier = null;
    target.vLine = null;
  }
}
