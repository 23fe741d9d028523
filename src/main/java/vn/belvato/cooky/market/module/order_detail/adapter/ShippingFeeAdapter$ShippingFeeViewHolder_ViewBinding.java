/*
 * Binds the shipping-fee view holder's two text fields to views found by id under a root view, and
 * nulls them on unbind. A second unbind throws IllegalStateException, because the first one clears
 * the stored target.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ShippingFeeAdapter$ShippingFeeViewHolder_ViewBinding implements Unbinder {
  private ShippingFeeAdapter.ShippingFeeViewHolder target;

  @UiThread
  public ShippingFeeAdapter$ShippingFeeViewHolder_ViewBinding(ShippingFeeAdapter.ShippingFeeViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a layout that lacks either id fails here with an exception
    // naming the field.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingFeeAdapter.ShippingFeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
    target.tvValue = null;
  }
}
