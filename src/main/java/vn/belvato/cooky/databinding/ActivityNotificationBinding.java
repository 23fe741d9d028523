/*
 * Wraps the activity_notification layout, whose root FrameLayout is itself the notificationFrame
 * view. bind therefore performs no findViewById search, and the binding holds the same object
 * twice: privately as rootView and publicly as notificationFrame.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout notificationFrame;

  private ActivityNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationFrame) {
    this.rootView = rootView;
    this.notificationFrame = notificationFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
     if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException with the message rootView before either cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than looked up, so notificationFrame is the same object getRoot
    // returns for every instance; views added to notificationFrame go directly into the root.
    FrameLayout notificationFrame = (FrameLayout) rootView;

    return new ActivityNotificationBinding((FrameLayout) rootView, notificationFrame);
  }
}
