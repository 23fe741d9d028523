/*
 * Wires the three views of a payment method row into the holder's fields and clears them again on
 * unbind.
 */
package vn.belvato.cooky.cooky.module.subscription_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentMethodSubscriptionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodSubscriptionAdapter.RecyclerViewHolder target;

  @UiThread
  public PaymentMethodSubscriptionAdapter$RecyclerViewHolder_ViewBinding(
      PaymentMethodSubscriptionAdapter.RecyclerViewHolder target, View source) {
    // Keeping the holder lets unbind reach the same fields later; a null target marks the bindings
    // as already cleared.
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view found there
    // has a different type.
    target.tvNamePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvNamePaymentMethod, "field 'tvNamePaymentMethod'", TextView.class);
    target.tvExamplePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvExamplePaymentMethod, "field 'tvExamplePaymentMethod'", TextView.class);
    target.ivPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ivPaymentMethod, "field 'ivPaymentMethod'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodSubscriptionAdapter.RecyclerViewHolder target = this.target;
    // Unbinding a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePaymentMethod = null;
    target.tvExamplePaymentMethod = null;
    target.ivPaymentMethod = null;
  }
}
