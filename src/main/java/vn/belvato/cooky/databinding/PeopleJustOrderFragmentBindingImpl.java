/*
 * Binds the people-just-ordered fragment layout. mapBindings fills a table of seven view slots,
 * the private constructor hands them to the abstract parent, and it links two included shimmer
 * layouts (grid and list) as child bindings. Binding state is a bit mask of dirty flags guarded by
 * synchronized(this): invalidateAll and the include change callbacks set bits, and executeBindings
 * clears them. Each refresh, pending check and lifecycle change is also forwarded to both
 * includes. executeBindings reads no model value; it only clears the mask and runs the two
 * includes.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PeopleJustOrderFragmentBindingImpl extends PeopleJustOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: index 0 is the root SwipeRefreshLayout, 1 the LinearLayout holding
        // the includes, 2 and 3 the included shimmer bindings, and 4 to 6 the views looked up by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside slot 1. The names, slot indexes and layout resources are
        // parallel arrays, so the grid layout lands in slot 2 and the list layout in slot 3;
        // reordering one array without the others mismatches the casts.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {2, 3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_grid,
                vn.belvato.cooky.R.layout.layout_shimmer_product_list});
        // Maps view ids to slots 4, 5 and 6, which the constructor casts to RecyclerView,
        // RelativeLayout and ShimmerFrameLayout; moving a slot here without changing the cast
        // makes construction throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364086, 4);
        sViewsWithIds.put(2131363916, 5);
        sViewsWithIds.put(2131363012, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PeopleJustOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor unpacks; the count 7 must match the slot total in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeopleJustOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per included shimmer binding, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[2]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags on bound views are cleared and the root tag is set before invalidateAll, so the
        // first rebind runs on a fully built binding.
        this.mboundView1.setTag(null);
        // Linking each include as contained routes a rebind it requests through this binding.
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies outside the two include bits listed at the bottom; any nonzero mask counts
            // as a pending rebind.
            mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full refresh redraws them as well as this
        // layout.
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask or either include still has work; the includes are checked
            // after the lock is released.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel MViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list include and 1 the grid include; true means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 from the list include sets bit 0x1; any other field id is
                        // ignored and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 from the grid include sets bit 0x2; any other field id
                        // returns false.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view here depends on a bit; the
            // includes then run in grid, list order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerProductList
        flag 1 (0x2L): shimmerProductGrid
    flag mapping end*/
}
