/*
 * Holds direct, typed references to the 47 views of the cook challenge post layout, so callers can
 * reach them without searching the tree again. An instance comes from one of the two inflate
 * overloads, which inflate R.layout.activity_cook_challenge_post and pass its root to bind, or
 * from calling bind on a tree that is already inflated. bind looks up each id in a fixed order and
 * stops at the first one it cannot find, throwing with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference in a final
 * field. The root must be a CoordinatorLayout, and getRoot hands it back for use as a content view
 * or child.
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
 * Instances cannot change once built: every field is final and set once in the constructor. The
 * constructor is private, so outside code can only get an instance through bind, directly or via
 * inflate, and bind's checks ensure no field is null.
 */
public final class ActivityCookChallengePostBinding implements ViewBinding {
  /**
   * Private rather than public so it is reached through getRoot, which the ViewBinding interface
   * requires. Its type is CoordinatorLayout because bind casts the passed root to that class
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView activityCookChallengePostIvVotes;

  @NonNull
  public final LinearLayout activityCookChallengePostLlBottomVote;

  @NonNull
  public final LinearLayout activityCookChallengePostLlUser;

  @NonNull
  public final LinearLayout activityCookChallengePostLlVote;

  /**
   * Field names follow the layout ids in camel case: activity_cook_challenge_post_lv_image becomes
   * activityCookChallengePostLvImage. Renaming an id in the layout changes both the R.id constant
   * used in bind and the name of this field.
   */
  @NonNull
  public final RecyclerView activityCookChallengePostLvImage;

  @NonNull
  public final NestedScrollView activityCookChallengePostNsvScroll;

  /**
   * The type comes from the shimmer library imported above. bind needs a view of this class or a
   * subclass at the id; another class there fails when the looked-up view is assigned.
   */
  @NonNull
  public final ShimmerFrameLayout activityCookChallengePostShimmer;

  /**
   * DynamicTextView comes from the localization package imported above. This class only stores the
   * reference and calls nothing on it, so any DynamicTextView subclass in the layout is accepted.
   */
  @NonNull
  public final DynamicTextView activityCookChallengePostTvDescription;

  @NonNull
  public final DynamicTextView activityCookChallengePostTvMealChallenge;

  @NonNull
  public final DynamicTextView activityCookChallengePostTvNoImageCooking;

  @NonNull
  public final DynamicTextView activityCookChallengePostTvPostDate;

  @NonNull
  public final DynamicTextView activityCookChallengePostTvUserRecipe;

  @NonNull
  public final DynamicTextView activityCookChallengePostTvVotes;

  /**
   * The only field typed as CircleImageView. findViewById is generic, so the assignment in bind
   * compiles whatever the layout declares. If the view at this id is of another class, the failure
   * is a ClassCastException at run time, not a compile error.
   */
  @NonNull
  public final CircleImageView activityRecookChallengeIvHost;

  @NonNull
  public final ImageView activityRecookChallengePostIvDevice;

  @NonNull
  public final DynamicTextView activityRecookChallengePostTvUserName;

  @NonNull
  public final DynamicTextView activityRecookChallengePostTvUserType;

  @NonNull
  public final RelativeLayout activityRecookChallengeRlHost;

  /**
   * Named exactly after its id, activiy_cook_challenge_post_tv_turns, and referenced by that name
   * in bind, the constructor and any caller. Changing the id means changing all of these together.
   */
  @NonNull
  public final DynamicTextView activiyCookChallengePostTvTurns;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain ImageView, so the layout may use ImageView or any subclass at this id and
   * the lookup still succeeds.
   */
  @NonNull
  public final ImageView civCookChallenge;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llServing;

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

  /**
   * Typed as EditText, so an EditText subclass in the layout also satisfies the lookup in bind.
   */
  @NonNull
  public final EditText showedtComment;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar. The
   * layout must use the AppCompat class or a subclass, or the assignment in bind fails at run
   * time.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChallengeType;

  @NonNull
  public final DynamicTextView tvDescriptionRecipe;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvNameCookChallenge;

  @NonNull
  public final DynamicTextView tvNameUserRecipe;

  @NonNull
  public final DynamicTextView tvNoDataComment;

  @NonNull
  public final DynamicTextView tvNumberReply;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTitleNameRecipe;

  /**
   * Private, so every instance passes through the null checks in bind first. Many parameters share
   * a type, such as ImageView or DynamicTextView, so the argument list in bind must match this
   * parameter order exactly. A swap would still compile but would store the wrong view in a field.
   */
  private ActivityCookChallengePostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView activityCookChallengePostIvVotes,
      @NonNull LinearLayout activityCookChallengePostLlBottomVote,
      @NonNull LinearLayout activityCookChallengePostLlUser,
      @NonNull LinearLayout activityCookChallengePostLlVote,
      @NonNull RecyclerView activityCookChallengePostLvImage,
      @NonNull NestedScrollView activityCookChallengePostNsvScroll,
      @NonNull ShimmerFrameLayout activityCookChallengePostShimmer,
      @NonNull DynamicTextView activityCookChallengePostTvDescription,
      @NonNull DynamicTextView activityCookChallengePostTvMealChallenge,
      @NonNull DynamicTextView activityCookChallengePostTvNoImageCooking,
      @NonNull DynamicTextView activityCookChallengePostTvPostDate,
      @NonNull DynamicTextView activityCookChallengePostTvUserRecipe,
      @NonNull DynamicTextView activityCookChallengePostTvVotes,
      @NonNull CircleImageView activityRecookChallengeIvHost,
      @NonNull ImageView activityRecookChallengePostIvDevice,
      @NonNull DynamicTextView activityRecookChallengePostTvUserName,
      @NonNull DynamicTextView activityRecookChallengePostTvUserType,
      @NonNull RelativeLayout activityRecookChallengeRlHost,
      @NonNull DynamicTextView activiyCookChallengePostTvTurns, @NonNull AppBarLayout appbar,
      @NonNull ImageView civCookChallenge, @NonNull ImageView ivMore, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout llDifficult,
      @NonNull LinearLayout llInfoOther, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSeeMore, @NonNull LinearLayout llServing, @NonNull ImageView rivRecipe,
      @NonNull RelativeLayout rlAvatarCookChallenge, @NonNull RelativeLayout rlRecipe,
      @NonNull RelativeLayout rlToolbarCookChallengePost, @NonNull RecyclerView rvComment,
      @NonNull EditText showedtComment, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvChallengeType,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvNameCookChallenge, @NonNull DynamicTextView tvNameUserRecipe,
      @NonNull DynamicTextView tvNoDataComment, @NonNull DynamicTextView tvNumberReply,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvTitleNameRecipe) {
    // These are plain assignments with no checks of their own. The non-null guarantee comes
    // entirely from bind, which is the only caller.
    this.rootView = rootView;
    this.activityCookChallengePostIvVotes = activityCookChallengePostIvVotes;
    this.activityCookChallengePostLlBottomVote = activityCookChallengePostLlBottomVote;
    this.activityCookChallengePostLlUser = activityCookChallengePostLlUser;
    this.activityCookChallengePostLlVote = activityCookChallengePostLlVote;
    this.activityCookChallengePostLvImage = activityCookChallengePostLvImage;
    this.activityCookChallengePostNsvScroll = activityCookChallengePostNsvScroll;
    this.activityCookChallengePostShimmer = activityCookChallengePostShimmer;
    this.activityCookChallengePostTvDescription = activityCookChallengePostTvDescription;
    this.activityCookChallengePostTvMealChallenge = activityCookChallengePostTvMealChallenge;
    this.activityCookChallengePostTvNoImageCooking = activityCookChallengePostTvNoImageCooking;
    this.activityCookChallengePostTvPostDate = activityCookChallengePostTvPostDate;
    this.activityCookChallengePostTvUserRecipe = activityCookChallengePostTvUserRecipe;
    this.activityCookChallengePostTvVotes = activityCookChallengePostTvVotes;
    this.activityRecookChallengeIvHost = activityRecookChallengeIvHost;
    this.activityRecookChallengePostIvDevice = activityRecookChallengePostIvDevice;
    this.activityRecookChallengePostTvUserName = activityRecookChallengePostTvUserName;
    this.activityRecookChallengePostTvUserType = activityRecookChallengePostTvUserType;
    this.activityRecookChallengeRlHost = activityRecookChallengeRlHost;
    this.activiyCookChallengePostTvTurns = activiyCookChallengePostTvTurns;
    this.appbar = appbar;
    this.civCookChallenge = civCookChallenge;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.layoutParent = layoutParent;
    this.llDifficult = llDifficult;
    this.llInfoOther = llInfoOther;
    this.llPrice = llPrice;
    this.llSeeMore = llSeeMore;
    this.llServing = llServing;
    this.rivRecipe = rivRecipe;
    this.rlAvatarCookChallenge = rlAvatarCookChallenge;
    this.rlRecipe = rlRecipe;
    this.rlToolbarCookChallengePost = rlToolbarCookChallengePost;
    this.rvComment = rvComment;
    this.showedtComment = showedtComment;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvChallengeType = tvChallengeType;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvDifficult = tvDifficult;
    this.tvNameCookChallenge = tvNameCookChallenge;
    this.tvNameUserRecipe = tvNameUserRecipe;
    this.tvNoDataComment = tvNoDataComment;
    this.tvNumberReply = tvNumberReply;
    this.tvPrice = tvPrice;
    this.tvServing = tvServing;
    this.tvTitleNameRecipe = tvTitleNameRecipe;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers that
   * need the coordinator-specific API need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without a container, and LayoutInflater has no
   * parent to build LayoutParams from. The root's outer layout attributes take effect only once
   * something attaches it, for example when an activity sets it as its content view.
   */
  @NonNull
  public static ActivityCookChallengePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself. LayoutInflater returns the
   * parent when it attaches, and bind needs the layout root. parent still supplies LayoutParams
   * during inflation. When attachToParent is true, parent must be non-null, or the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityCookChallengePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cook_challenge_post, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any View, but the return statement casts it to CoordinatorLayout. A root of another
   * class passes all the lookups and then throws ClassCastException. findViewById searches the
   * root and all its descendants, so the views may sit at any depth. If two views share an id, the
   * first one found in the traversal is used.
   */
  @NonNull
  public static ActivityCookChallengePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block used for early exit. Any failed lookup leaves it with break, skipping the
    // return, and control falls to the error path below with id still holding the id that failed.
    // For example, if R.id.ivMore is absent, the block exits after the ivMore check. The views
    // already found, from activityCookChallengePostIvVotes through ivRight's predecessors, are
    // discarded.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Only the first missing id is
      // reported, even when later ids are missing too, so fixing one missing view may expose the
      // next on the following run.
      id = R.id.activity_cook_challenge_post_iv_votes;
      ImageView activityCookChallengePostIvVotes = rootView.findViewById(id);
      if (activityCookChallengePostIvVotes == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_ll_bottom_vote;
      LinearLayout activityCookChallengePostLlBottomVote = rootView.findViewById(id);
      if (activityCookChallengePostLlBottomVote == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_ll_user;
      LinearLayout activityCookChallengePostLlUser = rootView.findViewById(id);
      if (activityCookChallengePostLlUser == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_ll_vote;
      LinearLayout activityCookChallengePostLlVote = rootView.findViewById(id);
      if (activityCookChallengePostLlVote == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_lv_image;
      RecyclerView activityCookChallengePostLvImage = rootView.findViewById(id);
      if (activityCookChallengePostLvImage == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_nsv_scroll;
      NestedScrollView activityCookChallengePostNsvScroll = rootView.findViewById(id);
      if (activityCookChallengePostNsvScroll == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_shimmer;
      ShimmerFrameLayout activityCookChallengePostShimmer = rootView.findViewById(id);
      if (activityCookChallengePostShimmer == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_description;
      DynamicTextView activityCookChallengePostTvDescription = rootView.findViewById(id);
      if (activityCookChallengePostTvDescription == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_meal_challenge;
      DynamicTextView activityCookChallengePostTvMealChallenge = rootView.findViewById(id);
      if (activityCookChallengePostTvMealChallenge == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_no_image_cooking;
      DynamicTextView activityCookChallengePostTvNoImageCooking = rootView.findViewById(id);
      if (activityCookChallengePostTvNoImageCooking == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_post_date;
      DynamicTextView activityCookChallengePostTvPostDate = rootView.findViewById(id);
      if (activityCookChallengePostTvPostDate == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_user_recipe;
      DynamicTextView activityCookChallengePostTvUserRecipe = rootView.findViewById(id);
      if (activityCookChallengePostTvUserRecipe == null) {
        break missingId;
      }

      id = R.id.activity_cook_challenge_post_tv_votes;
      DynamicTextView activityCookChallengePostTvVotes = rootView.findViewById(id);
      if (activityCookChallengePostTvVotes == null) {
        break missingId;
      }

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

      id = R.id.activity_recook_challenge_post_tv_user_name;
      DynamicTextView activityRecookChallengePostTvUserName = rootView.findViewById(id);
      if (activityRecookChallengePostTvUserName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_post_tv_user_type;
      DynamicTextView activityRecookChallengePostTvUserType = rootView.findViewById(id);
      if (activityRecookChallengePostTvUserType == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_host;
      RelativeLayout activityRecookChallengeRlHost = rootView.findViewById(id);
      if (activityRecookChallengeRlHost == null) {
        break missingId;
      }

      id = R.id.activiy_cook_challenge_post_tv_turns;
      DynamicTextView activiyCookChallengePostTvTurns = rootView.findViewById(id);
      if (activiyCookChallengePostTvTurns == null) {
        break missingId;
      }

      // From here the ids are short names such as appbar, ivMore or rlRecipe instead of activity_
      // prefixed ones. Field names still come straight from each id, so layout_parent below
      // becomes layoutParent.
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

      id = R.id.layout_parent;
      RelativeLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.llDifficult;
      LinearLayout llDifficult = rootView.findViewById(id);
      if (llDifficult == null) {
        break missingId;
      }

      id = R.id.llInfoOther;
      LinearLayout llInfoOther = rootView.findViewById(id);
      if (llInfoOther == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSeeMore;
      LinearLayout llSeeMore = rootView.findViewById(id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.llServing;
      LinearLayout llServing = rootView.findViewById(id);
      if (llServing == null) {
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

      id = R.id.tvDescriptionRecipe;
      DynamicTextView tvDescriptionRecipe = rootView.findViewById(id);
      if (tvDescriptionRecipe == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvNameCookChallenge;
      DynamicTextView tvNameCookChallenge = rootView.findViewById(id);
      if (tvNameCookChallenge == null) {
        break missingId;
      }

      id = R.id.tvNameUserRecipe;
      DynamicTextView tvNameUserRecipe = rootView.findViewById(id);
      if (tvNameUserRecipe == null) {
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

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvTitleNameRecipe;
      DynamicTextView tvTitleNameRecipe = rootView.findViewById(id);
      if (tvTitleNameRecipe == null) {
        break missingId;
      }

      // Reached only when all 47 lookups returned non-null. The CoordinatorLayout cast is the one
      // check left, and a root of another class fails here, after all the work above is done.
      return new ActivityCookChallengePostBinding((CoordinatorLayout) rootView,
          activityCookChallengePostIvVotes, activityCookChallengePostLlBottomVote,
          activityCookChallengePostLlUser, activityCookChallengePostLlVote,
          activityCookChallengePostLvImage, activityCookChallengePostNsvScroll,
          activityCookChallengePostShimmer, activityCookChallengePostTvDescription,
          activityCookChallengePostTvMealChallenge, activityCookChallengePostTvNoImageCooking,
          activityCookChallengePostTvPostDate, activityCookChallengePostTvUserRecipe,
          activityCookChallengePostTvVotes, activityRecookChallengeIvHost,
          activityRecookChallengePostIvDevice, activityRecookChallengePostTvUserName,
          activityRecookChallengePostTvUserType, activityRecookChallengeRlHost,
          activiyCookChallengePostTvTurns, appbar, civCookChallenge, ivMore, ivRight, layoutParent,
          llDifficult, llInfoOther, llPrice, llSeeMore, llServing, rivRecipe,
          rlAvatarCookChallenge, rlRecipe, rlToolbarCookChallengePost, rvComment, showedtComment,
          srlRefresh, toolbar, tvChallengeType, tvDescriptionRecipe, tvDifficult,
          tvNameCookChallenge, tvNameUserRecipe, tvNoDataComment, tvNumberReply, tvPrice, tvServing,
          tvTitleNameRecipe);
    }
    // getResourceName turns the integer id into the package:type/name form, so the message names
    // the layout view rather than a number. It runs only on failure, so successful binds do no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract. A layout that
    // lacks a required view crashes at bind time with its name, rather than later at some
    // unrelated null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
