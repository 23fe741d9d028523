/*
 * Declares a data-binding class for the item_recipe_grid_list layout that exposes two views,
 * ivLike and llItemRecipe, plus a bindable RecipeModel variable. Inflation and binding go through
 * ViewDataBinding's inflateInternal and bind with this layout id. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * setRecipe is abstract, so its behaviour comes from a concrete subclass, and getRecipe returns
 * whatever mRecipe currently holds, which may be null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;

public abstract class ItemRecipeGridListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llItemRecipe;

  @Bindable
  protected RecipeModel mRecipe;

  protected ItemRecipeGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, LinearLayout llItemRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llItemRecipe = llItemRecipe;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  @Nullable
  public RecipeModel getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static ItemRecipeGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties inflation to item_recipe_grid_list, and root and attachToRoot
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemRecipeGridListBinding>inflateInternal(inflater, R.layout.item_recipe_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeGridListBinding>inflateInternal(inflater, R.layout.item_recipe_grid_list, null, false, component);
  }

  public static ItemRecipeGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the ViewDataBinding that the base returns for this layout id.
    return (ItemRecipeGridListBinding)bind(component, view, R.layout.item_recipe_grid_list);
  }
}
