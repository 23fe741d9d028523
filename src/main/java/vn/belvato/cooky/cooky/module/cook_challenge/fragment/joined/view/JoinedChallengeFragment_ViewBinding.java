/*
 * Connects the layout views of the joined-challenge fragment to its fields and later releases
 * them. The constructor looks up each view by id under source and assigns it to the matching field
 * on the fragment. unbind then nulls the same fields so the fragment stops holding the views.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class JoinedChallengeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private JoinedChallengeFragment target;

  public JoinedChallengeFragment_ViewBinding(JoinedChallengeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_rv_list, "field 'rvList'", RecyclerView.class);
    target.ivList = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_iv_list, "field 'ivList'", ImageView.class);
    target.ivGrid = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_iv_grid, "field 'ivGrid'", ImageView.class);
    target.tvNewest = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_tv_newest, "field 'tvNewest'", TextView.class);
    target.tvMostVotes = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_tv_most_votes, "field 'tvMostVotes'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvNoPost = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_tv_no_post, "field 'tvNoPost'", TextView.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.listShimmerPlaceholder = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_list_shimmer, "field 'listShimmerPlaceholder'", ShimmerFrameLayout.class);
    target.recipeListShimmerPlaceholder = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_recipe_list_shimmer, "field 'recipeListShimmerPlaceholder'", ShimmerFrameLayout.class);
    target.gridShimmerPlaceholder = Utils.findRequiredViewAsType(source, R.id.fragment_joined_challenge_grid_shimmer, "field 'gridShimmerPlaceholder'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and this.target cleared before the fields are nulled, so a second
    // unbind hits the null check and throws IllegalStateException instead of clearing again.
    JoinedChallengeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after unbinding.
    target.rvList = null;
    target.ivList = null;
    target.ivGrid = null;
    target.tvNewest = null;
    target.tvMostVotes = null;
    target.pbLoading = null;
    target.tvNoPost = null;
    target.nsvScroll = null;
    target.listShimmerPlaceholder = null;
    target.recipeListShimmerPlaceholder = null;
    target.gridShimmerPlaceholder = null;
  }
}
