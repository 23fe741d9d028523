/*
 * Fills the fifteen view fields of a product cell's view holder from an inflated item layout, and
 * can clear them again. The constructor looks up each id under source and casts the view to the
 * field's declared type. A missing or wrongly typed view throws at once, with the quoted field
 * description in the message, rather than failing at first use. unbind() drops both the stored
 * holder and every field, and can be called only once per binding.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class HomeCollectionProductAdapter$HomeCollectionProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set by the constructor and nulled by unbind(), which uses null as its
   * already-cleared marker.
   */
  private HomeCollectionProductAdapter.HomeCollectionProductViewHolder target;

  @UiThread
  public HomeCollectionProductAdapter$HomeCollectionProductViewHolder_ViewBinding(HomeCollectionProductAdapter.HomeCollectionProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field it fills, so a layout without the id reports which holder field
    // could not be bound.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", AppCompatTextView.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.clImage = Utils.findRequiredViewAsType(source, R.id.clImage, "field 'clImage'", ConstraintLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayoutCompat.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tvAddCart, "field 'tvAddCart'", AppCompatImageView.class);
    target.tvTotalSell = Utils.findRequiredViewAsType(source, R.id.tvTotalSell, "field 'tvTotalSell'", AppCompatTextView.class);
    target.tvWeightServing = Utils.findRequiredViewAsType(source, R.id.tvWeightServing, "field 'tvWeightServing'", AppCompatTextView.class);
    target.tvTotalLike = Utils.findRequiredViewAsType(source, R.id.tvTotalLike, "field 'tvTotalLike'", TextView.class);
    target.ivPreOrder = Utils.findRequiredViewAsType(source, R.id.ivPreOrder, "field 'ivPreOrder'", ImageView.class);
    target.ivFlashSale = Utils.findRequiredViewAsType(source, R.id.ivFlashSale, "field 'ivFlashSale'", ImageView.class);
    target.ivTotalLike = Utils.findRequiredViewAsType(source, R.id.ivTotalLike, "field 'ivTotalLike'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field nulled before clearing, so a second unbind()
    // finds null and throws instead of clearing twice.
    HomeCollectionProductAdapter.HomeCollectionProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the item's views, so it no longer
    // keeps that view tree reachable after unbinding.
    target.ivProduct = null;
    target.tvDiscount = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvDeliveryTime = null;
    target.tvProductOldPrice = null;
    target.clImage = null;
    target.llDiscount = null;
    target.tvAddCart = null;
    target.tvTotalSell = null;
    target.tvWeightServing = null;
    target.tvTotalLike = null;
    target.ivPreOrder = null;
    target.ivFlashSale = null;
    target.ivTotalLike = null;
  }
}
