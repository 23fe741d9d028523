/*
 * Connects a payment-method row's name, example text and icon views to its view holder's fields,
 * and releases them in unbind. Each lookup requires the id to be present with the stated view
 * class. unbind clears the holder reference first, so a repeated call throws.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentMethodAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private PaymentMethodAdapter.RecyclerViewHolder target;

  @UiThread
  public PaymentMethodAdapter$RecyclerViewHolder_ViewBinding(PaymentMethodAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvNamePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvNamePaymentMethod, "field 'tvNamePaymentMethod'", TextView.class);
    target.tvExamplePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvExamplePaymentMethod, "field 'tvExamplePaymentMethod'", TextView.class);
    target.ivPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ivPaymentMethod, "field 'ivPaymentMethod'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePaymentMethod = null;
    target.tvExamplePaymentMethod = null;
    target.ivPaymentMethod = null;
  }
}
