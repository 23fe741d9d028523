/*
 * Connects each field of a RecipeAdapter.RecyclerViewHolder to the matching view inside one
 * inflated recipe-list row, and later releases those references. The constructor looks up every
 * field by resource id in the given row view and writes it straight into the holder. That only
 * works because those fields are package-private and this class sits in the same package. unbind
 * then clears the same fields, so a field added to the holder needs both a lookup here and a
 * matching clear there. Butter Knife's bind call on the holder creates this object.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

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

public class RecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind clears it, and unbind uses null here to
   * detect a second call.
   */
  private RecipeAdapter.RecyclerViewHolder target;

  /**
   * Every lookup is required. Butter Knife's Utils throws an IllegalStateException that quotes the
   * field description if the id is absent from the row or the view found is not of the requested
   * class. A layout change that drops or retypes a view therefore fails when the holder is
   * created, not later at bind time.
   */
  public RecipeAdapter$RecyclerViewHolder_ViewBinding(RecipeAdapter.RecyclerViewHolder target,
                                                      View source) {
    this.target = target;

    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvTimeRecipe = Utils.findRequiredViewAsType(source, R.id.tvTimeRecipe, "field 'tvTimeRecipe'", TextView.class);
    target.tvTitleRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleRecipe, "field 'tvTitleRecipe'", TextView.class);
    target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
    target.tvViewSave = Utils.findRequiredViewAsType(source, R.id.tvViewSave, "field 'tvViewSave'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.llSave, "field 'llSave'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rlUser, "field 'rlUser'", RelativeLayout.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rvChallenge, "field 'rvChallenge'", RecyclerView.class);
    // divider is declared as a plain View, so it uses the lookup that does no type check.
    target.divider = Utils.findRequiredView(source, R.id.item_recipe_list_rl_first_review_divider, "field 'divider'");
    // From here the ids follow a different naming style than the fields. The quoted description
    // names the holder field, not the id, so error messages point at the field.
    target.firstComment = Utils.findRequiredViewAsType(source, R.id.item_recipe_user_list_rl_first_review, "field 'firstComment'", RelativeLayout.class);
    target.civCmtAvatar = Utils.findRequiredViewAsType(source, R.id.civ_cmt_avatar, "field 'civCmtAvatar'", CircleImageView.class);
    target.tvCmtName = Utils.findRequiredViewAsType(source, R.id.tv_cmt_name, "field 'tvCmtName'", TextView.class);
    target.tvCmtStatus = Utils.findRequiredViewAsType(source, R.id.tv_cmt_status, "field 'tvCmtStatus'", TextView.class);
    target.tvCmtContent = Utils.findRequiredViewAsType(source, R.id.tv_cmt_content, "field 'tvCmtContent'", TextView.class);
    target.civCurrUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_curr_user_avatar, "field 'civCurrUserAvatar'", CircleImageView.class);
    // addFirstComment is typed as TextView. The lookup succeeds for any subclass, so the view
    // behind this id can be an editable text field as long as it extends TextView.
    target.addFirstComment = Utils.findRequiredViewAsType(source, R.id.first_comment_etComment, "field 'addFirstComment'", TextView.class);
    target.tvFirstCommentTime = Utils.findRequiredViewAsType(source, R.id.first_comment_tv_time, "field 'tvFirstCommentTime'", TextView.class);
    target.llFirstCommentReply = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_reply, "field 'llFirstCommentReply'", LinearLayout.class);
    target.llAddComment = Utils.findRequiredViewAsType(source, R.id.first_comment_ll_add_comment, "field 'llAddComment'", LinearLayout.class);
    target.rlContentComment = Utils.findRequiredViewAsType(source, R.id.first_comment_rl_content, "field 'rlContentComment'", RelativeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llVerified = Utils.findRequiredViewAsType(source, R.id.llVerified, "field 'llVerified'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing this.target, so the fields below are still
    // cleared on the right holder.
    RecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind fails with an exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the row's views be garbage collected even while the holder
    // object stays reachable. After this the holder's view fields must not be used.
    target.civUser = null;
    target.rlIsVerify = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipe = null;
    target.tvFollow = null;
    target.tvAddFollow = null;
    target.ivRecipe = null;
    target.tvTimeRecipe = null;
    target.tvTitleRecipe = null;
    target.tvDescriptionRecipe = null;
    target.tvViewSave = null;
    target.llLike = null;
    target.llSave = null;
    target.llShare = null;
    target.tvLike = null;
    target.ivLike = null;
    target.ivHasVideo = null;
    target.tvSave = null;
    target.ivSave = null;
    target.rlUser = null;
    target.llRecipe = null;
    target.llChallenge = null;
    target.rvChallenge = null;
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
    target.rlContentComment = null;
    target.pbLoadMore = null;
    target.llVerified = null;
  }
}
