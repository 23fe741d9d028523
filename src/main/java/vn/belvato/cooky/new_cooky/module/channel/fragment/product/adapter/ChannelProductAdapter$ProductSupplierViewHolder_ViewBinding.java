/*
 * ButterKnife view binding for ChannelProductAdapter.ProductSupplierViewHolder. The constructor
 * looks up each required view by id inside source and assigns it to the holder's matching field,
 * typed as that field's class. unbind later nulls the same fields. The order is construct once,
 * then unbind at most once, because a second unbind throws.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class ChannelProductAdapter$ProductSupplierViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null marks the bindings as cleared.
   */
  private ChannelProductAdapter.ProductSupplierViewHolder target;

  @UiThread
  public ChannelProductAdapter$ProductSupplierViewHolder_ViewBinding(
      ChannelProductAdapter.ProductSupplierViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from source or the view is not of the given class, so the layout must contain every id
    // below.
    target.tvAmountProduct = Utils.findRequiredViewAsType(source, R.id.tvAmountProduct, "field 'tvAmountProduct'", TextView.class);
    target.rlHeaderItem = Utils.findRequiredViewAsType(source, R.id.rlHeaderItem, "field 'rlHeaderItem'", RelativeLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayoutCompat.class);
    target.clImage = Utils.findRequiredViewAsType(source, R.id.clImage, "field 'clImage'", ConstraintLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.ivProductCopy = Utils.findRequiredViewAsType(source, R.id.ivProductCopy, "field 'ivProductCopy'", ImageView.class);
    // Bound as an ImageView, matching the field's declared type.
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tvShoppingCart, "field 'tvShoppingCart'", ImageView.class);
    target.flShoppingCart = Utils.findRequiredViewAsType(source, R.id.flShoppingCart, "field 'flShoppingCart'", FrameLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    // Uses the app's own slider component, looked up like the platform views.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelProductAdapter.ProductSupplierViewHolder target = this.target;
    // Guards against a second unbind, since the fields are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.tvAmountProduct = null;
    target.rlHeaderItem = null;
    target.ivProduct = null;
    target.tvDiscount = null;
    target.llDiscount = null;
    target.clImage = null;
    target.tvProductName = null;
    target.ivProductCopy = null;
    target.tvShoppingCart = null;
    target.flShoppingCart = null;
    target.tvProductPrice = null;
    target.tvProductOldPrice = null;
    target.llProduct = null;
    target.pbLoadMore = null;
    target.banner = null;
  }
}
