/*
 * Wraps the item_community_list layout in an object that holds final, typed references to its 32
 * child views plus the LinearLayout root. The two inflate methods create the view tree, and bind
 * then resolves every child by id before the private constructor stores them. bind either returns
 * an instance in which every reference is non-null or throws a NullPointerException naming the
 * first id it could not find. No listeners, adapters or content are set here; callers fill the
 * views through the public fields after binding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCommunityListBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and every public field is a view found beneath it by
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CircleImageView civUserRecipe;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTypePost;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llDoneRecipe;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llServing;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  /**
   * Only the RecyclerView reference is stored, and its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvStepImage;

  @NonNull
  public final DynamicTextView tvContentRecipe;

  @NonNull
  public final DynamicTextView tvDescriptionCommunity;

  @NonNull
  public final DynamicTextView tvDescriptionRecipe;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvDiscuss;

  @NonNull
  public final DynamicTextView tvFollow;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvViewComment;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the 32 child-view arguments is null.
   */
  private ItemCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull CircleImageView civUserRecipe,
      @NonNull ImageView ivDiscuss, @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike,
      @NonNull ImageView ivTypePost, @NonNull LinearLayout llDifficult,
      @NonNull LinearLayout llDiscuss, @NonNull LinearLayout llDoneRecipe,
      @NonNull LinearLayout llInfoOther, @NonNull LinearLayout llLike, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llServing, @NonNull LinearLayout llShare,
      @NonNull RoundedImageView rivRecipe, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RelativeLayout rlIsVerify, @NonNull RecyclerView rvStepImage,
      @NonNull DynamicTextView tvContentRecipe, @NonNull DynamicTextView tvDescriptionCommunity,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvDiscuss, @NonNull DynamicTextView tvFollow,
      @NonNull DynamicTextView tvLike, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvViewComment) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.civUserRecipe = civUserRecipe;
    this.ivDiscuss = ivDiscuss;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivTypePost = ivTypePost;
    this.llDifficult = llDifficult;
    this.llDiscuss = llDiscuss;
    this.llDoneRecipe = llDoneRecipe;
    this.llInfoOther = llInfoOther;
    this.llLike = llLike;
    this.llPrice = llPrice;
    this.llRecipe = llRecipe;
    this.llServing = llServing;
    this.llShare = llShare;
    this.rivRecipe = rivRecipe;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
    this.rvStepImage = rvStepImage;
    this.tvContentRecipe = tvContentRecipe;
    this.tvDescriptionCommunity = tvDescriptionCommunity;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvDifficult = tvDifficult;
    this.tvDiscuss = tvDiscuss;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvPrice = tvPrice;
    this.tvServing = tvServing;
    this.tvViewComment = tvViewComment;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers can use layout-specific methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent, so the root's XML layout params are not resolved against a
   * container. Use the three-argument form when the item will be placed in a ViewGroup.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent is passed only so the root gets
    // matching layout params, and addView below attaches it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that failed. The
    // code after the block turns that id into the exception message.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported when several are missing. For example, if both ivLike and tvPrice are absent, the
      // exception names ivLike, because its check comes first.
      id = R.id.civUser;
      // The findViewById result is assigned straight to the declared type. A view that has this id
      // but a different class therefore fails with a ClassCastException rather than the
      // missing-view message.
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.civUserRecipe;
      CircleImageView civUserRecipe = rootView.findViewById(id);
      if (civUserRecipe == null) {
        break missingId;
      }

      id = R.id.ivDiscuss;
      ImageView ivDiscuss = rootView.findViewById(id);
      if (ivDiscuss == null) {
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

      id = R.id.llDoneRecipe;
      LinearLayout llDoneRecipe = rootView.findViewById(id);
      if (llDoneRecipe == null) {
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

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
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

      // A RoundedImageView is looked up the same way as the plain views, so the layout must
      // declare that exact class or a subclass under this id.
      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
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

      id = R.id.tvContentRecipe;
      DynamicTextView tvContentRecipe = rootView.findViewById(id);
      if (tvContentRecipe == null) {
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

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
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

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvViewComment;
      DynamicTextView tvViewComment = rootView.findViewById(id);
      if (tvViewComment == null) {
        break missingId;
      }

      // Reaching this point means all 32 lookups succeeded. The root is cast to LinearLayout to
      // match the field type, and a different root class throws a ClassCastException here.
      return new ItemCommunityListBinding((LinearLayout) rootView, civUser, civUserRecipe, ivDiscuss,
          ivHasVideo, ivLike, ivTypePost, llDifficult, llDiscuss, llDoneRecipe, llInfoOther, llLike,
          llPrice, llRecipe, llServing, llShare, rivRecipe, rlAvatarUser, rlIsVerify, rvStepImage,
          tvContentRecipe, tvDescriptionCommunity, tvDescriptionRecipe, tvDifficult, tvDiscuss,
          tvFollow, tvLike, tvNameRecipe, tvNameUser, tvNumberRecipe, tvPrice, tvServing,
          tvViewComment);
    }
    // This runs only after a break, so id is always one of the ids tried above. getResourceName
    // expands it to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
