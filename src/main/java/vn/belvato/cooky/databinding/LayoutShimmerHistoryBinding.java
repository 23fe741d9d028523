/*
 * Abstract data binding for the history shimmer layout, exposing its LinearLayout and one bindable
 * Integer, keyAction. The setter is abstract, so the concrete subclass records the value, marks
 * itself dirty and schedules a rebind; getKeyAction only reads the stored field. The inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id.
 * DataBindingUtil's default component is used when none is given.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class LayoutShimmerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShimmerCompleted;

  /**
   * Null until setKeyAction is called, since nothing here gives it a default.
   */
  @Bindable
  protected Integer mKeyAction;

  protected LayoutShimmerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShimmerCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmerCompleted = llShimmerCompleted;
  }

  /**
   * Implementations must store the value in mKeyAction, or getKeyAction will not see it.
   */
  public abstract void setKeyAction(@Nullable Integer keyAction);

  @Nullable
  public Integer getKeyAction() {
    return mKeyAction;
  }

  @NonNull
  public static LayoutShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerHistoryBinding>inflateInternal(inflater, R.layout.layout_shimmer_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout params from a container.
    return ViewDataBinding.<LayoutShimmerHistoryBinding>inflateInternal(inflater, R.layout.layout_shimmer_history, null, false, component);
  }

  public static LayoutShimmerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShimmerHistoryBinding)bind(component, view, R.layout.layout_shimmer_history);
  }
}
