/*
 * Gives typed access to the four children of the layout_center_toast_success layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds toast_content, toast_icon, toast_title and toast_type in that order and throws a
 * NullPointerException naming the first one that is missing. The root is not a public field and is
 * reached only through getRoot.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutCenterToastSuccessBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicTextView toastContent;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final DynamicTextView toastTitle;

  @NonNull
  public final LinearLayout toastType;

  private LayoutCenterToastSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicTextView toastContent, @NonNull ImageView toastIcon,
      @NonNull DynamicTextView toastTitle, @NonNull LinearLayout toastType) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.toastIcon = toastIcon;
    this.toastTitle = toastTitle;
    this.toastType = toastType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is attached after inflation rather than by the inflater, so bind receives this
    // layout's root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_center_toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterToastSuccessBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup for the error message built after the labeled block.
    int id;
    missingId: {
      id = R.id.toast_content;
      DynamicTextView toastContent = rootView.findViewById(id);
      if (toastContent == null) {
        break missingId;
      }

      id = R.id.toast_icon;
      ImageView toastIcon = rootView.findViewById(id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toast_title;
      DynamicTextView toastTitle = rootView.findViewById(id);
      if (toastTitle == null) {
        break missingId;
      }

      id = R.id.toast_type;
      LinearLayout toastType = rootView.findViewById(id);
      if (toastType == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-ID error.
      return new LayoutCenterToastSuccessBinding((RelativeLayout) rootView, toastContent, toastIcon,
          toastTitle, toastType);
    }
    // Only reached when a lookup returned null. The resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
