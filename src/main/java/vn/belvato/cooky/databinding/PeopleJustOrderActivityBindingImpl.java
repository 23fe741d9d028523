/*
 * Binds the screen layout that includes three other layouts: a bottom sheet directly under the
 * root, and grid and list shimmer layouts inside a LinearLayout. The constructor maps eleven
 * slots, makes this binding the container of each included binding, and requests a first rebind.
 * Its own dirty bits sit in one mask under this object's lock. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are each passed on to the three child bindings, so the whole
 * tree refreshes as one unit.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class PeopleJustOrderActivityBindingImpl extends PeopleJustOrderActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root CoordinatorLayout is 0, the LinearLayout is 1, the included
        // bindings are 2 to 4, and the id-only views are 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The bottom sheet layout is included directly in the root (slot 0), and its binding goes
        // to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_grid_list"},
            new int[] {4},
            new int[] {R.layout.layout_bottom_sheet_grid_list});
        // Both shimmer layouts are included in the LinearLayout at slot 1. The grid goes to slot 2
        // and the list to slot 3, which matches the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {2, 3},
            new int[] {R.layout.layout_shimmer_product_grid,
                R.layout.layout_shimmer_product_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appBarLayoutData, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.vpContent, 8);
        sViewsWithIds.put(R.id.rlNoData, 9);
        sViewsWithIds.put(R.id.layoutShimmer, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PeopleJustOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeopleJustOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observable slot per included binding. The slots
        // are numbered as onFieldChange reads them: 0 list, 1 bottom sheet, 2 grid.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[2]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[3]
            , (vn.belvato.cooky.market.ultil.components.TabLayoutCustomView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.base.common.widget.view_pager.NonSwipeableViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each child, so that a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        setContainedBinding(this.bottomSheetGridList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the whole-binding bit. The per-child bits 0x1, 0x2 and 0x4 are
                // set only through onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty mask, so each one is invalidated separately; otherwise
        // the included views would not refresh with the parent.
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        bottomSheetGridList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn. A single pending child is
        // enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layouts the same lifecycle owner as this binding.
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
        bottomSheetGridList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and the value are not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which child changed: 0 is the list, 1 the bottom sheet and 2 the grid.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetGridList((vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) object, fieldId);
            case 2 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        // Only fieldId 0 is handled. For example, a grid change with fieldId 0 ORs 0x4 into the
        // mask and returns true, while fieldId 5 leaves the mask as it is and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetGridList(vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding BottomSheetGridList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change flagged while they execute
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: grid, list, then bottom sheet.
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
        executeBindingsOn(bottomSheetGridList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerProductList
        flag 1 (0x2L): bottomSheetGridList
        flag 2 (0x4L): shimmerProductGrid
        flag 3 (0x8L): null
    flag mapping end*/
}
