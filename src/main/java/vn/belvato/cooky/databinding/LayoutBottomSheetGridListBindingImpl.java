/*
 * Finds the grid/list sheet's views and passes them to the superclass. There are no variables and
 * no observed fields, so binding does nothing beyond clearing a flag. The constructor maps the
 * tree into six slots, clears the root's tag and calls invalidateAll. After that, executeBindings
 * only resets mDirtyFlags to 0.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomSheetGridListBindingImpl extends LayoutBottomSheetGridListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 5. Slot 0 is the root, which the constructor reads as
        // bottomSheetListGrid.
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnScrollToTop, 1);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnCategory, 2);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnSort, 3);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnList, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnGrid, 5);
    }

    public LayoutBottomSheetGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheetListGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, so a pending binding is reported until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, so a caller cannot tell that the value
        // was ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
