/*
 * Concrete binding for item_dis_like_reason that copies a ReviewReasonModel into the CheckBox
 * checked state and the reason text. Setting the model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. Later, executeBindings copies and clears the flags under the
 * object lock, then writes the views if either bit was set. After construction, every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemDisLikeReasonBindingImpl extends ItemDisLikeReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lnDisLikeReason is found by its id and placed at index 3 of the bindings array; the
        // constructor reads the other views from indices 0 to 2.
        sViewsWithIds.put(R.id.lnDisLikeReason, 3);
    }

    public ItemDisLikeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot for each view the private constructor casts
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDisLikeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange always returning false. Index map:
        // 0 is the root ConstraintLayout, 1 is the TextView, 2 is the CheckBox and 3 is the
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears these view tags now that the views are resolved. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.btnSelected.setTag(null);
        this.itemDisLikeReason.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views reflect the null starting model: unchecked, with no
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 marks a full invalidation, and since
                // executeBindings tests 0x3, dropping the 0x1 model bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller knows this layout lacks that
        // variable. A matching id with a value that is not a ReviewReasonModel throws
        // ClassCastException.
        boolean variableSet = true;
        // 90 is the generated id of the reviewReasonModel variable
        if (90 == variableId) {
            setReviewReasonModel((com.base.domain.model.ReviewReasonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewReasonModel(@Nullable com.base.domain.model.ReviewReasonModel ReviewReasonModel) {
        this.mReviewReasonModel = ReviewReasonModel;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so flags set after this point
            // start another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reviewReasonModelIsSelected = null;
        java.lang.String reviewReasonModelName = null;
        com.base.domain.model.ReviewReasonModel reviewReasonModel = mReviewReasonModel;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views
        // are written even though the model bit 0x1 is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null: safeUnbox turns the null Boolean into
                // false, so the box is unchecked, and the text is set to null.
                if (reviewReasonModel != null) {
                    // read reviewReasonModel.isSelected()
                    reviewReasonModelIsSelected = reviewReasonModel.isSelected();
                    // read reviewReasonModel.name
                    reviewReasonModelName = reviewReasonModel.getName();
                }


                // read ViewDataBinding.safeUnbox(reviewReasonModelIsSelected)
                boolean reviewReasonModelIsSelected_reviewReasonModel_isSelected = ViewDataBinding.safeUnbox(reviewReasonModelIsSelected);
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSelected, reviewReasonModelIsSelected_reviewReasonModel_isSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reviewReasonModelName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewReasonModel
        flag 1 (0x2L): null
    flag mapping end*/
}
