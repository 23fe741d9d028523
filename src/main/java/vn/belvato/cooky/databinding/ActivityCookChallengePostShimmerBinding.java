/*
 * Inflates a layout resource and gathers eleven of its descendant views, plus its RelativeLayout
 * root, into one object of final fields. The one-argument inflate passes to the three-argument
 * inflate. That method inflates without attaching, adds the root to the parent if asked, and hands
 * the root to bind. bind looks each view up by id in a fixed order. It either builds the binding
 * through the private constructor or throws at the first id it cannot find, so a returned instance
 * always has every field set.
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

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * life of the binding. They point at the views inside the inflated tree.
 */
public final class ActivityCookChallengePostShimmerBinding implements ViewBinding {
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

  private ActivityCookChallengePostShimmerBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, after the cast to RelativeLayout. Callers use this
    // root as the content to show or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCookChallengePostShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is left detached. No parent layout params are
    // generated for it, so sizing falls to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookChallengePostShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false. With true it would return the parent instead of
    // the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cook_challenge_post_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly. The add happens before bind, so a binding failure still leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookChallengePostShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Control reaches the
    // return only when all eleven views were found. With several views absent, the lookup order
    // decides which id gets reported.
    missingId: {
      id = R.id.activity_cook_challenge_post_ll_bottom_vote_shimmer;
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

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityCookChallengePostShimmerBinding((RelativeLayout) rootView,
          activityCookChallengePostLlBottomVoteShimmer, activityCookChallengePostLlUserShimmer,
          activityCookChallengePostLlVoteShimmer, activityCookChallengePostTvMealChallenge,
          activityRecookChallengeIvHostShimmer, activityRecookChallengePostIvDeviceShimmer,
          appbarShimmer, civCookChallengeShimmer, ivMoreShimmer, ivRightShimmer, rivRecipeShimmer);
    }
    // id still holds the last id tried, so the failing one is named. For example, if only the app
    // bar lookup returned null, id equals R.id.appbar_shimmer, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
