/*
 * Connects the fragment's six @BindView fields to views in the inflated layout and clears them
 * again on unbind. The constructor looks each view up by id with findRequiredViewAsType, which
 * throws when a view is absent or has the wrong class. unbind nulls its own target reference
 * before clearing the fields, so a second call throws instead of running twice.
 */
package vn.belvato.cooky.market.module.history.fragment.completed.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class CompletedHistoryFragment_ViewBinding implements Unbinder {
  private CompletedHistoryFragment target;

  @UiThread
  public CompletedHistoryFragment_ViewBinding(CompletedHistoryFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when this lookup fails.
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvHistory'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llPickRangeDate = Utils.findRequiredViewAsType(source, R.id.llPickRangeDate, "field 'llPickRangeDate'", LinearLayout.class);
    target.tvRangeDate = Utils.findRequiredViewAsType(source, R.id.tvRangeDate, "field 'tvRangeDate'", TextView.class);
    target.sflHistory = Utils.findRequiredViewAsType(source, R.id.sflHistory, "field 'sflHistory'", ShimmerFrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedHistoryFragment target = this.target;
    // A null target means unbind has already run, and this guard makes repeated unbinding fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view hierarchy; any later use of
    // these fields in the fragment sees null.
    target.rvHistory = null;
    target.swipeRefreshLayout = null;
    target.llPickRangeDate = null;
    target.tvRangeDate = null;
    target.sflHistory = null;
    target.tvNoData = null;
  }
}
