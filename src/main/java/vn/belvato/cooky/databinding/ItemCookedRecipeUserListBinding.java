/*
 * Gives typed access to every view in the item_cooked_recipe_user_list layout so callers never
 * look views up by id themselves. Control enters through either inflate overload, which builds the
 * view tree, or through bind directly on a tree that already exists. bind looks up each required
 * id in a fixed order and stops at the first one it cannot find, so the result is either a
 * complete binding or an exception naming the missing view. Every reference is handed once to the
 * private constructor and kept in a final field, so the binding never changes after creation and
 * stays tied to the one root it was built from.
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
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holds one final reference per view in the layout, plus the root. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing the concrete class. Being final and
 * having only a private constructor, instances come only from bind, directly or through inflate.
 */
public final class ItemCookedRecipeUserListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is RelativeLayout because
   * bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civCmtAvatar;

  @NonNull
  public final CircleImageView civCurrUserAvatar;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CircleImageView civUserRecipe;

  /**
   * The only editable view in the binding. The binding reads no text from it and attaches no
   * listeners; callers do that.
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
   * A custom component from the app's own util package. It is found by id and cast like the
   * platform views, so its class must match the layout exactly or the lookup in bind fails.
   */
  @NonNull
  public final ImageSliderWithDots itemCookedRecipeUserIswdImage;

  @NonNull
  public final RelativeLayout itemCookedRecipeUserListRlFirstComment;

  /**
   * Declared as plain View, not a subclass, so any view class under this id satisfies the lookup.
   * Callers get only View methods on it without a cast.
   */
  @NonNull
  public final View itemCookedRecipeUserListRlFirstCommentDivider;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTypePost;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llDoneRecipe;

  @NonNull
  public final LinearLayout llFirstLike;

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
  public final LinearLayout llTypePost;

  /**
   * Referenced like every other view; the binding does not set its visibility or progress.
   */
  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  /**
   * Both RecyclerView fields arrive with no adapter or layout manager set by this class; whoever
   * uses the binding must configure them.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvStepImage;

  /**
   * The DynamicTextView fields come from the localization package and are found and cast the same
   * way as platform TextViews.
   */
  @NonNull
  public final DynamicTextView tvCmtContent;

  @NonNull
  public final DynamicTextView tvCmtName;

  @NonNull
  public final DynamicTextView tvCmtStatus;

  @NonNull
  public final DynamicTextView tvContentRecipe;

  @NonNull
  public final DynamicTextView tvDate;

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
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberComment;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTitleList;

  @NonNull
  public final DynamicTextView tvView;

  private ItemCookedRecipeUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civCmtAvatar, @NonNull CircleImageView civCurrUserAvatar,
      @NonNull CircleImageView civUser, @NonNull CircleImageView civUserRecipe,
      @NonNull EditText firstCommentEtComment, @NonNull LinearLayout firstCommentLlAddComment,
      @NonNull LinearLayout firstCommentLlReply, @NonNull RelativeLayout firstCommentRlContent,
      @NonNull DynamicTextView firstCommentTvTime,
      @NonNull ImageSliderWithDots itemCookedRecipeUserIswdImage,
      @NonNull RelativeLayout itemCookedRecipeUserListRlFirstComment,
      @NonNull View itemCookedRecipeUserListRlFirstCommentDivider, @NonNull ImageView ivDiscuss,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull ImageView ivRecipe,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivTypePost,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llDifficult, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llDoneRecipe, @NonNull LinearLayout llFirstLike,
      @NonNull LinearLayout llInfoOther, @NonNull LinearLayout llLike, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llServing, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTypePost, @NonNull ProgressBar pbLoadMore,
      @NonNull RelativeLayout rlAvatarUser, @NonNull RelativeLayout rlIsVerify,
      @NonNull RecyclerView rvChallenge, @NonNull RecyclerView rvStepImage,
      @NonNull DynamicTextView tvCmtContent, @NonNull DynamicTextView tvCmtName,
      @NonNull DynamicTextView tvCmtStatus, @NonNull DynamicTextView tvContentRecipe,
      @NonNull DynamicTextView tvDate, @NonNull DynamicTextView tvDescriptionCommunity,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvDiscuss, @NonNull DynamicTextView tvLike,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberComment, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvRankUser,
      @NonNull DynamicTextView tvServing, @NonNull DynamicTextView tvTitleList,
      @NonNull DynamicTextView tvView) {
    // Each final field is assigned exactly once here; the order of assignment has no effect
    // because no field depends on another.
    this.rootView = rootView;
    this.civCmtAvatar = civCmtAvatar;
    this.civCurrUserAvatar = civCurrUserAvatar;
    this.civUser = civUser;
    this.civUserRecipe = civUserRecipe;
    this.firstCommentEtComment = firstCommentEtComment;
    this.firstCommentLlAddComment = firstCommentLlAddComment;
    this.firstCommentLlReply = firstCommentLlReply;
    this.firstCommentRlContent = firstCommentRlContent;
    this.firstCommentTvTime = firstCommentTvTime;
    this.itemCookedRecipeUserIswdImage = itemCookedRecipeUserIswdImage;
    this.itemCookedRecipeUserListRlFirstComment = itemCookedRecipeUserListRlFirstComment;
    this.itemCookedRecipeUserListRlFirstCommentDivider = itemCookedRecipeUserListRlFirstCommentDivider;
    this.ivDiscuss = ivDiscuss;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.ivRightArrow = ivRightArrow;
    this.ivTypePost = ivTypePost;
    this.llChallenge = llChallenge;
    this.llCommunity = llCommunity;
    this.llDifficult = llDifficult;
    this.llDiscuss = llDiscuss;
    this.llDoneRecipe = llDoneRecipe;
    this.llFirstLike = llFirstLike;
    this.llInfoOther = llInfoOther;
    this.llLike = llLike;
    this.llPrice = llPrice;
    this.llRecipe = llRecipe;
    this.llServing = llServing;
    this.llShare = llShare;
    this.llTypePost = llTypePost;
    this.pbLoadMore = pbLoadMore;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
    this.rvChallenge = rvChallenge;
    this.rvStepImage = rvStepImage;
    this.tvCmtContent = tvCmtContent;
    this.tvCmtName = tvCmtName;
    this.tvCmtStatus = tvCmtStatus;
    this.tvContentRecipe = tvContentRecipe;
    this.tvDate = tvDate;
    this.tvDescriptionCommunity = tvDescriptionCommunity;
    this.tvDescriptionRecipe = tvDescriptionRecipe;
    this.tvDifficult = tvDifficult;
    this.tvDiscuss = tvDiscuss;
    this.tvLike = tvLike;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNumberComment = tvNumberComment;
    this.tvNumberLike = tvNumberLike;
    this.tvPrice = tvPrice;
    this.tvRankUser = tvRankUser;
    this.tvServing = tvServing;
    this.tvTitleList = tvTitleList;
    this.tvView = tvView;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy, so changes to it show up in the
    // live view tree.
    return rootView;
  }

  /**
   * Inflates with no parent. With no parent ViewGroup to generate LayoutParams, the layout_
   * attributes on the XML root are not applied, so this overload suits roots whose size is set
   * later by whatever adds them.
   */
  @NonNull
  public static ItemCookedRecipeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the new root even if attachToParent is
   * false. attachToParent true requires a non-null parent, because the root is then added to it
   * directly.
   */
  @NonNull
  public static ItemCookedRecipeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. LayoutInflater returns the
    // parent instead of the new view when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.item_cooked_recipe_user_list, parent, false);
    // Attaching is done by hand after inflation so that the view handed to bind is always the
    // layout's own root. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, but rootView itself must be a
   * RelativeLayout, or the cast when building the binding throws ClassCastException after every
   * lookup has succeeded. findViewById searches rootView and all its descendants, so the ids may
   * sit at any depth.
   */
  @NonNull
  public static ItemCookedRecipeUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block is the single failure exit. Every null check breaks out of it, skipping
    // the return and reaching the code that throws, while id still holds the id that failed.
    missingId: {
      // Lookups run strictly in this order and stop at the first failure. For example, if
      // civ_cmt_avatar is found but civ_curr_user_avatar is not, id equals
      // R.id.civ_curr_user_avatar at the break and the exception names that view. Views further
      // down are never looked up.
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

      id = R.id.civUserRecipe;
      CircleImageView civUserRecipe = rootView.findViewById(id);
      if (civUserRecipe == null) {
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

      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view with this id of any other class throws ClassCastException here rather than the
      // missing-view exception.
      id = R.id.item_cooked_recipe_user_iswd_image;
      ImageSliderWithDots itemCookedRecipeUserIswdImage = rootView.findViewById(id);
      if (itemCookedRecipeUserIswdImage == null) {
        break missingId;
      }

      id = R.id.item_cooked_recipe_user_list_rl_first_comment;
      RelativeLayout itemCookedRecipeUserListRlFirstComment = rootView.findViewById(id);
      if (itemCookedRecipeUserListRlFirstComment == null) {
        break missingId;
      }

      // Because the local is typed View, only a missing id can fail this step; no class mismatch
      // is possible.
      id = R.id.item_cooked_recipe_user_list_rl_first_comment_divider;
      View itemCookedRecipeUserListRlFirstCommentDivider = rootView.findViewById(id);
      if (itemCookedRecipeUserListRlFirstCommentDivider == null) {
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

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivTypePost;
      ImageView ivTypePost = rootView.findViewById(id);
      if (ivTypePost == null) {
        break missingId;
      }

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llCommunity;
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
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

      id = R.id.llTypePost;
      LinearLayout llTypePost = rootView.findViewById(id);
      if (llTypePost == null) {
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

      // Lookups for both RecyclerViews follow the same pattern: a view with the wrong class throws
      // ClassCastException, and a missing id breaks to the failure exit.
      id = R.id.rvChallenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.rvStepImage;
      RecyclerView rvStepImage = rootView.findViewById(id);
      if (rvStepImage == null) {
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

      id = R.id.tvContentRecipe;
      DynamicTextView tvContentRecipe = rootView.findViewById(id);
      if (tvContentRecipe == null) {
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

      id = R.id.tvTitleList;
      DynamicTextView tvTitleList = rootView.findViewById(id);
      if (tvTitleList == null) {
        break missingId;
      }

      // Last of the required views. Only when this lookup succeeds does control reach the
      // constructor call, so a binding never holds a null field.
      id = R.id.tvView;
      DynamicTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a root of the wrong class is
      // reported only once every child id has been found.
      return new ItemCookedRecipeUserListBinding((RelativeLayout) rootView, civCmtAvatar,
          civCurrUserAvatar, civUser, civUserRecipe, firstCommentEtComment,
          firstCommentLlAddComment, firstCommentLlReply, firstCommentRlContent, firstCommentTvTime,
          itemCookedRecipeUserIswdImage, itemCookedRecipeUserListRlFirstComment,
          itemCookedRecipeUserListRlFirstCommentDivider, ivDiscuss, ivHasVideo, ivLike, ivRecipe,
          ivRightArrow, ivTypePost, llChallenge, llCommunity, llDifficult, llDiscuss, llDoneRecipe,
          llFirstLike, llInfoOther, llLike, llPrice, llRecipe, llServing, llShare, llTypePost,
          pbLoadMore, rlAvatarUser, rlIsVerify, rvChallenge, rvStepImage, tvCmtContent, tvCmtName,
          tvCmtStatus, tvContentRecipe, tvDate, tvDescriptionCommunity, tvDescriptionRecipe,
          tvDifficult, tvDiscuss, tvLike, tvNameRecipe, tvNameUser, tvNumberComment, tvNumberLike,
          tvPrice, tvRankUser, tvServing, tvTitleList, tvView);
    }
    // Reached only through a break, so id is the one that was not found. getResourceName turns it
    // into a readable name such as package:id/entry; the id comes from R, so it resolves in the
    // app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object. The
    // message holds only the resource name, which points straight to the layout entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
