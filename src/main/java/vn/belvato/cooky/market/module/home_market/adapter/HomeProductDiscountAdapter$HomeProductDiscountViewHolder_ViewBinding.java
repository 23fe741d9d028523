/*
 * Binds each view field of a discount-card holder to its child in the card layout by resource id,
 * using required lookups that throw when an id is missing or has another type. The constructor
 * fills the fields and keeps the holder. A single later unbind call nulls the same fields and
 * drops the holder, and a repeat call throws.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;

public class HomeProductDiscountAdapter$HomeProductDiscountViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by this binding; it becomes null after unbind, which marks the binding as
   * cleared.
   */
  private HomeProductDiscountAdapter.HomeProductDiscountViewHolder target;

  @UiThread
  public HomeProductDiscountAdapter$HomeProductDiscountViewHolder_ViewBinding(
      HomeProductDiscountAdapter.HomeProductDiscountViewHolder target, View source) {
    this.target = target;

    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvTimeCount = Utils.findRequiredViewAsType(source, R.id.tvTimeCount, "field 'tvTimeCount'", TextView.class);
    target.tvRemainCountTitle = Utils.findRequiredViewAsType(source, R.id.tvRemainCountTitle, "field 'tvRemainCountTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    target.tvRemainCount = Utils.findRequiredViewAsType(source, R.id.tvRemainCount, "field 'tvRemainCount'", TextView.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btnOrder, "field 'btnOrder'", MaterialButton.class);
    // The image container is looked up as a FrameLayout, matching the type of the holder's field
    // of that name.
    target.clImage = Utils.findRequiredViewAsType(source, R.id.clImage, "field 'clImage'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeProductDiscountAdapter.HomeProductDiscountViewHolder target = this.target;
    // A second unbind finds the holder gone and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the two lists have to change
    // together.
    target.ivProduct = null;
    target.tvTimeCount = null;
    target.tvRemainCountTitle = null;
    target.tvDiscount = null;
    target.tvOrderCount = null;
    target.tvRemainCount = null;
    target.btnOrder = null;
    target.clImage = null;
  }
}
