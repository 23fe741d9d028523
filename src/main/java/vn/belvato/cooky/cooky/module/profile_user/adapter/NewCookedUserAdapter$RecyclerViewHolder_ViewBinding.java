/*
 * Connects each view field of the recooked-row holder to its view in the inflated row, and later
 * releases those references. The constructor finds every field by resource id inside source
 * through Utils.findRequiredViewAsType. That call throws when an id is absent or the view has
 * another type, and its message names the quoted field text, so the row layout must contain every
 * id listed. unbind clears the stored holder first and then nulls each field. A second call
 * throws, so each binding can be released only once, and the holder's view fields are empty
 * afterwards.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;

public class NewCookedUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here and cleared in unbind; its being null is what marks this
   * binding as already released.
   */
  private NewCookedUserAdapter.RecyclerViewHolder target;

  /**
   * Lookups run in the order written; the first id that is missing from source or has an
   * unexpected type throws, and the fields after it stay unset.
   */
  @UiThread
  public NewCookedUserAdapter$RecyclerViewHolder_ViewBinding(
      NewCookedUserAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // The quoted text only feeds the exception message; the class argument is the type the found
    // view must have before it is assigned.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvDescriptionCommunity = Utils.findRequiredViewAsType(source, R.id.tvDescriptionCommunity, "field 'tvDescriptionCommunity'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
    target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
    target.civUserRecipe = Utils.findRequiredViewAsType(source, R.id.civUserRecipe, "field 'civUserRecipe'", CircleImageView.class);
    target.tvContentRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentRecipe, "field 'tvContentRecipe'", TextView.class);
    target.llDoneRecipe = Utils.findRequiredViewAsType(source, R.id.llDoneRecipe, "field 'llDoneRecipe'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.llFirstLike = Utils.findRequiredViewAsType(source, R.id.llFirstLike, "field 'llFirstLike'", LinearLayout.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.tvNumberCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberCooked, "field 'tvNumberCooked'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    // The lookup id and the field name differ here; the id must match the layout, while the quoted
    // text only names the field for error messages.
    target.iswdStepImage = Utils.findRequiredViewAsType(source, R.id.item_new_cooked_recipe_user_iswd_image, "field 'iswdStepImage'", ImageSliderWithDots.class);
    target.tvNumberComment = Utils.findRequiredViewAsType(source, R.id.tvNumberComment, "field 'tvNumberComment'", TextView.class);
    target.tvTotalDone = Utils.findRequiredViewAsType(source, R.id.tvTotalDone, "field 'tvTotalDone'", TextView.class);
    target.tvHeaderCooked = Utils.findRequiredViewAsType(source, R.id.tvHeaderCooked, "field 'tvHeaderCooked'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.btnUploadReCook = Utils.findRequiredViewAsType(source, R.id.btnUploadReCook, "field 'btnUploadReCook'", TextView.class);
    target.tvNoRecookedTitle = Utils.findRequiredViewAsType(source, R.id.tvNoRecookedTitle, "field 'tvNoRecookedTitle'", TextView.class);
    target.tvNoRecookedSubTitle = Utils.findRequiredViewAsType(source, R.id.tvNoRecookedSubTitle, "field 'tvNoRecookedSubTitle'", TextView.class);
    // findRequiredView does no type check and returns a plain View, which is enough for a field
    // the adapter only shows or hides.
    target.divider = Utils.findRequiredView(source, R.id.item_cooked_recipe_user_list_rl_first_comment_divider, "field 'divider'");
    target.firstComment = Utils.findRequiredViewAsType(source, R.id.item_cooked_recipe_user_list_rl_first_comment, "field 'firstComment'", RelativeLayout.class);
    target.civCmtAvatar = Utils.findRequiredViewAsType(source, R.id.civ_cmt_avatar, "field 'civCmtAvatar'", CircleImageView.class);
    target.tvCmtName = Utils.findRequiredViewAsType(source, R.id.tv_cmt_name, "field 'tvCmtName'", TextView.class);
    target.tvCmtStatus = Utils.findRequiredViewAsType(source, R.id.tv_cmt_status, "field 'tvCmtStatus'", TextView.class);
    target.tvCmtContent = Utils.findRequiredViewAsType(source, R.id.tv_cmt_content, "field 'tvCmtContent'", TextView.class);
    target.civCurrUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_curr_user_avatar, "field 'civCurrUserAvatar'", CircleImageView.class);
    // Bound as a TextView, so a layout view of TextView or any of its subclasses passes the type
    // check.
    target.addFirstComment = Utils.findRequiredViewAsType(source, R.id.first_comment_etComment, "field 'addFirstComment'", TextView.class);
    target.tvFirstCommentTime = Utils.findRequiredViewAsType(source, R.id.first_comment_tv_time, "field 'tvFirstCommentTime'", TextView.class);
    target.llFirstCommentReply = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_reply, "field 'llFirstCommentReply'", LinearLayout.class);
    target.llAddComment = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_add_comment, "field 'llAddComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the binding's own reference is
    // dropped.
    NewCookedUserAdapter.RecyclerViewHolder target = this.target;
    // A second call finds the reference already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call.
    this.target = null;

    // Each field is nulled in the same order it was bound, so the holder keeps no reference into
    // the row's view tree.
    target.civUser = null;
    target.rlIsVerify = null;
    target.tvNameUser = null;
    target.tvDescriptionCommunity = null;
    target.tvView = null;
    target.llLike = null;
    target.llShare = null;
    target.tvLike = null;
    target.ivLike = null;
    target.rvStepImage = null;
    target.tvPrice = null;
    target.tvServing = null;
    target.tvDifficult = null;
    target.llPrice = null;
    target.llServing = null;
    target.llDifficult = null;
    target.llInfoOther = null;
    target.llRecipe = null;
    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.ivTypePost = null;
    target.tvDescriptionRecipe = null;
    target.civUserRecipe = null;
    target.tvContentRecipe = null;
    target.llDoneRecipe = null;
    target.tvDate = null;
    target.tvRankUser = null;
    target.llFirstLike = null;
    target.tvNumberLike = null;
    target.tvNumberCooked = null;
    target.llFirstItem = null;
    target.iswdStepImage = null;
    target.tvNumberComment = null;
    target.tvTotalDone = null;
    target.tvHeaderCooked = null;
    target.llData = null;
    target.llNoData = null;
    target.btnUploadReCook = null;
    target.tvNoRecookedTitle = null;
    target.tvNoRecookedSubTitle = null;
    target.divider = null;
    target.firstComment = null;
    target.civCmtAvatar = null;
    target.tvCmtName = null;
    target.tvCmtStatus = null;
    target.tvCmtContent = null;
    target.civCurrUserAvatar = null;
    target.addFirstComment = null;
    target.tvFirstCommentTime = null;
    target.llFirstCommentReply = null;
    target.llAddComment = null;
  }
}
