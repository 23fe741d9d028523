/*
 * Provides the base type for the end-of-list row binding, exposing the text view, the bound
 * NoMoreItem, and the inflate and bind entry points for R.layout.no_more_item. The getter reads
 * the protected field that the subclass writes in setNoMoreItem. That setter also schedules the
 * rebind that pushes the item's text and visibility to the views. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.base.recyclerview.model.NoMoreItem;

import vn.belvato.cooky.R;

/**
 * Data-binding base for the end-of-list row: the text and the visibility come from the bound
 * NoMoreItem.
 */
public abstract class NoMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMoreItem;

  /**
   * Null until setNoMoreItem is called; a null item binds as a hidden row with no text.
   */
  @Bindable
  protected NoMoreItem mNoMoreItem;

  protected NoMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoMoreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMoreItem = tvNoMoreItem;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on a later frame
   * unless executePendingBindings is called.
   */
  public abstract void setNoMoreItem(@Nullable NoMoreItem noMoreItem);

  @Nullable
  public NoMoreItem getNoMoreItem() {
    return mNoMoreItem;
  }

  @NonNull
  public static NoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoMoreItemBinding>inflateInternal(inflater, R.layout.no_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoMoreItemBinding>inflateInternal(inflater, R.layout.no_more_item, null, false, component);
  }

  public static NoMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the no_more_item layout.
    return (NoMoreItemBinding)bind(component, view, R.layout.no_more_item);
  }
}
