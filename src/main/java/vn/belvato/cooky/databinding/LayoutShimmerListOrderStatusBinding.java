/*
 * Abstract data binding for the order-status list shimmer layout, exposing its LinearLayout
 * llShimmer and declaring no variables. The inflate overloads call ViewDataBinding's
 * inflateInternal with this layout's id, and the bind overloads call ViewDataBinding's bind. Where
 * no component is passed, DataBindingUtil's default component is supplied, so those forms match
 * the deprecated ones called with that default.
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

public abstract class LayoutShimmerListOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShimmer;

  protected LayoutShimmerListOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShimmer) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmer = llShimmer;
  }

  @NonNull
  public static LayoutShimmerListOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerListOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<LayoutShimmerListOrderStatusBinding>inflateInternal(inflater, R.layout.layout_shimmer_list_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerListOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerListOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerListOrderStatusBinding>inflateInternal(inflater, R.layout.layout_shimmer_list_order_status, null, false, component);
  }

  public static LayoutShimmerListOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerListOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from this layout, because the library picks the binding class
    // by the layout id given here.
    return (LayoutShimmerListOrderStatusBinding)bind(component, view, R.layout.layout_shimmer_list_order_status);
  }
}
