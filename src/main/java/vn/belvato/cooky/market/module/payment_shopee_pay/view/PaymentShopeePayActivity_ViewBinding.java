/*
 * Binds btnClosePayment to the activity's view with id btnClosePayment and clears it on unbind.
 * The single-argument constructor searches the window's decor view; unbind nulls the target, so a
 * second call throws IllegalStateException.
 */
package vn.belvato.cooky.market.module.payment_shopee_pay.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentShopeePayActivity_ViewBinding implements Unbinder {
  private PaymentShopeePayActivity target;

  public PaymentShopeePayActivity_ViewBinding(PaymentShopeePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentShopeePayActivity_ViewBinding(PaymentShopeePayActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is absent or of another type.
    target.btnClosePayment = Utils.findRequiredViewAsType(source, R.id.btnClosePayment, "field 'btnClosePayment'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PaymentShopeePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClosePayment = null;
  }
}
