/*
 * Connects the dislike-reason sheet's views to a DisLikeReviewSheetViewModel, so that a done
 * button's enabled look follows one LiveData Boolean and two colour values from the model. Three
 * dirty bits drive it: 0x1 when the observed LiveData changes, 0x2 when a new model is set, and
 * 0x4 from invalidateAll. setMViewModel and onFieldChange set bits and request a rebind.
 * executeBindings snapshots and clears the bits, then reads the model and calls the adapter.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomSheetDisLikeReasonBindingImpl extends LayoutBottomSheetDisLikeReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 2 to 4. Slots 0 and 1 are read by the constructor as the root and
        // btnDone.
        sViewsWithIds.put(vn.belvato.cooky.R.id.ivClose, 2);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvSubTitle, 3);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvReason, 4);
    }

    public LayoutBottomSheetDisLikeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which are all the positions the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetDisLikeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the done-button LiveData.
        super(bindingComponent, root, 1
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3]
            );
        this.btnDone.setTag(null);
        this.clSheetDisLikeReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the first pass always applies the button state,
                // whether or not a model is set.
                mDirtyFlags = 0x4L;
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
        // Only variable id 62 is accepted; any other id returns false. A value of another type
        // makes the cast throw.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.review.DisLikeReviewSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.review.DisLikeReviewSheetViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Because executeBindings checks the single mask 0x7, setting 0x2 re-reads everything,
            // including the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered. Every other id returns false, so it
                // does not cause a rebind.
                return onChangeMViewModelIsEnabledBtnDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnabledBtnDone(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnabledBtnDone, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 is enough, because mask 0x7 includes it.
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
        // Snapshot and clear under the lock, so that bits set by a change arriving during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.features.review.DisLikeReviewSheetViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsEnabledBtnDone = null;
        int mViewModelColorEnable = 0;
        int mViewModelColorDisable = 0;
        java.lang.Boolean mViewModelIsEnabledBtnDoneGetValue = null;

        // Mask 0x7 covers all three flags, so any dirty bit re-reads the colours and the LiveData
        // together. There is no finer split because only one view is bound.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model, the colours stay 0 and the LiveData stays null. Passing
                    // null below stops observation of slot 0.
                    if (mViewModel != null) {
                        // read mViewModel.colorEnable
                        mViewModelColorEnable = mViewModel.getColorEnable();
                        // read mViewModel.colorDisable
                        mViewModelColorDisable = mViewModel.getColorDisable();
                        // read mViewModel.isEnabledBtnDone
                        mViewModelIsEnabledBtnDone = mViewModel.isEnabledBtnDone();
                    }
                    // Registers slot 0 to the current LiveData, so its changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, mViewModelIsEnabledBtnDone);


                    // getValue can be null when nothing has been posted, and the adapter then
                    // receives null.
                    if (mViewModelIsEnabledBtnDone != null) {
                        // read mViewModel.isEnabledBtnDone.getValue()
                        mViewModelIsEnabledBtnDoneGetValue = mViewModelIsEnabledBtnDone.getValue();
                    }
        }
        // This is the same mask, so whatever was just read is pushed to btnDone, including null
        // and zero colours when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveEnableTextView(this.btnDone, mViewModelIsEnabledBtnDoneGetValue, mViewModelColorEnable, mViewModelColorDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isEnabledBtnDone
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
