/*
 * Wraps the fragment_home_class_shimmer layout, whose root is itself a ShimmerFrameLayout. bind
 * does no child lookups; it only checks for null and casts the root. So the single public field
 * and getRoot refer to the same view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

/**
 * A view binding class for the layout: fragment_home_class_shimmer.xml
 */
public final class FragmentHomeClassShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeClass;

  private FragmentHomeClassShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerHomeClass) {
    this.rootView = rootView;
    this.shimmerHomeClass = shimmerHomeClass;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClassShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClassShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_class_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClassShimmerBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail with a message naming the parameter before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only bound view is the root itself, so this is the same object as rootView, not
    // a child lookup.
    ShimmerFrameLayout shimmerHomeClass = (ShimmerFrameLayout) rootView;

    // Both constructor arguments are the same ShimmerFrameLayout, so shimmerHomeClass and
    // getRoot() return one instance.
    return new FragmentHomeClassShimmerBinding((ShimmerFrameLayout) rootView, shimmerHomeClass);
  }
}
