/*
 * Maps the activity_cook_challenge_recipe layout onto typed fields, so screen code can reach its
 * views without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which then call bind, or pass an already inflated root straight to bind. bind looks up
 * each of the 38 child views by resource ID in a fixed order. Only when every lookup succeeds does
 * it call the private constructor, which stores the root and all 38 references in final fields. A
 * single missing view aborts the whole bind with an exception naming that resource, so no partly
 * filled binding is ever returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holds one final reference per view and keeps no other state. It does no work after construction,
 * so reading a field is cheap and returns the same view object for as long as the binding is kept.
 */
public final class ActivityCookChallengeRecipeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to CoordinatorLayout, so this
   * field always has that type, and it is what getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is set once by the constructor and never reassigned. Each is non-null for
   * any instance that bind returns, because bind checks every lookup before constructing.
   */
  @NonNull
  public final LinearLayout activityCookChallengePostLlBottomVote;

  @NonNull
  public final ImageView activityCookChallengeRecipeIvVotes;

  @NonNull
  public final LinearLayout activityCookChallengeRecipeLlUser;

  @NonNull
  public final LinearLayout activityCookChallengeRecipeLlVote;

  @NonNull
  public final RecyclerView activityCookChallengeRecipeLvImage;

  @NonNull
  public final NestedScrollView activityCookChallengeRecipeNsvScroll;

  @NonNull
  public final RelativeLayout activityCookChallengeRecipeRlHost;

  @NonNull
  public final ShimmerFrameLayout activityCookChallengeRecipeShimmer;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvDescription;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvImageTime;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvMealChallenge;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvNoImageCooking;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvUserRecipe;

  @NonNull
  public final DynamicTextView activityCookChallengeRecipeTvVotes;

  @NonNull
  public final CircleImageView activityRecookChallengeIvHost;

  @NonNull
  public final ImageView activityRecookChallengePostIvDevice;

  @NonNull
  public final DynamicTextView activityRecookChallengeRecipeTvUserName;

  @NonNull
  public final DynamicTextView activityRecookChallengeRecipeTvUserType;

  @NonNull
  public final DynamicTextView activiyCookChallengePostTvTurns;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView civCookChallenge;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final ImageView rivRecipe;

  @NonNull
  public final RelativeLayout rlAvatarCookChallenge;

  @NonNull
  public final RelativeLayout rlRecipe;

  @NonNull
  public final RelativeLayout rlToolbarCookChallengePost;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final EditText showedtComment;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChallengeType;

  @NonNull
  public final DynamicTextView tvNameCookChallenge;

  @NonNull
  public final DynamicTextView tvNoDataComment;

  @NonNull
  public final DynamicTextView tvNumberReply;

  @NonNull
  public final DynamicTextView tvTitleNameRecipe;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found non-null.
   * Each parameter is copied into the field of the same name.
   */
  private ActivityCookChallengeRecipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityCookChallengePostLlBottomVote,
      @NonNull ImageView activityCookChallengeRecipeIvVotes,
      @NonNull LinearLayout activityCookChallengeRecipeLlUser,
      @NonNull LinearLayout activityCookChallengeRecipeLlVote,
      @NonNull RecyclerView activityCookChallengeRecipeLvImage,
      @NonNull NestedScrollView activityCookChallengeRecipeNsvScroll,
      @NonNull RelativeLayout activityCookChallengeRecipeRlHost,
      @NonNull ShimmerFrameLayout activityCookChallengeRecipeShimmer,
      @NonNull DynamicTextView activityCookChallengeRecipeTvDescription,
      @NonNull DynamicTextView activityCookChallengeRecipeTvImageTime,
      @NonNull DynamicTextView activityCookChallengeRecipeTvMealChallenge,
      @NonNull DynamicTextView activityCookChallengeRecipeTvNoImageCooking,
      @NonNull DynamicTextView activityCookChallengeRecipeTvUserRecipe,
      @NonNull DynamicTextView activityCookChallengeRecipeTvVotes,
      @NonNull CircleImageView activityRecookChallengeIvHost,
      @NonNull ImageView activityRecookChallengePostIvDevice,
      @NonNull DynamicTextView activityRecookChallengeRecipeTvUserName,
      @NonNull DynamicTextView activityRecookChallengeRecipeTvUserType,
      @NonNull DynamicTextView activiyCookChallengePostTvTurns, @NonNull AppBarLayout appbar,
      @NonNull ImageView civCookChallenge, @NonNull ImageView ivMore, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout llSeeMore,
      @NonNull ImageView rivRecipe, @NonNull RelativeLayout rlAvatarCookChallenge,
      @NonNull RelativeLayout rlRecipe, @NonNull RelativeLayout rlToolbarCookChallengePost,
      @NonNull RecyclerView rvComment, @NonNull EditText showedtComment,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvChallengeType, @NonNull DynamicTextView tvNameCookChallenge,
      @NonNull DynamicTextView tvNoDataComment, @NonNull DynamicTextView tvNumberReply,
      @NonNull DynamicTextView tvTitleNameRecipe) {
    // Each assignment stores the view reference itself, so later changes made through a field act
    // on the live view in the hierarchy.
    this.rootView = rootView;
    this.activityCookChallengePostLlBottomVote = activityCookChallengePostLlBottomVote;
    this.activityCookChallengeRecipeIvVotes = activityCookChallengeRecipeIvVotes;
    this.activityCookChallengeRecipeLlUser = activityCookChallengeRecipeLlUser;
    this.activityCookChallengeRecipeLlVote = activityCookChallengeRecipeLlVote;
    this.activityCookChallengeRecipeLvImage = activityCookChallengeRecipeLvImage;
    this.activityCookChallengeRecipeNsvScroll = activityCookChallengeRecipeNsvScroll;
    this.activityCookChallengeRecipeRlHost = activityCookChallengeRecipeRlHost;
    this.activityCookChallengeRecipeShimmer = activityCookChallengeRecipeShimmer;
    this.activityCookChallengeRecipeTvDescription = activityCookChallengeRecipeTvDescription;
    this.activityCookChallengeRecipeTvImageTime = activityCookChallengeRecipeTvImageTime;
    this.activityCookChallengeRecipeTvMealChallenge = activityCookChallengeRecipeTvMealChallenge;
    this.activityCookChallengeRecipeTvNoImageCooking = activityCookChallengeRecipeTvNoImageCooking;
    this.activityCookChallengeRecipeTvUserRecipe = activityCookChallengeRecipeTvUserRecipe;
    this.activityCookChallengeRecipeTvVotes = activityCookChallengeRecipeTvVotes;
    this.activityRecookChallengeIvHost = activityRecookChallengeIvHost;
    this.activityRecookChallengePostIvDevice = activityRecookChallengePostIvDevice;
    this.activityRecookChallengeRecipeTvUserName = activityRecookChallengeRecipeTvUserName;
    this.activityRecookChallengeRecipeTvUserType = activityRecookChallengeRecipeTvUserType;
    this.activiyCookChallengePostTvTurns = activiyCookChallengePostTvTurns;
    this.appbar = appbar;
    this.civCookChallenge = civCookChallenge;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.layoutParent = layoutParent;
    this.llSeeMore = llSeeMore;
    this.rivRecipe = rivRecipe;
    this.rlAvatarCookChallenge = rlAvatarCookChallenge;
    this.rlRecipe = rlRecipe;
    this.rlToolbarCookChallengePost = rlToolbarCookChallengePost;
    this.rvComment = rvComment;
    this.showedtComment = showedtComment;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvChallengeType = tvChallengeType;
    this.tvNameCookChallenge = tvNameCookChallenge;
    this.tvNoDataComment = tvNoDataComment;
    this.tvNumberReply = tvNumberReply;
    this.tvTitleNameRecipe = tvTitleNameRecipe;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container. The returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCookChallengeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params even though it
   * never attaches there. attachToParent true requires a non-null parent, because the addView call
   * below dereferences it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCookChallengeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the value handed to bind is the layout root
    // itself. Passing true to the inflater would make it return the parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cook_challenge_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that contains the expected IDs, including one inflated elsewhere.
   * findViewById searches rootView and all its descendants. The root itself must be a
   * CoordinatorLayout, or the cast at the return throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityCookChallengeRecipeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last ID tried when a break
    // leaves the block. The exception message reads it.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // exception. Lookups run in a fixed sequence and stop at the first missing view, so only that
    // one is reported even if several are absent.
    missingId: {
      // id must be set before each lookup, not after, so that on a failed lookup it names the
      // missing view. Example: if this lookup succeeds but the next one for
      // activity_cook_challenge_recipe_iv_votes returns null, id still holds that second ID when
      // control reaches the message.
      id = R.id.activity_cook_challenge_post_ll_bottom_vote;
      // The generic findViewById casts to the declared local type. A view that has this ID but
      // another class therefore throws ClassCastException here rather than a missing-view error.
      // If two views share an ID, whichever the search reaches first is used.
      LinearLayout activityCookChallengePostLlBottomVote = rootView.findViewById(id);
      if (activityCookChallengePostLlBottomVote == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_iv_votes;
      ImageView activityCookChallengeRecipeIvVotes = rootView.findViewById(id);
      if (activityCookChallengeRecipeIvVotes == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_ll_user;
      LinearLayout activityCookChallengeRecipeLlUser = rootView.findViewById(id);
      if (activityCookChallengeRecipeLlUser == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_ll_vote;
      LinearLayout activityCookChallengeRecipeLlVote = rootView.findViewById(id);
      if (activityCookChallengeRecipeLlVote == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_lv_image;
      RecyclerView activityCookChallengeRecipeLvImage = rootView.findViewById(id);
      if (activityCookChallengeRecipeLvImage == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_nsv_scroll;
      NestedScrollView activityCookChallengeRecipeNsvScroll = rootView.findViewById(id);
      if (activityCookChallengeRecipeNsvScroll == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_rl_host;
      RelativeLayout activityCookChallengeRecipeRlHost = rootView.findViewById(id);
      if (activityCookChallengeRecipeRlHost == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_shimmer;
      ShimmerFrameLayout activityCookChallengeRecipeShimmer = rootView.findViewById(id);
      if (activityCookChallengeRecipeShimmer == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_description;
      DynamicTextView activityCookChallengeRecipeTvDescription = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvDescription == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_image_time;
      DynamicTextView activityCookChallengeRecipeTvImageTime = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvImageTime == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_meal_challenge;
      DynamicTextView activityCookChallengeRecipeTvMealChallenge = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvMealChallenge == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_no_image_cooking;
      DynamicTextView activityCookChallengeRecipeTvNoImageCooking = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvNoImageCooking == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_user_recipe;
      DynamicTextView activityCookChallengeRecipeTvUserRecipe = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvUserRecipe == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_recipe_tv_votes;
      DynamicTextView activityCookChallengeRecipeTvVotes = rootView.findViewById(id);
      if (activityCookChallengeRecipeTvVotes == null) {
        break missingId;
      }

      // CircleImageView comes from a third-party library. The layout must declare this exact class
      // or a subclass for the implicit cast to pass.
      id = R.id.activity_recook_challenge_iv_host;
      CircleImageView activityRecookChallengeIvHost = rootView.findViewById(id);
      if (activityRecookChallengeIvHost == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_post_iv_device;
      ImageView activityRecookChallengePostIvDevice = rootView.findViewById(id);
      if (activityRecookChallengePostIvDevice == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_recipe_tv_user_name;
      DynamicTextView activityRecookChallengeRecipeTvUserName = rootView.findViewById(id);
      if (activityRecookChallengeRecipeTvUserName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_recipe_tv_user_type;
      DynamicTextView activityRecookChallengeRecipeTvUserType = rootView.findViewById(id);
      if (activityRecookChallengeRecipeTvUserType == null) {
        break missingId;
      }

      id = R.id.activiy_cook_challenge_post_tv_turns;
      DynamicTextView activiyCookChallengePostTvTurns = rootView.findViewById(id);
      if (activiyCookChallengePostTvTurns == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.civCookChallenge;
      ImageView civCookChallenge = rootView.findViewById(id);
      if (civCookChallenge == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // Lookups use snake_case and camelCase IDs exactly as they are declared in R.id. Renaming an
      // ID in the layout means changing the matching constant here, or compilation fails.
      id = R.id.layout_parent;
      RelativeLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayout llSeeMore = rootView.findViewById(id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      ImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rlAvatarCookChallenge;
      RelativeLayout rlAvatarCookChallenge = rootView.findViewById(id);
      if (rlAvatarCookChallenge == null) {
        break missingId;
      }

      id = R.id.rlRecipe;
      RelativeLayout rlRecipe = rootView.findViewById(id);
      if (rlRecipe == null) {
        break missingId;
      }

      id = R.id.rlToolbarCookChallengePost;
      RelativeLayout rlToolbarCookChallengePost = rootView.findViewById(id);
      if (rlToolbarCookChallengePost == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.showedtComment;
      EditText showedtComment = rootView.findViewById(id);
      if (showedtComment == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChallengeType;
      DynamicTextView tvChallengeType = rootView.findViewById(id);
      if (tvChallengeType == null) {
        break missingId;
      }

      id = R.id.tvNameCookChallenge;
      DynamicTextView tvNameCookChallenge = rootView.findViewById(id);
      if (tvNameCookChallenge == null) {
        break missingId;
      }

      id = R.id.tvNoDataComment;
      DynamicTextView tvNoDataComment = rootView.findViewById(id);
      if (tvNoDataComment == null) {
        break missingId;
      }

      id = R.id.tvNumberReply;
      DynamicTextView tvNumberReply = rootView.findViewById(id);
      if (tvNumberReply == null) {
        break missingId;
      }

      // Last lookup. Reaching the end of the block without a break means all 38 views were found,
      // so none of the constructor arguments below can be null.
      id = R.id.tvTitleNameRecipe;
      DynamicTextView tvTitleNameRecipe = rootView.findViewById(id);
      if (tvTitleNameRecipe == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the DynamicTextView ones, so a swap would still compile
      // but wire fields to the wrong views.
      return new ActivityCookChallengeRecipeBinding((CoordinatorLayout) rootView,
          activityCookChallengePostLlBottomVote, activityCookChallengeRecipeIvVotes,
          activityCookChallengeRecipeLlUser, activityCookChallengeRecipeLlVote,
          activityCookChallengeRecipeLvImage, activityCookChallengeRecipeNsvScroll,
          activityCookChallengeRecipeRlHost, activityCookChallengeRecipeShimmer,
          activityCookChallengeRecipeTvDescription, activityCookChallengeRecipeTvImageTime,
          activityCookChallengeRecipeTvMealChallenge, activityCookChallengeRecipeTvNoImageCooking,
          activityCookChallengeRecipeTvUserRecipe, activityCookChallengeRecipeTvVotes,
          activityRecookChallengeIvHost, activityRecookChallengePostIvDevice,
          activityRecookChallengeRecipeTvUserName, activityRecookChallengeRecipeTvUserType,
          activiyCookChallengePostTvTurns, appbar, civCookChallenge, ivMore, ivRight, layoutParent,
          llSeeMore, rivRecipe, rlAvatarCookChallenge, rlRecipe, rlToolbarCookChallengePost,
          rvComment, showedtComment, srlRefresh, toolbar, tvChallengeType, tvNameCookChallenge,
          tvNoDataComment, tvNumberReply, tvTitleNameRecipe);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message. If these resources did not know the ID, it would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers that want to catch a missing-view
    // problem must catch that class. Nothing is retried and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
