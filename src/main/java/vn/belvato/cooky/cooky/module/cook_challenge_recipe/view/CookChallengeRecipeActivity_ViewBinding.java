/*
 * Attaches the views of the cook-challenge recipe screen to fields of the activity and later
 * detaches them. A constructor looks up each view by resource id under a root view, checks its
 * type and assigns it to the matching field, which the activity then reads directly. unbind()
 * reverses this by nulling the same fields. The two steps must run in that order: construct once
 * after the layout exists, then call unbind() at most once.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_recipe.view;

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

public class CookChallengeRecipeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It stays non-null until unbind() clears it, and that null
     * is what marks the binding as spent.
     */
    private CookChallengeRecipeActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity must have set its content
     * view before this runs, otherwise the required lookups below find nothing and throw.
     */
    public CookChallengeRecipeActivity_ViewBinding(CookChallengeRecipeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each line resolves one id under source with ButterKnife's Utils.findRequiredViewAsType,
     * which throws IllegalStateException if the view is absent or not of the requested class. The
     * quoted field name is used only in that error message. Since every lookup is required, a
     * layout missing any of these ids makes construction fail part-way, leaving earlier fields
     * assigned and later ones untouched.
     */
    public CookChallengeRecipeActivity_ViewBinding(CookChallengeRecipeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvChallengeType = Utils.findRequiredViewAsType(source, R.id.tvChallengeType, "field 'tvChallengeType'", TextView.class);
        target.tvNameCookChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameCookChallenge, "field 'tvNameCookChallenge'", TextView.class);
        // Typed as plain ImageView here while ivHost below is requested as CircleImageView, so the
        // layout view behind this id only needs to be some ImageView.
        target.civCookChallenge = Utils.findRequiredViewAsType(source, R.id.civCookChallenge, "field 'civCookChallenge'", ImageView.class);
        // Several ids differ in prefix from their field names (activity_recook_…, activiy_…), so
        // the id, not the field name, decides which layout view is attached.
        target.lvImage = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_lv_image, "field 'lvImage'", RecyclerView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_tv_description, "field 'tvDescription'", TextView.class);
        target.ivHost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_host, "field 'ivHost'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_recipe_tv_user_name, "field 'tvUsername'", TextView.class);
        target.tvUserRecipe = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_tv_user_recipe, "field 'tvUserRecipe'", TextView.class);
        target.ivDevice = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_post_iv_device, "field 'ivDevice'", ImageView.class);
        target.tvTurns = Utils.findRequiredViewAsType(source, R.id.activiy_cook_challenge_post_tv_turns, "field 'tvTurns'", TextView.class);
        target.llVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_ll_vote, "field 'llVote'", LinearLayout.class);
        target.ivVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_iv_votes, "field 'ivVote'", ImageView.class);
        target.tvVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_tv_votes, "field 'tvVote'", TextView.class);
        target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", ImageView.class);
        target.tvTitleNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleNameRecipe, "field 'tvTitleNameRecipe'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
        target.tvNoDataComment = Utils.findRequiredViewAsType(source, R.id.tvNoDataComment, "field 'tvNoDataComment'", TextView.class);
        target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.llSeeMore, "field 'llSeeMore'", LinearLayout.class);
        target.tvNumberReply = Utils.findRequiredViewAsType(source, R.id.tvNumberReply, "field 'tvNumberReply'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
        target.rlNoteComment = Utils.findRequiredViewAsType(source, R.id.rlNoteComment, "field 'rlNoteComment'", RelativeLayout.class);
        target.tvNameUserComment = Utils.findRequiredViewAsType(source, R.id.tvNameUserComment, "field 'tvNameUserComment'", TextView.class);
        target.ivCloseNote = Utils.findRequiredViewAsType(source, R.id.ivCloseNote, "field 'ivCloseNote'", ImageView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
        target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
        // The comment bar views come from ids prefixed layout_bottom and showedt, so they must
        // exist in the same inflated hierarchy as the main screen for the lookup under source to
        // succeed.
        target.llComment = Utils.findRequiredViewAsType(source, R.id.layout_bottom_ll_comment, "field 'llComment'", LinearLayout.class);
        target.showEdtComment = Utils.findRequiredViewAsType(source, R.id.showedtComment, "field 'showEdtComment'", EditText.class);
        target.llBottomVote = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_post_ll_bottom_vote, "field 'llBottomVote'", LinearLayout.class);
        target.nsvDetailCommunity = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_nsv_scroll, "field 'nsvDetailCommunity'", NestedScrollView.class);
        target.tvImageTime = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_tv_image_time, "field 'tvImageTime'", TextView.class);
        target.tvNoImageCooking = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_tv_no_image_cooking, "field 'tvNoImageCooking'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_recipe_tv_user_type, "field 'tvUserType'", TextView.class);
        target.rlUserRecipe = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_rl_host, "field 'rlUserRecipe'", RelativeLayout.class);
        target.shimmerPlaceHolder = Utils.findRequiredViewAsType(source, R.id.activity_cook_challenge_recipe_shimmer, "field 'shimmerPlaceHolder'", ShimmerFrameLayout.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", RelativeLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    }

    /**
     * Reads target into a local before clearing this.target, so the field resets below still reach
     * the activity while the binding itself is already marked spent.
     */
    @Override
    public void unbind() {
        CookChallengeRecipeActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so the activity stops holding any
        // of these views once unbinding is done; code in the activity that touches them afterwards
        // gets null.
        target.toolbar = null;
        target.tvChallengeType = null;
        target.tvNameCookChallenge = null;
        target.civCookChallenge = null;
        target.lvImage = null;
        target.tvDescription = null;
        target.ivHost = null;
        target.tvUsername = null;
        target.tvUserRecipe = null;
        target.ivDevice = null;
        target.tvTurns = null;
        target.llVote = null;
        target.ivVote = null;
        target.tvVote = null;
        target.rivRecipe = null;
        target.tvTitleNameRecipe = null;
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
        target.tvImageTime = null;
        target.tvNoImageCooking = null;
        target.tvUserType = null;
        target.rlUserRecipe = null;
        target.shimmerPlaceHolder = null;
        target.layoutParent = null;
        target.rlContent = null;
    }
}
