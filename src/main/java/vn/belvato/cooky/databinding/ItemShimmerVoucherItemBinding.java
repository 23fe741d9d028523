/*
 * Gives callers four ways to inflate the voucher shimmer row layout and two ways to wrap a view
 * already inflated from it. Every path without a component fills in DataBindingUtil's default one.
 * Every path ends in the library call that inflates or binds by layout id, so the object returned
 * is whatever binding the library maps to that id.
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
 * Data-binding base for one placeholder row of the voucher list shimmer; the layout has no ids and
 * no variables.
 */
public abstract class ItemShimmerVoucherItemBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed fields to ViewDataBinding unchanged;
   * this type keeps no state of its own.
   */
  protected ItemShimmerVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params; with attachToRoot false the row is inflated but not yet
   * added to root.
   */
  @NonNull
  public static ItemShimmerVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerVoucherItemBinding>inflateInternal(inflater, R.layout.item_shimmer_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerVoucherItemBinding>inflateInternal(inflater, R.layout.item_shimmer_voucher_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; nothing is inflated again.
   */
  public static ItemShimmerVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_shimmer_voucher_item layout.
    return (ItemShimmerVoucherItemBinding)bind(component, view, R.layout.item_shimmer_voucher_item);
  }
}
