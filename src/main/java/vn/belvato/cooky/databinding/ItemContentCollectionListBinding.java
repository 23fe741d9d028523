/*
 * Declares the binding for a content-collection list entry: public references to ivLike, a
 * discount row and text, product and recipe rows, tvAddCart and a delivery-time text, plus three
 * bindable slots for an ItemContentCollectionModel, a PhotoModel and a Boolean recipe flag. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which returns a
 * concrete subclass. That subclass fills the views through the protected constructor and
 * implements the three setters, and each getter returns the value its setter last stored.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.ItemContentCollectionModel;
import com.base.domain.model.PhotoModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Binding for `res/layout/item_content_collection_list.xml`.
 */
public abstract class ItemContentCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final AppCompatImageView tvAddCart;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final DynamicTextView tvDiscount;

  @Bindable
  protected ItemContentCollectionModel mItem;

  @Bindable
  protected PhotoModel mPhoto;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsRecipe;

  /**
   * Views arrive already located and cast by the subclass. They are assigned once here, and the
   * fields are final.
   */
  protected ItemContentCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, LinearLayoutCompat llDiscount, LinearLayout llProduct,
      LinearLayout llRecipe, AppCompatImageView tvAddCart, AppCompatTextView tvDeliveryTime,
      DynamicTextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llDiscount = llDiscount;
    this.llProduct = llProduct;
    this.llRecipe = llRecipe;
    this.tvAddCart = tvAddCart;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setItem(@Nullable ItemContentCollectionModel item);

  public abstract void setPhoto(@Nullable PhotoModel photo);

  /**
   * Accepts null; the implementing subclass decides what null shows.
   */
  public abstract void setIsRecipe(@Nullable Boolean isRecipe);

  @Nullable
  public ItemContentCollectionModel getItem() {
    return mItem;
  }

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @Nullable
  public Boolean getIsRecipe() {
    // Returns null if setIsRecipe was never called or was passed null.
    return mIsRecipe;
  }

  @NonNull
  public static ItemContentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collection_list, null, false, component);
  }

  @NonNull
  public static ItemContentCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_content_collection_list.
    return (ItemContentCollectionListBinding)bind(component, view, R.layout.item_content_collection_list);
  }
}
