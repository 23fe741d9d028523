/*
 * Declares the binding for the content-collection item: public references to a banner slider, a
 * collection image, two linear layouts, an item RecyclerView and three text views, plus bindable
 * PhotoModel and ContentCollectionModel slots. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding and get back a concrete subclass. That subclass fills the views
 * through the protected constructor and implements both setters, and the getters return whatever
 * those setters last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.ContentCollectionModel;
import com.base.domain.model.PhotoModel;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Binding for `res/layout/item_content_collection_home_list.xml`.
 */
public abstract class ItemContentCollectionHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llContentCollection;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final DynamicTextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DynamicTextView tvTitleContentCollection;

  /**
   * Set only through setPhoto and null until then. The subclass reads its url for the collection
   * image.
   */
  @Bindable
  protected PhotoModel mPhoto;

  /**
   * Set only through setContentCollection. The subclass derives the visibility of several views
   * from it.
   */
  @Bindable
  protected ContentCollectionModel mContentCollection;

  /**
   * Argument order must match the subclass's casts from the mapped-views array. Swapping two views
   * of the same type would compile but bind the wrong view.
   */
  protected ItemContentCollectionHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSliderBannerWithDotsRatio banner, ImageView ivCollection,
      LinearLayout llCollection, LinearLayout llContentCollection, RecyclerView rvItem,
      DynamicTextView tvMarket, TextView tvName, DynamicTextView tvTitleContentCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCollection = ivCollection;
    this.llCollection = llCollection;
    this.llContentCollection = llContentCollection;
    this.rvItem = rvItem;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvTitleContentCollection = tvTitleContentCollection;
  }

  /**
   * In the subclass, setting only the photo refreshes only the image, not the views driven by the
   * collection.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  /**
   * Implementations store the value and request a rebind. Null is accepted and produces the same
   * view state as a collection whose id is 0.
   */
  public abstract void setContentCollection(@Nullable ContentCollectionModel contentCollection);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @Nullable
  public ContentCollectionModel getContentCollection() {
    return mContentCollection;
  }

  @NonNull
  public static ItemContentCollectionHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_content_collection_home_list. attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collection_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentCollectionHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_collection_home_list, null, false, component);
  }

  @NonNull
  public static ItemContentCollectionHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCollectionHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from this layout; otherwise the cast fails.
    return (ItemContentCollectionHomeListBinding)bind(component, view, R.layout.item_content_collection_home_list);
  }
}
