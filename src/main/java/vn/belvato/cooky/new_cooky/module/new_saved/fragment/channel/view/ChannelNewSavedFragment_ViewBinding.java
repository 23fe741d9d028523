/*
 * Binds the saved-channels fragment's list, refresh layout, shimmer placeholder and no-data text
 * from its root view, and clears them on unbind. Every lookup is required, so a layout that lacks
 * one of these ids fails at binding time. Unbind throws if it runs a second time, because target
 * is already null.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class ChannelNewSavedFragment_ViewBinding implements Unbinder {
    private ChannelNewSavedFragment target;

    @UiThread
    public ChannelNewSavedFragment_ViewBinding(ChannelNewSavedFragment target, View source) {
        this.target = target;

        target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rvChannel, "field 'rvChannel'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.sflChannel = Utils.findRequiredViewAsType(source, R.id.sflChannel, "field 'sflChannel'", ShimmerFrameLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelNewSavedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind fail the check above instead of
        // nulling the fields again.
        this.target = null;

        target.rvChannel = null;
        target.swipeRefreshLayout = null;
        target.sflChannel = null;
        target.tvNoData = null;
    }
}
