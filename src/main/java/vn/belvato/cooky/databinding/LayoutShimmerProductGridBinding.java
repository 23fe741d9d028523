/*
 * Exposes the product grid shimmer root as llShimmerCompleted and offers the usual inflate and
 * bind entry points. Each entry point ends in one library call keyed by the
 * layout_shimmer_product_grid id. Where no component is given, DataBindingUtil's default one is
 * used, so both forms behave alike unless a custom component is installed.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

/**
 * Data-binding base for the product grid shimmer; llShimmerCompleted is its root, and the layout
 * declares no variables.
 */
public abstract class LayoutShimmerProductGridBinding extends ViewDataBinding {
  /**
   * This is the binding root, so changes to it apply to the whole grid shimmer.
   */
  @NonNull
  public final LinearLayout llShimmerCompleted;

  /**
   * Forwards the root and field count to the library and keeps only the root view reference.
   */
  protected LayoutShimmerProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShimmerCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmerCompleted = llShimmerCompleted;
  }

  @NonNull
  public static LayoutShimmerProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns null never by contract; the library inflates by layout id and casts to this type.
    return ViewDataBinding.<LayoutShimmerProductGridBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerProductGridBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_grid, null, false, component);
  }

  public static LayoutShimmerProductGridBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the layout_shimmer_product_grid layout.
    return (LayoutShimmerProductGridBinding)bind(component, view, R.layout.layout_shimmer_product_grid);
  }
}
