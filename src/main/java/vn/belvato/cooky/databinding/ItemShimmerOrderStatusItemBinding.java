/*
 * An abstract binding for item_shimmer_order_status_item with no view fields and no variables. Its
 * inflate and bind methods only build the view tree and return the concrete binding for it, and
 * callers use getRoot() to place the placeholder row.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

/**
 * Data-binding base for one placeholder row of the order status shimmer; the layout has no ids and
 * no variables.
 */
public abstract class ItemShimmerOrderStatusItemBinding extends ViewDataBinding {
  /**
   * With no views or variables to hand over, only the base arguments are passed on.
   */
  protected ItemShimmerOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other row bindings do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root; false only applies root's layout params.
    return ViewDataBinding.<ItemShimmerOrderStatusItemBinding>inflateInternal(inflater, R.layout.item_shimmer_order_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own width and height attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<ItemShimmerOrderStatusItemBinding>inflateInternal(inflater, R.layout.item_shimmer_order_status_item, null, false, component);
  }

  public static ItemShimmerOrderStatusItemBinding bind(@NonNull View view) {
    // Binds a shimmer row that has already been inflated, for example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerOrderStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_shimmer_order_status_item layout.
    return (ItemShimmerOrderStatusItemBinding)bind(component, view, R.layout.item_shimmer_order_status_item);
  }
}
