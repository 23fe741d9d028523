/*
 * Links a ListPaymentMethodViewModel's isNoData LiveData to two views: the empty-state layout and
 * the payment list are shown with opposite visibility. It also forwards invalidation,
 * pending-binding checks and the lifecycle owner to the included shimmer binding. The dirty bits
 * are 0x1 when the LiveData changes, 0x2 when the view model is set, and 0x4 from invalidateAll.
 * When any bit in 0x7 is set, executeBindings re-registers the LiveData on local field 0, reads
 * its value and applies setLiveVisible. It then always runs the shimmer binding's own pending
 * work.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;

public class ListPaymentMethodFragmentBindingImpl extends ListPaymentMethodFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots; slot 4 (the shimmer frame) contains
        // layout_shimmer_list_payment, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_shimmer_list_payment"},
            new int[] {6},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_list_payment});
        // These views are placed into slots 5, 7, 8 and 9 by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.layoutToolbar, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.layoutPayment, 8);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvNoData, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final vn.belvato.cooky.databinding.LayoutShimmerListPaymentBinding mboundView4;

    public ListPaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the IncludedLayouts size and the highest slot read below, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListPaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the isNoData LiveData registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (vn.belvato.cooky.databinding.LayoutToolbarNewBinding) (bindings[5] != null ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((android.view.View) bindings[5]) : null)
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[9]
            );
        this.clVoucher.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.belvato.cooky.databinding.LayoutShimmerListPaymentBinding) bindings[6];
        // Registers the shimmer binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.rvPayment.setTag(null);
        this.sflListPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other pending bits, but all of them fall within the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the shimmer layout rebinds on the same pass.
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
        // Pending work in the shimmer child counts as pending for this binding as well.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 maps to the view model; any other id returns false.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.payment.ListPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.payment.ListPaymentMethodViewModel MViewModel) {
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
        // Forwarded so the child's LiveData observers follow the same owner as this binding's.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (isNoData) is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsNoData, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; other field ids
        // are ignored.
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
        com.base.presentation.features.payment.ListPaymentMethodViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsNoData = null;
        java.lang.Boolean mViewModelIsNoDataGetValue = null;
        boolean mViewModelIsNoDataGetValueInvMViewModelIsNoData = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isNoData
                    mViewModelIsNoData = mViewModel.isNoData();
                }
                // Runs on every pass with the LiveData read just now, so the observed instance
                // follows whichever view model is current, including null.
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
            CommonBindingAdapterKt.setLiveVisible(this.rvPayment, mViewModelIsNoDataGetValueInvMViewModelIsNoData);
        }
        // Runs on every call, even when none of this binding's own bits were set.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
