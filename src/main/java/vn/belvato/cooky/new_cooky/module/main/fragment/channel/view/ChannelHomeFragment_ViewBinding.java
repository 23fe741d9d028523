/*
 * Fills the fragment's swipe layout and list from a given root view by id and clears both on
 * unbind. Each view must exist with the expected type or binding throws, and a second unbind
 * throws IllegalStateException.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChannelHomeFragment_ViewBinding implements Unbinder {
    private ChannelHomeFragment target;

    public ChannelHomeFragment_ViewBinding(ChannelHomeFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvChannelRecipe = Utils.findRequiredViewAsType(source, R.id.rvChannelRecipe, "field 'rvChannelRecipe'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind reaches the check above.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.rvChannelRecipe = null;
    }
}
