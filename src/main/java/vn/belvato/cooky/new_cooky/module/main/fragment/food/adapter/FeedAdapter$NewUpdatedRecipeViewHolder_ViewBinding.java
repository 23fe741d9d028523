/*
 * Connects a recipe-row holder to its layout: the constructor looks up seventeen views in the row
 * by id, checks each against the field's type and stores it on the holder, and unbind later drops
 * every reference. ButterKnife.bind in the holder's constructor runs this, so the fields are set
 * before any bind call in FeedAdapter reads them.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class FeedAdapter$NewUpdatedRecipeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private FeedAdapter.NewUpdatedRecipeViewHolder target;

  /**
   * Each lookup is required: a view missing from source, or of another type, throws with a message
   * naming the field in quotes, so a layout change that drops an id fails here rather than later
   * in binding.
   */
  @UiThread
  public FeedAdapter$NewUpdatedRecipeViewHolder_ViewBinding(FeedAdapter.NewUpdatedRecipeViewHolder target,
      View source) {
    this.target = target;

    target.civChannel = Utils.findRequiredViewAsType(source, R.id.civChannel, "field 'civChannel'", CircleImageView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.tvSubmittedTime = Utils.findRequiredViewAsType(source, R.id.tvSubmittedTime, "field 'tvSubmittedTime'", TextView.class);
    // ivRecipe is looked up as a RecyclerView, the type FeedAdapter declares for it, and holds the
    // photo pager.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", RecyclerView.class);
    target.tvRecipeNameNoProduct = Utils.findRequiredViewAsType(source, R.id.tvRecipeNameNoProduct, "field 'tvRecipeNameNoProduct'", TextView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    // The layout ids here use an underscore while the fields do not, so renaming either side must
    // keep this mapping.
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelated_Product, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelated_Product, "field 'llRelatedProduct'", LinearLayoutCompat.class);
    target.tvRecipeDes = Utils.findRequiredViewAsType(source, R.id.tvRecipeDes, "field 'tvRecipeDes'", TextView.class);
    target.tvRecipeContent = Utils.findRequiredViewAsType(source, R.id.tvRecipeContent, "field 'tvRecipeContent'", TextView.class);
    target.tvLiked = Utils.findRequiredViewAsType(source, R.id.tvLiked, "field 'tvLiked'", AppCompatTextView.class);
    target.tvRecook = Utils.findRequiredViewAsType(source, R.id.tvRecook, "field 'tvRecook'", AppCompatTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", AppCompatTextView.class);
    // This banner is the in-feed slider, distinct from the header carousel in the other binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llContentItem = Utils.findRequiredViewAsType(source, R.id.llContentItem, "field 'llContentItem'", LinearLayoutCompat.class);
  }

  /**
   * Releases every view reference so the holder no longer keeps the row's views alive; the fields
   * are null afterwards and must not be read.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedAdapter.NewUpdatedRecipeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civChannel = null;
    target.tvChannel = null;
    target.tvSubmittedTime = null;
    target.ivRecipe = null;
    target.tvRecipeNameNoProduct = null;
    target.tvRecipeName = null;
    target.rvRelatedProduct = null;
    target.llRelatedProduct = null;
    target.tvRecipeDes = null;
    target.tvRecipeContent = null;
    target.tvLiked = null;
    target.tvRecook = null;
    target.tvComment = null;
    target.banner = null;
    target.ivLike = null;
    target.pbLoadMore = null;
    target.llContentItem = null;
  }
}
