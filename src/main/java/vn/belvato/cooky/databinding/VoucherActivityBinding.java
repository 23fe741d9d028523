/*
 * Wraps the voucher screen layout, whose root FrameLayout serves as its container. inflate
 * produces the root, and bind wraps it without looking up any child.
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

public final class VoucherActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private VoucherActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherActivityBinding bind(@NonNull View rootView) {
    // Checked first so a null root fails with a message naming the argument rather than later in
    // the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and the root are one object, so views added to container become direct children of
    // getRoot.
    FrameLayout container = (FrameLayout) rootView;

    // A root of any type other than FrameLayout throws ClassCastException at the casts.
    return new VoucherActivityBinding((FrameLayout) rootView, container);
  }
}
