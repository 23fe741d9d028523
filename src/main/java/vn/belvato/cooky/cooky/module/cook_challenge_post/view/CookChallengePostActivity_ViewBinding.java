/*
 * Connects CookChallengePostActivity's view fields to the views in its layout and later releases
 * them, implementing ButterKnife's Unbinder. Construction looks up each id under a root view,
 * checks its type, and stores it in the matching activity field. A missing or mistyped view makes
 * the lookup fail with a message naming the field. unbind clears the stored activity first and
 * then every field, so a second call throws. Binding must happen after the layout is set, and
 * unbinding must happen only once.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookChallengePostActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind. Null here means the bindings were already
   * cleared.
   */
  private CookChallengePostActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity window can be
   * found. The content layout must already be set, or the required lookups fail.
   */
  public CookChallengePostActivity_ViewBinding(CookChallengePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains all the ids below. Fields are assigned in turn, so a
   * failed lookup partway through leaves the earlier fields already set.
   */
  public CookChallengePostActivity_ViewBinding(CookChallengePostActivity target, View source) {
    this.target = target;

    // Each call takes the id to find, a description used in the error message, and the class the
    // view is cast to. The activity's fields are written directly, so they cannot be private.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civCookChallenge = Utils.findRequiredViewAsType(source, R.id.civCookChallenge, "field 'civCookChallenge'", ImageView.class);
    target.tvChallengeType = Utils.findRequiredViewAsType(source, R.id.tvChallengeType, "field 'tvChallengeType'", TextView.class);
    target.tvNameCookChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameCookChallenge, "field 'tvNameCookChallenge'", TextView.class);
    // Ids follow two naming styles, short ones and layout-prefixed ones, and field names do not
    // always match them. When changing the layout, search by id rather than by field name.
    target.lvImage = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_lv_image, "field 'lvImage'", RecyclerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_tv_description, "field 'tvDescription'", TextView.class);
    // ivHost is typed as CircleImageView, so the layout element with this id must be that class or
    // a subclass.
    target.ivHost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_host, "field 'ivHost'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_post_tv_user_name, "field 'tvUsername'", TextView.class);
    target.tvUserRecipe = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_tv_user_recipe, "field 'tvUserRecipe'", TextView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_post_iv_device, "field 'ivDevice'", ImageView.class);
    target.tvPostDate = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_tv_post_date, "field 'tvPostDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.tvTurns = Utils.findRequiredViewAsType(source, R.id.activiy_cook_challenge_post_tv_turns, "field 'tvTurns'", TextView.class);
    target.llVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_ll_vote, "field 'llVote'", LinearLayout.class);
    target.ivVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_iv_votes, "field 'ivVote'", ImageView.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_tv_votes, "field 'tvVote'", TextView.class);
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", ImageView.class);
    target.tvTitleNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleNameRecipe, "field 'tvTitleNameRecipe'", TextView.class);
    target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
    target.tvNameUserRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameUserRecipe, "field 'tvNameUserRecipe'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.tvNoDataComment = Utils.findRequiredViewAsType(source, R.id.tvNoDataComment, "field 'tvNoDataComment'", TextView.class);
    target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.llSeeMore, "field 'llSeeMore'", LinearLayout.class);
    target.tvNumberReply = Utils.findRequiredViewAsType(source, R.id.tvNumberReply, "field 'tvNumberReply'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    // etComment and showEdtComment are two separate EditText fields bound to different ids.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.rlNoteComment = Utils.findRequiredViewAsType(source, R.id.rlNoteComment, "field 'rlNoteComment'", RelativeLayout.class);
    target.tvNameUserComment = Utils.findRequiredViewAsType(source, R.id.tvNameUserComment, "field 'tvNameUserComment'", TextView.class);
    target.ivCloseNote = Utils.findRequiredViewAsType(source, R.id.ivCloseNote, "field 'ivCloseNote'", ImageView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
    target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.layout_bottom_ll_comment, "field 'llComment'", LinearLayout.class);
    target.showEdtComment = Utils.findRequiredViewAsType(source, R.id.showedtComment, "field 'showEdtComment'", EditText.class);
    target.llBottomVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_ll_bottom_vote, "field 'llBottomVote'", LinearLayout.class);
    target.nsvDetailCommunity = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_nsv_scroll, "field 'nsvDetailCommunity'", NestedScrollView.class);
    target.tvNoImageCooking = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_tv_no_image_cooking, "field 'tvNoImageCooking'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_post_tv_user_type, "field 'tvUserType'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.rlUserPost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_rl_host, "field 'rlUserPost'", RelativeLayout.class);
    // The shimmer placeholder is required like every other view here, and none of these lookups is
    // optional.
    target.shimmerPlaceHolder = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_shimmer, "field 'shimmerPlaceHolder'", ShimmerFrameLayout.class);
  }

  /**
   * Releases the view references and may succeed only once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    CookChallengePostActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so the cleared state is recorded before any field is
    // touched.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, in the same order. A field added there
    // must also be cleared here, or the activity keeps that view after unbind.
    target.layoutParent = null;
    target.toolbar = null;
    target.civCookChallenge = null;
    target.tvChallengeType = null;
    target.tvNameCookChallenge = null;
    target.lvImage = null;
    target.tvDescription = null;
    target.ivHost = null;
    target.tvUsername = null;
    target.tvUserRecipe = null;
    target.ivDevice = null;
    target.tvPostDate = null;
    target.tvPrice = null;
    target.tvServing = null;
    target.tvDifficult = null;
    target.tvTurns = null;
    target.llVote = null;
    target.ivVote = null;
    target.tvVote = null;
    target.rivRecipe = null;
    target.tvTitleNameRecipe = null;
    target.tvDescriptionRecipe = null;
    target.tvNameUserRecipe = null;
    target.rvComment = null;
    target.tvNoDataComment = null;
    target.llSeeMore = null;
    target.tvNumberReply = null;
    target.tvSend = null;
    target.etComment = null;
    target.ivMore = null;
    target.srlRefresh = null;
    target.rlNoteComment = null;
    target.tvNameUserComment = null;
    target.ivCloseNote = null;
    target.tvReply = null;
    target.rlRecipe = null;
    target.llComment = null;
    target.showEdtComment = null;
    target.llBottomVote = null;
    target.nsvDetailCommunity = null;
    target.tvNoImageCooking = null;
    target.tvUserType = null;
    target.llPrice = null;
    target.llServing = null;
    target.llDifficult = null;
    target.rlUserPost = null;
    target.shimmerPlaceHolder = null;
  }
}
