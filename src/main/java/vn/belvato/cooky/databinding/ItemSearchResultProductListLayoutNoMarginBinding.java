/*
 * Declares the binding contract for the no-margin product item layout, the innermost of the three
 * product-list bindings. It exposes eighteen views as final fields and one bindable
 * ItemProductAdapterView variable whose setter a subclass must supply. The constructor stores the
 * views that the subclass hands it. The inflate and bind overloads pass this layout's resource ID
 * to ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemProductAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemSearchResultProductListLayoutNoMarginBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemSearchResult;

  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final ImageView ivFlashSale;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTotalLike;

  @NonNull
  public final LinearLayout lnPrice;

  @NonNull
  public final LinearLayout lnTotalSell;

  @NonNull
  public final RelativeLayout rlPhotoProduct;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRow1;

  /**
   * The only DynamicTextView in this layout; the other text fields are plain TextView or
   * AppCompatTextView, so anything specific to DynamicTextView applies to this view alone.
   */
  @NonNull
  public final DynamicTextView tvSave;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final AppCompatTextView tvTotalSell;

  @NonNull
  public final AppCompatTextView tvWeightServing;

  /**
   * Kept apart from the wrapper bindings' variable of the same name: the banner binding's setter
   * stores its own reference and does not pass it down here.
   */
  @Bindable
  protected ItemProductAdapterView mItemProductAdapterView;

  /**
   * Arguments are assigned in declaration order, and many share a type, so a subclass that swaps
   * two TextView or ImageView arguments still compiles but binds the wrong views.
   */
  protected ItemSearchResultProductListLayoutNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout itemSearchResult,
      AppCompatImageView ivAddCart, ImageView ivFlashSale, ImageView ivThumbnail,
      ImageView ivTotalLike, LinearLayout lnPrice, LinearLayout lnTotalSell,
      RelativeLayout rlPhotoProduct, TextView tvDiscount, TextView tvOldPrice, TextView tvRow1,
      DynamicTextView tvSave, TextView tvSellPrice, TextView tvShortDescription, TextView tvTotalLike,
      AppCompatTextView tvTotalSell, AppCompatTextView tvWeightServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemSearchResult = itemSearchResult;
    this.ivAddCart = ivAddCart;
    this.ivFlashSale = ivFlashSale;
    this.ivThumbnail = ivThumbnail;
    this.ivTotalLike = ivTotalLike;
    this.lnPrice = lnPrice;
    this.lnTotalSell = lnTotalSell;
    this.rlPhotoProduct = rlPhotoProduct;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvRow1 = tvRow1;
    this.tvSave = tvSave;
    this.tvSellPrice = tvSellPrice;
    this.tvShortDescription = tvShortDescription;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalSell = tvTotalSell;
    this.tvWeightServing = tvWeightServing;
  }

  /**
   * Abstract: how the value reaches the views is left to the concrete subclass, while the getter
   * only returns the stored field.
   */
  public abstract void setItemProductAdapterView(@Nullable ItemProductAdapterView itemProductAdapterView);

  @Nullable
  public ItemProductAdapterView getItemProductAdapterView() {
    return mItemProductAdapterView;
  }

  @NonNull
  public static ItemSearchResultProductListLayoutNoMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListLayoutNoMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductListLayoutNoMarginBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_layout_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultProductListLayoutNoMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductListLayoutNoMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemSearchResultProductListLayoutNoMarginBinding>inflateInternal(inflater, R.layout.item_search_result_product_list_layout_no_margin, null, false, component);
  }

  public static ItemSearchResultProductListLayoutNoMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductListLayoutNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose ID selects the binding class.
    return (ItemSearchResultProductListLayoutNoMarginBinding)bind(component, view, R.layout.item_search_result_product_list_layout_no_margin);
  }
}
