/*
 * Provides the typed view handle for the related-product list item layout. It exposes eight views
 * as final fields, plus product and photo variables whose setters a concrete subclass implements
 * to push values into those views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_related_product_list, and
 * DataBindingUtil's default component is used when the caller gives none. Callers inflate or bind
 * first, then call setProduct and setPhoto; the getters only return what the last setter stored.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public abstract class ItemRelatedProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llItemRelatedProduct;

  @NonNull
  public final AppCompatImageView tvAddCart;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvTotalLike;

  @NonNull
  public final AppCompatTextView tvTotalSell;

  @NonNull
  public final AppCompatTextView tvWeightServing;

  /**
   * Holds the last value passed to setPhoto and is read back by getPhoto; it stays null until a
   * photo is set or when null is passed.
   */
  @Bindable
  protected PhotoModel mPhoto;

  @Bindable
  protected ProductModel mProduct;

  /**
   * Only subclasses call this, with views already taken from the inflated layout; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemRelatedProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasVideo, ImageView ivRecipe, LinearLayout llItemRelatedProduct,
      AppCompatImageView tvAddCart, TextView tvDiscount, AppCompatTextView tvTotalLike,
      AppCompatTextView tvTotalSell, AppCompatTextView tvWeightServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasVideo = ivHasVideo;
    this.ivRecipe = ivRecipe;
    this.llItemRelatedProduct = llItemRelatedProduct;
    this.tvAddCart = tvAddCart;
    this.tvDiscount = tvDiscount;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalSell = tvTotalSell;
    this.tvWeightServing = tvWeightServing;
  }

  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemRelatedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, because this overload ends in the one that passes
    // a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemRelatedProductListBinding>inflateInternal(inflater, R.layout.item_related_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelatedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedProductListBinding>inflateInternal(inflater, R.layout.item_related_product_list, null, false, component);
  }

  public static ItemRelatedProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is an instance of this class.
    return (ItemRelatedProductListBinding)bind(component, view, R.layout.item_related_product_list);
  }
}
