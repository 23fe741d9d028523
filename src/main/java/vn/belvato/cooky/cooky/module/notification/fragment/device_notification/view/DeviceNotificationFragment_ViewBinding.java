/*
 * Connects the four view fields of the notification fragment to views found by id in its layout,
 * and clears them again on unbind. The constructor fills each field with a typed lookup that
 * throws if the id is absent or the view has another class. Unbind nulls the same fields and works
 * once per binding.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DeviceNotificationFragment_ViewBinding implements Unbinder {
  private DeviceNotificationFragment target;

  /**
   * The source view must hold all four ids, or the matching lookup throws.
   */
  public DeviceNotificationFragment_ViewBinding(DeviceNotificationFragment target, View source) {
    this.target = target;

    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.pbNotification = Utils.findRequiredViewAsType(source, R.id.pbNotification, "field 'pbNotification'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataNoti = Utils.findRequiredViewAsType(source, R.id.tvNoDataNoti, "field 'tvNoDataNoti'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceNotificationFragment target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind finds null here and
    // throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.pbNotification = null;
    target.swipeRefreshLayout = null;
    target.tvNoDataNoti = null;
  }
}
