/*
 * Abstract binding type for a layout whose only exposed view is the LinearLayout llShimmer. It
 * supplies the static inflate and bind entry points through which a concrete subclass instance is
 * obtained. Each overload either inflates R.layout.layout_shimmer_product_type_detail or binds an
 * existing view to it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class LayoutShimmerProductTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShimmer;

  protected LayoutShimmerProductTypeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the root view taken from its binding array.
    this.llShimmer = llShimmer;
  }

  @NonNull
  public static LayoutShimmerProductTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerProductTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library creates for
    // it; root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutShimmerProductTypeDetailBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerProductTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShimmerProductTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<LayoutShimmerProductTypeDetailBinding>inflateInternal(inflater, R.layout.layout_shimmer_product_type_detail, null, false, component);
  }

  public static LayoutShimmerProductTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerProductTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the library
    // which binding to create.
    return (LayoutShimmerProductTypeDetailBinding)bind(component, view, R.layout.layout_shimmer_product_type_detail);
  }
}
