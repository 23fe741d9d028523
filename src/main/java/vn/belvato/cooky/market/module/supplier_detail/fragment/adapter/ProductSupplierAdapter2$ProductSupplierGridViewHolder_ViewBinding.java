/*
 * Connects each view field of the grid product view holder to its view in the inflated row, and
 * clears those fields again when unbound. The constructor fills every field from the given source
 * view. unbind may run only once and drops the references to all the views.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

/**
 * Assigns each view field of the grid product holder from the inflated row (item_product_supplier_list)
 * and clears them again on unbind.
 */
public class ProductSupplierAdapter2$ProductSupplierGridViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; set to null by the first unbind.
   */
  private ProductSupplierAdapter2.ProductSupplierGridViewHolder target;

  public ProductSupplierAdapter2$ProductSupplierGridViewHolder_ViewBinding(ProductSupplierAdapter2.ProductSupplierGridViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed. ButterKnife throws if the id is missing or the view has
    // another type, and the quoted field name is used in that error message.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tvShoppingCart, "field 'tvShoppingCart'", ImageView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.clImage = Utils.findRequiredViewAsType(source, R.id.clImage, "field 'clImage'", ConstraintLayout.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayoutCompat.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tvAddCart, "field 'tvAddCart'", AppCompatImageView.class);
    target.tvTotalSell = Utils.findRequiredViewAsType(source, R.id.tvTotalSell, "field 'tvTotalSell'", AppCompatTextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  public void unbind() {
    ProductSupplierAdapter2.ProductSupplierGridViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own link to the holder before clearing the fields, so the holder no
    // longer counts as bound.
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views.
    target.ivProduct = null;
    target.tvDiscount = null;
    target.tvProductName = null;
    target.tvShoppingCart = null;
    target.tvProductPrice = null;
    target.tvProductOldPrice = null;
    target.tvDeliveryTime = null;
    target.clImage = null;
    target.llProduct = null;
    target.pbLoadMore = null;
    target.llDiscount = null;
    target.tvAddCart = null;
    target.tvTotalSell = null;
    target.banner = null;
  }
}
