/*
 * Drives the voucher-list bottom sheet from a ListVoucherSheetViewModel and a keyboard-visibility
 * LiveData. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view-model properties whose
 * bits are set, and pushes the results into the apply buttons' color and enabled state, the
 * no-data panel's visibility and a keyboard-linked LinearLayout. The included shimmer layout has
 * its own binding, which this class invalidates, checks, gives the lifecycle owner to and executes
 * after its own pass. Bits: 0x1 apply enabled, 0x2 no data, 0x4 keyboard, 0x8 apply-code enabled,
 * 0x10 view model, 0x20 everything.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class LayoutBottomSheetListVoucherBindingImpl extends LayoutBottomSheetListVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every mapped view: indices 0–5 hold tagged views, 6 holds the
        // included shimmer binding, and 7–10 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The shimmer layout is included inside the view at index 3, the ShimmerFrameLayout, and
        // its binding object is stored at index 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_shimmer_list_voucher"},
            new int[] {6},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_list_voucher});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so they are located by id and placed in
        // slots 7 to 10.
        sViewsWithIds.put(vn.belvato.cooky.R.id.ivClose, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.etVoucher, 8);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvVoucher, 9);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvNoData, 10);
    }
    /**
     * The LinearLayout from slot 2 whose clickable, focusable and visible state follow keyboard
     * visibility; it has no id and so no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included shimmer layout, taken from slot 6; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerListVoucherBinding mboundView3;

    public LayoutBottomSheetListVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetListVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give LiveData registration slots 0 to 3: apply enabled, no data,
        // keyboard and apply-code enabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.belvato.localization.dynamic_view.DynamicEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[10]
            );
        // The layout tags used to find these views during mapping are no longer needed, so they
        // are cleared.
        this.btnApplyVoucher.setTag(null);
        this.btnApplyVoucherCode.setTag(null);
        this.clSheetVoucher.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.cooky.databinding.LayoutShimmerListVoucherBinding) bindings[6];
        // Registers the included binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView3);
        this.sflListVoucher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks everything dirty; every expression mask in executeBindings includes
                // it, so the next pass recomputes all views.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps separate flags, so it must be invalidated too or its views
        // would not refresh.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding as part of this pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: isKeyBoardVisible, 62: mViewModel
        if (29 == variableId) {
            setIsKeyBoardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (62 == variableId) {
            setMViewModel((com.base.presentation.features.voucher.ListVoucherSheetViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsKeyBoardVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyBoardVisible) {
        // Moves the slot-2 observer from the previous LiveData to the new one; a null argument
        // only drops the old registration.
        updateLiveDataRegistration(2, IsKeyBoardVisible);
        this.mIsKeyBoardVisible = IsKeyBoardVisible;
        synchronized(this) {
            // 0x4 selects just the keyboard block in executeBindings (mask 0x24), so only the
            // LinearLayout is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.voucher.ListVoucherSheetViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x38, so a new view model re-reads and re-registers
            // all three of its LiveData properties but leaves the keyboard views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData observers in the included binding also need the owner, so it is passed
        // down.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; returning true
        // tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsEnabledBtnApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsKeyBoardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelIsEnabledBtnApplyCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnabledBtnApply(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnabledBtnApply, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only in that case is the
        // apply-enabled bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsNoData, int fieldId) {
        // Same pattern for slot 1, setting the no-data bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsKeyBoardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> IsKeyBoardVisible, int fieldId) {
        // Same pattern for slot 2, setting the keyboard bit 0x4, which is also the bit the
        // keyboard setter uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnabledBtnApplyCode(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnabledBtnApplyCode, int fieldId) {
        // Same pattern for slot 3, setting the apply-code bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isKeyBoardVisible = mIsKeyBoardVisible;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsEnabledBtnApply = null;
        com.base.presentation.features.voucher.ListVoucherSheetViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsNoData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsEnabledBtnApplyCode = null;
        java.lang.Boolean mViewModelIsEnabledBtnApplyCodeGetValue = null;
        int mViewModelIsNoDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean mViewModelIsEnabledBtnApplyGetValue = null;
        boolean mViewModelIsNoDataGetValue = false;
        boolean mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher = false;
        java.lang.Boolean isKeyBoardVisibleGetValue = null;
        boolean mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher = false;
        int mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher_1 = 0;
        int mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher_1 = 0;

        // Example: a keyboard LiveData change sets 0x4. 0x4 & 0x24 is nonzero, so its value is
        // read, while 0x4 & 0x3b is 0, so no view-model property is touched.
        if ((dirtyFlags & 0x24L) != 0) {

                    if (isKeyBoardVisible != null) {
                        // read isKeyBoardVisible.getValue()
                        isKeyBoardVisibleGetValue = isKeyBoardVisible.getValue();
                    }
        }
        // 0x3b is the union of the three view-model masks below, so the whole block is skipped
        // when only keyboard visibility changed.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isEnabledBtnApply
                        mViewModelIsEnabledBtnApply = mViewModel.isEnabledBtnApply();
                    }
                    // Runs even when the view model is null, so that a previously observed
                    // LiveData is unregistered from slot 0.
                    updateLiveDataRegistration(0, mViewModelIsEnabledBtnApply);


                    if (mViewModelIsEnabledBtnApply != null) {
                        // read mViewModel.isEnabledBtnApply.getValue()
                        mViewModelIsEnabledBtnApplyGetValue = mViewModelIsEnabledBtnApply.getValue();
                    }

                    // safeUnbox turns a null value into false, so a missing LiveData or an unset
                    // value shows the disabled color.
                    mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsEnabledBtnApplyGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mViewModel.isEnabledBtnApply.getValue() ? @color/apply_voucher : @color/color_disable_voucher
                    mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher_1 = ((mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher) ? (getColorFromResource(btnApplyVoucher, R.color.apply_voucher)) : (getColorFromResource(btnApplyVoucher, R.color.color_disable_voucher)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isNoData
                        mViewModelIsNoData = mViewModel.isNoData();
                    }
                    // Re-registers slot 1; with a null view model the old isNoData observer is
                    // dropped.
                    updateLiveDataRegistration(1, mViewModelIsNoData);


                    // A null LiveData or null value leaves the flag false, which maps to GONE and
                    // hides the no-data panel.
                    if (mViewModelIsNoData != null) {
                        // read mViewModel.isNoData.getValue()
                        mViewModelIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsNoData.getValue());
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(mViewModelIsNoDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mViewModel.isNoData.getValue() ? View.VISIBLE : View.GONE
                    mViewModelIsNoDataViewGONEViewVISIBLE = ((mViewModelIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isEnabledBtnApplyCode
                        mViewModelIsEnabledBtnApplyCode = mViewModel.isEnabledBtnApplyCode();
                    }
                    // Re-registers slot 3 for the apply-code LiveData, in the same way as slot 0
                    // above.
                    updateLiveDataRegistration(3, mViewModelIsEnabledBtnApplyCode);


                    if (mViewModelIsEnabledBtnApplyCode != null) {
                        // read mViewModel.isEnabledBtnApplyCode.getValue()
                        mViewModelIsEnabledBtnApplyCodeGetValue = mViewModelIsEnabledBtnApplyCode.getValue();
                    }

                    // As for the apply button, a null value unboxes to false and selects the
                    // disabled color.
                    mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsEnabledBtnApplyCodeGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read mViewModel.isEnabledBtnApplyCode.getValue() ? @color/apply_voucher : @color/color_disable_voucher
                    mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher_1 = ((mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher) ? (getColorFromResource(btnApplyVoucherCode, R.color.apply_voucher)) : (getColorFromResource(btnApplyVoucherCode, R.color.color_disable_voucher)));
            }
        }
        // Example: after setMViewModel, dirtyFlags is 0x10 and 0x10 & 0x31 = 0x10, so the apply
        // button receives its computed color and the raw, possibly null, Boolean.
        if ((dirtyFlags & 0x31L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveBackgroundColor(this.btnApplyVoucher, mViewModelIsEnabledBtnApplyGetValueViewBackgroundBtnApplyColorApplyVoucherViewBackgroundBtnApplyColorColorDisableVoucher_1);
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.btnApplyVoucher, mViewModelIsEnabledBtnApplyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveBackgroundColor(this.btnApplyVoucherCode, mViewModelIsEnabledBtnApplyCodeGetValueViewBackgroundBtnApplyCodeColorApplyVoucherViewBackgroundBtnApplyCodeColorColorDisableVoucher_1);
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.btnApplyVoucherCode, mViewModelIsEnabledBtnApplyCodeGetValue);
        }
        // Applies the no-data visibility only when bit 0x2, 0x10 or 0x20 was set.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNoData.setVisibility(mViewModelIsNoDataViewGONEViewVISIBLE);
        }
        // All three adapters receive the same possibly null Boolean read from the keyboard
        // LiveData.
        if ((dirtyFlags & 0x24L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveClickable(this.mboundView2, isKeyBoardVisibleGetValue);
            com.base.common.extension.CommonBindingAdapterKt.setLiveFocusable(this.mboundView2, isKeyBoardVisibleGetValue);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.mboundView2, isKeyBoardVisibleGetValue);
        }
        // Runs the included shimmer binding's pending work as the last step of this pass.
        executeBindingsOn(mboundView3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
