/*
 * Wires the flash-sale activity layout: it holds four included bindings (banner, grid shimmer,
 * list shimmer, bottom sheet) and has no expressions of its own. The static tables tell
 * mapBindings which of the thirteen slots hold included layouts and which hold views found by id.
 * onFieldChange sets one dirty bit per included binding (0x1 to 0x8), and invalidateAll sets 0x10.
 * executeBindings clears every bit and runs the four included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through the same four
 * included bindings, in the same order.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlashSaleActivityBindingImpl extends FlashSaleActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 to 2 are tagged layout views, 3 to 6 are included bindings, and
        // 7 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) holds the bottom-sheet include, which goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_grid_list"},
            new int[] {6},
            new int[] {vn.belvato.cooky.R.layout.layout_bottom_sheet_grid_list});
        // The collapsing toolbar (slot 1) holds the banner include, which goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_recycler_banner_no_margin"},
            new int[] {3},
            new int[] {vn.belvato.cooky.R.layout.item_recycler_banner_no_margin});
        // The LinearLayout in slot 2 holds two includes: the grid shimmer in slot 4 and the list
        // shimmer in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_product_grid","layout_shimmer_product_list"},
            new int[] {4,5},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_grid,
                vn.belvato.cooky.R.layout.layout_shimmer_product_list});
        // Views that take part in no expression are found by resource id and stored in slots 7 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.toolbar, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.appBarLayoutData, 8);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tabLayout, 9);
        sViewsWithIds.put(vn.belvato.cooky.R.id.vpContent, 10);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rlNoData, 11);
        sViewsWithIds.put(vn.belvato.cooky.R.id.layout_shimmer, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FlashSaleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FlashSaleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per included binding, which match the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[4]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[5]
            , (vn.belvato.cooky.market.ultil.components.TabLayoutCustomView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.base.common.widget.view_pager.NonSwipeableViewPager) bindings[10]
            );
        // Each included binding is linked to this one so its rebind requests pass through this
        // binding.
        setContainedBinding(this.bottomSheetGridList);
        // Clears the locating tag of each tagged view once it has been captured.
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.layoutBanner);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full pass; the included bindings are then invalidated one by
                // one.
                mDirtyFlags = 0x10L;
        }
        layoutBanner.invalidateAll();
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        bottomSheetGridList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first binding with pending work, checking this binding before its
        // includes.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductGrid.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductList.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetGridList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBanner.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
        bottomSheetGridList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that changed: 0 list shimmer, 1 bottom sheet, 2
        // banner, 3 grid shimmer; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetGridList((vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBanner((vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding) object, fieldId);
            case 3 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
        // property returns false and leaves the bits alone.
        if (fieldId == vn.belvato.cooky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetGridList(vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding BottomSheetGridList, int fieldId) {
        if (fieldId == vn.belvato.cooky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(vn.belvato.cooky.databinding.ItemRecyclerBannerNoMarginBinding LayoutBanner, int fieldId) {
        if (fieldId == vn.belvato.cooky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        if (fieldId == vn.belvato.cooky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the bits, so they are cleared without being copied first.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in the same order used by invalidateAll.
        executeBindingsOn(layoutBanner);
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
        executeBindingsOn(bottomSheetGridList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerProductList
        flag 1 (0x2L): BottomSheetGridList
        flag 2 (0x4L): LayoutBanner
        flag 3 (0x8L): ShimmerProductGrid
        flag 4 (0x10L): null
    flag mapping end*/
}
