/*
 * Concrete binding for the rating item. It maps the four layout views into the parent's fields and
 * tracks a change flag for the review model plus a full-invalidate flag. When executeBindings
 * runs, it writes the model's like, dislike, enabled and name values to the views.
 * setReviewServiceModel sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock and, if either was set, refreshes every view in
 * one pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceRatingBindingImpl extends ItemServiceRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemServiceRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. The private constructor takes slot 0 as the
        // ConstraintLayout root, 1 as the name text, 2 as the like box and 3 as the dislike box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.btnDisLike.setTag(null);
        this.btnLike.setTag(null);
        this.itemSearchResult.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall within mask 0x3, so a full invalidate and a model change take the
                // same path.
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
        // Only id 91 is accepted. Any other id returns false and leaves the state unchanged.
        if (91 == variableId) {
            setReviewServiceModel((com.base.domain.model.ReviewServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewServiceModel(@Nullable com.base.domain.model.ReviewServiceModel ReviewServiceModel) {
        this.mReviewServiceModel = ReviewServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so the switch has no cases and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears before reading, so a model swapped in during binding is picked up on the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean reviewServiceModelIsLiked = null;
        com.base.domain.model.ReviewServiceModel reviewServiceModel = mReviewServiceModel;
        java.lang.Boolean reviewServiceModelIsEnableLikeButton = null;
        boolean reviewServiceModelIsDisLikedGetValue = false;
        java.lang.Boolean reviewServiceModelIsDisLiked = null;
        java.lang.String reviewServiceModelName = null;
        boolean reviewServiceModelIsLikedGetValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads are skipped. safeUnbox then turns the null like
                // and dislike values into false, the name text is cleared, and setLiveEnabled
                // receives null.
                if (reviewServiceModel != null) {
                    // read reviewServiceModel.isLiked
                    reviewServiceModelIsLiked = reviewServiceModel.isLiked();
                    // read reviewServiceModel.isDisLiked
                    reviewServiceModelIsDisLiked = reviewServiceModel.isDisLiked();
                    // read reviewServiceModel.isEnableLikeButton
                    reviewServiceModelIsEnableLikeButton = reviewServiceModel.isEnableLikeButton();
                    // read reviewServiceModel.name
                    reviewServiceModelName = reviewServiceModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(reviewServiceModel.isLiked)
                reviewServiceModelIsLikedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reviewServiceModelIsLiked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(reviewServiceModel.isDisLiked)
                reviewServiceModelIsDisLikedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reviewServiceModelIsDisLiked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state uses the unboxed values, so a null isLiked or isDisLiked shows as
            // unchecked. The shared enabled value goes to both buttons boxed, null included.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDisLike, reviewServiceModelIsDisLikedGetValue);
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.btnDisLike, reviewServiceModelIsEnableLikeButton);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnLike, reviewServiceModelIsLikedGetValue);
            com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.btnLike, reviewServiceModelIsEnableLikeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, reviewServiceModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewServiceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
