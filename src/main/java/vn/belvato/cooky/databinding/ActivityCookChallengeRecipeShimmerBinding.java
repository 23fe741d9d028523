/*
 * Wraps the view tree of the activity_cook_challenge_recipe_shimmer layout so callers reach its
 * eleven id-tagged views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the tree from the layout resource and hands its root to bind. bind finds each
 * required view by id and constructs the binding only when all of them are present. A missing view
 * stops binding with a NullPointerException naming the first absent id, and each call to inflate
 * or bind yields a new binding over the given tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;

public final class ActivityCookChallengeRecipeShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityCookChallengePostLlBottomVoteShimmer;

  @NonNull
  public final LinearLayout activityCookChallengePostLlUserShimmer;

  @NonNull
  public final FrameLayout activityCookChallengePostLlVoteShimmer;

  @NonNull
  public final TextView activityCookChallengePostTvMealChallenge;

  @NonNull
  public final ImageView activityRecookChallengeIvHostShimmer;

  @NonNull
  public final ImageView activityRecookChallengePostIvDeviceShimmer;

  @NonNull
  public final AppBarLayout appbarShimmer;

  @NonNull
  public final ImageView civCookChallengeShimmer;

  @NonNull
  public final ImageView ivMoreShimmer;

  @NonNull
  public final ImageView ivRightShimmer;

  @NonNull
  public final ImageView rivRecipeShimmer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ActivityCookChallengeRecipeShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityCookChallengePostLlBottomVoteShimmer,
      @NonNull LinearLayout activityCookChallengePostLlUserShimmer,
      @NonNull FrameLayout activityCookChallengePostLlVoteShimmer,
      @NonNull TextView activityCookChallengePostTvMealChallenge,
      @NonNull ImageView activityRecookChallengeIvHostShimmer,
      @NonNull ImageView activityRecookChallengePostIvDeviceShimmer,
      @NonNull AppBarLayout appbarShimmer, @NonNull ImageView civCookChallengeShimmer,
      @NonNull ImageView ivMoreShimmer, @NonNull ImageView ivRightShimmer,
      @NonNull ImageView rivRecipeShimmer) {
    this.rootView = rootView;
    this.activityCookChallengePostLlBottomVoteShimmer = activityCookChallengePostLlBottomVoteShimmer;
    this.activityCookChallengePostLlUserShimmer = activityCookChallengePostLlUserShimmer;
    this.activityCookChallengePostLlVoteShimmer = activityCookChallengePostLlVoteShimmer;
    this.activityCookChallengePostTvMealChallenge = activityCookChallengePostTvMealChallenge;
    this.activityRecookChallengeIvHostShimmer = activityRecookChallengeIvHostShimmer;
    this.activityRecookChallengePostIvDeviceShimmer = activityRecookChallengePostIvDeviceShimmer;
    this.appbarShimmer = appbarShimmer;
    this.civCookChallengeShimmer = civCookChallengeShimmer;
    this.ivMoreShimmer = ivMoreShimmer;
    this.ivRightShimmer = ivRightShimmer;
    this.rivRecipeShimmer = rivRecipeShimmer;
  }

  /**
   * Returns the same RelativeLayout that bind received, so adding it to a parent shows every view
   * held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater needs a parent to turn the root's
   * layout_ attributes into layout params, so the caller sets them when adding the root.
   */
  @NonNull
  public static ActivityCookChallengeRecipeShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the parent only supplies layout params, then adds
   * the root itself when attachToParent is true. In that case parent must be non-null or the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityCookChallengeRecipeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cook_challenge_recipe_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order inside the labelled block missingId.
   * A null result breaks out of the block, skipping the constructor, and the code after the block
   * reports the id.
   */
  @NonNull
  public static ActivityCookChallengeRecipeShimmerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; every lookup sets it first, so after a break it names exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.activity_cook_challenge_post_ll_bottom_vote_shimmer;
      // findViewById is generic, so the local's declared type sets the cast. A view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      LinearLayout activityCookChallengePostLlBottomVoteShimmer = rootView.findViewById(id);
      if (activityCookChallengePostLlBottomVoteShimmer == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_ll_user_shimmer;
      LinearLayout activityCookChallengePostLlUserShimmer = rootView.findViewById(id);
      if (activityCookChallengePostLlUserShimmer == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_ll_vote_shimmer;
      FrameLayout activityCookChallengePostLlVoteShimmer = rootView.findViewById(id);
      if (activityCookChallengePostLlVoteShimmer == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_meal_challenge;
      TextView activityCookChallengePostTvMealChallenge = rootView.findViewById(id);
      if (activityCookChallengePostTvMealChallenge == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_host_shimmer;
      ImageView activityRecookChallengeIvHostShimmer = rootView.findViewById(id);
      if (activityRecookChallengeIvHostShimmer == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_post_iv_device_shimmer;
      ImageView activityRecookChallengePostIvDeviceShimmer = rootView.findViewById(id);
      if (activityRecookChallengePostIvDeviceShimmer == null) {
        break missingId;
      }

      id = R.id.appbar_shimmer;
      AppBarLayout appbarShimmer = rootView.findViewById(id);
      if (appbarShimmer == null) {
        break missingId;
      }

      id = R.id.civCookChallenge_shimmer;
      ImageView civCookChallengeShimmer = rootView.findViewById(id);
      if (civCookChallengeShimmer == null) {
        break missingId;
      }

      id = R.id.ivMore_shimmer;
      ImageView ivMoreShimmer = rootView.findViewById(id);
      if (ivMoreShimmer == null) {
        break missingId;
      }

      id = R.id.ivRight_shimmer;
      ImageView ivRightShimmer = rootView.findViewById(id);
      if (ivRightShimmer == null) {
        break missingId;
      }

      id = R.id.rivRecipe_shimmer;
      ImageView rivRecipeShimmer = rootView.findViewById(id);
      if (rivRecipeShimmer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityCookChallengeRecipeShimmerBinding((RelativeLayout) rootView,
          activityCookChallengePostLlBottomVoteShimmer, activityCookChallengePostLlUserShimmer,
          activityCookChallengePostLlVoteShimmer, activityCookChallengePostTvMealChallenge,
          activityRecookChallengeIvHostShimmer, activityRecookChallengePostIvDeviceShimmer,
          appbarShimmer, civCookChallengeShimmer, ivMoreShimmer, ivRightShimmer, rivRecipeShimmer);
    }
    // For example, if only ivMore_shimmer is absent, the first eight lookups pass and id is
    // R.id.ivMore_shimmer when the block breaks. getResourceName turns it into the
    // package:id/ivMore_shimmer form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
