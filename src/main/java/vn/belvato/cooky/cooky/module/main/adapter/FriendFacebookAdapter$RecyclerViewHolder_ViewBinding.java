/*
 * Binds the three views of a friend row into the FriendFacebookAdapter.RecyclerViewHolder fields
 * and clears them again on unbind.
 */
package vn.belvato.cooky.cooky.module.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class FriendFacebookAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private FriendFacebookAdapter.RecyclerViewHolder target;

    public FriendFacebookAdapter$RecyclerViewHolder_ViewBinding(FriendFacebookAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from the
        // row layout or the view has another type.
        target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
        target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
        target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendFacebookAdapter.RecyclerViewHolder target = this.target;
        // A second unbind throws, because the target reference is cleared after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civUser = null;
        target.tvNameChef = null;
        target.tvAddFollow = null;
    }
}
