/*
 * Wraps the home shimmer layout, whose root is a NestedScrollView, and exposes no child views.
 * inflate builds the layout and adds it to the parent only when asked; bind just checks for null
 * and casts the root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private LayoutShimmerHomeBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerHomeBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, and casting null would succeed and leave getRoot() returning
    // null. A null root is therefore rejected here with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a NestedScrollView.
    return new LayoutShimmerHomeBinding((NestedScrollView) rootView);
  }
}
