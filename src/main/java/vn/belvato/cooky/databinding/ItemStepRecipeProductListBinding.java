/*
 * Declares the data-binding holder for item_step_recipe_product_list, whose one bindable variable,
 * step, is a RecipeStepModel. Subclasses implement setStep, and getStep simply returns the stored
 * field. The inflate and bind overloads route through ViewDataBinding's internal inflate and bind,
 * either with the default binding component from DataBindingUtil or with one the caller passes in.
 * The result is cast to this type.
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

import com.base.domain.model.RecipeStepModel;

import vn.belvato.cooky.R;

public abstract class ItemStepRecipeProductListBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setStep; getStep reads it directly, so it is null until a step
   * has been set.
   */
  @Bindable
  protected RecipeStepModel mStep;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemStepRecipeProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStep(@Nullable RecipeStepModel step);

  @Nullable
  public RecipeStepModel getStep() {
    return mStep;
  }

  @NonNull
  public static ItemStepRecipeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepRecipeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; with attachToRoot true the root view is also
    // added to root.
    return ViewDataBinding.<ItemStepRecipeProductListBinding>inflateInternal(inflater, R.layout.item_step_recipe_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepRecipeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepRecipeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepRecipeProductListBinding>inflateInternal(inflater, R.layout.item_step_recipe_product_list, null, false, component);
  }

  public static ItemStepRecipeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepRecipeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ItemStepRecipeProductListBinding)bind(component, view, R.layout.item_step_recipe_product_list);
  }
}
