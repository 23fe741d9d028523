/*
 * Binds the five views of a payment-method list row to the matching fields of
 * PaymentMethodCheckOutAdapter.PaymentMethodViewHolder, and clears them again on unbind. The
 * constructor looks up each view by id in the source view and casts it, so it must run before the
 * holder's fields are read. Unbind drops the holder reference first and then nulls every field, so
 * a second unbind throws.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentMethodCheckOutAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodCheckOutAdapter.PaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodCheckOutAdapter$PaymentMethodViewHolder_ViewBinding(
      PaymentMethodCheckOutAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    target.ivPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ivPaymentMethod, "field 'ivPaymentMethod'", ImageView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tvMethod, "field 'tvMethod'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.llPayment, "field 'llPayment'", LinearLayoutCompat.class);
    target.cvPayment = Utils.findRequiredViewAsType(source, R.id.cvPayment, "field 'cvPayment'", CardView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodCheckOutAdapter.PaymentMethodViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaymentMethod = null;
    target.tvMethod = null;
    target.llPayment = null;
    target.cvPayment = null;
    target.ivSelected = null;
  }
}
