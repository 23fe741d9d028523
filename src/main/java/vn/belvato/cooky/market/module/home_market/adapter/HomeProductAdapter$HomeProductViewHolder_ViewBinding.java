/*
 * Binds each view field of a product-card holder to its child in the card layout, looked up by
 * resource id and cast to the field's type. It uses required lookups, so a missing id throws
 * instead of leaving the field null. The constructor fills the fields and keeps the holder. Later,
 * unbind nulls those same fields and drops the holder. The two lists must stay in step, so any
 * view added to or removed from the holder needs a matching line in both.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class HomeProductAdapter$HomeProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; it is set in the constructor and set to null by unbind,
   * which is how a second unbind is detected.
   */
  private HomeProductAdapter.HomeProductViewHolder target;

  @UiThread
  public HomeProductAdapter$HomeProductViewHolder_ViewBinding(
      HomeProductAdapter.HomeProductViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife puts into its exception message when
    // the id is absent or the view has another type.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", AppCompatTextView.class);
    target.tvProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tvProductOldPrice, "field 'tvProductOldPrice'", TextView.class);
    target.clImage = Utils.findRequiredViewAsType(source, R.id.clImage, "field 'clImage'", ConstraintLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayoutCompat.class);
    // The cart control is looked up as an image view, matching the AppCompatImageView type of the
    // holder field.
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tvAddCart, "field 'tvAddCart'", AppCompatImageView.class);
    target.tvTotalSell = Utils.findRequiredViewAsType(source, R.id.tvTotalSell, "field 'tvTotalSell'", AppCompatTextView.class);
    target.tvWeightServing = Utils.findRequiredViewAsType(source, R.id.tvWeightServing, "field 'tvWeightServing'", AppCompatTextView.class);
    target.tvTotalLike = Utils.findRequiredViewAsType(source, R.id.tvTotalLike, "field 'tvTotalLike'", TextView.class);
    target.ivPreOrder = Utils.findRequiredViewAsType(source, R.id.ivPreOrder, "field 'ivPreOrder'", ImageView.class);
    target.ivFlashSale = Utils.findRequiredViewAsType(source, R.id.ivFlashSale, "field 'ivFlashSale'", ImageView.class);
    target.ivTotalLike = Utils.findRequiredViewAsType(source, R.id.ivTotalLike, "field 'ivTotalLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeProductAdapter.HomeProductViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds the holder already dropped and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the holder itself stays referenced.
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
