/*
 * Declares the data-binding holder for the item_subcategory layout. It exposes a ConstraintLayout
 * and a TextView and holds a bindable SubCategoryModel, and ItemSubcategoryBindingImpl implements
 * the setter. The inflate overloads create the view tree through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.SubCategoryModel;

import vn.belvato.cooky.R;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  /**
   * ItemSubcategoryBindingImpl fills this from bindings[0], the first view mapBindings returns.
   */
  @NonNull
  public final ConstraintLayout layoutItemSubCategory;

  /**
   * Its text, text colour and background are all driven by the bound model in
   * ItemSubcategoryBindingImpl.
   */
  @NonNull
  public final TextView tvSubCategoryName;

  /**
   * Last model given to setSubCategoryModel; getSubCategoryModel returns it, or null before any
   * set.
   */
  @Bindable
  protected SubCategoryModel mSubCategoryModel;

  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemSubCategory, TextView tvSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemSubCategory = layoutItemSubCategory;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of touching views
   * directly.
   */
  public abstract void setSubCategoryModel(@Nullable SubCategoryModel subCategoryModel);

  @Nullable
  public SubCategoryModel getSubCategoryModel() {
    return mSubCategoryModel;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching path: the layout id is fixed and root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent, which the caller is responsible for adding somewhere.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subcategory, whose id is passed
    // so the matching binding is chosen.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
