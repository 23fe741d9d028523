/*
 * Connects the view fields of a DetailCommunityActivity to the views in its inflated layout, and
 * later disconnects them, following ButterKnife's Unbinder contract. The constructors resolve each
 * field by resource id from a root view. unbind() sets the same fields back to null, so the two
 * lists must stay in step whenever a field is added or removed. The binding keeps the activity
 * reference only between these two calls, and after unbind() it cannot be used again.
 */
package vn.belvato.cooky.cooky.module.detail_community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class DetailCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. The constructor sets it and unbind() clears it, and
   * unbind() treats null as the marker that the bindings are already gone.
   */
  private DetailCommunityActivity target;

  /**
   * Form for an activity whose content view is already set. It searches the whole window's decor
   * view, so it must run after setContentView, or the required lookups below throw.
   */
  public DetailCommunityActivity_ViewBinding(DetailCommunityActivity target) {
    // Delegates to the two-argument constructor so both entry points share one binding path.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below goes through ButterKnife's findRequiredViewAsType. It throws
   * IllegalStateException, naming the quoted field, when the id is missing from source or the view
   * found is not of the given class. So a layout edit that drops or retypes one of these views
   * fails here, at bind time, rather than later as a null or miscast field. The lookups do not
   * depend on each other, so their order does not matter.
   */
  public DetailCommunityActivity_ViewBinding(DetailCommunityActivity target, View source) {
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
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    // The field name and the id differ here: viewPager is bound to R.id.viewPagerStepImage. The
    // quoted text is the field name, used only in the error message. The view must be the custom
    // ImageSliderWithDots, or the type check throws.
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
    // The type check uses the androidx appcompat Toolbar, so the layout element must be that class
    // and not the platform Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.llSeeMore, "field 'llSeeMore'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.llDiscuss, "field 'llDiscuss'", LinearLayout.class);
    // The screen's scroll container; it is bound like the others and cleared again in unbind().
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
    target.tvNumberComment = Utils.findRequiredViewAsType(source, R.id.tvNumberComment, "field 'tvNumberComment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the views are released.
    DetailCommunityActivity target = this.target;
    // A second call finds null here and throws, which makes unbinding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference set in the constructor, so the activity no longer holds views
    // after they are detached. Each assignment in the constructor needs a matching line here.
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
    target.tvNumberComment = null;
  }
}
