/*
 * Holds final references to the views of the product-recipe bottom sheet layout and to its
 * ProductRecipeSheetViewModel. It also provides static factories that inflate or attach that
 * layout through the data binding library. Overloads without a component argument forward to
 * deprecated ones using DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setMViewModel and fills the thumbnail and product name from the view model.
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

import com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel;

import vn.belvato.cooky.R;

public abstract class LayoutBottomSheetProductRecipeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final RecyclerView rvRecipeStep;

  @NonNull
  public final TextView tvProductName;

  /**
   * Set through the subclass's setMViewModel and exposed by getMViewModel; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected ProductRecipeSheetViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the recipe
   * implementation passes 1.
   */
  protected LayoutBottomSheetProductRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivThumbnail, LinearLayout layoutStep,
      RecyclerView rvRecipeStep, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivThumbnail = ivThumbnail;
    this.layoutStep = layoutStep;
    this.rvRecipeStep = rvRecipeStep;
    this.tvProductName = tvProductName;
  }

  /**
   * The concrete implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setMViewModel(@Nullable ProductRecipeSheetViewModel mViewModel);

  @Nullable
  public ProductRecipeSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetProductRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetProductRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recipe layout resource and returns the binding the library creates for it,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomSheetProductRecipeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_product_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetProductRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetProductRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutBottomSheetProductRecipeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_product_recipe, null, false, component);
  }

  public static LayoutBottomSheetProductRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetProductRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, and the result is cast to this type.
    return (LayoutBottomSheetProductRecipeBinding)bind(component, view, R.layout.layout_bottom_sheet_product_recipe);
  }
}
