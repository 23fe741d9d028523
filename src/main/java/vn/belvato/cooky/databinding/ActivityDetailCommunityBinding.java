/*
 * Wraps the activity_detail_community layout in a typed object with one final field per child view
 * that callers use. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order and passes the results to the private constructor, which
 * only stores them. If any lookup fails, no object is built and the resource name of the first
 * missing id is thrown instead, so a returned instance always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances come only from bind, so every field is resolved once at creation and never reassigned;
 * the object holds no state beyond these view references.
 */
public final class ActivityDetailCommunityBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view that was passed to bind,
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child whose id in the layout has the same name as the field,
   * found by bind; none of them can be null once the constructor has run.
   */
  @NonNull
  public final ConstraintLayout clStepImage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCloseNote;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llComment;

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
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llServing;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsvDetailCommunity;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RelativeLayout rlNoteComment;

  @NonNull
  public final RelativeLayout rlRecipe;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvStepImage;

  @NonNull
  public final DynamicTextView tvDescriptionCommunity;

  @NonNull
  public final DynamicTextView tvDescriptionRecipe;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvDiscuss;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameUserComment;

  @NonNull
  public final DynamicTextView tvNameUserRecipe;

  @NonNull
  public final DynamicTextView tvNoDataComment;

  @NonNull
  public final DynamicTextView tvNumberComment;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvNumberReply;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvReply;

  @NonNull
  public final DynamicTextView tvSend;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTitleNameRecipe;

  @NonNull
  public final DynamicTextView tvView;

  /**
   * Typed as the project's own ImageSliderWithDots, so the view declared under this id must be
   * that class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final ImageSliderWithDots viewPagerStepImage;

  /**
   * Private so that bind is the only way in; the parameter order must match the argument list in
   * bind exactly, because several parameters share a type and a swap would still compile.
   */
  private ActivityDetailCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStepImage, @NonNull EditText etComment,
      @NonNull ImageView ivCloseNote, @NonNull ImageView ivDiscuss, @NonNull ImageView ivLike,
      @NonNull ImageView ivRight, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDifficult, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llFirstLike, @NonNull LinearLayout llInfoOther,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSeeMore,
      @NonNull LinearLayout llServing, @NonNull LinearLayout llShare,
      @NonNull NestedScrollView nsvDetailCommunity, @NonNull RoundedImageView rivRecipe,
      @NonNull RelativeLayout rlNoteComment, @NonNull RelativeLayout rlRecipe,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvStepImage,
      @NonNull DynamicTextView tvDescriptionCommunity,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvDiscuss, @NonNull DynamicTextView tvLike,
      @NonNull DynamicTextView tvNameUserComment, @NonNull DynamicTextView tvNameUserRecipe,
      @NonNull DynamicTextView tvNoDataComment, @NonNull DynamicTextView tvNumberComment,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvNumberReply,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvReply,
      @NonNull DynamicTextView tvSend, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvTitleNameRecipe, @NonNull DynamicTextView tvView,
      @NonNull ImageSliderWithDots viewPagerStepImage) {
    // Plain stores with no checks, relying on bind having already rejected any null lookup.
    this.rootView = rootView;
    this.clStepImage = clStepImage;
    this.etComment = etComment;
    this.ivCloseNote = ivCloseNote;
    this.ivDiscuss = ivDiscuss;
    this.ivLike = ivLike;
    this.ivRight = ivRight;
    this.llComment = llComment;
    this.llDifficult = llDifficult;
    this.llDiscuss = llDiscuss;
    this.llFirstLike = llFirstLike;
    this.llInfoOther = llInfoOther;
    this.llLike = llLike;
    this.llPrice = llPrice;
    this.llSeeMore = llSeeMore;
    this.llServing = llServing;
    this.llShare = llShare;
    this.nsvDetailCommunity = nsvDetailCommunity;
    this.rivRecipe = rivRecipe;
    this.rlNoteComment = rlNoteComment;
    this.rlRecipe = rlRecipe;
    this.rvComment = rvComment;
    this.rvStepImage = rvStepImage;
    this.tvDescriptionCommunity = tvDescriptionCommunity;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvDifficult = tvDifficult;
    this.tvDiscuss = tvDiscuss;
    this.tvLike = tvLike;
    this.tvNameUserComment = tvNameUserComment;
    this.tvNameUserRecipe = tvNameUserRecipe;
    this.tvNoDataComment = tvNoDataComment;
    this.tvNumberComment = tvNumberComment;
    this.tvNumberLike = tvNumberLike;
    this.tvNumberReply = tvNumberReply;
    this.tvPrice = tvPrice;
    this.tvReply = tvReply;
    this.tvSend = tvSend;
    this.tvServing = tvServing;
    this.tvTitleNameRecipe = tvTitleNameRecipe;
    this.tvView = tvView;
    this.viewPagerStepImage = viewPagerStepImage;
  }

  /**
   * Returns the stored RelativeLayout, which satisfies ViewBinding's getRoot through a covariant
   * return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout parameters from the XML
   * are not resolved against any container; suited to a root that is later set as an activity's
   * content.
   */
  @NonNull
  public static ActivityDetailCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by hand afterwards, so the inflater's own attach path is
   * never used whatever attachToParent says.
   */
  @NonNull
  public static ActivityDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent while leaving the new root unattached.
    View root = inflater.inflate(R.layout.activity_detail_community, parent, false);
    // The root is added as the last child of parent, and the binding is built after the add, so
    // bind searches only the new root's subtree and never other children of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child therefore surfaces from here as the exception bind throws, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves the 40 child views in one pass; it does not inflate anything, so rootView must
   * already hold the full view tree of this layout.
   */
  @NonNull
  public static ActivityDetailCommunityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below, skipping
    // the constructor call at the end of the block.
    missingId: {
      // id is written before each lookup, so when a lookup fails it still holds that lookup's id;
      // when several views are absent, only the first one in this order is reported.
      id = R.id.clStepImage;
      // findViewById checks rootView itself and then its descendants, and its result is cast to
      // the declared type on assignment, so a view of the wrong class under this id fails with a
      // class cast error rather than the missing-view error.
      ConstraintLayout clStepImage = rootView.findViewById(id);
      if (clStepImage == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivCloseNote;
      ImageView ivCloseNote = rootView.findViewById(id);
      if (ivCloseNote == null) {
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

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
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

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.nsvDetailCommunity;
      NestedScrollView nsvDetailCommunity = rootView.findViewById(id);
      if (nsvDetailCommunity == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rlNoteComment;
      RelativeLayout rlNoteComment = rootView.findViewById(id);
      if (rlNoteComment == null) {
        break missingId;
      }

      id = R.id.rlRecipe;
      RelativeLayout rlRecipe = rootView.findViewById(id);
      if (rlRecipe == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvStepImage;
      RecyclerView rvStepImage = rootView.findViewById(id);
      if (rvStepImage == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCommunity;
      DynamicTextView tvDescriptionCommunity = rootView.findViewById(id);
      if (tvDescriptionCommunity == null) {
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

      id = R.id.tvDiscuss;
      DynamicTextView tvDiscuss = rootView.findViewById(id);
      if (tvDiscuss == null) {
        break missingId;
      }

      id = R.id.tvLike;
      DynamicTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNameUserComment;
      DynamicTextView tvNameUserComment = rootView.findViewById(id);
      if (tvNameUserComment == null) {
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

      id = R.id.tvNumberComment;
      DynamicTextView tvNumberComment = rootView.findViewById(id);
      if (tvNumberComment == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      DynamicTextView tvNumberLike = rootView.findViewById(id);
      if (tvNumberLike == null) {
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

      id = R.id.tvReply;
      DynamicTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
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

      id = R.id.tvView;
      DynamicTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every field for the constructor is non-null.
      id = R.id.viewPagerStepImage;
      ImageSliderWithDots viewPagerStepImage = rootView.findViewById(id);
      if (viewPagerStepImage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // fails here even when every child was found.
      return new ActivityDetailCommunityBinding((RelativeLayout) rootView, clStepImage, etComment,
          ivCloseNote, ivDiscuss, ivLike, ivRight, llComment, llDifficult, llDiscuss, llFirstLike,
          llInfoOther, llLike, llPrice, llSeeMore, llServing, llShare, nsvDetailCommunity, rivRecipe,
          rlNoteComment, rlRecipe, rvComment, rvStepImage, tvDescriptionCommunity,
          tvDescriptionRecipe, tvDifficult, tvDiscuss, tvLike, tvNameUserComment, tvNameUserRecipe,
          tvNoDataComment, tvNumberComment, tvNumberLike, tvNumberReply, tvPrice, tvReply, tvSend,
          tvServing, tvTitleNameRecipe, tvView, viewPagerStepImage);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvSend would be
    // reported as vn.belvato.cooky:id/tvSend rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can ever receive a binding with unresolved
    // fields; the message names only the single view found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
