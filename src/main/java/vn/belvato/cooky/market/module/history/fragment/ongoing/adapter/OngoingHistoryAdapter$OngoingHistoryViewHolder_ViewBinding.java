/*
 * ButterKnife binding for OngoingHistoryViewHolder. The constructor looks up every row widget once
 * by resource ID and assigns it straight into the holder's package-private fields. unbind nulls
 * those fields again. The holder is kept from construction until unbind, and a second unbind
 * throws rather than clearing twice.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class OngoingHistoryAdapter$OngoingHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; a null value here marks the bindings as already cleared.
   */
  private OngoingHistoryAdapter.OngoingHistoryViewHolder target;

  /**
   * Each findRequiredViewAsType call throws if the ID is absent from the inflated row or holds a
   * view of another class. So the row layout must contain both the regular and repay widgets, even
   * though only one layout is shown at a time. The quoted string only names the field in that
   * error message.
   */
  public OngoingHistoryAdapter$OngoingHistoryViewHolder_ViewBinding(
      OngoingHistoryAdapter.OngoingHistoryViewHolder target, View source) {
    this.target = target;

    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llOrderMarket = Utils.findRequiredViewAsType(source, R.id.llOrderMarket, "field 'llOrderMarket'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvInfoOrder = Utils.findRequiredViewAsType(source, R.id.tvInfoOrder, "field 'tvInfoOrder'", TextView.class);
    target.tvRecipientOrder = Utils.findRequiredViewAsType(source, R.id.tvRecipientOrder, "field 'tvRecipientOrder'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.rvItemHistoryOrderMarket = Utils.findRequiredViewAsType(source, R.id.rvItemHistoryOrderMarket, "field 'rvItemHistoryOrderMarket'", RecyclerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
    // Uses findRequiredView without a type because the field is a plain View, used only as a
    // divider line.
    target.vLineNameSupplier = Utils.findRequiredView(source, R.id.vLineNameSupplier, "field 'vLineNameSupplier'");
    // The repay widgets are requested as DynamicTextView and DynamicMaterialButton, so the layout
    // must declare those classes, or subclasses, at these IDs.
    target.tvOrderIdRepay = Utils.findRequiredViewAsType(source, R.id.tvOrderIdRepay, "field 'tvOrderIdRepay'", DynamicTextView.class);
    target.tvRecipientOrderRepay = Utils.findRequiredViewAsType(source, R.id.tvRecipientOrderRepay, "field 'tvRecipientOrderRepay'", DynamicTextView.class);
    target.tvInfoOrderRepay = Utils.findRequiredViewAsType(source, R.id.tvInfoOrderRepay, "field 'tvInfoOrderRepay'", DynamicTextView.class);
    target.tvStatusOrderRepay = Utils.findRequiredViewAsType(source, R.id.tvStatusOrderRepay, "field 'tvStatusOrderRepay'", DynamicTextView.class);
    target.btnRepay = Utils.findRequiredViewAsType(source, R.id.btnRepay, "field 'btnRepay'", DynamicMaterialButton.class);
    target.btnChangePaymentMethod = Utils.findRequiredViewAsType(source, R.id.btnChangePaymentMethod, "field 'btnChangePaymentMethod'", DynamicMaterialButton.class);
    target.rvItemHistoryOrderMarketRepay = Utils.findRequiredViewAsType(source, R.id.rvItemHistoryOrderMarketRepay, "field 'rvItemHistoryOrderMarketRepay'", RecyclerView.class);
    target.llOrderMarketRepay = Utils.findRequiredViewAsType(source, R.id.llOrderMarketRepay, "field 'llOrderMarketRepay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local and this.target is cleared before the fields are nulled,
    // so a repeated call fails at the check below.
    OngoingHistoryAdapter.OngoingHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the holder keeps, in the same set that the constructor assigned.
    target.pbLoadMore = null;
    target.llOrderMarket = null;
    target.tvOrderId = null;
    target.tvInfoOrder = null;
    target.tvRecipientOrder = null;
    target.tvTime = null;
    target.rvItemHistoryOrderMarket = null;
    target.tvDescription = null;
    target.rvStatus = null;
    target.tvNameSupplier = null;
    target.vLineNameSupplier = null;
    target.tvOrderIdRepay = null;
    target.tvRecipientOrderRepay = null;
    target.tvInfoOrderRepay = null;
    target.tvStatusOrderRepay = null;
    target.btnRepay = null;
    target.btnChangePaymentMethod = null;
    target.rvItemHistoryOrderMarketRepay = null;
    target.llOrderMarketRepay = null;
  }
}
