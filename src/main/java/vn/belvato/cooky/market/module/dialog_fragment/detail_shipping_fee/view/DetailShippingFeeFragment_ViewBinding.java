/*
 * Binds the five views of the shipping fee sheet to the matching fields of a
 * DetailShippingFeeFragment and clears them again in unbind. Each lookup in the constructor
 * searches the given source view by resource id and requires the found view to have the field's
 * type; unbind may run only once, since it clears the stored target before nulling the fields.
 */
package vn.belvato.cooky.market.module.dialog_fragment.detail_shipping_fee.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class DetailShippingFeeFragment_ViewBinding implements Unbinder {
  private DetailShippingFeeFragment target;

  public DetailShippingFeeFragment_ViewBinding(DetailShippingFeeFragment target, View source) {
    this.target = target;

    target.ivCloseShippingFeeMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseShippingFeeMarket, "field 'ivCloseShippingFeeMarket'", ImageView.class);
    target.rvShippingFee = Utils.findRequiredViewAsType(source, R.id.rvShippingFee, "field 'rvShippingFee'", RecyclerView.class);
    target.tvShippingFeeTotal = Utils.findRequiredViewAsType(source, R.id.tvShippingFeeTotal, "field 'tvShippingFeeTotal'", DynamicTextView.class);
    target.tvShippingFeeTotalValue = Utils.findRequiredViewAsType(source, R.id.tvShippingFeeTotalValue, "field 'tvShippingFeeTotalValue'", DynamicTextView.class);
    // layoutCheckOutMarketShippingFee must be a LinearLayout, otherwise construction fails with an
    // error naming this field.
    target.layoutCheckOutMarketShippingFee = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_shipping_fee, "field 'layoutCheckOutMarketShippingFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailShippingFeeFragment target = this.target;
    // A second call to unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCloseShippingFeeMarket = null;
    target.rvShippingFee = null;
    target.tvShippingFeeTotal = null;
    target.tvShippingFeeTotalValue = null;
    target.layoutCheckOutMarketShippingFee = null;
  }
}
