/*
 * Binds the services rating bottom sheet to a ServicesReviewSheetViewModel, driving the post
 * button's enabled state and background colour from the view model's isEnabledBtnPost LiveData.
 * Setting the view model, or a change in that LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and pushes the values to
 * the button. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidate, and
 * any of them (mask 0x7) refreshes the button. The LiveData is observed through local field slot 0
 * and registered again on every bind pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.presentation.features.review.ServicesReviewSheetViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class LayoutBottomSheetServicesRatingBindingImpl extends LayoutBottomSheetServicesRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slots in the array that mapBindings fills; slots 0 and 1 (root
        // and post button) are not listed here but are still read from the same array by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.rvToolbarPost, 4);
        sViewsWithIds.put(R.id.tv_title_bottom_sheet, 5);
        sViewsWithIds.put(R.id.lnCommentPhotos, 6);
        sViewsWithIds.put(R.id.rvPhotos, 7);
    }

    public LayoutBottomSheetServicesRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetServicesRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is isEnabledBtnPost.
        super(bindingComponent, root, 1
                , (DynamicMaterialButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[4]
                , (DynamicTextView) bindings[5]
                );
        // Tags on the two views bound by expressions are cleared, the root is tagged, and
        // invalidateAll comes last so the first pass binds everything.
        this.btnPostProductRating.setTag(null);
        this.clSheetVoucher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced, but 0x4 alone
                // lies inside the 0x7 mask and still forces the full refresh.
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
        // 62 is the id for the view model variable; any other id leaves state untouched and
        // returns false.
        if (62 == variableId) {
            setMViewModel((ServicesReviewSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ServicesReviewSheetViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 62 are notified first; the actual view update happens later in the
        // rebind pass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; returning true tells the base class the change needs a
                // rebind.
                return onChangeMViewModelIsEnabledBtnPost((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsEnabledBtnPost(LiveData<Boolean> MViewModelIsEnabledBtnPost, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> mViewModelIsEnabledBtnPost = null;
        ServicesReviewSheetViewModel mViewModel = mMViewModel;
        Boolean mViewModelIsEnabledBtnPostGetValue = null;
        int colorResBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateListBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateList = 0;
        boolean safeUnboxMViewModelIsEnabledBtnPostGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isEnabledBtnPost
                    mViewModelIsEnabledBtnPost = mViewModel.isEnabledBtnPost();
                }
                // Passing null here drops any earlier observer on slot 0, so a missing view model
                // or LiveData stops old updates from arriving.
                updateLiveDataRegistration(0, mViewModelIsEnabledBtnPost);

                if (mViewModelIsEnabledBtnPost != null) {
                    // read viewModel.isEnabledBtnPost.getValue()
                    mViewModelIsEnabledBtnPostGetValue = mViewModelIsEnabledBtnPost.getValue();
                }
            // safeUnbox turns null into false: with no view model, or a LiveData with no value
            // yet, the button gets the disabled colour.
            safeUnboxMViewModelIsEnabledBtnPostGetValue = ViewDataBinding.safeUnbox(mViewModelIsEnabledBtnPostGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxMViewModelIsEnabledBtnPostGetValue) {
                        // These branch bits go only into the local copy; the field was already
                        // cleared above.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isEnabledBtnPost.getValue() ? R.color.post_rating : R.color.color_disable_voucher
                colorResBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateListBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateList = ((safeUnboxMViewModelIsEnabledBtnPostGetValue) ? (getColorFromResource(btnPostProductRating, R.color.post_rating)) : (getColorFromResource(btnPostProductRating, R.color.color_disable_voucher)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The colour uses the unboxed value, while setLiveEnabled receives the boxed
                // value, which can still be null.
                CommonBindingAdapterKt.setLiveBackgroundColor(this.btnPostProductRating, colorResBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateListBtnRightColorResInt0colorColorDisableVoucherViewInt0colorPostRatingViewBtnPostProductRatingGetColorStateList);
                CommonBindingAdapterKt.setLiveEnabled(this.btnPostProductRating, mViewModelIsEnabledBtnPostGetValue);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
