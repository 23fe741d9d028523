/*
 * Looks up eleven child views of a saved-product row by id and stores them in the holder's fields,
 * then clears them again on unbind. The constructor binds every field from the given source view.
 * Unbind can succeed only once, and afterwards the binding keeps no reference to the holder.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class ProductNewSavedAdapter$ProductNewSavedViewHolder_ViewBinding implements Unbinder {
  private ProductNewSavedAdapter.ProductNewSavedViewHolder target;

  /**
   * Each lookup is required: findRequiredViewAsType throws if the id is missing from source or the
   * view is not of the given class, naming the quoted field in the message. The row layout must
   * therefore contain all eleven ids.
   */
  public ProductNewSavedAdapter$ProductNewSavedViewHolder_ViewBinding(
      ProductNewSavedAdapter.ProductNewSavedViewHolder target, View source) {
    this.target = target;

    target.tvUnSave = Utils.findRequiredViewAsType(source, R.id.tvUnSave, "field 'tvUnSave'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    target.tvNameProduct = Utils.findRequiredViewAsType(source, R.id.tvNameProduct, "field 'tvNameProduct'", TextView.class);
    target.tvTimeSaved = Utils.findRequiredViewAsType(source, R.id.tvTimeSaved, "field 'tvTimeSaved'", TextView.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tvAddCart, "field 'tvAddCart'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second unbind then finds null and throws instead of repeating the work.
    ProductNewSavedAdapter.ProductNewSavedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views, so they are not kept alive
    // through this holder after unbinding.
    target.tvUnSave = null;
    target.ivProduct = null;
    target.tvSupplier = null;
    target.tvNameProduct = null;
    target.tvTimeSaved = null;
    target.tvProductOldPrice = null;
    target.swipeLayout = null;
    target.pbLoadMore = null;
    target.llProduct = null;
    target.banner = null;
    target.tvAddCart = null;
  }
}
