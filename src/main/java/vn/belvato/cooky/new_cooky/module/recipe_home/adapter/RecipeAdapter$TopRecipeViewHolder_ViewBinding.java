/*
 * Binds the fifteen view fields of a RecipeAdapter.TopRecipeViewHolder to views looked up by id
 * under an inflated row, and later releases them. The constructor fills every field on the target
 * holder in one pass; unbind then nulls them all and may run only once per binding, since a second
 * call throws.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class RecipeAdapter$TopRecipeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private RecipeAdapter.TopRecipeViewHolder target;

  public RecipeAdapter$TopRecipeViewHolder_ViewBinding(RecipeAdapter.TopRecipeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view is not of the requested
    // class, and the "field '…'" text names the field in that error, so a layout change fails here
    // rather than later as a null field.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvViewed = Utils.findRequiredViewAsType(source, R.id.tvViewed, "field 'tvViewed'", AppCompatTextView.class);
    target.tvLiked = Utils.findRequiredViewAsType(source, R.id.tvLiked, "field 'tvLiked'", AppCompatTextView.class);
    target.tvRecooked = Utils.findRequiredViewAsType(source, R.id.tvRecooked, "field 'tvRecooked'", AppCompatTextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llContentItem = Utils.findRequiredViewAsType(source, R.id.llContentItem, "field 'llContentItem'", LinearLayoutCompat.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.tvAmountRecipe = Utils.findRequiredViewAsType(source, R.id.tvAmountRecipe, "field 'tvAmountRecipe'", TextView.class);
    target.rlHeaderItem = Utils.findRequiredViewAsType(source, R.id.rlHeaderItem, "field 'rlHeaderItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecipeAdapter.TopRecipeViewHolder target = this.target;
    // Taking a local copy and clearing this.target first makes any second unbind reach this throw
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer keeps them reachable.
    target.ivRecipe = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.tvNameRecipe = null;
    target.tvDuration = null;
    target.tvViewed = null;
    target.tvLiked = null;
    target.tvRecooked = null;
    target.tvCreator = null;
    target.pbLoadMore = null;
    target.llContentItem = null;
    target.banner = null;
    target.tvAmountRecipe = null;
    target.rlHeaderItem = null;
  }
}
