/*
 * Connects the fragment's view fields to views in its layout and releases them later. The
 * constructor looks up each required view by id inside the source view and assigns it, typed, to
 * the target. A missing view or a wrong type makes the lookup throw. unbind drops both the target
 * and every view reference.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class CancelledHistoryFragment_ViewBinding implements Unbinder {
    private CancelledHistoryFragment target;

    public CancelledHistoryFragment_ViewBinding(CancelledHistoryFragment target, View source) {
        this.target = target;

        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llPickRangeDate = Utils.findRequiredViewAsType(source, R.id.llPickRangeDate, "field 'llPickRangeDate'", LinearLayout.class);
        target.tvRangeDate = Utils.findRequiredViewAsType(source, R.id.tvRangeDate, "field 'tvRangeDate'", TextView.class);
        target.sflHistory = Utils.findRequiredViewAsType(source, R.id.sflHistory, "field 'sflHistory'", ShimmerFrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        CancelledHistoryFragment target = this.target;
        // A second call to unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later call fails the check above.
        this.target = null;

        target.rvHistory = null;
        target.swipeRefreshLayout = null;
        target.llPickRangeDate = null;
        target.tvRangeDate = null;
        target.sflHistory = null;
        target.tvNoData = null;
    }
}
