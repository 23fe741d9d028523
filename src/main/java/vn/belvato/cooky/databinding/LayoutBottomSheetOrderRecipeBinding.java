/*
 * Declares the handles for the order-recipe bottom sheet (root ConstraintLayout, close ImageView
 * and ViewPager), the bindable OrderRecipeSheetViewModel, and static entry points for creating the
 * binding. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate or bind the
 * layout_bottom_sheet_order_recipe resource through ViewDataBinding. The concrete subclass fills
 * the final view fields through the constructor and implements the view-model setter.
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
import androidx.viewpager.widget.ViewPager;

import com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel;

import vn.belvato.cooky.R;

public abstract class LayoutBottomSheetOrderRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSheetComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager viewPagerOrderRecipe;

  /**
   * Only the getter reads it here; the subclass's setMViewModel decides whether assigning it
   * triggers a rebind.
   */
  @Bindable
  protected OrderRecipeSheetViewModel mMViewModel;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected LayoutBottomSheetOrderRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSheetComment, ImageView ivClose,
      ViewPager viewPagerOrderRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSheetComment = clSheetComment;
    this.ivClose = ivClose;
    this.viewPagerOrderRecipe = viewPagerOrderRecipe;
  }

  public abstract void setMViewModel(@Nullable OrderRecipeSheetViewModel mViewModel);

  @Nullable
  public OrderRecipeSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetOrderRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetOrderRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent at once; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutBottomSheetOrderRecipeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_order_recipe, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomSheetOrderRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetOrderRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params until the caller attaches it.
    return ViewDataBinding.<LayoutBottomSheetOrderRecipeBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_order_recipe, null, false, component);
  }

  public static LayoutBottomSheetOrderRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetOrderRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout's resource id and casts the
    // result to this type.
    return (LayoutBottomSheetOrderRecipeBinding)bind(component, view, R.layout.layout_bottom_sheet_order_recipe);
  }
}
