/*
 * Binds the close button for PaymentZaloPayActivity. It finds btnClosePayment in the window's
 * decor view, or in a given root view, and assigns it to the activity field. unbind clears both
 * the field and the target, so a second unbind throws IllegalStateException.
 */
package vn.belvato.cooky.market.module.payment_zalo_pay.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentZaloPayActivity_ViewBinding implements Unbinder {
  private PaymentZaloPayActivity target;

  public PaymentZaloPayActivity_ViewBinding(PaymentZaloPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentZaloPayActivity_ViewBinding(PaymentZaloPayActivity target, View source) {
    this.target = target;

    target.btnClosePayment = Utils.findRequiredViewAsType(source, R.id.btnClosePayment, "field 'btnClosePayment'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PaymentZaloPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClosePayment = null;
  }
}
