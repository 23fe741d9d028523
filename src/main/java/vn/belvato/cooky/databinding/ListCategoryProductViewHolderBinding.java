/*
 * Declares the data-bound layout for a row that holds a category product list, with a
 * RecyclerView, a shimmer placeholder and one bindable model. The getter returns the last stored
 * model, and the abstract setter lets a subclass record the change and schedule a rebind. The
 * static inflate and bind overloads go through ViewDataBinding with
 * R.layout.list_category_product_view_holder. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.ListCategoryProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class ListCategoryProductViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryProduct;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which draws an animated loading
   * placeholder.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCategoryProduct;

  /**
   * Null until the setter runs; subclasses store the value here before requesting a rebind.
   */
  @Bindable
  protected ListCategoryProductModel mListCategoryProductModel;

  protected ListCategoryProductViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryProduct, ShimmerFrameLayout shimmerCategoryProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryProduct = rvCategoryProduct;
    this.shimmerCategoryProduct = shimmerCategoryProduct;
  }

  @Nullable
  public ListCategoryProductModel getListCategoryProductModel() {
    return mListCategoryProductModel;
  }

  public abstract void setListCategoryProductModel(@Nullable
      ListCategoryProductModel listCategoryProductModel);

  @NonNull
  public static ListCategoryProductViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryProductViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategoryProductViewHolderBinding>inflateInternal(inflater, R.layout.list_category_product_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryProductViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoryProductViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no parent LayoutParams.
    return ViewDataBinding.<ListCategoryProductViewHolderBinding>inflateInternal(inflater, R.layout.list_category_product_view_holder, null, false, component);
  }

  @NonNull
  public static ListCategoryProductViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategoryProductViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_category_product_view_holder.
    return (ListCategoryProductViewHolderBinding)bind(component, view, R.layout.list_category_product_view_holder);
  }
}
