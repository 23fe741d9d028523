/*
 * Binds the description and value text views of a shipping-fee row to
 * ShippingFeeAdapter.CostViewHolder, and nulls them on unbind. The constructor must run before the
 * holder reads its fields. Unbind clears the target reference first, so calling it a second time
 * throws.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ShippingFeeAdapter$CostViewHolder_ViewBinding implements Unbinder {
  private ShippingFeeAdapter.CostViewHolder target;

  @UiThread
  public ShippingFeeAdapter$CostViewHolder_ViewBinding(ShippingFeeAdapter.CostViewHolder target,
      View source) {
    this.target = target;

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingFeeAdapter.CostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
    target.tvValue = null;
  }
}
