/*
 * A concrete checkout note binding that maps the root and four id-mapped views into the parent's
 * fields, with no variables and no observed fields. The constructor gathers the views, marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, so a rebind changes
 * no view.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class LayoutBottomSheetCheckOutNoteBindingImpl extends LayoutBottomSheetCheckOutNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCloseNoteMarket, 1);
        sViewsWithIds.put(R.id.tvDoneNote, 2);
        sViewsWithIds.put(R.id.edtLayoutNote, 3);
        sViewsWithIds.put(R.id.edtNote, 4);
    }

    public LayoutBottomSheetCheckOutNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root and the four mapped ids; a sixth mapped id would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetCheckOutNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: edtLayoutNote comes
        // from slot 3 and edtNote from slot 4, then ivCloseNoteMarket from slot 1 and tvDoneNote
        // from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[1]
            , (DynamicTextView) bindings[2]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.clSheetCheckOutNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; hasPendingBindings reports
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
