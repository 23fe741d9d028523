/*
 * Binds the device notification screen: a RelativeLayout root with a ProgressBar, a RecyclerView,
 * a SwipeRefreshLayout and a DynamicTextView. inflate creates the tree from the layout and passes
 * its root to bind. bind looks the four children up in a fixed order and stops at the first absent
 * one. It then throws a NullPointerException with that ID's resource name, so an instance never
 * carries a null view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DeviceNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbNotification;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoDataNoti;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DeviceNotificationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbNotification, @NonNull RecyclerView rvNotification,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoDataNoti) {
    this.rootView = rootView;
    this.pbNotification = pbNotification;
    this.rvNotification = rvNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataNoti = tvNoDataNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the RelativeLayout root comes back rather than the
    // parent. That root is what bind casts and getRoot returns.
    View root = inflater.inflate(R.layout.device_notification_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is needed here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceNotificationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: progress bar, list, refresh layout, empty-data text. Each break
      // skips every later lookup.
      id = R.id.pbNotification;
      ProgressBar pbNotification = rootView.findViewById(id);
      if (pbNotification == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
        break missingId;
      }

      // For example, with the progress bar and list found but no SwipeRefreshLayout, id is
      // R.id.swipeRefreshLayout when the break fires, and tvNoDataNoti is never searched.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoDataNoti;
      DynamicTextView tvNoDataNoti = rootView.findViewById(id);
      if (tvNoDataNoti == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new DeviceNotificationFragmentBinding((RelativeLayout) rootView, pbNotification,
          rvNotification, swipeRefreshLayout, tvNoDataNoti);
    }
    // id still holds the ID whose lookup returned null. getResourceName throws
    // Resources.NotFoundException if the resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
