/*
 * Looks up every view a cooked-recipe list row needs inside the row's root view, stores each one
 * in the matching field of a CookedRecipeUserAdapter.RecyclerViewHolder, and clears them all again
 * on unbind. The constructor does every lookup at once, so a row layout that lacks any of these
 * ids fails as soon as the holder is bound, not later when a field is first read. The binding
 * keeps one reference to its holder; unbind drops it and nulls every field, and it may run only
 * once.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;

/**
 * Implements ButterKnife's Unbinder so the owner can release all of the row's view references with
 * a single unbind call.
 */
public class CookedRecipeUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it is null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private CookedRecipeUserAdapter.RecyclerViewHolder target;

  /**
   * source is the row's root view, and every id below is searched for under it. Each lookup is
   * required, so a missing id throws IllegalStateException whose message uses the quoted field
   * description, and a view of the wrong class fails the cast in the same call.
   */
  public CookedRecipeUserAdapter$RecyclerViewHolder_ViewBinding(CookedRecipeUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvDescriptionCommunity = Utils.findRequiredViewAsType(source, R.id.tvDescriptionCommunity, "field 'tvDescriptionCommunity'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    // The step images are looked up both as a RecyclerView and as an ImageSliderWithDots; each
    // lookup is required, so both views must exist in the row layout.
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    // The id here does not match the field name, but the description string still names the field,
    // so an error message points to iswdStepImage rather than to the id.
    target.iswdStepImage = Utils.findRequiredViewAsType(source, R.id.item_cooked_recipe_user_iswd_image, "field 'iswdStepImage'", ImageSliderWithDots.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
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
    target.tvNumberComment = Utils.findRequiredViewAsType(source, R.id.tvNumberComment, "field 'tvNumberComment'", TextView.class);
    // findRequiredView does no type cast, so divider is held as a plain View and a view of any
    // class at that id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.item_cooked_recipe_user_list_rl_first_comment_divider, "field 'divider'");
    target.firstComment = Utils.findRequiredViewAsType(source, R.id.item_cooked_recipe_user_list_rl_first_comment, "field 'firstComment'", RelativeLayout.class);
    target.civCmtAvatar = Utils.findRequiredViewAsType(source, R.id.civ_cmt_avatar, "field 'civCmtAvatar'", CircleImageView.class);
    target.tvCmtName = Utils.findRequiredViewAsType(source, R.id.tv_cmt_name, "field 'tvCmtName'", TextView.class);
    target.tvCmtStatus = Utils.findRequiredViewAsType(source, R.id.tv_cmt_status, "field 'tvCmtStatus'", TextView.class);
    target.tvCmtContent = Utils.findRequiredViewAsType(source, R.id.tv_cmt_content, "field 'tvCmtContent'", TextView.class);
    target.llCommunity = Utils.findRequiredViewAsType(source, R.id.llCommunity, "field 'llCommunity'", LinearLayout.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rvChallenge, "field 'rvChallenge'", RecyclerView.class);
    // From here on the ids use snake_case names that differ from the field names. When an id is
    // renamed in the layout, the id argument here is what must change, not the field.
    target.civCurrUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_curr_user_avatar, "field 'civCurrUserAvatar'", CircleImageView.class);
    // addFirstComment is cast to TextView, so a TextView subclass such as an EditText at that id
    // also passes the cast.
    target.addFirstComment = Utils.findRequiredViewAsType(source, R.id.first_comment_etComment, "field 'addFirstComment'", TextView.class);
    target.tvFirstCommentTime = Utils.findRequiredViewAsType(source, R.id.first_comment_tv_time, "field 'tvFirstCommentTime'", TextView.class);
    target.llFirstCommentReply = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_reply, "field 'llFirstCommentReply'", LinearLayout.class);
    target.llAddComment = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_add_comment, "field 'llAddComment'", LinearLayout.class);
    target.tvTitleList = Utils.findRequiredViewAsType(source, R.id.tvTitleList, "field 'tvTitleList'", TextView.class);
    // Like every lookup above, pbLoadMore is required, so every row layout bound through this
    // class must contain it too.
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so its view fields can still be
    // nulled after this.target is released.
    CookedRecipeUserAdapter.RecyclerViewHolder target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. After this, any read of
    // these fields sees null until the holder is bound again.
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
    target.iswdStepImage = null;
    target.tvPrice = null;
    target.tvServing = null;
    target.tvDifficult = null;
    target.llPrice = null;
    target.llServing = null;
    target.llDifficult = null;
    target.llInfoOther = null;
    target.llRecipe = null;
    target.ivRecipe = null;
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
    target.tvNumberComment = null;
    target.divider = null;
    target.firstComment = null;
    target.civCmtAvatar = null;
    target.tvCmtName = null;
    target.tvCmtStatus = null;
    target.tvCmtContent = null;
    target.llCommunity = null;
    target.llChallenge = null;
    target.rvChallenge = null;
    target.civCurrUserAvatar = null;
    target.addFirstComment = null;
    target.tvFirstCommentTime = null;
    target.llFirstCommentReply = null;
    target.llAddComment = null;
    target.tvTitleList = null;
    target.pbLoadMore = null;
  }
}
