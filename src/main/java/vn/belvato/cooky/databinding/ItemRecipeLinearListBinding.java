/*
 * Declares the binding type for the linear recipe list item. It holds the banner, like icon, item
 * row and liked-count views plus the bound recipe, and leaves setRecipe to a subclass. Every
 * static inflate and bind method works with R.layout.item_recipe_linear_list. The short overloads
 * pass DataBindingUtil's default component, and inflate(inflater) also passes no parent and no
 * attach.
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

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;

public abstract class ItemRecipeLinearListBinding extends ViewDataBinding {
    @NonNull
    public final vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio banner;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.LinearLayout llItemRecipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiked;
    /**
     * Written by the subclass's setRecipe and returned by getRecipe.
     */
    @Bindable
    protected RecipeModel mRecipe;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount is passed on to
     * ViewDataBinding as the number of observed-field slots.
     */
    protected ItemRecipeLinearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio banner,
                                          android.widget.ImageView ivLike,
                                          android.widget.LinearLayout llItemRecipe,
                                          androidx.appcompat.widget.AppCompatTextView tvLiked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivLike = ivLike;
        this.llItemRecipe = llItemRecipe;
        this.tvLiked = tvLiked;
    }

    public abstract void setRecipe(@Nullable RecipeModel recipe);

    @Nullable
    public RecipeModel getRecipe() {
        return mRecipe;
    }

    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ItemRecipeLinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeLinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates item_recipe_linear_list and returns its binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe_linear_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecipeLinearListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeLinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent passed, the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe_linear_list, null, false, component);
    }

    @NonNull
    public static ItemRecipeLinearListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecipeLinearListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // item_recipe_linear_list.
        return (ItemRecipeLinearListBinding) bind(component, view, R.layout.item_recipe_linear_list);
    }
}
