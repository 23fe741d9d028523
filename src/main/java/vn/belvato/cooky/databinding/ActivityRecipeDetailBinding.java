/*
 * Holds typed references to the views of the activity_recipe_detail layout, so callers reach them
 * as fields instead of repeating findViewById. Both inflate methods turn the layout into a view
 * tree and pass its root to bind, and bind can also be called directly on a tree that already
 * exists. bind looks up 90 views under the root by resource id, in a fixed sequence. Only when
 * every lookup succeeds does it pass all references to the private constructor, so a returned
 * instance never holds a null view. If any id is absent, bind throws a NullPointerException naming
 * the first missing id, and no instance is made.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding, whose only contract here is getRoot. The class is final, so no subclass
 * can add fields or change how lookups are done.
 */
public final class ActivityRecipeDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the only private field. bind casts the view it was given to
   * CoordinatorLayout, so the layout's outermost element must be a CoordinatorLayout or a
   * subclass. Otherwise binding fails with a ClassCastException, and only after all 90 lookups
   * have already passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every field below, this one is public and final. Callers may change the view's state
   * freely but cannot replace the reference. The id it comes from is
   * activity_recipe_detail_rl_content, in snake_case, so a text search for the field name will not
   * find the layout element.
   */
  @NonNull
  public final RelativeLayout activityRecipeDetailRlContent;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * civCookedUser1 to civCookedUser3 are three independent lookups, each with its own id. Nothing
   * here groups them into an array or list, so code that treats them alike has to name each field.
   */
  @NonNull
  public final CircleImageView civCookedUser1;

  @NonNull
  public final CircleImageView civCookedUser2;

  @NonNull
  public final CircleImageView civCookedUser3;

  @NonNull
  public final CircleImageView civCookedUserBottom1;

  @NonNull
  public final CircleImageView civCookedUserBottom2;

  @NonNull
  public final CircleImageView civCookedUserBottom3;

  @NonNull
  public final CircleImageView civRatingUser1;

  @NonNull
  public final CircleImageView civRatingUser2;

  @NonNull
  public final CircleImageView civRatingUser3;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CircleImageView civUserReview;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Bound from R.id.collapsing_toolbar, not from an id spelled like the field. This is one of the
   * few places where field and id names differ.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCooked;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final ImageView ivIsVerify;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivmore;

  @NonNull
  public final ImageView ivmoreBottom;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddCooked;

  @NonNull
  public final LinearLayout llAddCookedSummary;

  @NonNull
  public final LinearLayout llCommentRecipe;

  @NonNull
  public final LinearLayout llCommentUser;

  @NonNull
  public final LinearLayout llCookedRecipe;

  @NonNull
  public final LinearLayout llHaveSummaryCookedRecipe;

  /**
   * Declared as a RelativeLayout, while every other field whose name starts with ll is a
   * LinearLayout. Code that assumes LinearLayout behaviour or LinearLayout.LayoutParams for this
   * view would be wrong.
   */
  @NonNull
  public final RelativeLayout llHaveSummaryCookedRecipeBottom;

  @NonNull
  public final LinearLayout llIsHavePrepare;

  @NonNull
  public final LinearLayout llNoDataSummaryCooked;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingOnly;

  @NonNull
  public final LinearLayout llRelatedRecipe;

  @NonNull
  public final LinearLayout llSeeMoreComment;

  @NonNull
  public final LinearLayout llSeeMoreCooked;

  @NonNull
  public final LinearLayout llServings;

  @NonNull
  public final LinearLayout llTitleIngredient;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final NestedScrollView nsvDetailRecipe;

  /**
   * A PageIndicatorView from the com.rd library. This class only finds it and never connects it to
   * viewPager or to any other view.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RatingBar rbRecipe;

  @NonNull
  public final RoundedImageView rivNotification;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Declared as a LinearLayout, although the other four rl-prefixed fields are RelativeLayout. The
   * declared type, not the name, decides which layout params and methods apply.
   */
  @NonNull
  public final LinearLayout rlSummaryCookedRecipe;

  @NonNull
  public final RelativeLayout rlTimeAction;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvCookedRecipe;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvPrepare;

  @NonNull
  public final RecyclerView rvRelatedRecipe;

  @NonNull
  public final RecyclerView rvSummaryCooked;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarDetail;

  /**
   * From here through tvTitleRecipe, each field is a DynamicTextView from the
   * vn.belvato.localization package, except tvNoDataPhotoCooked.
   */
  @NonNull
  public final DynamicTextView tvAddAll;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvContentNotification;

  @NonNull
  public final DynamicTextView tvContentRecipe;

  @NonNull
  public final DynamicTextView tvDescUserReview;

  @NonNull
  public final DynamicTextView tvIsVerified;

  @NonNull
  public final DynamicTextView tvNameCookedUser;

  @NonNull
  public final DynamicTextView tvNameCookedUserBottom;

  @NonNull
  public final DynamicTextView tvNameRatingUser;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNameUserReview;

  /**
   * A LinearLayout despite its tv prefix, so TextView methods such as setText are not available on
   * it without further lookups inside it.
   */
  @NonNull
  public final LinearLayout tvNoDataPhotoCooked;

  @NonNull
  public final DynamicTextView tvNumberCooked;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberRating;

  @NonNull
  public final DynamicTextView tvNumberRecipeFollower;

  @NonNull
  public final DynamicTextView tvNumberServing;

  @NonNull
  public final DynamicTextView tvPlus;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvSave;

  @NonNull
  public final DynamicTextView tvSub;

  @NonNull
  public final DynamicTextView tvTimeAction2;

  @NonNull
  public final DynamicTextView tvTimePrepare;

  @NonNull
  public final DynamicTextView tvTitleCooked;

  @NonNull
  public final DynamicTextView tvTitleNotification;

  @NonNull
  public final DynamicTextView tvTitleNumberCooked;

  @NonNull
  public final DynamicTextView tvTitleRecipe;

  /**
   * Last field. viewPager is the androidx.viewpager ViewPager, so pager adapters written for that
   * class are the ones that apply.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null. Arguments are positional and must match bind's call exactly. Many
   * neighbours share a type, for example the long run of DynamicTextView parameters, so swapping
   * two of them would still compile but would store the wrong views in the fields.
   */
  private ActivityRecipeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityRecipeDetailRlContent, @NonNull AppBarLayout appBarLayout,
      @NonNull CircleImageView civCookedUser1, @NonNull CircleImageView civCookedUser2,
      @NonNull CircleImageView civCookedUser3, @NonNull CircleImageView civCookedUserBottom1,
      @NonNull CircleImageView civCookedUserBottom2, @NonNull CircleImageView civCookedUserBottom3,
      @NonNull CircleImageView civRatingUser1, @NonNull CircleImageView civRatingUser2,
      @NonNull CircleImageView civRatingUser3, @NonNull CircleImageView civUser,
      @NonNull CircleImageView civUserReview, @NonNull ConstraintLayout clBanner,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvNotification,
      @NonNull ImageView ivClose, @NonNull ImageView ivCooked, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivIconUpload, @NonNull ImageView ivIsVerify, @NonNull ImageView ivLike,
      @NonNull ImageView ivRecipe, @NonNull ImageView ivSave, @NonNull ImageView ivmore,
      @NonNull ImageView ivmoreBottom, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llAddCooked, @NonNull LinearLayout llAddCookedSummary,
      @NonNull LinearLayout llCommentRecipe, @NonNull LinearLayout llCommentUser,
      @NonNull LinearLayout llCookedRecipe, @NonNull LinearLayout llHaveSummaryCookedRecipe,
      @NonNull RelativeLayout llHaveSummaryCookedRecipeBottom,
      @NonNull LinearLayout llIsHavePrepare, @NonNull LinearLayout llNoDataSummaryCooked,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llRatingOnly,
      @NonNull LinearLayout llRelatedRecipe, @NonNull LinearLayout llSeeMoreComment,
      @NonNull LinearLayout llSeeMoreCooked, @NonNull LinearLayout llServings,
      @NonNull LinearLayout llTitleIngredient, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llVerified, @NonNull NestedScrollView nsvDetailRecipe,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull RatingBar rbRecipe,
      @NonNull RoundedImageView rivNotification, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RelativeLayout rlNotification, @NonNull LinearLayout rlSummaryCookedRecipe,
      @NonNull RelativeLayout rlTimeAction, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rvAction, @NonNull RecyclerView rvCookedRecipe,
      @NonNull RecyclerView rvIngredient, @NonNull RecyclerView rvPrepare,
      @NonNull RecyclerView rvRelatedRecipe, @NonNull RecyclerView rvSummaryCooked,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarDetail,
      @NonNull DynamicTextView tvAddAll, @NonNull DynamicTextView tvAddFollow,
      @NonNull DynamicTextView tvContentNotification, @NonNull DynamicTextView tvContentRecipe,
      @NonNull DynamicTextView tvDescUserReview, @NonNull DynamicTextView tvIsVerified,
      @NonNull DynamicTextView tvNameCookedUser, @NonNull DynamicTextView tvNameCookedUserBottom,
      @NonNull DynamicTextView tvNameRatingUser, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNameUserReview, @NonNull LinearLayout tvNoDataPhotoCooked,
      @NonNull DynamicTextView tvNumberCooked, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvNumberRating, @NonNull DynamicTextView tvNumberRecipeFollower,
      @NonNull DynamicTextView tvNumberServing, @NonNull DynamicTextView tvPlus,
      @NonNull DynamicTextView tvRankUser, @NonNull DynamicTextView tvSave,
      @NonNull DynamicTextView tvSub, @NonNull DynamicTextView tvTimeAction2,
      @NonNull DynamicTextView tvTimePrepare, @NonNull DynamicTextView tvTitleCooked,
      @NonNull DynamicTextView tvTitleNotification, @NonNull DynamicTextView tvTitleNumberCooked,
      @NonNull DynamicTextView tvTitleRecipe, @NonNull ViewPager viewPager) {
    // Stores the references exactly as passed. The views stay part of the view hierarchy and the
    // binding only points at them, so a binding kept after its tree is discarded still holds every
    // one of those views in memory.
    this.rootView = rootView;
    this.activityRecipeDetailRlContent = activityRecipeDetailRlContent;
    this.appBarLayout = appBarLayout;
    this.civCookedUser1 = civCookedUser1;
    this.civCookedUser2 = civCookedUser2;
    this.civCookedUser3 = civCookedUser3;
    this.civCookedUserBottom1 = civCookedUserBottom1;
    this.civCookedUserBottom2 = civCookedUserBottom2;
    this.civCookedUserBottom3 = civCookedUserBottom3;
    this.civRatingUser1 = civRatingUser1;
    this.civRatingUser2 = civRatingUser2;
    this.civRatingUser3 = civRatingUser3;
    this.civUser = civUser;
    this.civUserReview = civUserReview;
    this.clBanner = clBanner;
    this.collapsingToolbar = collapsingToolbar;
    this.cvNotification = cvNotification;
    this.ivClose = ivClose;
    this.ivCooked = ivCooked;
    this.ivHasVideo = ivHasVideo;
    this.ivIconUpload = ivIconUpload;
    this.ivIsVerify = ivIsVerify;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.ivSave = ivSave;
    this.ivmore = ivmore;
    this.ivmoreBottom = ivmoreBottom;
    this.llAction = llAction;
    this.llAddCooked = llAddCooked;
    this.llAddCookedSummary = llAddCookedSummary;
    this.llCommentRecipe = llCommentRecipe;
    this.llCommentUser = llCommentUser;
    this.llCookedRecipe = llCookedRecipe;
    this.llHaveSummaryCookedRecipe = llHaveSummaryCookedRecipe;
    this.llHaveSummaryCookedRecipeBottom = llHaveSummaryCookedRecipeBottom;
    this.llIsHavePrepare = llIsHavePrepare;
    this.llNoDataSummaryCooked = llNoDataSummaryCooked;
    this.llRating = llRating;
    this.llRatingOnly = llRatingOnly;
    this.llRelatedRecipe = llRelatedRecipe;
    this.llSeeMoreComment = llSeeMoreComment;
    this.llSeeMoreCooked = llSeeMoreCooked;
    this.llServings = llServings;
    this.llTitleIngredient = llTitleIngredient;
    this.llUser = llUser;
    this.llVerified = llVerified;
    this.nsvDetailRecipe = nsvDetailRecipe;
    this.pageIndicatorView = pageIndicatorView;
    this.rbRecipe = rbRecipe;
    this.rivNotification = rivNotification;
    this.rlAvatarUser = rlAvatarUser;
    this.rlNotification = rlNotification;
    this.rlSummaryCookedRecipe = rlSummaryCookedRecipe;
    this.rlTimeAction = rlTimeAction;
    this.rlVideo = rlVideo;
    this.rvAction = rvAction;
    this.rvCookedRecipe = rvCookedRecipe;
    this.rvIngredient = rvIngredient;
    this.rvPrepare = rvPrepare;
    this.rvRelatedRecipe = rvRelatedRecipe;
    this.rvSummaryCooked = rvSummaryCooked;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarDetail = toolbarDetail;
    this.tvAddAll = tvAddAll;
    this.tvAddFollow = tvAddFollow;
    this.tvContentNotification = tvContentNotification;
    this.tvContentRecipe = tvContentRecipe;
    this.tvDescUserReview = tvDescUserReview;
    this.tvIsVerified = tvIsVerified;
    this.tvNameCookedUser = tvNameCookedUser;
    this.tvNameCookedUserBottom = tvNameCookedUserBottom;
    this.tvNameRatingUser = tvNameRatingUser;
    this.tvNameUser = tvNameUser;
    this.tvNameUserReview = tvNameUserReview;
    this.tvNoDataPhotoCooked = tvNoDataPhotoCooked;
    this.tvNumberCooked = tvNumberCooked;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberRating = tvNumberRating;
    this.tvNumberRecipeFollower = tvNumberRecipeFollower;
    this.tvNumberServing = tvNumberServing;
    this.tvPlus = tvPlus;
    this.tvRankUser = tvRankUser;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTimeAction2 = tvTimeAction2;
    this.tvTimePrepare = tvTimePrepare;
    this.tvTitleCooked = tvTitleCooked;
    this.tvTitleNotification = tvTitleNotification;
    this.tvTitleNumberCooked = tvTitleNumberCooked;
    this.tvTitleRecipe = tvTitleRecipe;
    this.viewPager = viewPager;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers get the
   * root without casting. It is the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that is not placed in any parent at inflate time.
   */
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type from which to build layout params for
    // the root. The root's own layout_ attributes are therefore not turned into params here, and
    // whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it. A null parent combined with false is accepted and behaves like the
   * one-argument form.
   */
  @NonNull
  public static ActivityRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout params matching
    // parent's type for the root.
    View root = inflater.inflate(R.layout.activity_recipe_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If a required view is missing, the root has already
      // been added to parent by the time the exception is thrown.
      parent.addView(root);
    }
    // A freshly inflated tree goes through exactly the same lookup and failure path as an existing
    // tree passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a CoordinatorLayout and whose subtree holds all 90 ids.
   * findViewById checks the view and then its descendants, so the bound views may sit at any
   * depth. No state is kept between calls: each call searches again and returns a new instance.
   */
  @NonNull
  public static ActivityRecipeDetailBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, id holds its resource id.
    int id;
    // The labeled block gives one exit for every failure. A break skips the return at its end and
    // falls through to the error report, and reaching the end returns a complete binding. The
    // label and the String missingId further down share a name without clashing, because Java
    // keeps labels and local variables in separate namespaces.
    missingId: {
      // Setting id before each lookup is what makes the report accurate: after any break, id holds
      // exactly the id that failed. Example: if this lookup succeeds and the appBarLayout id is
      // absent, the next check breaks with id equal to R.id.appBarLayout, and the message names
      // that id.
      id = R.id.activity_recipe_detail_rl_content;
      // findViewById is generic, so assigning its result to a typed local inserts a cast. If a
      // view with this id exists but has an incompatible type, a ClassCastException is thrown here
      // instead of the missing-view report.
      RelativeLayout activityRecipeDetailRlContent = rootView.findViewById(id);
      if (activityRecipeDetailRlContent == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and stop at the first null. When several ids
      // are missing, only the earliest in this sequence is reported. For example, with both ivLike
      // and tvSave absent, the message names the ivLike id and tvSave is never checked.
      id = R.id.civCookedUser1;
      CircleImageView civCookedUser1 = rootView.findViewById(id);
      if (civCookedUser1 == null) {
        break missingId;
      }

      id = R.id.civCookedUser2;
      CircleImageView civCookedUser2 = rootView.findViewById(id);
      if (civCookedUser2 == null) {
        break missingId;
      }

      id = R.id.civCookedUser3;
      CircleImageView civCookedUser3 = rootView.findViewById(id);
      if (civCookedUser3 == null) {
        break missingId;
      }

      id = R.id.civCookedUserBottom1;
      CircleImageView civCookedUserBottom1 = rootView.findViewById(id);
      if (civCookedUserBottom1 == null) {
        break missingId;
      }

      id = R.id.civCookedUserBottom2;
      CircleImageView civCookedUserBottom2 = rootView.findViewById(id);
      if (civCookedUserBottom2 == null) {
        break missingId;
      }

      id = R.id.civCookedUserBottom3;
      CircleImageView civCookedUserBottom3 = rootView.findViewById(id);
      if (civCookedUserBottom3 == null) {
        break missingId;
      }

      id = R.id.civRatingUser1;
      CircleImageView civRatingUser1 = rootView.findViewById(id);
      if (civRatingUser1 == null) {
        break missingId;
      }

      id = R.id.civRatingUser2;
      CircleImageView civRatingUser2 = rootView.findViewById(id);
      if (civRatingUser2 == null) {
        break missingId;
      }

      id = R.id.civRatingUser3;
      CircleImageView civRatingUser3 = rootView.findViewById(id);
      if (civRatingUser3 == null) {
        break missingId;
      }

      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.civUserReview;
      CircleImageView civUserReview = rootView.findViewById(id);
      if (civUserReview == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      // The id constant is collapsing_toolbar while the local and field are collapsingToolbar.
      // Renaming either side must keep this pairing intact.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvNotification;
      CardView cvNotification = rootView.findViewById(id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCooked;
      ImageView ivCooked = rootView.findViewById(id);
      if (ivCooked == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivIconUpload;
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.ivIsVerify;
      ImageView ivIsVerify = rootView.findViewById(id);
      if (ivIsVerify == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivmore;
      ImageView ivmore = rootView.findViewById(id);
      if (ivmore == null) {
        break missingId;
      }

      id = R.id.ivmoreBottom;
      ImageView ivmoreBottom = rootView.findViewById(id);
      if (ivmoreBottom == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llAddCooked;
      LinearLayout llAddCooked = rootView.findViewById(id);
      if (llAddCooked == null) {
        break missingId;
      }

      id = R.id.llAddCookedSummary;
      LinearLayout llAddCookedSummary = rootView.findViewById(id);
      if (llAddCookedSummary == null) {
        break missingId;
      }

      id = R.id.llCommentRecipe;
      LinearLayout llCommentRecipe = rootView.findViewById(id);
      if (llCommentRecipe == null) {
        break missingId;
      }

      id = R.id.llCommentUser;
      LinearLayout llCommentUser = rootView.findViewById(id);
      if (llCommentUser == null) {
        break missingId;
      }

      id = R.id.llCookedRecipe;
      LinearLayout llCookedRecipe = rootView.findViewById(id);
      if (llCookedRecipe == null) {
        break missingId;
      }

      id = R.id.llHaveSummaryCookedRecipe;
      LinearLayout llHaveSummaryCookedRecipe = rootView.findViewById(id);
      if (llHaveSummaryCookedRecipe == null) {
        break missingId;
      }

      // Expects a RelativeLayout under this id. Because of the cast described above, the layout
      // element must be a RelativeLayout or a subclass, whatever its name suggests.
      id = R.id.llHaveSummaryCookedRecipeBottom;
      RelativeLayout llHaveSummaryCookedRecipeBottom = rootView.findViewById(id);
      if (llHaveSummaryCookedRecipeBottom == null) {
        break missingId;
      }

      id = R.id.llIsHavePrepare;
      LinearLayout llIsHavePrepare = rootView.findViewById(id);
      if (llIsHavePrepare == null) {
        break missingId;
      }

      id = R.id.llNoDataSummaryCooked;
      LinearLayout llNoDataSummaryCooked = rootView.findViewById(id);
      if (llNoDataSummaryCooked == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llRatingOnly;
      LinearLayout llRatingOnly = rootView.findViewById(id);
      if (llRatingOnly == null) {
        break missingId;
      }

      id = R.id.llRelatedRecipe;
      LinearLayout llRelatedRecipe = rootView.findViewById(id);
      if (llRelatedRecipe == null) {
        break missingId;
      }

      id = R.id.llSeeMoreComment;
      LinearLayout llSeeMoreComment = rootView.findViewById(id);
      if (llSeeMoreComment == null) {
        break missingId;
      }

      id = R.id.llSeeMoreCooked;
      LinearLayout llSeeMoreCooked = rootView.findViewById(id);
      if (llSeeMoreCooked == null) {
        break missingId;
      }

      id = R.id.llServings;
      LinearLayout llServings = rootView.findViewById(id);
      if (llServings == null) {
        break missingId;
      }

      id = R.id.llTitleIngredient;
      LinearLayout llTitleIngredient = rootView.findViewById(id);
      if (llTitleIngredient == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llVerified;
      LinearLayout llVerified = rootView.findViewById(id);
      if (llVerified == null) {
        break missingId;
      }

      // nsvDetailRecipe is only found here. Scroll listeners, nested-scroll settings and the like
      // are left entirely to callers.
      id = R.id.nsvDetailRecipe;
      NestedScrollView nsvDetailRecipe = rootView.findViewById(id);
      if (nsvDetailRecipe == null) {
        break missingId;
      }

      // Found, not configured: no link to viewPager and no page count is set in this class.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rivNotification;
      RoundedImageView rivNotification = rootView.findViewById(id);
      if (rivNotification == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      // Expects a LinearLayout although its name starts with rl. Changing the layout element type
      // or this local's type alone, without the other, makes binding fail at this cast.
      id = R.id.rlSummaryCookedRecipe;
      LinearLayout rlSummaryCookedRecipe = rootView.findViewById(id);
      if (rlSummaryCookedRecipe == null) {
        break missingId;
      }

      id = R.id.rlTimeAction;
      RelativeLayout rlTimeAction = rootView.findViewById(id);
      if (rlTimeAction == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      // The RecyclerView lookups that start here only locate the views. No adapter or layout
      // manager is set here, and a RecyclerView without a layout manager lays out no items, so
      // callers must configure each one.
      id = R.id.rvAction;
      RecyclerView rvAction = rootView.findViewById(id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.rvCookedRecipe;
      RecyclerView rvCookedRecipe = rootView.findViewById(id);
      if (rvCookedRecipe == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = rootView.findViewById(id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvPrepare;
      RecyclerView rvPrepare = rootView.findViewById(id);
      if (rvPrepare == null) {
        break missingId;
      }

      id = R.id.rvRelatedRecipe;
      RecyclerView rvRelatedRecipe = rootView.findViewById(id);
      if (rvRelatedRecipe == null) {
        break missingId;
      }

      id = R.id.rvSummaryCooked;
      RecyclerView rvSummaryCooked = rootView.findViewById(id);
      if (rvSummaryCooked == null) {
        break missingId;
      }

      // No refresh listener is attached here. Any pull-to-refresh behaviour has to be wired by the
      // caller after bind returns.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarDetail;
      Toolbar toolbarDetail = rootView.findViewById(id);
      if (toolbarDetail == null) {
        break missingId;
      }

      // Each lookup from here to tvTitleRecipe expects a DynamicTextView, except
      // tvNoDataPhotoCooked. A plain TextView placed in the layout under one of these ids would
      // fail the cast.
      id = R.id.tvAddAll;
      DynamicTextView tvAddAll = rootView.findViewById(id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tvContentNotification;
      DynamicTextView tvContentNotification = rootView.findViewById(id);
      if (tvContentNotification == null) {
        break missingId;
      }

      id = R.id.tvContentRecipe;
      DynamicTextView tvContentRecipe = rootView.findViewById(id);
      if (tvContentRecipe == null) {
        break missingId;
      }

      id = R.id.tvDescUserReview;
      DynamicTextView tvDescUserReview = rootView.findViewById(id);
      if (tvDescUserReview == null) {
        break missingId;
      }

      id = R.id.tvIsVerified;
      DynamicTextView tvIsVerified = rootView.findViewById(id);
      if (tvIsVerified == null) {
        break missingId;
      }

      id = R.id.tvNameCookedUser;
      DynamicTextView tvNameCookedUser = rootView.findViewById(id);
      if (tvNameCookedUser == null) {
        break missingId;
      }

      id = R.id.tvNameCookedUserBottom;
      DynamicTextView tvNameCookedUserBottom = rootView.findViewById(id);
      if (tvNameCookedUserBottom == null) {
        break missingId;
      }

      id = R.id.tvNameRatingUser;
      DynamicTextView tvNameRatingUser = rootView.findViewById(id);
      if (tvNameRatingUser == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNameUserReview;
      DynamicTextView tvNameUserReview = rootView.findViewById(id);
      if (tvNameUserReview == null) {
        break missingId;
      }

      // Expects a LinearLayout, not a text view, despite the tv prefix. This is the single
      // exception in the text-view run of lookups.
      id = R.id.tvNoDataPhotoCooked;
      LinearLayout tvNoDataPhotoCooked = rootView.findViewById(id);
      if (tvNoDataPhotoCooked == null) {
        break missingId;
      }

      id = R.id.tvNumberCooked;
      DynamicTextView tvNumberCooked = rootView.findViewById(id);
      if (tvNumberCooked == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      DynamicTextView tvNumberLike = rootView.findViewById(id);
      if (tvNumberLike == null) {
        break missingId;
      }

      id = R.id.tvNumberRating;
      DynamicTextView tvNumberRating = rootView.findViewById(id);
      if (tvNumberRating == null) {
        break missingId;
      }

      id = R.id.tvNumberRecipeFollower;
      DynamicTextView tvNumberRecipeFollower = rootView.findViewById(id);
      if (tvNumberRecipeFollower == null) {
        break missingId;
      }

      id = R.id.tvNumberServing;
      DynamicTextView tvNumberServing = rootView.findViewById(id);
      if (tvNumberServing == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      DynamicTextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvRankUser;
      DynamicTextView tvRankUser = rootView.findViewById(id);
      if (tvRankUser == null) {
        break missingId;
      }

      id = R.id.tvSave;
      DynamicTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSub;
      DynamicTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTimeAction2;
      DynamicTextView tvTimeAction2 = rootView.findViewById(id);
      if (tvTimeAction2 == null) {
        break missingId;
      }

      id = R.id.tvTimePrepare;
      DynamicTextView tvTimePrepare = rootView.findViewById(id);
      if (tvTimePrepare == null) {
        break missingId;
      }

      id = R.id.tvTitleCooked;
      DynamicTextView tvTitleCooked = rootView.findViewById(id);
      if (tvTitleCooked == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      DynamicTextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tvTitleNumberCooked;
      DynamicTextView tvTitleNumberCooked = rootView.findViewById(id);
      if (tvTitleNumberCooked == null) {
        break missingId;
      }

      id = R.id.tvTitleRecipe;
      DynamicTextView tvTitleRecipe = rootView.findViewById(id);
      if (tvTitleRecipe == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means all 90 references are non-null.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView runs only here, after every lookup has passed. A wrong root type
      // therefore shows up as a ClassCastException, not as the missing-view message. The argument
      // list mirrors the constructor's parameter order one for one.
      return new ActivityRecipeDetailBinding((CoordinatorLayout) rootView,
          activityRecipeDetailRlContent, appBarLayout, civCookedUser1, civCookedUser2, civCookedUser3,
          civCookedUserBottom1, civCookedUserBottom2, civCookedUserBottom3, civRatingUser1,
          civRatingUser2, civRatingUser3, civUser, civUserReview, clBanner, collapsingToolbar,
          cvNotification, ivClose, ivCooked, ivHasVideo, ivIconUpload, ivIsVerify, ivLike, ivRecipe,
          ivSave, ivmore, ivmoreBottom, llAction, llAddCooked, llAddCookedSummary, llCommentRecipe,
          llCommentUser, llCookedRecipe, llHaveSummaryCookedRecipe, llHaveSummaryCookedRecipeBottom,
          llIsHavePrepare, llNoDataSummaryCooked, llRating, llRatingOnly, llRelatedRecipe,
          llSeeMoreComment, llSeeMoreCooked, llServings, llTitleIngredient, llUser, llVerified,
          nsvDetailRecipe, pageIndicatorView, rbRecipe, rivNotification, rlAvatarUser,
          rlNotification, rlSummaryCookedRecipe, rlTimeAction, rlVideo, rvAction, rvCookedRecipe,
          rvIngredient, rvPrepare, rvRelatedRecipe, rvSummaryCooked, swipeRefreshLayout,
          toolbarDetail, tvAddAll, tvAddFollow, tvContentNotification, tvContentRecipe,
          tvDescUserReview, tvIsVerified, tvNameCookedUser, tvNameCookedUserBottom,
          tvNameRatingUser, tvNameUser, tvNameUserReview, tvNoDataPhotoCooked, tvNumberCooked,
          tvNumberLike, tvNumberRating, tvNumberRecipeFollower, tvNumberServing, tvPlus, tvRankUser,
          tvSave, tvSub, tvTimeAction2, tvTimePrepare, tvTitleCooked, tvTitleNotification,
          tvTitleNumberCooked, tvTitleRecipe, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable id rather than a bare integer. It
    // uses rootView's resources, the same ones that define the layout being checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned and no fields are exposed. When the three-argument inflate was called
    // with attachToParent true, the partly unusable root still remains inside parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
