/*
 * Connects the three view fields of a following-user row holder to the views with matching ids in
 * its row layout, and clears them again on unbind. The constructor does every lookup at once;
 * unbind clears the holder reference first, so only the first unbind succeeds.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class FollowingUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private FollowingUserAdapter.RecyclerViewHolder target;

  public FollowingUserAdapter$RecyclerViewHolder_ViewBinding(FollowingUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // layout or the view has another type.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.rlSeeMore = Utils.findRequiredViewAsType(source, R.id.rlSeeMore, "field 'rlSeeMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FollowingUserAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameChef = null;
    target.rlSeeMore = null;
  }
}
