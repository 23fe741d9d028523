/*
 * Binds the fragment layout whose root is the SwipeRefreshLayout, with grid and list shimmer
 * layouts included inside a LinearLayout. The constructor maps seven slots, makes this binding the
 * container of both included bindings, and requests a first rebind. One dirty mask, guarded by
 * this object's lock, records changes to this binding and its children. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are passed on to the two children. The view
 * model set through setVariable is only stored.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class PeopleJustOrderFragment2BindingImpl extends PeopleJustOrderFragment2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, LinearLayout 1, grid 2, list 3, then RecyclerView 4, rlNoData 5 and
        // layoutShimmer 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both shimmer layouts are included in the LinearLayout at slot 1, with the grid in slot 2
        // and the list in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {2, 3},
            new int[] {R.layout.layout_shimmer_product_grid,
                R.layout.layout_shimmer_product_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvProduct, 4);
        sViewsWithIds.put(R.id.rlNoData, 5);
        sViewsWithIds.put(R.id.layoutShimmer, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PeopleJustOrderFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeopleJustOrderFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, numbered 0 for the list and 1 for the grid
        // as onFieldChange reads them. Slot 0 is passed as swipeRefreshLayout, so there is no
        // separate root field.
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
        // The root's tag is cleared through the public field because slot 0 is the
        // SwipeRefreshLayout itself.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. The mapping has no flag 2, so 0x4 is never set in this class.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated separately because each one keeps its own dirty mask.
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
        // This binding's own bits are checked first, then the grid, then the list.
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
        // Only variable id 62 is accepted, and a value of another type fails the cast. Any other
        // id returns false.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel2 MViewModel) {
        // Stores the reference without a dirty bit or a rebind request, so this call alone does
        // not refresh any view.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 (list) sets 0x1 and localFieldId 1 (grid) sets 0x2. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
            case 1 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        // For example, a list change with fieldId 0 ORs 0x1 into the mask and returns true; any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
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
            // Cleared before the children run, so a change flagged during their execution survives
            // to the next pass.
            mDirtyFlags = 0;
        }
        // Runs the grid's pending bindings, then the list's.
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerProductList
        flag 1 (0x2L): shimmerProductGrid
        flag 3 (0x8L): null
    flag mapping end*/
}
