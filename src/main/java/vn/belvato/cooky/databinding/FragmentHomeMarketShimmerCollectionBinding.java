/*
 * Abstract data-binding class for the shimmer collection layout, exposing its ShimmerFrameLayout,
 * which a concrete subclass passes in through the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding library call keyed by
 * R.layout.fragment_home_market_shimmer_collection, and the library creates the concrete binding
 * for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class FragmentHomeMarketShimmerCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerCollection;

  /**
   * Called by the concrete subclass; _localFieldCount is the number of observable fields that
   * subclass tracks.
   */
  protected FragmentHomeMarketShimmerCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCollection = shimmerCollection;
  }

  @NonNull
  public static FragmentHomeMarketShimmerCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMarketShimmerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketShimmerCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight to the library, which inflates the layout and returns
    // the binding rather than the parent.
    return ViewDataBinding.<FragmentHomeMarketShimmerCollectionBinding>inflateInternal(inflater, R.layout.fragment_home_market_shimmer_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketShimmerCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentHomeMarketShimmerCollectionBinding>inflateInternal(inflater, R.layout.fragment_home_market_shimmer_collection, null, false, component);
  }

  @NonNull
  public static FragmentHomeMarketShimmerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMarketShimmerCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call is typed as ViewDataBinding, so its result is cast down to this class.
    return (FragmentHomeMarketShimmerCollectionBinding)bind(component, view, R.layout.fragment_home_market_shimmer_collection);
  }
}
