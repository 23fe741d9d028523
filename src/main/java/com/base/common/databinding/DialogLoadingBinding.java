/*
 * Abstract binding for dialog_loading, obtained by inflating the layout or by binding an existing
 * view of it. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones taking one. Those hand R.layout.dialog_loading to ViewDataBinding
 * and return the concrete subclass for this layout.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Data-binding base for dialog_loading; the layout has no ids and no variables.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the dialog_loading
   * binding passes 0.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout parameters until
   * the view is put into a container.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the dialog_loading layout.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
