/*
 * Connects the product type details layout to its one included bottom sheet binding. Construction
 * fills five slots, hands four of them to the parent, links the include as contained and
 * invalidates everything. After that, each refresh, pending check and lifecycle change is
 * forwarded to the include. The layout has no variables of its own, so the dirty mask only decides
 * whether a pass is pending, and executeBindings just clears it and runs the include.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.belvato.cooky.R;

public class ProductTypeDetailsActivityBindingImpl extends ProductTypeDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the CoordinatorLayout root, 1 the include declared under slot 0, and 2 to
        // 4 the toolbar, search button and container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_grid_list"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_sheet_grid_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProductTypeDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the slot total in the static tables, or the casts in the private
        // constructor index missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductTypeDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the include, handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) bindings[1]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Linking routes the include's rebind requests through this binding.
        setContainedBinding(this.bottomSheetGridList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; bit 0x1 is kept for include changes.
            mDirtyFlags = 0x2L;
        }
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
        if (bottomSheetGridList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the method returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetGridList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetGridList((vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetGridList(vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding BottomSheetGridList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 from the include sets bit 0x1, which keeps hasPendingBindings
                        // true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read: no view in this layout depends on a bit, and only the
            // include is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetGridList);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetGridList
        flag 1 (0x2L): null
    flag mapping end*/
}
