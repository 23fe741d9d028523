/*
 * Binds the follower summary holder's fields to views found by id in its row, and clears them on
 * unbind. Lookups throw on a missing or mistyped view. unbind may run once and nulls every field
 * after dropping the holder.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewCookedUserAdapter$SummaryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind to mark the binding as released.
   */
  private NewCookedUserAdapter.SummaryViewHolder target;

  @UiThread
  public NewCookedUserAdapter$SummaryViewHolder_ViewBinding(
      NewCookedUserAdapter.SummaryViewHolder target, View source) {
    this.target = target;

    target.tvHeaderFollow = Utils.findRequiredViewAsType(source, R.id.tvHeaderFollow, "field 'tvHeaderFollow'", TextView.class);
    target.tvTotalFollowers = Utils.findRequiredViewAsType(source, R.id.tvTotalFollowers, "field 'tvTotalFollowers'", TextView.class);
    target.btnShowAllFollower = Utils.findRequiredViewAsType(source, R.id.btnShowAllFollower, "field 'btnShowAllFollower'", TextView.class);
    target.rvFollowUser = Utils.findRequiredViewAsType(source, R.id.rvFollowUser, "field 'rvFollowUser'", RecyclerView.class);
    target.llFollower = Utils.findRequiredViewAsType(source, R.id.llFollower, "field 'llFollower'", LinearLayout.class);
    target.llNoFollower = Utils.findRequiredViewAsType(source, R.id.llNoFollower, "field 'llNoFollower'", LinearLayout.class);
    target.llShimmer = Utils.findRequiredViewAsType(source, R.id.llShimmer, "field 'llShimmer'", LinearLayout.class);
    target.tvUserFollowerTitle = Utils.findRequiredViewAsType(source, R.id.tvUserFollowerTitle, "field 'tvUserFollowerTitle'", TextView.class);
    target.tvUserFollowerSubTitle = Utils.findRequiredViewAsType(source, R.id.tvUserFollowerSubTitle, "field 'tvUserFollowerSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCookedUserAdapter.SummaryViewHolder target = this.target;
    // A repeated unbind finds the reference null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in binding order so no view of the row stays reachable through the holder.
    target.tvHeaderFollow = null;
    target.tvTotalFollowers = null;
    target.btnShowAllFollower = null;
    target.rvFollowUser = null;
    target.llFollower = null;
    target.llNoFollower = null;
    target.llShimmer = null;
    target.tvUserFollowerTitle = null;
    target.tvUserFollowerSubTitle = null;
  }
}
