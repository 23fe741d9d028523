/*
 * Declares the typed handle for the product type details screen: the included bottom sheet
 * grid/list binding, the search button, a FrameLayout container and the toolbar, all final and set
 * once by the constructor. The static inflate and bind methods each resolve to the ViewDataBinding
 * helpers with the same layout resource; overloads without a component pass DataBindingUtil's
 * default component. No bindable variable is declared.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public abstract class ProductTypeDetailsActivityBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view because this part comes from an included layout; the
   * subclass links it as contained.
   */
  @NonNull
  public final LayoutBottomSheetGridListBinding bottomSheetGridList;

  @NonNull
  public final DynamicMaterialButton btnSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments come from the subclass's slot array in the order fixed there.
   */
  protected ProductTypeDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomSheetGridListBinding bottomSheetGridList,
      DynamicMaterialButton btnSearch, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGridList = bottomSheetGridList;
    this.btnSearch = btnSearch;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ProductTypeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTypeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the created binding to this type, so the layout resource must map to a subclass of it.
    return ViewDataBinding.<ProductTypeDetailsActivityBinding>inflateInternal(inflater, R.layout.product_type_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductTypeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductTypeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ProductTypeDetailsActivityBinding>inflateInternal(inflater, R.layout.product_type_details_activity, null, false, component);
  }

  public static ProductTypeDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTypeDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view inflated from a different layout fails the cast.
    return (ProductTypeDetailsActivityBinding)bind(component, view, R.layout.product_type_details_activity);
  }
}
