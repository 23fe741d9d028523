/*
 * Binds the fragment's six annotated view fields from an inflated layout and clears them again.
 * The constructor looks up each view by id and casts it to the field's type, failing if a required
 * view is missing or of the wrong type. unbind nulls every field and may be called only once,
 * since a second call finds target already null and throws.
 */
package vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class ChangePaymentMethodFragment_ViewBinding implements Unbinder {
  private ChangePaymentMethodFragment target;

  public ChangePaymentMethodFragment_ViewBinding(ChangePaymentMethodFragment target, View source) {
    this.target = target;

    target.toolbarPayment = Utils.findRequiredViewAsType(source, R.id.toolbarPayment, "field 'toolbarPayment'", Toolbar.class);
    target.ivClosePaymentMarket = Utils.findRequiredViewAsType(source, R.id.ivClosePaymentMarket, "field 'ivClosePaymentMarket'", ImageView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.flTop, "field 'flTop'", FrameLayout.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", DynamicMaterialButton.class);
    target.layoutCheckOutMarketPayment = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_Payment, "field 'layoutCheckOutMarketPayment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangePaymentMethodFragment target = this.target;
    // target doubles as a flag: null means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance no longer points at the fragment.
    this.target = null;

    target.toolbarPayment = null;
    target.ivClosePaymentMarket = null;
    target.flTop = null;
    target.rvPaymentMethod = null;
    target.btnApply = null;
    target.layoutCheckOutMarketPayment = null;
  }
}
