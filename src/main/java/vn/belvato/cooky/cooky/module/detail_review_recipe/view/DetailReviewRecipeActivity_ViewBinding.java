/*
 * Connects the layout views of DetailReviewRecipeActivity to the activity's fields, and later
 * releases them. The constructor looks up each view by resource id under a root view and assigns
 * it to the matching field on the target, so the activity's layout must already be in place.
 * unbind() reverses this. It nulls every field the constructor set and forgets the target, and it
 * can succeed only once per instance. The target field is the only state shared between these two
 * steps.
 */
package vn.belvato.cooky.cooky.module.detail_review_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;

public class DetailReviewRecipeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It is set in the constructor and cleared by unbind(),
     * so null here means the bindings were already released.
     */
    private DetailReviewRecipeActivity target;

    /**
     * Uses the window's decor view as the root, so an id can match any view in the whole window.
     * getWindow() is read at call time, so the content view must be set before this runs.
     */
    @UiThread
    public DetailReviewRecipeActivity_ViewBinding(DetailReviewRecipeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailReviewRecipeActivity_ViewBinding(DetailReviewRecipeActivity target, View source) {
        // Stored before any lookup runs, so unbind() later knows which activity's fields to clear.
        this.target = target;

        // Each call finds the view by id under source and casts it to the given class. ButterKnife
        // throws an IllegalStateException naming the quoted field if the id is missing or the view
        // has another type. A layout that lacks any of these ids therefore fails here, not later
        // with a null field.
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
        // The field name and the id differ here: viewPager is filled from viewPagerStepImage.
        // Renaming either one means updating this line to match.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerStepImage, "field 'viewPager'", ImageSliderWithDots.class);
        target.clStepImage = Utils.findRequiredViewAsType(source, R.id.clStepImage, "field 'clStepImage'", ConstraintLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
        target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
        target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
        target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
        target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
        target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
        target.tvTitleNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvTitleNameRecipe, "field 'tvTitleNameRecipe'", TextView.class);
        // The expected class is the androidx Toolbar, so the layout must hold that class under
        // this id or the type check above fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
        target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.llSeeMore, "field 'llSeeMore'", LinearLayout.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
        target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.llDiscuss, "field 'llDiscuss'", LinearLayout.class);
        target.nsvDetailCommunity = Utils.findRequiredViewAsType(source, R.id.nsvDetailCommunity, "field 'nsvDetailCommunity'", NestedScrollView.class);
        target.rlNoteComment = Utils.findRequiredViewAsType(source, R.id.rlNoteComment, "field 'rlNoteComment'", RelativeLayout.class);
        target.tvNameUserComment = Utils.findRequiredViewAsType(source, R.id.tvNameUserComment, "field 'tvNameUserComment'", TextView.class);
        target.ivCloseNote = Utils.findRequiredViewAsType(source, R.id.ivCloseNote, "field 'ivCloseNote'", ImageView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.rlToolbarDetailCommunity = Utils.findRequiredViewAsType(source, R.id.rlToolbarDetailCommunity, "field 'rlToolbarDetailCommunity'", RelativeLayout.class);
        target.tvDescriptionRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescriptionRecipe, "field 'tvDescriptionRecipe'", TextView.class);
        target.tvNameUserRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameUserRecipe, "field 'tvNameUserRecipe'", TextView.class);
        target.llFirstLike = Utils.findRequiredViewAsType(source, R.id.llFirstLike, "field 'llFirstLike'", LinearLayout.class);
        target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
        target.tvNumberReply = Utils.findRequiredViewAsType(source, R.id.tvNumberReply, "field 'tvNumberReply'", TextView.class);
        target.tvNoDataComment = Utils.findRequiredViewAsType(source, R.id.tvNoDataComment, "field 'tvNoDataComment'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        // The order of lookups has no meaning. A new field needs a lookup here and a matching null
        // assignment in unbind().
        target.tvActionReview = Utils.findRequiredViewAsType(source, R.id.tvActionReview, "field 'tvActionReview'", TextView.class);
    }

    /**
     * Drops every view reference this binding set, so the activity no longer holds views once its
     * hierarchy is torn down.
     */
    @Override
    public void unbind() {
        DetailReviewRecipeActivity target = this.target;
        // A second call lands here and throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so even if a reset threw, a repeat call would still
        // be rejected above.
        this.target = null;

        // Each field assigned in the constructor is reset here. After this, any activity code that
        // reads these fields gets null.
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
        target.viewPager = null;
        target.clStepImage = null;
        target.tvPrice = null;
        target.tvServing = null;
        target.tvDifficult = null;
        target.llPrice = null;
        target.llServing = null;
        target.llDifficult = null;
        target.llInfoOther = null;
        target.rlRecipe = null;
        target.rivRecipe = null;
        target.tvTitleNameRecipe = null;
        target.toolbar = null;
        target.ivTypePost = null;
        target.rvComment = null;
        target.llSeeMore = null;
        target.etComment = null;
        target.tvSend = null;
        target.llDiscuss = null;
        target.nsvDetailCommunity = null;
        target.rlNoteComment = null;
        target.tvNameUserComment = null;
        target.ivCloseNote = null;
        target.tvReply = null;
        target.tvDate = null;
        target.rlToolbarDetailCommunity = null;
        target.tvDescriptionRecipe = null;
        target.tvNameUserRecipe = null;
        target.llFirstLike = null;
        target.tvNumberLike = null;
        target.tvNumberReply = null;
        target.tvNoDataComment = null;
        target.ivRight = null;
        target.tvActionReview = null;
    }
}
