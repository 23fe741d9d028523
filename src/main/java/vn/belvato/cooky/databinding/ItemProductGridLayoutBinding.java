/*
 * Abstract data binding holder for the item_product_grid_layout layout. It declares no variables
 * and exposes one child, mainLayout, as an ItemProductGridLayoutNoMarginBinding for the included
 * layout, so callers reach the inner views through that nested binding. Inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding with this layout id and return the binding the library creates for
 * it.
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

public abstract class ItemProductGridLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the nested layout, set once by the constructor; its views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ItemProductGridLayoutNoMarginBinding mainLayout;

  protected ItemProductGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemProductGridLayoutNoMarginBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null root and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridLayoutBinding>inflateInternal(inflater, R.layout.item_product_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridLayoutBinding>inflateInternal(inflater, R.layout.item_product_grid_layout, null, false, component);
  }

  public static ItemProductGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_product_grid_layout.
    return (ItemProductGridLayoutBinding)bind(component, view, R.layout.item_product_grid_layout);
  }
}
