/*
 * Binds the activity's wvPaymentOnline and toolbar views by id; unbind nulls them and drops the
 * target, so a second unbind fails.
 */
package vn.belvato.cooky.market.module.payment_online.view;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

/**
 * Binds wvPaymentOnline and toolbar from the activity's layout; unbind clears the fields and the
 * target reference.
 */
public class PaymentOnlineActivity_ViewBinding implements Unbinder {
  private PaymentOnlineActivity target;

  public PaymentOnlineActivity_ViewBinding(PaymentOnlineActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentOnlineActivity_ViewBinding(PaymentOnlineActivity target, View source) {
    this.target = target;

    // A required lookup, so a layout without this id, or with a view of another type, fails
    // binding.
    target.wvPaymentOnline = Utils.findRequiredViewAsType(source, R.id.wvPaymentOnline, "field 'wvPaymentOnline'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PaymentOnlineActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvPaymentOnline = null;
    target.toolbar = null;
  }
}
