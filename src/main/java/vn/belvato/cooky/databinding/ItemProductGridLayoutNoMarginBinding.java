/*
 * Declares typed view handles and the bindable product item for the
 * item_product_grid_layout_no_margin layout, plus static entry points that inflate that layout or
 * attach to an already inflated view. Each inflate and bind overload without a component delegates
 * to the one that takes a component, passing the default one, and that overload hands the layout
 * id to the data binding runtime. The concrete subclass supplies the setter and the logic that
 * copies the item into the views. Callers set the item through setItemProductAdapterView and read
 * it back with the getter.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemProductAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemProductGridLayoutNoMarginBinding extends ViewDataBinding {
  public final ConstraintLayout clImage;

  public final ImageView ivFlashSale;

  public final ImageView ivPreOrder;

  public final ImageView ivProduct;

  public final ImageView ivTotalLike;

  public final LinearLayoutCompat llDiscount;

  public final LinearLayoutCompat llPrice;

  public final LinearLayout lnPrice;

  public final AppCompatImageView tvAddCart;

  public final AppCompatTextView tvDeliveryTime;

  public final TextView tvDiscount;

  public final DynamicTextView tvProductName;

  public final DynamicTextView tvProductOldPrice;

  public final TextView tvProductPrice;

  public final DynamicTextView tvSave;

  public final TextView tvTotalLike;

  public final AppCompatTextView tvTotalSell;

  public final AppCompatTextView tvWeightServing;

  /**
   * Holds the item whose fields fill the views; it stays null until the setter assigns it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected ItemProductAdapterView mItemProductAdapterView;

  /**
   * The view arguments arrive in field order and are stored as they are; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ItemProductGridLayoutNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ImageView ivFlashSale, ImageView ivPreOrder,
      ImageView ivProduct, ImageView ivTotalLike, LinearLayoutCompat llDiscount,
      LinearLayoutCompat llPrice, LinearLayout lnPrice, AppCompatImageView tvAddCart,
      AppCompatTextView tvDeliveryTime, TextView tvDiscount, DynamicTextView tvProductName,
      DynamicTextView tvProductOldPrice, TextView tvProductPrice, DynamicTextView tvSave,
      TextView tvTotalLike, AppCompatTextView tvTotalSell, AppCompatTextView tvWeightServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivFlashSale = ivFlashSale;
    this.ivPreOrder = ivPreOrder;
    this.ivProduct = ivProduct;
    this.ivTotalLike = ivTotalLike;
    this.llDiscount = llDiscount;
    this.llPrice = llPrice;
    this.lnPrice = lnPrice;
    this.tvAddCart = tvAddCart;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscount = tvDiscount;
    this.tvProductName = tvProductName;
    this.tvProductOldPrice = tvProductOldPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvSave = tvSave;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalSell = tvTotalSell;
    this.tvWeightServing = tvWeightServing;
  }

  /**
   * In ItemProductGridLayoutNoMarginBindingImpl a null item is accepted and leaves the bound text
   * views set to null and both badges GONE on the next rebind.
   */
  public abstract void setItemProductAdapterView(@Nullable ItemProductAdapterView itemProductAdapterView);

  @Nullable
  public ItemProductAdapterView getItemProductAdapterView() {
    return mItemProductAdapterView;
  }

  @NonNull
  public static ItemProductGridLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed as this class.
    return ViewDataBinding.<ItemProductGridLayoutNoMarginBinding>inflateInternal(inflater, R.layout.item_product_grid_layout_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGridLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no layout params are taken from a container.
    return ViewDataBinding.<ItemProductGridLayoutNoMarginBinding>inflateInternal(inflater, R.layout.item_product_grid_layout_no_margin, null, false, component);
  }

  public static ItemProductGridLayoutNoMarginBinding bind(@NonNull View view) {
    // For a layout already inflated elsewhere, such as through an include; the view must be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGridLayoutNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout id, and the cast assumes
    // that binding is of this type.
    return (ItemProductGridLayoutNoMarginBinding)bind(component, view, R.layout.item_product_grid_layout_no_margin);
  }
}
