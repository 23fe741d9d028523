/*
 * Resolves the eleven views of a CancelledHistoryAdapter row holder from the row view by id and
 * assigns them to the holder's fields, then releases them on unbind. The constructor expects a row
 * carrying every id, and unbind may succeed only once per binding instance.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CancelledHistoryAdapter$CompletedHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks this binding as spent.
   */
  private CancelledHistoryAdapter.CompletedHistoryViewHolder target;

  public CancelledHistoryAdapter$CompletedHistoryViewHolder_ViewBinding(CancelledHistoryAdapter.CompletedHistoryViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing from the row or the view is not of the
    // requested class, so construction never leaves a holder field null.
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
    target.vLineNameSupplier = Utils.findRequiredView(source, R.id.vLineNameSupplier, "field 'vLineNameSupplier'");
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field cleared before the views are nulled, so a
    // repeated unbind fails the check above instead of running twice.
    CancelledHistoryAdapter.CompletedHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
