/*
 * Binds the item_new_cooked_user_list layout to typed view references, so callers reach each
 * required child through a final field instead of calling findViewById again. Control always runs
 * one way: an inflate overload loads the layout, hands the root to bind, and bind looks up each id
 * in a fixed sequence before calling the private constructor. The only state is the set of final
 * references captured at that moment, and none of them is reassigned later. If any required view
 * is absent, no binding is returned and bind throws, naming the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding, whose single contract is getRoot(), so generic code can hold this
 * binding as a ViewBinding and still reach the inflated view; the typed fields below are reachable
 * only through this concrete class.
 */
public final class ItemNewCookedUserListBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind and cast to FrameLayout; kept private and exposed only
   * through getRoot(), which returns this same instance every time.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as DynamicTextView, not a Button type, so callers get the text view API here; any
   * click handling has to be attached to it by the caller.
   */
  @NonNull
  public final DynamicTextView btnUploadReCook;

  @NonNull
  public final CircleImageView civCmtAvatar;

  @NonNull
  public final CircleImageView civCurrUserAvatar;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final CircleImageView civUserRecipe;

  /**
   * Typed as DynamicTextView rather than an editable text class, so only the API of that type is
   * available without a cast.
   */
  @NonNull
  public final DynamicTextView firstCommentEtComment;

  @NonNull
  public final LinearLayout firstCommentLlAddComment;

  @NonNull
  public final LinearLayout firstCommentLlReply;

  @NonNull
  public final RelativeLayout firstCommentRlContent;

  @NonNull
  public final DynamicTextView firstCommentTvTime;

  @NonNull
  public final RelativeLayout itemCookedRecipeUserListRlFirstComment;

  /**
   * Held as plain View, so bind accepts a view of any class under this id and callers get only the
   * base View API, such as visibility, without casting.
   */
  @NonNull
  public final View itemCookedRecipeUserListRlFirstCommentDivider;

  /**
   * Typed as the project's ImageSliderWithDots, so the view under this id must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageSliderWithDots itemNewCookedRecipeUserIswdImage;

  @NonNull
  public final ImageView ivDiscuss;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTypePost;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llDoneRecipe;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llFirstLike;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNoData;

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

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  /**
   * The binding only locates this RecyclerView; it shows no items until a caller gives it a
   * LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvStepImage;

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
  public final DynamicTextView tvHeaderCooked;

  @NonNull
  public final DynamicTextView tvLike;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNoRecookedSubTitle;

  @NonNull
  public final DynamicTextView tvNoRecookedTitle;

  @NonNull
  public final DynamicTextView tvNumberComment;

  @NonNull
  public final DynamicTextView tvNumberCooked;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvRankUser;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTotalDone;

  @NonNull
  public final DynamicTextView tvView;

  private ItemNewCookedUserListBinding(@NonNull FrameLayout rootView,
      @NonNull DynamicTextView btnUploadReCook, @NonNull CircleImageView civCmtAvatar,
      @NonNull CircleImageView civCurrUserAvatar, @NonNull CircleImageView civUser,
      @NonNull CircleImageView civUserRecipe, @NonNull DynamicTextView firstCommentEtComment,
      @NonNull LinearLayout firstCommentLlAddComment, @NonNull LinearLayout firstCommentLlReply,
      @NonNull RelativeLayout firstCommentRlContent, @NonNull DynamicTextView firstCommentTvTime,
      @NonNull RelativeLayout itemCookedRecipeUserListRlFirstComment,
      @NonNull View itemCookedRecipeUserListRlFirstCommentDivider,
      @NonNull ImageSliderWithDots itemNewCookedRecipeUserIswdImage, @NonNull ImageView ivDiscuss,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivTypePost, @NonNull LinearLayout llData, @NonNull LinearLayout llDifficult,
      @NonNull LinearLayout llDiscuss, @NonNull LinearLayout llDoneRecipe,
      @NonNull LinearLayout llFirstItem, @NonNull LinearLayout llFirstLike,
      @NonNull LinearLayout llInfoOther, @NonNull LinearLayout llLike, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRecipe, @NonNull LinearLayout llServing,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTypePost,
      @NonNull RoundedImageView rivRecipe, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RelativeLayout rlIsVerify, @NonNull RecyclerView rvStepImage,
      @NonNull DynamicTextView tvCmtContent, @NonNull DynamicTextView tvCmtName,
      @NonNull DynamicTextView tvCmtStatus, @NonNull DynamicTextView tvContentRecipe,
      @NonNull DynamicTextView tvDate, @NonNull DynamicTextView tvDescriptionCommunity,
      @NonNull DynamicTextView tvDescriptionRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvDiscuss, @NonNull DynamicTextView tvHeaderCooked,
      @NonNull DynamicTextView tvLike, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvNoRecookedSubTitle,
      @NonNull DynamicTextView tvNoRecookedTitle, @NonNull DynamicTextView tvNumberComment,
      @NonNull DynamicTextView tvNumberCooked, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvPrice, @NonNull DynamicTextView tvRankUser,
      @NonNull DynamicTextView tvServing, @NonNull DynamicTextView tvTotalDone,
      @NonNull DynamicTextView tvView) {
    // Plain stores with no checks or side effects; the order of these assignments has no effect
    // because nothing reads a field during construction.
    this.rootView = rootView;
    this.btnUploadReCook = btnUploadReCook;
    this.civCmtAvatar = civCmtAvatar;
    this.civCurrUserAvatar = civCurrUserAvatar;
    this.civUser = civUser;
    this.civUserRecipe = civUserRecipe;
    this.firstCommentEtComment = firstCommentEtComment;
    this.firstCommentLlAddComment = firstCommentLlAddComment;
    this.firstCommentLlReply = firstCommentLlReply;
    this.firstCommentRlContent = firstCommentRlContent;
    this.firstCommentTvTime = firstCommentTvTime;
    this.itemCookedRecipeUserListRlFirstComment = itemCookedRecipeUserListRlFirstComment;
    this.itemCookedRecipeUserListRlFirstCommentDivider = itemCookedRecipeUserListRlFirstCommentDivider;
    this.itemNewCookedRecipeUserIswdImage = itemNewCookedRecipeUserIswdImage;
    this.ivDiscuss = ivDiscuss;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRightArrow = ivRightArrow;
    this.ivTypePost = ivTypePost;
    this.llData = llData;
    this.llDifficult = llDifficult;
    this.llDiscuss = llDiscuss;
    this.llDoneRecipe = llDoneRecipe;
    this.llFirstItem = llFirstItem;
    this.llFirstLike = llFirstLike;
    this.llInfoOther = llInfoOther;
    this.llLike = llLike;
    this.llNoData = llNoData;
    this.llPrice = llPrice;
    this.llRecipe = llRecipe;
    this.llServing = llServing;
    this.llShare = llShare;
    this.llTypePost = llTypePost;
    this.rivRecipe = rivRecipe;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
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
    this.tvHeaderCooked = tvHeaderCooked;
    this.tvLike = tvLike;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvNoRecookedSubTitle = tvNoRecookedSubTitle;
    this.tvNoRecookedTitle = tvNoRecookedTitle;
    this.tvNumberComment = tvNumberComment;
    this.tvNumberCooked = tvNumberCooked;
    this.tvNumberLike = tvNumberLike;
    this.tvPrice = tvPrice;
    this.tvRankUser = tvRankUser;
    this.tvServing = tvServing;
    this.tvTotalDone = tvTotalDone;
    this.tvView = tvView;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout attributes, so whatever container later adds the
   * view applies its own defaults; pass a parent to the three-argument overload to keep those
   * attributes.
   */
  @NonNull
  public static ItemNewCookedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. For items inside a
   * RecyclerView, attachToParent must be false, because the RecyclerView adds item views itself
   * and a view can have only one parent.
   */
  @NonNull
  public static ItemNewCookedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent rather than the new view when it attaches, so attaching
    // here would hand bind the wrong root. The parent is still passed so that the root gets
    // LayoutParams generated for that parent.
    View root = inflater.inflate(R.layout.item_new_cooked_user_list, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, the addView
    // call throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout lacking a required view fails the same way
    // whichever overload was used.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; findViewById searches rootView
   * itself and all its descendants for each id. The lookups run one by one in the fixed order
   * below and stop at the first id not found. Example: if the layout lacked R.id.civUser, the
   * three lookups before it would succeed, id would then hold R.id.civUser, the break would skip
   * the return, and the exception message would name civUser.
   */
  @NonNull
  public static ItemNewCookedUserListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message needs.
    int id;
    // Labeled block used as an early exit: the success path returns from inside it, so control
    // reaches the code after the block only through a break on a failed lookup.
    missingId: {
      // The sequence of these lookups decides which id is reported when several are missing; only
      // the first in this sequence is named, whatever order the views appear in the layout.
      id = R.id.btnUploadReCook;
      // findViewById is generic and infers DynamicTextView here; if the view under this id is of
      // an unrelated class, the assignment throws a ClassCastException instead of taking the
      // missing-id path.
      DynamicTextView btnUploadReCook = rootView.findViewById(id);
      if (btnUploadReCook == null) {
        break missingId;
      }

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
      DynamicTextView firstCommentEtComment = rootView.findViewById(id);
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

      id = R.id.item_cooked_recipe_user_list_rl_first_comment;
      RelativeLayout itemCookedRecipeUserListRlFirstComment = rootView.findViewById(id);
      if (itemCookedRecipeUserListRlFirstComment == null) {
        break missingId;
      }

      // Because this local is typed as View, any view class under this id passes; only a null
      // result counts as missing.
      id = R.id.item_cooked_recipe_user_list_rl_first_comment_divider;
      View itemCookedRecipeUserListRlFirstCommentDivider = rootView.findViewById(id);
      if (itemCookedRecipeUserListRlFirstCommentDivider == null) {
        break missingId;
      }

      id = R.id.item_new_cooked_recipe_user_iswd_image;
      ImageSliderWithDots itemNewCookedRecipeUserIswdImage = rootView.findViewById(id);
      if (itemNewCookedRecipeUserIswdImage == null) {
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

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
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

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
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

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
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

      // Same null check as the others; the RecyclerView is only located here, and no adapter or
      // layout manager is set on it.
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

      id = R.id.tvHeaderCooked;
      DynamicTextView tvHeaderCooked = rootView.findViewById(id);
      if (tvHeaderCooked == null) {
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

      id = R.id.tvNoRecookedSubTitle;
      DynamicTextView tvNoRecookedSubTitle = rootView.findViewById(id);
      if (tvNoRecookedSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoRecookedTitle;
      DynamicTextView tvNoRecookedTitle = rootView.findViewById(id);
      if (tvNoRecookedTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberComment;
      DynamicTextView tvNumberComment = rootView.findViewById(id);
      if (tvNumberComment == null) {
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

      id = R.id.tvTotalDone;
      DynamicTextView tvTotalDone = rootView.findViewById(id);
      if (tvTotalDone == null) {
        break missingId;
      }

      // Last lookup in the sequence; passing this check means every required id was found, and
      // control moves on to construction.
      id = R.id.tvView;
      DynamicTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has passed; if the root is some other
      // class, this line throws a ClassCastException rather than the missing-id error.
      return new ItemNewCookedUserListBinding((FrameLayout) rootView, btnUploadReCook, civCmtAvatar,
          civCurrUserAvatar, civUser, civUserRecipe, firstCommentEtComment, firstCommentLlAddComment,
          firstCommentLlReply, firstCommentRlContent, firstCommentTvTime,
          itemCookedRecipeUserListRlFirstComment, itemCookedRecipeUserListRlFirstCommentDivider,
          itemNewCookedRecipeUserIswdImage, ivDiscuss, ivHasVideo, ivLike, ivRightArrow, ivTypePost,
          llData, llDifficult, llDiscuss, llDoneRecipe, llFirstItem, llFirstLike, llInfoOther, llLike,
          llNoData, llPrice, llRecipe, llServing, llShare, llTypePost, rivRecipe, rlAvatarUser,
          rlIsVerify, rvStepImage, tvCmtContent, tvCmtName, tvCmtStatus, tvContentRecipe, tvDate,
          tvDescriptionCommunity, tvDescriptionRecipe, tvDifficult, tvDiscuss, tvHeaderCooked, tvLike,
          tvNameRecipe, tvNameUser, tvNoRecookedSubTitle, tvNoRecookedTitle, tvNumberComment,
          tvNumberCooked, tvNumberLike, tvPrice, tvRankUser, tvServing, tvTotalDone, tvView);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName turns
    // it into a readable name in package:type/entry form, so the message names the view instead of
    // a raw integer; for an id unknown to these Resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // the failure surfaces when binding runs rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
