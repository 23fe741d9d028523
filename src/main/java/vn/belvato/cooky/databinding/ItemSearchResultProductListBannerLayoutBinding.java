/*
 * Declares the data-binding contract for the item_search_result_product_list_banner_layout layout.
 * It holds a banner slider, the binding of the included product list layout, a load-more progress
 * bar and one bindable ItemProductAdapterView variable. The concrete subclass supplies the setter
 * and the binding logic. Each inflate and bind overload passes this layout's resource ID to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemProductAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public abstract class ItemSearchResultProductListBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  /**
   * Nested binding for the included list layout, which in turn wraps the no-margin product item
   * binding; item views are reached through mainLayout.mainLayout.
   */
  @NonNull
  public final ItemSearchResultProductListLayoutBinding mainLayout;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Written only by the subclass's setter; null until set, and the getter just returns it.
   */
  @Bindable
  protected ItemProductAdapterView mItemProductAdapterView;

  protected ItemSearchResultProductListBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSliderBannerWithDotsRatio banner,
      ItemSearchResultProductListLayoutBinding mainLayout, ProgressBar pbLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mainLayout = mainLayout;
    this.pbLoadMore = pbLoadMore;
  }

  public abstract void setItemProductAdapterView(@Nullable ItemProductAdapterView itemProductAdapterView);

  @Nullable
  public ItemProductAdapterView getItemProductAdapterView() {
    return mItemProductAdapterView;
  }

  @NonNull
  public static ItemSearchResultProductListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToRoot is handed straight to the framework,
    // which does the attaching itself.
    return ViewDataBinding.<ItemSearchResultProductListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_banner_layout, null, false, component);
  }

  public static ItemSearchResultProductListBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductListBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since this layout's ID
    // picks the binding class.
    return (ItemSearchResultProductListBannerLayoutBinding)bind(component, view, R.layout.item_search_result_product_list_banner_layout);
  }
}
