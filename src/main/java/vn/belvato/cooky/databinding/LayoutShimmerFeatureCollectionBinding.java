/*
 * Abstract data binding for the feature-collection shimmer layout, exposing its
 * ShimmerFrameLayout. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The object returned is the subclass that
 * the library maps to this layout, such as LayoutShimmerFeatureCollectionBindingImpl.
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

public abstract class LayoutShimmerFeatureCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerCollection;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * subclass in this package passes 0.
   */
  protected LayoutShimmerFeatureCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCollection = shimmerCollection;
  }

  @NonNull
  public static LayoutShimmerFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerFeatureCollectionBinding>inflateInternal(inflater, R.layout.layout_shimmer_feature_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view is inflated with no parent and returned
    // unattached.
    return ViewDataBinding.<LayoutShimmerFeatureCollectionBinding>inflateInternal(inflater, R.layout.layout_shimmer_feature_collection, null, false, component);
  }

  public static LayoutShimmerFeatureCollectionBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves exactly like the deprecated overload called with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerFeatureCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShimmerFeatureCollectionBinding)bind(component, view, R.layout.layout_shimmer_feature_collection);
  }
}
