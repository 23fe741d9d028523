/*
 * Wires the flash-sale fragment layout: a SwipeRefreshLayout root with two included shimmer
 * bindings and a view-model variable. The static tables assign seven slots, which mapBindings
 * fills. onFieldChange records changes in either include as bits 0x1 and 0x2, and invalidateAll
 * sets 0x8. executeBindings clears the bits and runs only the two included bindings, and no
 * expression reads the view model. setVariable routes id 62 to setMViewModel, which only stores
 * the reference.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.presentation.features.flash_sale.FlashSaleFragmentViewModel;

public class FlashSaleFragmentBindingImpl extends FlashSaleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout, 2 and 3 the included
        // bindings, and 4 to 6 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 1 holds both shimmer includes: the grid in slot 2 and the list
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {2, 3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_grid,
                vn.belvato.cooky.R.layout.layout_shimmer_product_list});
        // The RecyclerView, the no-data layout and the shimmer frame take part in no expression,
        // so they are found by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvProduct, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rlNoData, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.layout_shimmer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FlashSaleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlashSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included shimmer binding, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[2]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        // The root is passed to the parent constructor as swipeRefreshLayout, so clearing its tag
        // also clears the root's locating tag.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass; both included bindings are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false and changes nothing.
        if (62 == variableId) {
            setMViewModel((FlashSaleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable FlashSaleFragmentViewModel MViewModel) {
        // Stores the reference only; it sets no dirty bit and does not request a rebind, since no
        // expression here reads the view model.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the list shimmer and 1 the grid shimmer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true.
        if (fieldId == vn.belvato.cooky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        if (fieldId == vn.belvato.cooky.BR._all) {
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
            // The bits are cleared without being read, because this binding has no expressions to
            // recompute.
            mDirtyFlags = 0;
        }
        // Runs the grid include and then the list include, in the same order as invalidateAll.
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerProductList
        flag 1 (0x2L): ShimmerProductGrid
        flag 3 (0x8L): null
    flag mapping end*/
}
