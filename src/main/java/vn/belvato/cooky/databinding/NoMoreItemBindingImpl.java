/*
 * Implements the end-of-list row binding. setNoMoreItem stores the model, sets dirty bit 0x1,
 * notifies property observers and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under this object's lock. If either bit is set, it
 * reads isVisible and getNoMoreText from the stored item and applies them to the root and the text
 * view. Both bits lead to the same work because the row has only these two outputs.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the end-of-list row: noMoreItem.noMoreText fills the text view and noMoreItem.isVisible
 * shows or removes the whole row.
 */
public class NoMoreItemBindingImpl extends NoMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the text view, both found through the
        // tags the layout carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoMoreItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag, and on its own it already passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 66 is the generated id for noMoreItem; other ids return false.
        if (66 == variableId) {
            setNoMoreItem((com.base.common.base.recyclerview.model.NoMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting an item whose isVisible is true and whose text is "Done" sets bit 0x1, and
     * the next pass shows the row and writes "Done" to tvNoMoreItem.
     */
    public void setNoMoreItem(@Nullable com.base.common.base.recyclerview.model.NoMoreItem NoMoreItem) {
        this.mNoMoreItem = NoMoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a set that arrives mid-pass
        // leaves its bit for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noMoreItemIsVisible = false;
        // Reading the field once gives the whole pass a single item, even if another thread
        // replaces it meanwhile.
        com.base.common.base.recyclerview.model.NoMoreItem noMoreItem = mNoMoreItem;
        java.lang.String noMoreItemNoMoreText = null;

        // A null item leaves the text null and isVisible false, which removes the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (noMoreItem != null) {
                    // read noMoreItem.isVisible
                    noMoreItemIsVisible = noMoreItem.isVisible();
                    // read noMoreItem.noMoreText
                    noMoreItemNoMoreText = noMoreItem.getNoMoreText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.mboundView0, noMoreItemIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMoreItem, noMoreItemNoMoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noMoreItem
        flag 1 (0x2L): null
    flag mapping end*/
}
