/*
 * Binds the fragment's four view fields to views found by id under a root view, and clears them
 * again. The constructor fills each field, and unbind sets them back to null so the fragment stops
 * referring to views that are gone.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class MyNotificationFragment_ViewBinding implements Unbinder {
  private MyNotificationFragment target;

  public MyNotificationFragment_ViewBinding(MyNotificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataNoti = Utils.findRequiredViewAsType(source, R.id.tvNoDataNoti, "field 'tvNoDataNoti'", TextView.class);
    target.pbNotification = Utils.findRequiredViewAsType(source, R.id.pbNotification, "field 'pbNotification'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyNotificationFragment target = this.target;
    // target is cleared before the fields, so a second call to unbind fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.swipeRefreshLayout = null;
    target.tvNoDataNoti = null;
    target.pbNotification = null;
  }
}
