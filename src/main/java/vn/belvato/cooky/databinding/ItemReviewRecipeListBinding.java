/*
 * Wraps one inflated item_review_recipe_list view tree and holds a typed reference to each of its
 * 30 named child views, so a recipe review card can be filled without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each view by id in a fixed order and passes all of
 * them to the private constructor. If any id is absent, bind throws instead of returning a partial
 * binding. All fields are final and set once, so one instance stays tied to one view tree for its
 * whole life.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * concrete layout it holds.
 */
public final class ItemReviewRecipeListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout;
   * bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is set only by the constructor, from a lookup that bind has
   * already checked for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageSliderWithDots itemReviewRecipeListUserIswdImage;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTypePost;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llFirstLike;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServing;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTypePost;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  @NonNull
  public final RecyclerView rvStepImage;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvDescriptionCommunity;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvDiscuss;

  @NonNull
  public final DynamicTextView tvFollow;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvView;

  /**
   * Private so that bind is the only way in, which keeps every field non-null; the parameters
   * follow the same order as the fields and as the lookups in bind.
   */
  private ItemReviewRecipeListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull ImageSliderWithDots itemReviewRecipeListUserIswdImage,
      @NonNull ImageView ivDiscuss, @NonNull ImageView ivLike, @NonNull ImageView ivTypePost,
      @NonNull LinearLayout llDifficult, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llFirstLike, @NonNull LinearLayout llInfoOther,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPrice, @NonNull LinearLayout llServing,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTypePost,
      @NonNull RelativeLayout rlAvatarUser, @NonNull RelativeLayout rlIsVerify,
      @NonNull RecyclerView rvStepImage, @NonNull DynamicTextView tvDate,
      @NonNull DynamicTextView tvDescriptionCommunity, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvDiscuss, @NonNull DynamicTextView tvFollow,
      @NonNull DynamicTextView tvLike, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvRankUser,
      @NonNull DynamicTextView tvServing, @NonNull DynamicTextView tvView) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.itemReviewRecipeListUserIswdImage = itemReviewRecipeListUserIswdImage;
    this.ivDiscuss = ivDiscuss;
    this.ivLike = ivLike;
    this.ivTypePost = ivTypePost;
    this.llDifficult = llDifficult;
    this.llDiscuss = llDiscuss;
    this.llFirstLike = llFirstLike;
    this.llInfoOther = llInfoOther;
    this.llLike = llLike;
    this.llPrice = llPrice;
    this.llServing = llServing;
    this.llShare = llShare;
    this.llTypePost = llTypePost;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
    this.rvStepImage = rvStepImage;
    this.tvDate = tvDate;
    this.tvDescriptionCommunity = tvDescriptionCommunity;
    this.tvDifficult = tvDifficult;
    this.tvDiscuss = tvDiscuss;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNameUser = tvNameUser;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvPrice = tvPrice;
    this.tvRankUser = tvRankUser;
    this.tvServing = tvServing;
    this.tvView = tvView;
  }

  /**
   * Returns the exact view that was passed to bind; putting it into a container is the caller's
   * job unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent supplies layout params for the root
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemReviewRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and can add it to parent; when attachToParent is true, parent must be
   * non-null because parent.addView is then called on it directly.
   */
  @NonNull
  public static ItemReviewRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so parent only supplies layout params and inflate
    // returns the layout's own root rather than parent; the add is done by hand below.
    View root = inflater.inflate(R.layout.item_review_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemReviewRecipeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the next; the first null breaks out of this labeled
    // block to the error path below and skips the constructor call.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found; for example, if tvDate is missing, id equals R.id.tvDate and the later
      // lookups never run.
      id = R.id.civUser;
      // findViewById searches rootView and its descendants, so a view may sit at any depth in this
      // layout, but a view with the same id outside this tree is never found.
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.item_review_recipe_list_user_iswd_image;
      ImageSliderWithDots itemReviewRecipeListUserIswdImage = rootView.findViewById(id);
      if (itemReviewRecipeListUserIswdImage == null) {
        break missingId;
      }

      id = R.id.ivDiscuss;
      ImageView ivDiscuss = rootView.findViewById(id);
      if (ivDiscuss == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivTypePost;
      ImageView ivTypePost = rootView.findViewById(id);
      if (ivTypePost == null) {
        break missingId;
      }

      id = R.id.llDifficult;
      LinearLayout llDifficult = rootView.findViewById(id);
      if (llDifficult == null) {
        break missingId;
      }

      id = R.id.llDiscuss;
      LinearLayout llDiscuss = rootView.findViewById(id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.llFirstLike;
      LinearLayout llFirstLike = rootView.findViewById(id);
      if (llFirstLike == null) {
        break missingId;
      }

      id = R.id.llInfoOther;
      LinearLayout llInfoOther = rootView.findViewById(id);
      if (llInfoOther == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llServing;
      LinearLayout llServing = rootView.findViewById(id);
      if (llServing == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTypePost;
      LinearLayout llTypePost = rootView.findViewById(id);
      if (llTypePost == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.rlIsVerify;
      RelativeLayout rlIsVerify = rootView.findViewById(id);
      if (rlIsVerify == null) {
        break missingId;
      }

      id = R.id.rvStepImage;
      RecyclerView rvStepImage = rootView.findViewById(id);
      if (rvStepImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCommunity;
      DynamicTextView tvDescriptionCommunity = rootView.findViewById(id);
      if (tvDescriptionCommunity == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvDiscuss;
      DynamicTextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      DynamicTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvLike;
      DynamicTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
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

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRankUser;
      DynamicTextView tvRankUser = rootView.findViewById(id);
      if (tvRankUser == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvView;
      DynamicTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ItemReviewRecipeListBinding((LinearLayout) rootView, civUser,
          itemReviewRecipeListUserIswdImage, ivDiscuss, ivLike, ivTypePost, llDifficult, llDiscuss,
          llFirstLike, llInfoOther, llLike, llPrice, llServing, llShare, llTypePost, rlAvatarUser,
          rlIsVerify, rvStepImage, tvDate, tvDescriptionCommunity, tvDifficult, tvDiscuss, tvFollow,
          tvLike, tvNameUser, tvNumberLike, tvNumberRecipe, tvPrice, tvRankUser, tvServing, tvView);
    }
    // Turns the integer id left by the failed lookup into its resource name, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a null
    // field; the message ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
