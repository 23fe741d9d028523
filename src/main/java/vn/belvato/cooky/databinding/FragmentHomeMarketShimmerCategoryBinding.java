/*
 * Wraps the inflated shimmer category layout, whose root view is itself a ShimmerFrameLayout, so
 * the binding holds one view under two names: getRoot and shimmerCategory. inflate builds the view
 * tree and then delegates to bind, which checks the root for null and casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import vn.belvato.cooky.R;

public final class FragmentHomeMarketShimmerCategoryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerCategory;

  private FragmentHomeMarketShimmerCategoryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerCategory) {
    this.rootView = rootView;
    this.shimmerCategory = shimmerCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMarketShimmerCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMarketShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params and the call
    // returns the layout root. Attaching by hand afterwards throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home_market_shimmer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMarketShimmerCategoryBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No id lookup is needed, but a root that is not a ShimmerFrameLayout makes this cast throw
    // ClassCastException.
    ShimmerFrameLayout shimmerCategory = (ShimmerFrameLayout) rootView;

    return new FragmentHomeMarketShimmerCategoryBinding((ShimmerFrameLayout) rootView,
        shimmerCategory);
  }
}
