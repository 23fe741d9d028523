/*
 * This Unbinder fills the adapter view holder's view fields from the item root in its constructor
 * and clears them in unbind. Each lookup is required, so a missing id or a view of another class
 * makes ButterKnife throw, and the quoted field name appears in the error. A binding can be
 * unbound once; after that the holder's fields are null and a second unbind throws.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class FoodExplorerAdapter$FoodExplorerViewHolder_ViewBinding implements Unbinder {
  private FoodExplorerAdapter.FoodExplorerViewHolder target;

  /**
   * Keeps the holder so unbind can clear it later; source is the inflated item root that every id
   * is looked up in.
   */
  public FoodExplorerAdapter$FoodExplorerViewHolder_ViewBinding(FoodExplorerAdapter.FoodExplorerViewHolder target,
      View source) {
    this.target = target;

    // The quoted string is used only to build the error message when the view is missing or has
    // the wrong class.
    target.civChannel = Utils.findRequiredViewAsType(source, R.id.civChannel, "field 'civChannel'", CircleImageView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.tvSubmittedTime = Utils.findRequiredViewAsType(source, R.id.tvSubmittedTime, "field 'tvSubmittedTime'", TextView.class);
    // ivRecipe is resolved as a RecyclerView, matching the holder's declared type, because the
    // adapter sets a photo adapter on it.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", RecyclerView.class);
    target.tvRecipeNameNoProduct = Utils.findRequiredViewAsType(source, R.id.tvRecipeNameNoProduct, "field 'tvRecipeNameNoProduct'", TextView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    // The resource id rvRelated_Product differs from the field name rvRelatedProduct; the id has
    // to match the layout, not the field.
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelated_Product, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelatedProduct, "field 'llRelatedProduct'", LinearLayoutCompat.class);
    target.tvRecipeDes = Utils.findRequiredViewAsType(source, R.id.tvRecipeDes, "field 'tvRecipeDes'", TextView.class);
    target.tvRecipeContent = Utils.findRequiredViewAsType(source, R.id.tvRecipeContent, "field 'tvRecipeContent'", TextView.class);
    target.tvLiked = Utils.findRequiredViewAsType(source, R.id.tvLiked, "field 'tvLiked'", AppCompatTextView.class);
    target.tvRecook = Utils.findRequiredViewAsType(source, R.id.tvRecook, "field 'tvRecook'", AppCompatTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", AppCompatTextView.class);
    // banner is resolved as the custom slider class, so the layout's view at this id must be that
    // class or a subclass of it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llContentItem = Utils.findRequiredViewAsType(source, R.id.llContentItem, "field 'llContentItem'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    FoodExplorerAdapter.FoodExplorerViewHolder target = this.target;
    // Clearing this.target before the fields marks the binding as spent, so a second unbind fails
    // this null check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views; any later use of these
    // fields in the holder sees null.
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
