/*
 * Binds the two views of the activity_setting_notification layout, an ImageView and a
 * SwitchCompat, under a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which looks up both ids and throws if either is absent, so any instance it returns has both
 * fields non-null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivitySettingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingNotification;

  @NonNull
  public final SwitchCompat sNotification;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ActivitySettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingNotification, @NonNull SwitchCompat sNotification) {
    this.rootView = rootView;
    this.ivSettingNotification = ivSettingNotification;
    this.sNotification = sNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivSettingNotification;
      ImageView ivSettingNotification = rootView.findViewById(id);
      if (ivSettingNotification == null) {
        break missingId;
      }

      // Checked after ivSettingNotification, so if both ids are absent the exception names
      // ivSettingNotification.
      id = R.id.sNotification;
      SwitchCompat sNotification = rootView.findViewById(id);
      if (sNotification == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivitySettingNotificationBinding((LinearLayout) rootView, ivSettingNotification,
          sNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
