/*
 * Concrete binding for the sub-category search layout: static tables map the layout's included
 * shimmer layouts and id'd views to slots of a seven-element bindings array, and the constructor
 * casts those slots into the base-class fields. A dirty-flag word records what needs rebinding:
 * 0x1 and 0x2 for changes reported by the list and grid shimmer bindings, 0x8 for a full
 * invalidation. executeBindings clears the flags and only forwards execution to the two included
 * bindings. Setting the view model stores it without marking anything dirty. Every read and write
 * of mDirtyFlags is done inside synchronized(this).
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultSubCategoryBindingImpl extends FragmentSearchResultSubCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The view in slot 1 contains two includes; they are bound into slots
        // 2 and 3 with the grid and list shimmer layouts, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {2, 3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_grid,
                vn.belvato.cooky.R.layout.layout_shimmer_product_list});
        // Views found by id rather than by binding tag: rvProduct goes to slot 4, rlNoData to 5
        // and layoutShimmer to 6. Slot 0 is the root and slot 1 the LinearLayout holding the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvProduct, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rlNoData, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.layoutShimmer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchResultSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 for the list include and 1 for the grid include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[2]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        // Registers both included bindings as contained in this one, which is what lets
        // executeBindings run them through executeBindingsOn.
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view return it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8. The includes are invalidated as well
                // because this binding's own pass only forwards to them.
                mDirtyFlags = 0x8L;
        }
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either include reports pending
            // work.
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
        // Only variable id 62 is accepted. Any other id returns false and changes nothing; a value
        // of the wrong type throws ClassCastException on the cast.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.search_product.SearchResultSubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.base.presentation.features.search_product.SearchResultSubCategoryViewModel MViewModel) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        // Same rule as the list include, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported
            // during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
