/*
 * Abstract data-binding base for the sort bottom sheet, exposing its root ConstraintLayout, close
 * icon and sort list as final fields. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those call inflateInternal or the base bind with R.layout.layout_bottom_sheet_sort, which
 * produce the concrete binding instance.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.belvato.cooky.R;

public abstract class LayoutBottomSheetSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetYourCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * Fields are set once here; _localFieldCount is how many observable fields the subclass watches.
   */
  protected LayoutBottomSheetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetYourCart, ImageView ivClose, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetYourCart = bottomSheetYourCart;
    this.ivClose = ivClose;
    this.rvSort = rvSort;
  }

  @NonNull
  public static LayoutBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through, so the parent can supply layout params.
    return ViewDataBinding.<LayoutBottomSheetSortBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated view detached, with no parent layout
    // params.
    return ViewDataBinding.<LayoutBottomSheetSortBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_sort, null, false, component);
  }

  public static LayoutBottomSheetSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the lookup is keyed by
    // its layout ID.
    return (LayoutBottomSheetSortBinding)bind(component, view, R.layout.layout_bottom_sheet_sort);
  }
}
