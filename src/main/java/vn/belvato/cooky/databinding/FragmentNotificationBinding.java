/*
 * View binding for the notification layout, whose root is itself the FrameLayout exposed as
 * notificationFrame. bind needs no id lookups, so both fields point at the same view.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout notificationFrame;

  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-add order as the other bindings, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts and be stored, because casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as notificationFrame, so getRoot and notificationFrame return the same
    // object; a root that is not a FrameLayout fails this cast.
    FrameLayout notificationFrame = (FrameLayout) rootView;

    return new FragmentNotificationBinding((FrameLayout) rootView, notificationFrame);
  }
}
