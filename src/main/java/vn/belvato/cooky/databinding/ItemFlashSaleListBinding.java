/*
 * Declares the data-binding class for the flash sale list item. It holds the root LinearLayout and
 * the binding of an included layout. It also holds three bindable variables, a product and two
 * photos, which are read through getters and written through abstract setters that a subclass
 * supplies. The static inflate and bind methods route through ViewDataBinding with the item layout
 * resource. The overloads without a component pass DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public abstract class ItemFlashSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFlashSale;

  /**
   * Binding of the included no-margin layout; the implementing class forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemFlashSaleListNoMarginBinding mainLayout;

  /**
   * The m-prefixed fields are protected so the subclass setters can assign them. The getters only
   * read them back and return null until a setter has run.
   */
  @Bindable
  protected ProductModel mProduct;

  @Bindable
  protected PhotoModel mIconFlashSale;

  @Bindable
  protected PhotoModel mPhoto;

  protected ItemFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFlashSale, ItemFlashSaleListNoMarginBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlashSale = llFlashSale;
    this.mainLayout = mainLayout;
  }

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  public abstract void setIconFlashSale(@Nullable PhotoModel iconFlashSale);

  @Nullable
  public PhotoModel getIconFlashSale() {
    return mIconFlashSale;
  }

  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemFlashSaleListBinding>inflateInternal(inflater, R.layout.item_flash_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlashSaleListBinding>inflateInternal(inflater, R.layout.item_flash_sale_list, null, false, component);
  }

  @NonNull
  public static ItemFlashSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so the view passed must be the
    // root of item_flash_sale_list.
    return (ItemFlashSaleListBinding)bind(component, view, R.layout.item_flash_sale_list);
  }
}
