/*
 * Uses a ListVoucherViewModel's isNoData LiveData to show either the empty-state layout or the
 * voucher list, with opposite visibility. It also passes invalidation, pending checks and the
 * lifecycle owner on to the included shimmer binding. Bit 0x1 marks a LiveData change, 0x2 a new
 * view model and 0x4 a full invalidate. Whenever any bit in 0x7 is set, executeBindings
 * re-registers the LiveData on local field 0, reads its value and calls setLiveVisible on both
 * views. It then always executes the shimmer child.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;

public class ListVoucherFragmentBindingImpl extends ListVoucherFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 binding slots; slot 4 (the shimmer frame) includes
        // layout_shimmer_list_voucher, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_shimmer_list_voucher"},
            new int[] {6},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_list_voucher});
        // These views are located by id and placed into slots 5, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.layoutToolbar, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvNoData, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final vn.belvato.cooky.databinding.LayoutShimmerListVoucherBinding mboundView4;

    public ListVoucherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the IncludedLayouts size, since the constructor reads slots 0 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListVoucherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the isNoData LiveData at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.belvato.cooky.databinding.LayoutToolbarNewBinding) (bindings[5] != null ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((android.view.View) bindings[5]) : null)
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[8]
            );
        this.clVoucher.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.belvato.cooky.databinding.LayoutShimmerListVoucherBinding) bindings[6];
        // Attaches the shimmer binding as a child of this binding.
        setContainedBinding(this.mboundView4);
        this.rvVoucher.setTag(null);
        this.sflListVoucher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is harmless because every bit lies
                // inside the 0x7 mask used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the shimmer layout is redrawn with the parent.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the shimmer child still has work, even if this binding's own flags are
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is the only variable accepted; other ids return false.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.voucher.ListVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.voucher.ListVoucherViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches the child so its LiveData observers share this lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isNoData LiveData, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsNoData, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1 so the next pass rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.features.voucher.ListVoucherViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsNoData = null;
        java.lang.Boolean mViewModelIsNoDataGetValue = null;
        boolean mViewModelIsNoDataGetValueInvMViewModelIsNoData = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isNoData
                    mViewModelIsNoData = mViewModel.isNoData();
                }
                // Called on every pass with the LiveData just read, so a new or null view model
                // moves the registration to match.
                updateLiveDataRegistration(0, mViewModelIsNoData);


                if (mViewModelIsNoData != null) {
                    // read mViewModel.isNoData.getValue()
                    mViewModelIsNoDataGetValue = mViewModelIsNoData.getValue();
                }


                // read !(mViewModel.isNoData.getValue())
                mViewModelIsNoDataGetValueInvMViewModelIsNoData = !(androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsNoDataGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBindingAdapterKt.setLiveVisible(this.llNoData, mViewModelIsNoDataGetValue);
            CommonBindingAdapterKt.setLiveVisible(this.rvVoucher, mViewModelIsNoDataGetValueInvMViewModelIsNoData);
        }
        // Executed on every call, regardless of this binding's dirty bits.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
