/*
 * Declares the typed view references for the flash-sale activity layout and the static entry
 * points that inflate or bind that layout. Each public field is fixed once by the constructor,
 * which only a subclass can call. It receives views and included bindings that the subclass has
 * already located. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those forward to ViewDataBinding with the
 * flash_sale_activity layout id and cast the result.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no bindable variables of its own; nested layouts are exposed as binding objects rather
 * than plain views.
 */
public abstract class FlashSaleActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutData;
    @NonNull
    public final vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding bottomSheetGridList;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding layoutBanner;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout layoutShimmer;
    @NonNull
    public final android.widget.RelativeLayout rlNoData;
    /**
     * Grid and list shimmer layouts are both included bindings, held side by side under one parent
     * in the layout.
     */
    @NonNull
    public final vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding shimmerProductGrid;
    @NonNull
    public final vn.belvato.cooky.databinding.LayoutShimmerProductListBinding shimmerProductList;
    @NonNull
    public final vn.belvato.cooky.market.ultil.components.TabLayoutCustomView tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.base.common.widget.view_pager.NonSwipeableViewPager vpContent;
  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected FlashSaleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayoutData
        , vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding bottomSheetGridList
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding layoutBanner
        , com.facebook.shimmer.ShimmerFrameLayout layoutShimmer
        , android.widget.RelativeLayout rlNoData
        , vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding shimmerProductGrid
        , vn.belvato.cooky.databinding.LayoutShimmerProductListBinding shimmerProductList
        , vn.belvato.cooky.market.ultil.components.TabLayoutCustomView tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.base.common.widget.view_pager.NonSwipeableViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutData = appBarLayoutData;
        this.bottomSheetGridList = bottomSheetGridList;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutBanner = layoutBanner;
        this.layoutShimmer = layoutShimmer;
        this.rlNoData = rlNoData;
        this.shimmerProductGrid = shimmerProductGrid;
        this.shimmerProductList = shimmerProductList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FlashSaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashSaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the flash_sale_activity layout under root, attaching it only when attachToRoot
        // is true, and casts the result to this type.
        return (FlashSaleActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.belvato.cooky.R.layout.flash_sale_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FlashSaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashSaleActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FlashSaleActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.belvato.cooky.R.layout.flash_sale_activity, null, false, component);
    }
    public static FlashSaleActivityBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashSaleActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from flash_sale_activity; binding a view from
        // another layout will not produce this type.
        return (FlashSaleActivityBinding)bind(component, view, vn.belvato.cooky.R.layout.flash_sale_activity);
    }
}
