/*
 * Declares the data-bound row for a product in a people-also-ordered list: three views exposed as
 * fields plus two bindable model slots, a PhotoModel and a ProductModel. Subclasses implement the
 * two setters that fill mPhoto and mProduct, and the getters read those fields back. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this one layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.google.android.material.card.MaterialCardView;

import vn.belvato.cooky.R;

public abstract class ItemPeolpleAlsoOrderedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final MaterialCardView llItemPeopleAlsoOrdered;

  @NonNull
  public final AppCompatImageView tvAddCart;

  /**
   * Set only through a subclass setter; it stays null until then, and getPhoto returns it as
   * stored.
   */
  @Bindable
  protected PhotoModel mPhoto;

  @Bindable
  protected ProductModel mProduct;

  protected ItemPeolpleAlsoOrderedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecipe, MaterialCardView llItemPeopleAlsoOrdered,
      AppCompatImageView tvAddCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipe = ivRecipe;
    this.llItemPeopleAlsoOrdered = llItemPeopleAlsoOrdered;
    this.tvAddCart = tvAddCart;
  }

  /**
   * In ItemPeolpleAlsoOrderedListBindingImpl this stores the photo, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPeolpleAlsoOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which attaches the inflated layout
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeolpleAlsoOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeolpleAlsoOrderedListBinding>inflateInternal(inflater, R.layout.item_peolple_also_ordered_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeolpleAlsoOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeolpleAlsoOrderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<ItemPeolpleAlsoOrderedListBinding>inflateInternal(inflater, R.layout.item_peolple_also_ordered_list, null, false, component);
  }

  public static ItemPeolpleAlsoOrderedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeolpleAlsoOrderedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view, and the result is cast to
    // this class.
    return (ItemPeolpleAlsoOrderedListBinding)bind(component, view, R.layout.item_peolple_also_ordered_list);
  }
}
