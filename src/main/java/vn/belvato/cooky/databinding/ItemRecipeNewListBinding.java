/*
 * Declares the bound form of the recipe list item layout. It holds the views picked out by id and
 * keeps the current RecipeModel. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Each factory ends in the data binding library, which picks the
 * concrete subclass for the layout and fills the view fields through the protected constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public abstract class ItemRecipeNewListBinding extends ViewDataBinding {
  /**
   * Set by setRecipe in the concrete binding and returned by getRecipe; null until a recipe is
   * set.
   */
  @Bindable
  protected RecipeModel mRecipe;

  public final ImageSliderBannerWithDotsRatio banner;

  public final ImageView ivLikeGrid;

  public final ImageView ivLikeList;

  public final LinearLayout llItemRecipeGrid;

  public final LinearLayout llItemRecipeList;

  /**
   * The subclass looks up the view arguments before passing them in. _localFieldCount is how many
   * observable objects the binding can watch; the shown subclass passes 1, for the recipe.
   */
  protected ItemRecipeNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSliderBannerWithDotsRatio banner, ImageView ivLikeGrid, ImageView ivLikeList,
      LinearLayout llItemRecipeGrid, LinearLayout llItemRecipeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivLikeGrid = ivLikeGrid;
    this.ivLikeList = ivLikeList;
    this.llItemRecipeGrid = llItemRecipeGrid;
    this.llItemRecipeList = llItemRecipeList;
  }

  public abstract void setRecipe(@Nullable RecipeModel recipe);

  public @Nullable RecipeModel getRecipe() {
    return mRecipe;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  public static ItemRecipeNewListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNewListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecipeNewListBinding>inflateInternal(inflater, R.layout.item_recipe_new_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  public static ItemRecipeNewListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNewListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemRecipeNewListBinding>inflateInternal(inflater, R.layout.item_recipe_new_list, null, false, component);
  }

  /**
   * Wraps a view that already holds the item_recipe_new_list layout rather than inflating a new
   * one.
   */
  public static ItemRecipeNewListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeNewListBinding bind(View view, Object component) {
    return (ItemRecipeNewListBinding)bind(component, view, R.layout.item_recipe_new_list);
  }
}
