/*
 * Implements the voucher detail binding with a dirty bit mask that pushes changes into the
 * included voucher detail layout. Setters and field-change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears the mask, forwards
 * only the changed variables to the included binding, and then runs that binding's own pass. The
 * included layout is also folded into invalidateAll, hasPendingBindings and setLifecycleOwner, so
 * the pair is kept in step.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class VoucherDetailFragmentBindingImpl extends VoucherDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, slot 2 the included voucher detail layout, and
        // slot 1 the toolbar view found by id, which the constructor wraps with its own bind.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_voucher_detail"},
            new int[] {2},
            new int[] {R.layout.layout_voucher_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoucherDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the three-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoucherDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((View) bindings[1]) : null
            , (vn.belvato.cooky.databinding.LayoutVoucherDetailBinding) bindings[2]
            );
        setContainedBinding(this.layoutVoucherDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x8, the bit that matches both the 0xc and 0xa checks in
                // executeBindings, so the first pass pushes both variables even if neither setter
                // was called.
                mDirtyFlags = 0x8L;
        }
        layoutVoucherDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, since its pass only runs
        // from executeBindings.
        if (layoutVoucherDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItemVoucherAdapterView((com.base.presentation.model.adapter_item.ItemVoucherAdapterView) variable);
        }
        else if (33 == variableId) {
            setIsViewDetail((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVoucherAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemVoucherAdapterView ItemVoucherAdapterView) {
        this.mItemVoucherAdapterView = ItemVoucherAdapterView;
        synchronized(this) {
            // Bit 0x2 is matched by the 0xa mask: if only this setter ran, the mask is 0x2, so
            // executeBindings pushes the voucher item and skips the detail flag, since 0x2 & 0xc
            // is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsViewDetail(@Nullable java.lang.Boolean IsViewDetail) {
        this.mIsViewDetail = IsViewDetail;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0xc mask, so this setter alone forwards only the
            // detail flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutVoucherDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included voucher detail binding; any other local field
                // reports no change.
                return onChangeLayoutVoucherDetail((vn.belvato.cooky.databinding.LayoutVoucherDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoucherDetail(vn.belvato.cooky.databinding.LayoutVoucherDetailBinding LayoutVoucherDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field 0 of the included binding sets bit 0x1, and returning true
                    // reports the change; other field ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass adds bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.model.adapter_item.ItemVoucherAdapterView itemVoucherAdapterView = mItemVoucherAdapterView;
        java.lang.Boolean isViewDetail = mIsViewDetail;

        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutVoucherDetail.setIsViewDetail(isViewDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutVoucherDetail.setItemVoucherAdapterView(itemVoucherAdapterView);
        }
        // Runs even when only 0x1 was set and nothing was forwarded, so the included layout still
        // applies its own pending changes.
        executeBindingsOn(layoutVoucherDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVoucherDetail
        flag 1 (0x2L): itemVoucherAdapterView
        flag 2 (0x4L): isViewDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
