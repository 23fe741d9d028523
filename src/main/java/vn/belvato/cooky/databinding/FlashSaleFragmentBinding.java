/*
 * Declares the typed view references and the bindable view-model field for the flash-sale fragment
 * layout, along with the static entry points that inflate or bind it. The constructor stores each
 * view or included binding it receives from the subclass. The view model is set through an
 * abstract setter that the subclass implements and is read back through getMViewModel. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which use the flash_sale_fragment layout id.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.base.presentation.features.flash_sale.FlashSaleFragmentViewModel;

public abstract class FlashSaleFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout layoutShimmer;
    @NonNull
    public final android.widget.RelativeLayout rlNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding shimmerProductGrid;
    /**
     * The grid and list shimmer layouts are included bindings, not plain views.
     */
    @NonNull
    public final vn.belvato.cooky.databinding.LayoutShimmerProductListBinding shimmerProductList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Protected so the subclass's setter can assign it; the getter returns whatever was last
     * assigned, which may be null.
     */
    @Bindable
    protected FlashSaleFragmentViewModel mMViewModel;
  protected FlashSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout layoutShimmer
        , android.widget.RelativeLayout rlNoData
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding shimmerProductGrid
        , vn.belvato.cooky.databinding.LayoutShimmerProductListBinding shimmerProductList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShimmer = layoutShimmer;
        this.rlNoData = rlNoData;
        this.rvProduct = rvProduct;
        this.shimmerProductGrid = shimmerProductGrid;
        this.shimmerProductList = shimmerProductList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Each subclass decides whether storing a new model also marks the views for rebinding.
     */
    public abstract void setMViewModel(@Nullable FlashSaleFragmentViewModel mViewModel);

    @Nullable
    public FlashSaleFragmentViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FlashSaleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashSaleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates flash_sale_fragment under root, attaching it only when attachToRoot is true,
        // and casts the result to this type.
        return (FlashSaleFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.belvato.cooky.R.layout.flash_sale_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FlashSaleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashSaleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (FlashSaleFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.belvato.cooky.R.layout.flash_sale_fragment, null, false, component);
    }
    public static FlashSaleFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashSaleFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from flash_sale_fragment.
        return (FlashSaleFragmentBinding)bind(component, view, vn.belvato.cooky.R.layout.flash_sale_fragment);
    }
}
