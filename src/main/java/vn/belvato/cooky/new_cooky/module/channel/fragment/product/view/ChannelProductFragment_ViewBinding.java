/*
 * Binds the fragment's product RecyclerView and no-data TextView from the layout by id, and clears
 * them on unbind. findRequiredViewAsType fails when a view is missing or has another type.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChannelProductFragment_ViewBinding implements Unbinder {
    private ChannelProductFragment target;

    public ChannelProductFragment_ViewBinding(ChannelProductFragment target, View source) {
        this.target = target;

        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind throws
        // IllegalStateException.
        this.target = null;

        target.rvProduct = null;
        target.tvNodata = null;
    }
}
