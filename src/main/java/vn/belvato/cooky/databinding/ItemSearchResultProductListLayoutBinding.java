/*
 * Declares the binding contract for the item_search_result_product_list_layout layout, whose only
 * exposed view is the included no-margin product item held as mainLayout. It has no bindable
 * variables of its own. The inflate and bind overloads pass this layout's resource ID to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

public abstract class ItemSearchResultProductListLayoutBinding extends ViewDataBinding {
  /**
   * Holds every product item view; this wrapper adds only its root RelativeLayout around it.
   */
  @NonNull
  public final ItemSearchResultProductListLayoutNoMarginBinding mainLayout;

  protected ItemSearchResultProductListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSearchResultProductListLayoutNoMarginBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemSearchResultProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductListLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemSearchResultProductListLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_layout, null, false, component);
  }

  public static ItemSearchResultProductListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose ID selects the binding class.
    return (ItemSearchResultProductListLayoutBinding)bind(component, view, R.layout.item_search_result_product_list_layout);
  }
}
