/*
 * Connects one completed-history row to its holder. The constructor finds each child view by id
 * inside the inflated row and stores it in the matching holder field. unbind later clears every
 * one of those fields and the stored holder, and it can run only once per binding. Both methods
 * are annotated for the UI thread, like the views they touch.
 */
package vn.belvato.cooky.market.module.history.fragment.completed.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CompletedHistoryAdapter$CompletedHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which holder's fields to clear. It is set to null once unbind has run.
   */
  private CompletedHistoryAdapter.CompletedHistoryViewHolder target;

  @UiThread
  public CompletedHistoryAdapter$CompletedHistoryViewHolder_ViewBinding(CompletedHistoryAdapter.CompletedHistoryViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row layout or the view is not of
    // the given class. The message names the holder field, so a layout that drifts from the holder
    // fails as soon as the row is bound.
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
    // Looked up as a plain View without a type check, because the holder field is declared as
    // View.
    target.vLineNameSupplier = Utils.findRequiredView(source, R.id.vLineNameSupplier, "field 'vLineNameSupplier'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedHistoryAdapter.CompletedHistoryViewHolder target = this.target;
    // A second unbind finds target already null and throws, which shows up double clean-up instead
    // of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding keeps no link to the
    // holder afterwards.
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
