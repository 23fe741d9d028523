/*
 * Declares the binding type for item_search_result_recipe_list_banner_layout_no_margin. It exposes
 * public final fields for the layout's eleven views and a bindable ItemRecipeAdapterView, which
 * subclasses must accept through setItemRecipeAdapterView. The static inflate and bind methods
 * build an instance through ViewDataBinding from a LayoutInflater or from an existing view. They
 * use the default DataBindingComponent unless one is passed in.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemRecipeAdapterView;

public abstract class ItemSearchResultRecipeListBannerLayoutNoMarginBinding extends ViewDataBinding {
    /**
     * The slider view; this base type only holds a reference to it.
     */
    @NonNull
    public final vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio banner;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSearchResult;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecooked;
    @NonNull
    public final TextView tvRow1;
    @NonNull
    public final TextView tvRow21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewed;
    @Bindable
    protected ItemRecipeAdapterView mItemRecipeAdapterView;
    /**
     * The views arrive already found and cast. The parameter order here fixes the argument order
     * every subclass must use.
     */
    protected ItemSearchResultRecipeListBannerLayoutNoMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio banner, View divider, androidx.constraintlayout.widget.ConstraintLayout itemSearchResult, ImageView ivLike, ImageView ivThumbnail, androidx.appcompat.widget.LinearLayoutCompat llInfo, androidx.appcompat.widget.AppCompatTextView tvLiked, androidx.appcompat.widget.AppCompatTextView tvRecooked, TextView tvRow1, TextView tvRow21, androidx.appcompat.widget.AppCompatTextView tvViewed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.divider = divider;
        this.itemSearchResult = itemSearchResult;
        this.ivLike = ivLike;
        this.ivThumbnail = ivThumbnail;
        this.llInfo = llInfo;
        this.tvLiked = tvLiked;
        this.tvRecooked = tvRecooked;
        this.tvRow1 = tvRow1;
        this.tvRow21 = tvRow21;
        this.tvViewed = tvViewed;
    }
    /**
     * Returns the last item passed to the setter, or null if none has been set.
     */
    @Nullable
    public ItemRecipeAdapterView getItemRecipeAdapterView() {
        return mItemRecipeAdapterView;
    }
    /**
     * Implementations must store the item and schedule a rebind; null is a valid value.
     */
    public abstract void setItemRecipeAdapterView(@Nullable ItemRecipeAdapterView ItemRecipeAdapterView);
    @NonNull
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultRecipeListBannerLayoutNoMarginBinding>inflateInternal(inflater, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultRecipeListBannerLayoutNoMarginBinding>inflateInternal(inflater, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the layout id passed below selects the
     * binding type.
     */
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultRecipeListBannerLayoutNoMarginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultRecipeListBannerLayoutNoMarginBinding)bind(component, view, vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin);
    }
}
