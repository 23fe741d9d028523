/*
 * Provides the base type for the empty-state list row binding, with inflate and bind entry points
 * for R.layout.no_data_view_holder. All overloads lead into inflateInternal or the base bind with
 * that layout id. Those without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass maps the views.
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
 * Data-binding base for the empty-state row of multi-view-type lists; the layout has no ids and no
 * variables.
 */
public abstract class NoDataViewHolderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id; only the root is kept, and
   * the subclass keeps it.
   */
  protected NoDataViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * For a list row, pass the RecyclerView as root with attachToRoot false, so the row gets the
   * parent's layout parameters without being added too early.
   */
  @NonNull
  public static NoDataViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataViewHolderBinding>inflateInternal(inflater, R.layout.no_data_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoDataViewHolderBinding>inflateInternal(inflater, R.layout.no_data_view_holder, null, false, component);
  }

  public static NoDataViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the no_data_view_holder layout.
    return (NoDataViewHolderBinding)bind(component, view, R.layout.no_data_view_holder);
  }
}
