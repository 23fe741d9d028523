/*
 * Concrete binding for the history shimmer layout, which includes three copies of the item shimmer
 * layout and passes its keyAction down to each. Setting keyAction stores the value, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the dirty bits under the lock,
 * pushes keyAction into all three child bindings when bit 0x1 or 0x2 is set, then runs the
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * fan out to the three children, so the parent counts as pending while any child is.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.belvato.cooky.R;

public class LayoutShimmerHistoryBindingImpl extends LayoutShimmerHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, which holds the includes, and indices 1 to 3 receive
        // the three included item bindings in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_shimmer_history", "item_shimmer_history", "item_shimmer_history"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_shimmer_history,
                R.layout.item_shimmer_history,
                R.layout.item_shimmer_history});
        sViewsWithIds = null;
    }
    @Nullable
    private final ItemShimmerHistoryBinding mboundView01;
    @Nullable
    private final ItemShimmerHistoryBinding mboundView02;
    @Nullable
    private final ItemShimmerHistoryBinding mboundView03;

    public LayoutShimmerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array matching the include table: the LinearLayout root,
        // then three ItemShimmerHistoryBinding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llShimmerCompleted.setTag(null);
        this.mboundView01 = (ItemShimmerHistoryBinding) bindings[1];
        // Registered children forward their rebind requests to this binding, so one pass through
        // executeBindings covers all four.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ItemShimmerHistoryBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemShimmerHistoryBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Setting only that bit still makes the next
                // executeBindings match the 0x3 mask and push keyAction to every child, even when
                // it is null.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setKeyAction passes to notifyPropertyChanged. A non-Integer value
        // under it fails the cast with ClassCastException. Any other id returns false and changes
        // nothing.
        if (45 == variableId) {
            setKeyAction((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyAction(@Nullable Integer KeyAction) {
        // The field is stored before bit 0x1 is marked, so the executeBindings pass this triggers
        // reads the new value.
        this.mKeyAction = KeyAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call arriving during the pass marks a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer keyAction = mKeyAction;
        // For example, after setKeyAction(3) dirtyFlags is 0x1 and each child receives 3. With
        // dirtyFlags 0, the children keep their values but still run their own pending bindings
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setKeyAction(keyAction);
            this.mboundView02.setKeyAction(keyAction);
            this.mboundView03.setKeyAction(keyAction);
        }
        // Runs whatever this binding's flags say, because a child may be dirty on its own.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyAction
        flag 1 (0x2L): null
    flag mapping end*/
}
