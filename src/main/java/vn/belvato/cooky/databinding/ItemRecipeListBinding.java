/*
 * Gives typed access to the views of the item_recipe_list layout, so callers can use them without
 * searching the view tree themselves. Control runs from either inflate overload into bind, which
 * looks up each required view by ID under the root and then hands all of them, with the root, to
 * the private constructor. Every field is final and set once in that constructor, and getRoot
 * returns the same root that bind received. If any view is absent, bind stops at the first one and
 * throws instead of building a partly filled binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding so that getRoot is typed as RelativeLayout; each public field below is
 * non-null, because bind constructs the object only after checking every lookup.
 */
public final class ItemRecipeListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root it was given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civCmtAvatar;

  @NonNull
  public final CircleImageView civCurrUserAvatar;

  @NonNull
  public final CircleImageView civUser;

  /**
   * The only EditText in this binding; all the other text fields are DynamicTextView instances.
   */
  @NonNull
  public final EditText firstCommentEtComment;

  @NonNull
  public final LinearLayout firstCommentLlAddComment;

  @NonNull
  public final LinearLayout firstCommentLlReply;

  @NonNull
  public final RelativeLayout firstCommentRlContent;

  @NonNull
  public final DynamicTextView firstCommentTvTime;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View itemRecipeListRlFirstReviewDivider;

  /**
   * The field name follows the ID item_recipe_user_list_rl_first_review, not item_recipe_list, so
   * renaming that ID in the layout changes both the R.id constant looked up in bind and this
   * field's name.
   */
  @NonNull
  public final RelativeLayout itemRecipeUserListRlFirstReview;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivIsVerify;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Only the reference is held here; bind itself sets nothing on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final DynamicTextView tvAddFollow;

  @NonNull
  public final DynamicTextView tvCmtContent;

  @NonNull
  public final DynamicTextView tvCmtName;

  @NonNull
  public final DynamicTextView tvCmtStatus;

  @NonNull
  public final DynamicTextView tvDescriptionRecipe;

  @NonNull
  public final DynamicTextView tvFollow;

  @NonNull
  public final DynamicTextView tvIsVerified;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberRecipe;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvSave;

  @NonNull
  public final DynamicTextView tvTimeRecipe;

  @NonNull
  public final DynamicTextView tvTitleRecipe;

  @NonNull
  public final DynamicTextView tvViewSave;

  /**
   * Private, so bind is the only way to build an instance, and bind passes values only after every
   * null check has passed. Parameter order must match the call in bind exactly, because several
   * neighbouring parameters share a type and would be swapped silently.
   */
  private ItemRecipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civCmtAvatar, @NonNull CircleImageView civCurrUserAvatar,
      @NonNull CircleImageView civUser, @NonNull EditText firstCommentEtComment,
      @NonNull LinearLayout firstCommentLlAddComment, @NonNull LinearLayout firstCommentLlReply,
      @NonNull RelativeLayout firstCommentRlContent, @NonNull DynamicTextView firstCommentTvTime,
      @NonNull View itemRecipeListRlFirstReviewDivider,
      @NonNull RelativeLayout itemRecipeUserListRlFirstReview, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivIsVerify, @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull ImageView ivSave, @NonNull LinearLayout llChallenge, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llSave, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llVerified, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlAvatarUser, @NonNull RelativeLayout rlIsVerify,
      @NonNull RelativeLayout rlUser, @NonNull RecyclerView rvChallenge,
      @NonNull DynamicTextView tvAddFollow, @NonNull DynamicTextView tvCmtContent,
      @NonNull DynamicTextView tvCmtName, @NonNull DynamicTextView tvCmtStatus,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvFollow,
      @NonNull DynamicTextView tvIsVerified, @NonNull DynamicTextView tvLike,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNumberRecipe,
      @NonNull DynamicTextView tvRankUser, @NonNull DynamicTextView tvSave,
      @NonNull DynamicTextView tvTimeRecipe, @NonNull DynamicTextView tvTitleRecipe,
      @NonNull DynamicTextView tvViewSave) {
    this.rootView = rootView;
    this.civCmtAvatar = civCmtAvatar;
    this.civCurrUserAvatar = civCurrUserAvatar;
    this.civUser = civUser;
    this.firstCommentEtComment = firstCommentEtComment;
    this.firstCommentLlAddComment = firstCommentLlAddComment;
    this.firstCommentLlReply = firstCommentLlReply;
    this.firstCommentRlContent = firstCommentRlContent;
    this.firstCommentTvTime = firstCommentTvTime;
    this.itemRecipeListRlFirstReviewDivider = itemRecipeListRlFirstReviewDivider;
    this.itemRecipeUserListRlFirstReview = itemRecipeUserListRlFirstReview;
    this.ivHasVideo = ivHasVideo;
    this.ivIsVerify = ivIsVerify;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.ivSave = ivSave;
    this.llChallenge = llChallenge;
    this.llLike = llLike;
    this.llRecipe = llRecipe;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llVerified = llVerified;
    this.pbLoadMore = pbLoadMore;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
    this.rlUser = rlUser;
    this.rvChallenge = rvChallenge;
    this.tvAddFollow = tvAddFollow;
    this.tvCmtContent = tvCmtContent;
    this.tvCmtName = tvCmtName;
    this.tvCmtStatus = tvCmtStatus;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvFollow = tvFollow;
    this.tvIsVerified = tvIsVerified;
    this.tvLike = tvLike;
    this.tvNameUser = tvNameUser;
    this.tvNumberRecipe = tvNumberRecipe;
    this.tvRankUser = tvRankUser;
    this.tvSave = tvSave;
    this.tvTimeRecipe = tvTimeRecipe;
    this.tvTitleRecipe = tvTitleRecipe;
    this.tvViewSave = tvViewSave;
  }

  /**
   * Returns the root passed to bind; on the inflate path this is the freshly inflated layout root,
   * even when it was also added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no LayoutParams from a container; its layout_
   * attributes take effect only once it is added to a parent that supplies them.
   */
  @NonNull
  public static ItemRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while
    // attachToParent is fixed at false here. LayoutInflater returns the parent, not the new root,
    // when it attaches, and bind needs the new root itself.
    View root = inflater.inflate(R.layout.item_recipe_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only on the inflate path. Lookups run in
   * field order, and each one searches rootView and its descendants.
   */
  @NonNull
  public static ItemRecipeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The label lets one exit path serve all checks. Because id is assigned before each lookup,
    // after a break it still holds the failed ID; for example, if both civUser and tvViewSave were
    // missing, only civUser would be reported.
    missingId: {
      id = R.id.civ_cmt_avatar;
      CircleImageView civCmtAvatar = rootView.findViewById(id);
      if (civCmtAvatar == null) {
        break missingId;
      }

      id = R.id.civ_curr_user_avatar;
      CircleImageView civCurrUserAvatar = rootView.findViewById(id);
      if (civCurrUserAvatar == null) {
        break missingId;
      }

      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.first_comment_etComment;
      EditText firstCommentEtComment = rootView.findViewById(id);
      if (firstCommentEtComment == null) {
        break missingId;
      }

      id = R.id.first_comment_ll_add_comment;
      LinearLayout firstCommentLlAddComment = rootView.findViewById(id);
      if (firstCommentLlAddComment == null) {
        break missingId;
      }

      id = R.id.first_comment_ll_reply;
      LinearLayout firstCommentLlReply = rootView.findViewById(id);
      if (firstCommentLlReply == null) {
        break missingId;
      }

      id = R.id.first_comment_rl_content;
      RelativeLayout firstCommentRlContent = rootView.findViewById(id);
      if (firstCommentRlContent == null) {
        break missingId;
      }

      id = R.id.first_comment_tv_time;
      DynamicTextView firstCommentTvTime = rootView.findViewById(id);
      if (firstCommentTvTime == null) {
        break missingId;
      }

      id = R.id.item_recipe_list_rl_first_review_divider;
      View itemRecipeListRlFirstReviewDivider = rootView.findViewById(id);
      if (itemRecipeListRlFirstReviewDivider == null) {
        break missingId;
      }

      id = R.id.item_recipe_user_list_rl_first_review;
      RelativeLayout itemRecipeUserListRlFirstReview = rootView.findViewById(id);
      if (itemRecipeUserListRlFirstReview == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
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

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llVerified;
      LinearLayout llVerified = rootView.findViewById(id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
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

      id = R.id.rlUser;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rvChallenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.tvAddFollow;
      DynamicTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_cmt_content;
      DynamicTextView tvCmtContent = rootView.findViewById(id);
      if (tvCmtContent == null) {
        break missingId;
      }

      id = R.id.tv_cmt_name;
      DynamicTextView tvCmtName = rootView.findViewById(id);
      if (tvCmtName == null) {
        break missingId;
      }

      id = R.id.tv_cmt_status;
      DynamicTextView tvCmtStatus = rootView.findViewById(id);
      if (tvCmtStatus == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRecipe;
      DynamicTextView tvDescriptionRecipe = rootView.findViewById(id);
      if (tvDescriptionRecipe == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      DynamicTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIsVerified;
      DynamicTextView tvIsVerified = rootView.findViewById(id);
      if (tvIsVerified == null) {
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

      id = R.id.tvNumberRecipe;
      DynamicTextView tvNumberRecipe = rootView.findViewById(id);
      if (tvNumberRecipe == null) {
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

      id = R.id.tvTimeRecipe;
      DynamicTextView tvTimeRecipe = rootView.findViewById(id);
      if (tvTimeRecipe == null) {
        break missingId;
      }

      id = R.id.tvTitleRecipe;
      DynamicTextView tvTitleRecipe = rootView.findViewById(id);
      if (tvTitleRecipe == null) {
        break missingId;
      }

      id = R.id.tvViewSave;
      DynamicTextView tvViewSave = rootView.findViewById(id);
      if (tvViewSave == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even though all children were found.
      return new ItemRecipeListBinding((RelativeLayout) rootView, civCmtAvatar, civCurrUserAvatar,
          civUser, firstCommentEtComment, firstCommentLlAddComment, firstCommentLlReply,
          firstCommentRlContent, firstCommentTvTime, itemRecipeListRlFirstReviewDivider,
          itemRecipeUserListRlFirstReview, ivHasVideo, ivIsVerify, ivLike, ivRecipe, ivSave,
          llChallenge, llLike, llRecipe, llSave, llShare, llVerified, pbLoadMore, rlAvatarUser,
          rlIsVerify, rlUser, rvChallenge, tvAddFollow, tvCmtContent, tvCmtName, tvCmtStatus,
          tvDescriptionRecipe, tvFollow, tvIsVerified, tvLike, tvNameUser, tvNumberRecipe,
          tvRankUser, tvSave, tvTimeRecipe, tvTitleRecipe, tvViewSave);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout that lacks a view
    // fails at bind time instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
