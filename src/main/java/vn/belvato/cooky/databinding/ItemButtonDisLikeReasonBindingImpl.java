/*
 * Writes a ReviewReasonModel's name into tvReason and passes the same name to
 * checkContentForVisible on the row container. setReviewReasonModel stores the model, sets a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock and applies
 * both updates from one read of the name. mDirtyFlags is the state that the setter, invalidateAll,
 * hasPendingBindings and the bind pass share.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemButtonDisLikeReasonBindingImpl extends ItemButtonDisLikeReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lnDisLikeReason has no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.lnDisLikeReason, 2);
    }

    public ItemButtonDisLikeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array: 0 root container and 1 reason text found by binding tags, 2
        // lnDisLikeReason found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonDisLikeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's order: 0 container, 2 inner layout, 1 text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tags need their tags cleared; lnDisLikeReason was found by
        // id.
        this.itemDisLikeReason.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row gets values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full rebind, since the bind pass tests the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 90 is accepted, the same id notified by the setter; other ids return false.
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
        // Stored before the dirty bit so the queued pass reads the new model.
        this.mReviewReasonModel = ReviewReasonModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a model set during this pass gets its own rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewReasonModelName = null;
        com.base.domain.model.ReviewReasonModel reviewReasonModel = mReviewReasonModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and that null reaches both the container
                // check and the text.
                if (reviewReasonModel != null) {
                    // read reviewReasonModel.name
                    reviewReasonModelName = reviewReasonModel.getName();
                }
        }
        // Both calls receive the same name, so the container's visibility check and the shown text
        // always agree.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.itemDisLikeReason, reviewReasonModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reviewReasonModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewReasonModel
        flag 1 (0x2L): null
    flag mapping end*/
}
