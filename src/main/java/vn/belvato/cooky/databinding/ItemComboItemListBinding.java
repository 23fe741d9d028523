/*
 * Declares a data-binding contract for a layout with two nullable String variables, position and
 * name. A subclass implements the setters and pushes the values into views; the getters here read
 * the protected fields the subclasses write. The static factories inflate or bind that layout
 * through ViewDataBinding with the default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class ItemComboItemListBinding extends ViewDataBinding {
  @Bindable
  protected String mPosition;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementing
   * class passes 0.
   */
  protected ItemComboItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemComboItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to inflateInternal, which
    // inflates R.layout.item_combo_item_list and returns its binding.
    return ViewDataBinding.<ItemComboItemListBinding>inflateInternal(inflater, R.layout.item_combo_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboItemListBinding>inflateInternal(inflater, R.layout.item_combo_item_list, null, false, component);
  }

  public static ItemComboItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view using this layout's id, so the view must have been inflated from
    // item_combo_item_list.
    return (ItemComboItemListBinding)bind(component, view, R.layout.item_combo_item_list);
  }
}
