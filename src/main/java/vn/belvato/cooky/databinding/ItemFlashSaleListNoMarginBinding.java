/*
 * Declares the typed handle for the item_flash_sale_list_no_margin layout: the view fields fixed
 * at construction, three bindable variables, and static inflate and bind entry points. Subclasses
 * supply the three abstract setters, and the getters return whatever those setters stored in
 * mProduct, mPhoto and mIconFlashSale. Each inflate overload ends in inflateInternal with the same
 * layout id. bind passes an already inflated view to the base class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public abstract class ItemFlashSaleListNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivFlashSale;

  @NonNull
  public final LinearLayout llFlashSale;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Backing field for getProduct; it is null until a subclass's setProduct stores a value here.
   */
  @Bindable
  protected ProductModel mProduct;

  @Bindable
  protected PhotoModel mPhoto;

  @Bindable
  protected PhotoModel mIconFlashSale;

  /**
   * Takes every view already found in the inflated tree, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemFlashSaleListNoMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivAddToCart, ImageView ivFlashSale, LinearLayout llFlashSale,
      LinearLayout llText, TextView tvDiscount, TextView tvNameProduct, TextView tvQuantity,
      TextView tvSalePrice, TextView tvTime, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivAddToCart = ivAddToCart;
    this.ivFlashSale = ivFlashSale;
    this.llFlashSale = llFlashSale;
    this.llText = llText;
    this.tvDiscount = tvDiscount;
    this.tvNameProduct = tvNameProduct;
    this.tvQuantity = tvQuantity;
    this.tvSalePrice = tvSalePrice;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Left abstract so the concrete binding can record the change and rebind; getProduct returns the
   * value last stored in mProduct, or null if none was set.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  public abstract void setIconFlashSale(@Nullable PhotoModel iconFlashSale);

  @Nullable
  public PhotoModel getIconFlashSale() {
    return mIconFlashSale;
  }

  /**
   * Uses the default binding component and delegates with no parent, so the root is neither
   * attached nor given layout params by a container.
   */
  @NonNull
  public static ItemFlashSaleListNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_flash_sale_list_no_margin with a null root and attachToRoot false, so the
   * returned root stands alone.
   */
  @NonNull
  @Deprecated
  public static ItemFlashSaleListNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleListNoMarginBinding>inflateInternal(inflater, R.layout.item_flash_sale_list_no_margin, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ItemFlashSaleListNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleListNoMarginBinding>inflateInternal(inflater, R.layout.item_flash_sale_list_no_margin, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled item view, using the default
   * component.
   */
  @NonNull
  public static ItemFlashSaleListNoMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class returns a binding for this layout id.
    return (ItemFlashSaleListNoMarginBinding) bind(component, view, R.layout.item_flash_sale_list_no_margin);
  }
}
