/*
 * Binds the saved-channel row's views from an inflated item layout into the holder's fields, and
 * clears them again on unbind. The constructor looks up every view by id right away, so a row
 * layout missing any of these ids fails at binding time. Unbind then nulls the same seven fields
 * and may run only once.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;

public class ChannelNewSavedAdapter$ProductNewSavedViewHolder_ViewBinding implements Unbinder {
    private ChannelNewSavedAdapter.ProductNewSavedViewHolder target;

    @UiThread
    public ChannelNewSavedAdapter$ProductNewSavedViewHolder_ViewBinding(ChannelNewSavedAdapter.ProductNewSavedViewHolder target,
                                                                        View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; the quoted field name is used in that error message.
        target.tvUnSave = Utils.findRequiredViewAsType(source, R.id.tvUnSave, "field 'tvUnSave'", TextView.class);
        target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
        target.tvNameChannel = Utils.findRequiredViewAsType(source, R.id.tvNameChannel, "field 'tvNameChannel'", TextView
                .class);
        target.tvDescChannel = Utils.findRequiredViewAsType(source, R.id.tvDescChannel, "field 'tvDescChannel'", TextView
                .class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout
                .class);
        target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
        target.llChannel = Utils.findRequiredViewAsType(source, R.id.llChannel, "field 'llChannel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelNewSavedAdapter.ProductNewSavedViewHolder target = this.target;
        // A second unbind fails this check, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so this binding can no longer reach the holder
        // afterward.
        this.target = null;

        target.tvUnSave = null;
        target.ivChannel = null;
        target.tvNameChannel = null;
        target.tvDescChannel = null;
        target.swipeLayout = null;
        target.pbLoadMore = null;
        target.llChannel = null;
    }
}
