/*
 * Wires the name and count views of a service row into the holder's fields and clears them on
 * unbind.
 */
package vn.belvato.cooky.cooky.module.subscription_order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ServiceSubscriptionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ServiceSubscriptionAdapter.RecyclerViewHolder target;

  @UiThread
  public ServiceSubscriptionAdapter$RecyclerViewHolder_ViewBinding(
      ServiceSubscriptionAdapter.RecyclerViewHolder target, View source) {
    // The stored holder is the one whose fields unbind later clears.
    this.target = target;

    // Both lookups throw, naming the field, if the row layout lacks the id or holds another view
    // type there.
    target.tvNameServiceSubscription = Utils.findRequiredViewAsType(source, R.id.tvNameServiceSubscription, "field 'tvNameServiceSubscription'", TextView.class);
    target.tvNumberServiceSubscription = Utils.findRequiredViewAsType(source, R.id.tvNumberServiceSubscription, "field 'tvNumberServiceSubscription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSubscriptionAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameServiceSubscription = null;
    target.tvNumberServiceSubscription = null;
  }
}
