/*
 * Binds a bottom-sheet layout's views to a CommentReviewSheetViewModel, so that a done button's
 * enabled look and an upload-photo image's visibility follow two LiveData Boolean values on that
 * model. The constructor maps the inflated view tree into a seven-slot array, passes the slots to
 * the superclass, and calls invalidateAll so that the first binding pass runs. Setting the model,
 * or a change in either observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * that the set bits affect.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomSheetCommentRatingBindingImpl extends LayoutBottomSheetCommentRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 3 to 6 in the bindings array. Slots 0 to 2 are not
        // listed; the constructor reads them as clSheetComment, btnDone and ivUploadPhoto and
        // clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.lnCommentContent, 3);
        sViewsWithIds.put(vn.belvato.cooky.R.id.ivClose, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.etCommentContent, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvPhotos, 6);
    }

    public LayoutBottomSheetCommentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be larger than the highest slot index used here (6), so that every
        // listed view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetCommentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isUploadPhotoVisible and slot 1
        // for isEnabledBtnDone. These match the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.belvato.localization.dynamic_view.DynamicEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnDone.setTag(null);
        this.clSheetComment.setTag(null);
        this.ivUploadPhoto.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings applies the model state, even
        // when setMViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 (0x8) is inside both masks checked in
                // executeBindings, 0xe and 0xd, so this one bit forces both the button and the
                // image to be recomputed, and it covers any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed. The read takes the same lock that every
            // writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this binding accepts, and it is routed to setMViewModel. Any
        // other id returns false without error. A value of another type makes the cast throw
        // ClassCastException.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.review.CommentReviewSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.review.CommentReviewSheetViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 (flag 2) falls in both 0xe and 0xd, so a new model, null included,
            // recomputes both the button and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for upload-photo
        // visibility and 1 for done-button state. A true result means the change needs a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsUploadPhotoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsEnabledBtnDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsUploadPhotoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsUploadPhotoVisible, int fieldId) {
        // Only fieldId 0 counts here. It sets bit 0x1, which only mask 0xd contains, so just the
        // image visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnabledBtnDone(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnabledBtnDone, int fieldId) {
        // Bit 0x2 is contained only in mask 0xe, so a change here rebinds just the done button and
        // leaves the image untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A change that arrives while
        // the rest of this method runs sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.features.review.CommentReviewSheetViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsEnabledBtnDone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsUploadPhotoVisible = null;
        int mViewModelColorEnable = 0;
        int mViewModelColorDisable = 0;
        java.lang.Boolean mViewModelIsEnabledBtnDoneGetValue = null;
        java.lang.Boolean mViewModelIsUploadPhotoVisibleGetValue = null;

        // 0xf covers all four flags. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers flags 1, 2 and 3. For example, if only the upload-photo LiveData changed,
            // dirtyFlags is 0x1 and 0x1 & 0xe is 0, so the colours and button state are not
            // re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null model, both colours stay 0 and the LiveData stays null.
                    if (mViewModel != null) {
                        // read mViewModel.colorEnable
                        mViewModelColorEnable = mViewModel.getColorEnable();
                        // read mViewModel.colorDisable
                        mViewModelColorDisable = mViewModel.getColorDisable();
                        // read mViewModel.isEnabledBtnDone
                        mViewModelIsEnabledBtnDone = mViewModel.isEnabledBtnDone();
                    }
                    // Re-registering slot 1 moves observation to the current LiveData, or to none
                    // when it is null. Later changes then arrive through onFieldChange with id 1.
                    updateLiveDataRegistration(1, mViewModelIsEnabledBtnDone);


                    // getValue can return null when the LiveData holds no value yet. That null
                    // Boolean is passed to the adapter unchanged.
                    if (mViewModelIsEnabledBtnDone != null) {
                        // read mViewModel.isEnabledBtnDone.getValue()
                        mViewModelIsEnabledBtnDoneGetValue = mViewModelIsEnabledBtnDone.getValue();
                    }
            }
            // 0xd covers flags 0, 2 and 3, which are the image LiveData, the model and
            // invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isUploadPhotoVisible
                        mViewModelIsUploadPhotoVisible = mViewModel.isUploadPhotoVisible();
                    }
                    updateLiveDataRegistration(0, mViewModelIsUploadPhotoVisible);


                    if (mViewModelIsUploadPhotoVisible != null) {
                        // read mViewModel.isUploadPhotoVisible.getValue()
                        mViewModelIsUploadPhotoVisibleGetValue = mViewModelIsUploadPhotoVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter can receive a null Boolean, and colour values of 0 when there is no
            // model.
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnableTextView(this.btnDone, mViewModelIsEnabledBtnDoneGetValue, mViewModelColorEnable, mViewModelColorDisable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value can be null if there is no model or the LiveData holds nothing yet.
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.ivUploadPhoto, mViewModelIsUploadPhotoVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.isUploadPhotoVisible
        flag 1 (0x2L): mViewModel.isEnabledBtnDone
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
