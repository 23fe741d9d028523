/*
 * Connects the seven view fields of the adapter's row holder to views found by id in an inflated
 * row, and clears them again on unbind. The constructor fills each field with a typed lookup that
 * throws if the id is absent or the view has another class. Unbind nulls the same fields and works
 * once per binding.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class DeviceNotificationAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DeviceNotificationAdapter.RecyclerViewHolder target;

  /**
   * Every lookup runs against the row view passed in, so that view must be inflated from a layout
   * holding all seven ids.
   */
  public DeviceNotificationAdapter$RecyclerViewHolder_ViewBinding(DeviceNotificationAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.rivLogo = Utils.findRequiredViewAsType(source, R.id.rivLogo, "field 'rivLogo'", RoundedImageView.class);
    target.tvTitleNoti = Utils.findRequiredViewAsType(source, R.id.tvTitleNoti, "field 'tvTitleNoti'", TextView.class);
    target.tvContentNoti = Utils.findRequiredViewAsType(source, R.id.tvContentNoti, "field 'tvContentNoti'", TextView.class);
    target.tvTimeNoti = Utils.findRequiredViewAsType(source, R.id.tvTimeNoti, "field 'tvTimeNoti'", TextView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llNoti = Utils.findRequiredViewAsType(source, R.id.llNoti, "field 'llNoti'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceNotificationAdapter.RecyclerViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind finds null here and
    // throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivLogo = null;
    target.tvTitleNoti = null;
    target.tvContentNoti = null;
    target.tvTimeNoti = null;
    target.rlNotification = null;
    target.pbLoadMore = null;
    target.llNoti = null;
  }
}
