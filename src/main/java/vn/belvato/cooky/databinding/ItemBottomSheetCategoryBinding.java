/*
 * Exposes the views of the item_bottom_sheet_category layout that a category row uses, plus a
 * bindable CategoryModel slot whose setter a concrete subclass supplies. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library, and the library
 * returns the binding registered for that layout. The subclass setter stores the model and
 * schedules a rebind, and the later bind pass pushes the model into the views. getCategoryModel
 * returns what the setter last stored, or null before any set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.CategoryModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemBottomSheetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final ImageView ivCategorySelected;

  @NonNull
  public final DynamicTextView tvCategoryName;

  @NonNull
  public final DynamicTextView tvTotalProducts;

  /**
   * Stays null until setCategoryModel runs; the subclass's bind pass reads it, and a null model
   * writes null text and hides the check icon.
   */
  @Bindable
  protected CategoryModel mCategoryModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemBottomSheetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ConstraintLayout itemCategory, ImageView ivCategorySelected,
      DynamicTextView tvCategoryName, DynamicTextView tvTotalProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.itemCategory = itemCategory;
    this.ivCategorySelected = ivCategorySelected;
    this.tvCategoryName = tvCategoryName;
    this.tvTotalProducts = tvTotalProducts;
  }

  /**
   * Implementations store the model in mCategoryModel and request a rebind, so the views change in
   * a later bind pass rather than inside this call.
   */
  public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);

  @Nullable
  public CategoryModel getCategoryModel() {
    return mCategoryModel;
  }

  /**
   * Uses the default binding component, so this is the form to call unless a custom component is
   * needed.
   */
  @NonNull
  public static ItemBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaching it to root only when attachToRoot is true, and
   * returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ItemBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetCategoryBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_category, null, false, component);
  }

  /**
   * Expects a view already inflated from item_bottom_sheet_category and returns the binding for
   * it.
   */
  public static ItemBottomSheetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSheetCategoryBinding)bind(component, view, R.layout.item_bottom_sheet_category);
  }
}
