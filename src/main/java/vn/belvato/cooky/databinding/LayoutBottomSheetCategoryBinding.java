/*
 * Declares the typed view fields and static entry points for the category bottom sheet layout and
 * leaves the binding work to a concrete subclass. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.layout_bottom_sheet_category. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The library then picks the
 * concrete subclass mapped to that layout id.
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

public abstract class LayoutBottomSheetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetYourCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Protected, so only subclasses build it; _localFieldCount tells the base class how many
   * observable fields the subclass will watch.
   */
  protected LayoutBottomSheetCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetYourCart, ImageView ivClose,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetYourCart = bottomSheetYourCart;
    this.ivClose = ivClose;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static LayoutBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot are
    // passed to the inflater unchanged.
    return ViewDataBinding.<LayoutBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the sheet root comes back detached.
    return ViewDataBinding.<LayoutBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_category, null, false, component);
  }

  public static LayoutBottomSheetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed generically; the cast holds only when view is the root of this
    // layout.
    return (LayoutBottomSheetCategoryBinding)bind(component, view, R.layout.layout_bottom_sheet_category);
  }
}
