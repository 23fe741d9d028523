/*
 * Abstract data binding holder for the item_product_content_category_list layout. It exposes the
 * llProduct LinearLayout, the tvAddCart image view and two bindable variables, a PhotoModel and a
 * ProductModel. The setters are abstract and supplied by the concrete subclass, which records the
 * change and schedules a rebind; the getters return the last stored objects. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with this layout id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public abstract class ItemProductContentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final AppCompatImageView tvAddCart;

  /**
   * Photo whose url the subclass loads into its first image view; null until set.
   */
  @Bindable
  protected PhotoModel mPhoto;

  /**
   * Product feeding the name, pre-order visibility and price views in the subclass; null until
   * set.
   */
  @Bindable
  protected ProductModel mItem;

  protected ItemProductContentCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProduct, AppCompatImageView tvAddCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
    this.tvAddCart = tvAddCart;
  }

  /**
   * Implementations store the photo in mPhoto, mark it dirty and request a rebind.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  /**
   * Implementations store the product in mItem, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductContentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductContentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductContentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductContentCategoryListBinding>inflateInternal(
        inflater, R.layout.item_product_content_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductContentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemProductContentCategoryListBinding>inflateInternal(
        inflater, R.layout.item_product_content_category_list, null, false, component);
  }

  public static ItemProductContentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductContentCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose binding class extends this
    // one.
    return (ItemProductContentCategoryListBinding)bind(component, view, R.layout.item_product_content_category_list);
  }
}
