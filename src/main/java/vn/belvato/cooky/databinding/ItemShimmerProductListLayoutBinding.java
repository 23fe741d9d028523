/*
 * An abstract binding for item_shimmer_product_list_layout with no view fields and no variables.
 * Its inflate and bind methods only create the view tree through ViewDataBinding and return the
 * concrete binding, and callers use getRoot() for the placeholder row in the product list.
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
 * Data-binding base for one placeholder row of the product list shimmer; the layout has no ids and
 * no variables.
 */
public abstract class ItemShimmerProductListLayoutBinding extends ViewDataBinding {
  /**
   * There are no views or variables to pass, so only the base arguments go to ViewDataBinding.
   */
  protected ItemShimmerProductListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only gives it root's layout params.
    return ViewDataBinding.<ItemShimmerProductListLayoutBinding>inflateInternal(inflater, R.layout.item_shimmer_product_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemShimmerProductListLayoutBinding>inflateInternal(inflater, R.layout.item_shimmer_product_list_layout, null, false, component);
  }

  public static ItemShimmerProductListLayoutBinding bind(@NonNull View view) {
    // Binds a product list shimmer row that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerProductListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_shimmer_product_list_layout layout.
    return (ItemShimmerProductListLayoutBinding)bind(component, view, R.layout.item_shimmer_product_list_layout);
  }
}
