/*
 * Looks up each view a TopRecipeViewHolder needs inside its inflated row layout and stores it in
 * the holder's matching field, then clears those fields again on unbind. The constructor runs
 * every lookup at once, so the holder is usable as soon as it returns. unbind may succeed only
 * once, because it drops the stored target and a second call finds it null.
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

public class NewRecipeAdapter$TopRecipeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private NewRecipeAdapter.TopRecipeViewHolder target;

  /**
   * findRequiredViewAsType fails with an exception naming the field if an id is absent from source
   * or the view is of another class, so a layout missing any of these fifteen views cannot produce
   * a half-filled holder.
   */
  public NewRecipeAdapter$TopRecipeViewHolder_ViewBinding(NewRecipeAdapter.TopRecipeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order has no effect on the result.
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
    NewRecipeAdapter.TopRecipeViewHolder target = this.target;
    // The target is read into a local and the field cleared before the views are nulled, so the
    // holder stays reachable for this method even though the binding forgets it first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the row's views be freed even while the holder object itself
    // is still referenced.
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
