/*
 * Data-binding holder for a recipe step row: it exposes a divider, the row's ConstraintLayout and
 * two text views, plus a bindable RecipeStepModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_recipe_step layout. bind goes through
 * ViewDataBinding.bind with the same layout. Overloads without a component use DataBindingUtil's
 * default component.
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

import com.base.domain.model.RecipeStepModel;

import vn.belvato.cooky.R;

public abstract class ItemRecipeStepBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutItemRecipeStepBinding;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepNumber;

  /**
   * Holds the model passed to setRecipeStepModel and is read back by getRecipeStepModel. It may be
   * null.
   */
  @Bindable
  protected RecipeStepModel mRecipeStepModel;

  protected ItemRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout layoutItemRecipeStepBinding, TextView tvStepDesc,
      TextView tvStepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutItemRecipeStepBinding = layoutItemRecipeStepBinding;
    this.tvStepDesc = tvStepDesc;
    this.tvStepNumber = tvStepNumber;
  }

  /**
   * Abstract, so the concrete subclass that the binding factory creates for this layout provides
   * the logic that stores the model and refreshes the views.
   */
  public abstract void setRecipeStepModel(@Nullable RecipeStepModel recipeStepModel);

  @Nullable
  public RecipeStepModel getRecipeStepModel() {
    return mRecipeStepModel;
  }

  @NonNull
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeStepBinding>inflateInternal(inflater, R.layout.item_recipe_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created unattached.
    return ViewDataBinding.<ItemRecipeStepBinding>inflateInternal(inflater, R.layout.item_recipe_step, null, false, component);
  }

  public static ItemRecipeStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recipe_step, so that the returned binding
    // is of this type.
    return (ItemRecipeStepBinding)bind(component, view, R.layout.item_recipe_step);
  }
}
