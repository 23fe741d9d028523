/*
 * Connects each view field of SubscriptionOrderActivity to its view in the layout by resource id
 * and clears those fields again on unbind. Construction does all the lookups in one pass. unbind
 * may run once: it drops the target and nulls every field, and a second call fails.
 */
package vn.belvato.cooky.cooky.module.subscription_order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SubscriptionOrderActivity_ViewBinding implements Unbinder {
  private SubscriptionOrderActivity target;

  /**
   * Looks up views under the window's decor view, so the layout must already be set when this
   * runs.
   */
  public SubscriptionOrderActivity_ViewBinding(SubscriptionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionOrderActivity_ViewBinding(SubscriptionOrderActivity target, View source) {
    this.target = target;

    // A lookup throws when the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llButtonRegister = Utils.findRequiredViewAsType(source, R.id.llButtonRegister, "field 'llButtonRegister'", LinearLayout.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvPriceResult = Utils.findRequiredViewAsType(source, R.id.tvPriceResult, "field 'tvPriceResult'", TextView.class);
    target.llRegisterSubscription = Utils.findRequiredViewAsType(source, R.id.llRegisterSubscription, "field 'llRegisterSubscription'", LinearLayout.class);
    target.ivSubscription = Utils.findRequiredViewAsType(source, R.id.ivSubscription, "field 'ivSubscription'", ImageView.class);
    target.tvNameUserOrder = Utils.findRequiredViewAsType(source, R.id.tvNameUserOrder, "field 'tvNameUserOrder'", TextView.class);
    target.tvNameSubscription = Utils.findRequiredViewAsType(source, R.id.tvNameSubscription, "field 'tvNameSubscription'", TextView.class);
    target.tvTimeSubscription = Utils.findRequiredViewAsType(source, R.id.tvTimeSubscription, "field 'tvTimeSubscription'", TextView.class);
    target.tvPriceSubscription = Utils.findRequiredViewAsType(source, R.id.tvPriceSubscription, "field 'tvPriceSubscription'", TextView.class);
    target.rvVouchers = Utils.findRequiredViewAsType(source, R.id.rvVouchers, "field 'rvVouchers'", RecyclerView.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscriptionOrderActivity target = this.target;
    // A null target shows the bindings were already cleared, so a repeated unbind throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity after unbinding.
    target.toolbar = null;
    target.tvTitle = null;
    target.llButtonRegister = null;
    target.tvPaymentMethod = null;
    target.tvPriceResult = null;
    target.llRegisterSubscription = null;
    target.ivSubscription = null;
    target.tvNameUserOrder = null;
    target.tvNameSubscription = null;
    target.tvTimeSubscription = null;
    target.tvPriceSubscription = null;
    target.rvVouchers = null;
    target.rvPaymentMethod = null;
  }
}
