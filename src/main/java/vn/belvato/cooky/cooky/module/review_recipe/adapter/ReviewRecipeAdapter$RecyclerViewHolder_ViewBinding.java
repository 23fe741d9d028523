/*
 * Fills the view fields of a review-recipe list row holder by looking each one up by id in the row
 * view, and clears them again on unbind. The constructor does every lookup at once, so the
 * holder's fields are all set as soon as this binding is built. unbind then nulls the same fields
 * and drops the holder reference. The two methods must cover the same field list, and unbind may
 * run only once per binding.
 */
package vn.belvato.cooky.cooky.module.review_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;

/**
 * Implements ButterKnife's Unbinder. ButterKnife.bind on the holder finds this class by its name,
 * which is the holder's binary name plus _ViewBinding, so the name has to match the holder class.
 */
public class ReviewRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind sets it back to null, and unbind
   * treats null as the sign that it has already run.
   */
  private ReviewRecipeAdapter.RecyclerViewHolder target;

  /**
   * Each lookup requires a view with the given id in source, of the given type. Otherwise it
   * throws, with the quoted field description in the message. So every id listed here must exist
   * in the row layout the holder is built from.
   */
  public ReviewRecipeAdapter$RecyclerViewHolder_ViewBinding(ReviewRecipeAdapter.RecyclerViewHolder target,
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
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
    target.ivTypePost = Utils.findRequiredViewAsType(source, R.id.ivTypePost, "field 'ivTypePost'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.llFirstLike = Utils.findRequiredViewAsType(source, R.id.llFirstLike, "field 'llFirstLike'", LinearLayout.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    // This field's name differs from its layout id. The id item_review_recipe_list_user_iswd_image
    // is mapped to iswdStepImage, matching the holder's @BindView annotation.
    target.iswdStepImage = Utils.findRequiredViewAsType(source, R.id.item_review_recipe_list_user_iswd_image, "field 'iswdStepImage'", ImageSliderWithDots.class);
  }

  @Override
  public void unbind() {
    // A second call throws. The target is read into a local and the field is cleared before the
    // views are nulled, so this binder lets go of the holder even if a caller keeps the binder.
    ReviewRecipeAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, so the holder no longer references the row's
    // views. Any later use of these fields sees null.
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
    target.ivTypePost = null;
    target.tvDate = null;
    target.tvRankUser = null;
    target.llFirstLike = null;
    target.tvNumberLike = null;
    target.tvNumberRecipe = null;
    target.tvFollow = null;
    target.iswdStepImage = null;
  }
}
