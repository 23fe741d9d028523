/*
 * Exposes the product list shimmer root as llShimmerCompleted and gives the usual inflate and bind
 * entry points. Each entry point lands in one library call keyed by the
 * layout_shimmer_product_list id. The overloads without a component pass DataBindingUtil's default
 * one, so both forms agree unless a custom component is installed.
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
 * Data-binding base for the product list shimmer, five included placeholder rows under the root
 * llShimmerCompleted; the layout declares no variables.
 */
public abstract class LayoutShimmerProductListBinding extends ViewDataBinding {
  /**
   * This is the binding root, so a change made through it applies to every placeholder row under
   * it.
   */
  @NonNull
  public final LinearLayout llShimmerCompleted;

  protected LayoutShimmerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShimmerCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmerCompleted = llShimmerCompleted;
  }

  @NonNull
  public static LayoutShimmerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the shimmer is added to root; with false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerProductListBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied and the view is left unattached.
    return ViewDataBinding.<LayoutShimmerProductListBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_list, null, false, component);
  }

  public static LayoutShimmerProductListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the layout_shimmer_product_list layout.
    return (LayoutShimmerProductListBinding)bind(component, view, R.layout.layout_shimmer_product_list);
  }
}
