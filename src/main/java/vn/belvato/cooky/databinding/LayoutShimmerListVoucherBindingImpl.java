/*
 * Drives the voucher shimmer, a LinearLayout root holding three included voucher rows, and keeps
 * the child bindings in step with it. The constructor fills four slots, casts slot 0 to llShimmer
 * and slots 1 to 3 to the rows, and registers each row as contained before invalidating. Every
 * later call on this binding touches its own dirty bit first, then rows one, two and three in that
 * order. A pass binds nothing here, so its only work is clearing the bit and running the rows.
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

/**
 * Binding for the voucher list shimmer: three included item_shimmer_voucher_item rows whose
 * rebinds and lifecycle owner follow this binding.
 */
public class LayoutShimmerListVoucherBindingImpl extends LayoutShimmerListVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: slot 0 is the root and slots 1 to 3 hold the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Three copies of the same row layout hang off the root at index 0. Position ties each
        // name to its slot and layout id, so the first element goes to slot 1 and the last to slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_shimmer_voucher_item", "item_shimmer_voucher_item", "item_shimmer_voucher_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_shimmer_voucher_item,
                R.layout.item_shimmer_voucher_item,
                R.layout.item_shimmer_voucher_item});
        sViewsWithIds = null;
    }
    @Nullable
    private final ItemShimmerVoucherItemBinding mboundView01;
    @Nullable
    private final ItemShimmerVoucherItemBinding mboundView02;
    @Nullable
    private final ItemShimmerVoucherItemBinding mboundView03;

    public LayoutShimmerListVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three included rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerListVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llShimmer.setTag(null);
        this.mboundView01 = (ItemShimmerVoucherItemBinding) bindings[1];
        // Makes this binding the row's container, so rebinds the row asks for are routed through
        // here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ItemShimmerVoucherItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemShimmerVoucherItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables; one bit marks a pass, and the includes keep their
                // own flags.
                mDirtyFlags = 0x1L;
        }
        // Each row is marked dirty before requestRebind, so one scheduled pass covers this binding
        // and all three rows.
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
        // Stops at the first dirty row; a clean tree costs a check of all three.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the rows observe with this binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Row passes run right away, in order, once this binding's bit is clear.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
