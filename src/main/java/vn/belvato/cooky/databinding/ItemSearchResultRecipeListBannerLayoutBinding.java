/*
 * Declares the binding type for item_search_result_recipe_list_banner_layout, whose only exposed
 * part is the nested binding of the no-margin layout. Its static inflate and bind methods build an
 * instance through ViewDataBinding from either a LayoutInflater or an existing view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultRecipeListBannerLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included layout; the outer layout's content is reached through it.
     */
    @NonNull
    public final ItemSearchResultRecipeListBannerLayoutNoMarginBinding mainLayout;
    /**
     * Subclasses pass in the nested binding already built, along with the count of observed local
     * fields.
     */
    protected ItemSearchResultRecipeListBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , ItemSearchResultRecipeListBannerLayoutNoMarginBinding mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }
    @NonNull
    public static ItemSearchResultRecipeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultRecipeListBannerLayoutBinding>inflateInternal(inflater, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultRecipeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultRecipeListBannerLayoutBinding>inflateInternal(inflater, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the layout id passed below tells the library
     * which binding to build.
     */
    public static ItemSearchResultRecipeListBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultRecipeListBannerLayoutBinding)bind(component, view, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout);
    }
}
