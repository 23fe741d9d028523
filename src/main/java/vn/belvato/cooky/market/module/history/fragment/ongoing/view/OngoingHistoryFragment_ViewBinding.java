/*
 * Connects the fragment's annotated fields to views in the inflated layout for ButterKnife. The
 * constructor looks up four required views by id in the source view and stores them in the target
 * fragment. unbind clears those fields and the stored target again.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class OngoingHistoryFragment_ViewBinding implements Unbinder {
    private OngoingHistoryFragment target;

    public OngoingHistoryFragment_ViewBinding(OngoingHistoryFragment target, View source) {
        this.target = target;

        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.sflHistory = Utils.findRequiredViewAsType(source, R.id.sfl_history, "field 'sflHistory'", ShimmerFrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        OngoingHistoryFragment target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistory = null;
        target.swipeRefreshLayout = null;
        target.sflHistory = null;
        target.tvNoData = null;
    }
}
