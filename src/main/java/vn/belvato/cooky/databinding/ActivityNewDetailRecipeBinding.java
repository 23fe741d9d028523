/*
 * Holds typed references to the views of the activity_new_detail_recipe layout, so callers reach
 * each view through a field instead of searching for it again. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind searches for every required ID under the root in a fixed order. It
 * stops at the first ID that is absent and throws an exception naming that ID; otherwise it hands
 * every found view to the private constructor. The root must be a CoordinatorLayout, and it is
 * stored both as the root and as clDetailRecipe.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDotsSquare;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * The constructor is private and called only from bind, so every public field holds a non-null
 * view from one inflated root. The fields are final and never looked up again, so each one keeps
 * pointing at the same view for the life of the binding.
 */
public final class ActivityNewDetailRecipeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btViewComment;

  @NonNull
  public final CircleImageView civUser;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final CoordinatorLayout clDetailRecipe;

  @NonNull
  public final ConstraintLayout clPhotoRecipe;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeBottom;

  @NonNull
  public final ImageView ivReCookRecipe;

  @NonNull
  public final ImageSliderWithDotsSquare ivRecipe;

  @NonNull
  public final ImageView ivSeeMoreReviewRecipe;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentRecipes;

  @NonNull
  public final LinearLayout llLikeBottom;

  @NonNull
  public final LinearLayout llPeopleMadeThisRecipe;

  @NonNull
  public final LinearLayout llRecook;

  @NonNull
  public final LinearLayout llRelatedProduct;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSimilarRecipes;

  @NonNull
  public final LinearLayout llUserRecipe;

  @NonNull
  public final NestedScrollView nsvDetailRecipe;

  @NonNull
  public final RatingBar rbRecipe;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvCommentRecipes;

  @NonNull
  public final RecyclerView rvHowToMake;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvPeopleMadeThisRecipe;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final RecyclerView rvSimilarRecipes;

  @NonNull
  public final ShimmerFrameLayout sflHowToMake;

  @NonNull
  public final ShimmerFrameLayout sflIngredient;

  @NonNull
  public final ShimmerFrameLayout sflPhoto;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvDescRecipe;

  @NonNull
  public final DynamicTextView tvInfoUser;

  @NonNull
  public final DynamicTextView tvLikeBottom;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberRating;

  @NonNull
  public final DynamicTextView tvNumberServing;

  @NonNull
  public final DynamicTextView tvNumberView;

  @NonNull
  public final DynamicTextView tvTitleRecipe;

  @NonNull
  public final View vTransparent;

  /**
   * Only stores its arguments. All null checks happen in bind before this is called, so it assumes
   * each argument is a view taken from the same root.
   */
  private ActivityNewDetailRecipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull DynamicMaterialButton btViewComment,
      @NonNull CircleImageView civUser, @NonNull CoordinatorLayout clDetailRecipe,
      @NonNull ConstraintLayout clPhotoRecipe, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivLikeBottom, @NonNull ImageView ivReCookRecipe,
      @NonNull ImageSliderWithDotsSquare ivRecipe, @NonNull ImageView ivSeeMoreReviewRecipe,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentRecipes, @NonNull LinearLayout llLikeBottom,
      @NonNull LinearLayout llPeopleMadeThisRecipe, @NonNull LinearLayout llRecook,
      @NonNull LinearLayout llRelatedProduct, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSimilarRecipes, @NonNull LinearLayout llUserRecipe,
      @NonNull NestedScrollView nsvDetailRecipe, @NonNull RatingBar rbRecipe,
      @NonNull RelativeLayout rlVideo, @NonNull RecyclerView rvCommentRecipes,
      @NonNull RecyclerView rvHowToMake, @NonNull RecyclerView rvIngredient,
      @NonNull RecyclerView rvPeopleMadeThisRecipe, @NonNull RecyclerView rvRelatedProduct,
      @NonNull RecyclerView rvSimilarRecipes, @NonNull ShimmerFrameLayout sflHowToMake,
      @NonNull ShimmerFrameLayout sflIngredient, @NonNull ShimmerFrameLayout sflPhoto,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvDescRecipe,
      @NonNull DynamicTextView tvInfoUser, @NonNull DynamicTextView tvLikeBottom,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvNumberRating, @NonNull DynamicTextView tvNumberServing,
      @NonNull DynamicTextView tvNumberView, @NonNull DynamicTextView tvTitleRecipe,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.banner = banner;
    this.btViewComment = btViewComment;
    this.civUser = civUser;
    this.clDetailRecipe = clDetailRecipe;
    this.clPhotoRecipe = clPhotoRecipe;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivLikeBottom = ivLikeBottom;
    this.ivReCookRecipe = ivReCookRecipe;
    this.ivRecipe = ivRecipe;
    this.ivSeeMoreReviewRecipe = ivSeeMoreReviewRecipe;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llCommentRecipes = llCommentRecipes;
    this.llLikeBottom = llLikeBottom;
    this.llPeopleMadeThisRecipe = llPeopleMadeThisRecipe;
    this.llRecook = llRecook;
    this.llRelatedProduct = llRelatedProduct;
    this.llShare = llShare;
    this.llSimilarRecipes = llSimilarRecipes;
    this.llUserRecipe = llUserRecipe;
    this.nsvDetailRecipe = nsvDetailRecipe;
    this.rbRecipe = rbRecipe;
    this.rlVideo = rlVideo;
    this.rvCommentRecipes = rvCommentRecipes;
    this.rvHowToMake = rvHowToMake;
    this.rvIngredient = rvIngredient;
    this.rvPeopleMadeThisRecipe = rvPeopleMadeThisRecipe;
    this.rvRelatedProduct = rvRelatedProduct;
    this.rvSimilarRecipes = rvSimilarRecipes;
    this.sflHowToMake = sflHowToMake;
    this.sflIngredient = sflIngredient;
    this.sflPhoto = sflPhoto;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDescRecipe = tvDescRecipe;
    this.tvInfoUser = tvInfoUser;
    this.tvLikeBottom = tvLikeBottom;
    this.tvNameUser = tvNameUser;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberRating = tvNumberRating;
    this.tvNumberServing = tvNumberServing;
    this.tvNumberView = tvNumberView;
    this.tvTitleRecipe = tvTitleRecipe;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, never the parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static ActivityNewDetailRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own layout_ attributes on its root are not turned
    // into layout parameters and the root is attached nowhere; the caller has to place it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDetailRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout's own root rather
    // than the parent. When a parent is given, it is still used to build the root's layout
    // parameters from its XML attributes.
    View root = inflater.inflate(R.layout.activity_new_detail_recipe, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent, so a missing view throws
    // while the half-bound root stays attached.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a CoordinatorLayout, or the cast
   * for clDetailRecipe throws ClassCastException, unless an earlier lookup has already failed and
   * thrown.
   */
  @NonNull
  public static ActivityNewDetailRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. The only normal
    // way out of the block is the return at its end, so reaching the code after the block always
    // means a view was missing.
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and all of its descendants and returns null when the ID is
      // absent. The assignment also casts to the declared type, so a view of another class under
      // this ID throws ClassCastException instead of breaking out.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btViewComment;
      DynamicMaterialButton btViewComment = rootView.findViewById(id);
      if (btViewComment == null) {
        break missingId;
      }

      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      // The root is not searched for, so no null check is needed here. id keeps civUser's value,
      // which is harmless because nothing between here and the next assignment can break out.
      CoordinatorLayout clDetailRecipe = (CoordinatorLayout) rootView;

      id = R.id.clPhotoRecipe;
      ConstraintLayout clPhotoRecipe = rootView.findViewById(id);
      if (clPhotoRecipe == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLikeBottom;
      ImageView ivLikeBottom = rootView.findViewById(id);
      if (ivLikeBottom == null) {
        break missingId;
      }

      id = R.id.ivReCookRecipe;
      ImageView ivReCookRecipe = rootView.findViewById(id);
      if (ivReCookRecipe == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageSliderWithDotsSquare ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivSeeMoreReviewRecipe;
      ImageView ivSeeMoreReviewRecipe = rootView.findViewById(id);
      if (ivSeeMoreReviewRecipe == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCommentRecipes;
      LinearLayout llCommentRecipes = rootView.findViewById(id);
      if (llCommentRecipes == null) {
        break missingId;
      }

      id = R.id.llLikeBottom;
      LinearLayout llLikeBottom = rootView.findViewById(id);
      if (llLikeBottom == null) {
        break missingId;
      }

      id = R.id.llPeopleMadeThisRecipe;
      LinearLayout llPeopleMadeThisRecipe = rootView.findViewById(id);
      if (llPeopleMadeThisRecipe == null) {
        break missingId;
      }

      id = R.id.llRecook;
      LinearLayout llRecook = rootView.findViewById(id);
      if (llRecook == null) {
        break missingId;
      }

      id = R.id.llRelatedProduct;
      LinearLayout llRelatedProduct = rootView.findViewById(id);
      if (llRelatedProduct == null) {
        break missingId;
      }

      // Only the first missing ID in this order is reported. For example, if both llShare and
      // rvIngredient are absent, the block breaks at llShare and the message names llShare alone.
      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSimilarRecipes;
      LinearLayout llSimilarRecipes = rootView.findViewById(id);
      if (llSimilarRecipes == null) {
        break missingId;
      }

      id = R.id.llUserRecipe;
      LinearLayout llUserRecipe = rootView.findViewById(id);
      if (llUserRecipe == null) {
        break missingId;
      }

      id = R.id.nsvDetailRecipe;
      NestedScrollView nsvDetailRecipe = rootView.findViewById(id);
      if (nsvDetailRecipe == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rvCommentRecipes;
      RecyclerView rvCommentRecipes = rootView.findViewById(id);
      if (rvCommentRecipes == null) {
        break missingId;
      }

      id = R.id.rvHowToMake;
      RecyclerView rvHowToMake = rootView.findViewById(id);
      if (rvHowToMake == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = rootView.findViewById(id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvPeopleMadeThisRecipe;
      RecyclerView rvPeopleMadeThisRecipe = rootView.findViewById(id);
      if (rvPeopleMadeThisRecipe == null) {
        break missingId;
      }

      id = R.id.rvRelatedProduct;
      RecyclerView rvRelatedProduct = rootView.findViewById(id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.rvSimilarRecipes;
      RecyclerView rvSimilarRecipes = rootView.findViewById(id);
      if (rvSimilarRecipes == null) {
        break missingId;
      }

      id = R.id.sflHowToMake;
      ShimmerFrameLayout sflHowToMake = rootView.findViewById(id);
      if (sflHowToMake == null) {
        break missingId;
      }

      id = R.id.sflIngredient;
      ShimmerFrameLayout sflIngredient = rootView.findViewById(id);
      if (sflIngredient == null) {
        break missingId;
      }

      id = R.id.sflPhoto;
      ShimmerFrameLayout sflPhoto = rootView.findViewById(id);
      if (sflPhoto == null) {
        break missingId;
      }

      // Searched under the root like the other views, so this SwipeRefreshLayout may sit anywhere
      // inside the CoordinatorLayout and need not be its direct child.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDescRecipe;
      DynamicTextView tvDescRecipe = rootView.findViewById(id);
      if (tvDescRecipe == null) {
        break missingId;
      }

      id = R.id.tvInfoUser;
      DynamicTextView tvInfoUser = rootView.findViewById(id);
      if (tvInfoUser == null) {
        break missingId;
      }

      id = R.id.tvLikeBottom;
      DynamicTextView tvLikeBottom = rootView.findViewById(id);
      if (tvLikeBottom == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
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

      id = R.id.tvNumberServing;
      DynamicTextView tvNumberServing = rootView.findViewById(id);
      if (tvNumberServing == null) {
        break missingId;
      }

      id = R.id.tvNumberView;
      DynamicTextView tvNumberView = rootView.findViewById(id);
      if (tvNumberView == null) {
        break missingId;
      }

      id = R.id.tvTitleRecipe;
      DynamicTextView tvTitleRecipe = rootView.findViewById(id);
      if (tvTitleRecipe == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      // Typed as plain View, so any view class under this ID is accepted and no ClassCastException
      // can come from this lookup.
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments must stay in the
      // constructor's parameter order: many neighbours share a type, such as the six
      // RecyclerViews, so swapping two of them would still compile but bind the wrong views.
      return new ActivityNewDetailRecipeBinding((CoordinatorLayout) rootView, banner,
          btViewComment, civUser, clDetailRecipe, clPhotoRecipe, ivHasVideo, ivLike, ivLikeBottom,
          ivReCookRecipe, ivRecipe, ivSeeMoreReviewRecipe, llBottom, llComment, llCommentRecipes,
          llLikeBottom, llPeopleMadeThisRecipe, llRecook, llRelatedProduct, llShare,
          llSimilarRecipes, llUserRecipe, nsvDetailRecipe, rbRecipe, rlVideo, rvCommentRecipes,
          rvHowToMake, rvIngredient, rvPeopleMadeThisRecipe, rvRelatedProduct, rvSimilarRecipes,
          sflHowToMake, sflIngredient, sflPhoto, swipeRefreshLayout, tvDescRecipe, tvInfoUser,
          tvLikeBottom, tvNameUser, tvNumberLike, tvNumberRating, tvNumberServing, tvNumberView,
          tvTitleRecipe, vTransparent);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a name of the form
    // package:id/entry, for example ending in id/llShare, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller ever holds a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
