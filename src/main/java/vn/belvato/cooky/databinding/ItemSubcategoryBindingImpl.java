/*
 * Styles a subcategory label from its SubCategoryModel: it sets the name as text, and the
 * isSelected flag picks both the text colour and the background drawable. setSubCategoryModel
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each requests a rebind.
 * executeBindings takes and clears the bits under the object lock, and it reads the model once.
 * When either bit is present it applies background, text and colour together. The constructor
 * calls invalidateAll, so an initial pass runs even before any model is set.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 asks mapBindings for two views, the ConstraintLayout and the TextView
        // unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutItemSubCategory.setTag(null);
        this.tvSubCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is enough to satisfy the 0x3 mask and
                // force a full rebind.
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
        // 103 matches the id setSubCategoryModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (103 == variableId) {
            setSubCategoryModel((com.base.domain.model.SubCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryModel(@Nullable com.base.domain.model.SubCategoryModel SubCategoryModel) {
        this.mSubCategoryModel = SubCategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            // Snapshot and reset happen under one lock so a model set mid-pass leaves its own bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.SubCategoryModel subCategoryModel = mSubCategoryModel;
        java.lang.String subCategoryModelName = null;
        boolean subCategoryModelIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubCategoryModelIsSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxTvSubCategoryNameContextGetDrawableSubCategoryModelIsSelectedBgSubCategorySelectedDrawableBgSubCategoryNormal = null;
        int androidxDatabindingViewDataBindingSafeUnboxGetColorFromResourceTvSubCategoryNameSubCategoryModelIsSelectedColorWhiteColorDark = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null and isSelected false, so the label falls into
                // the unselected styling below.
                if (subCategoryModel != null) {
                    // read subCategoryModel.name
                    subCategoryModelName = subCategoryModel.getName();
                    // read subCategoryModel.isSelected
                    subCategoryModelIsSelected = subCategoryModel.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subCategoryModelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: an unselected or null model yields false here, giving R.color.dark and
                // bg_sub_category_normal; a selected one gives R.color.white and
                // bg_sub_category_selected.
                androidxDatabindingViewDataBindingSafeUnboxSubCategoryModelIsSelected = subCategoryModelIsSelected;
                // read subCategoryModel.isSelected ? @color/white : @color/dark
                androidxDatabindingViewDataBindingSafeUnboxGetColorFromResourceTvSubCategoryNameSubCategoryModelIsSelectedColorWhiteColorDark = ((androidxDatabindingViewDataBindingSafeUnboxSubCategoryModelIsSelected) ? (getColorFromResource(tvSubCategoryName, R.color.white)) : (getColorFromResource(tvSubCategoryName, R.color.dark)));
                // read subCategoryModel.isSelected ? @drawable/bg_sub_category_selected : @drawable/bg_sub_category_normal
                androidxDatabindingViewDataBindingSafeUnboxTvSubCategoryNameContextGetDrawableSubCategoryModelIsSelectedBgSubCategorySelectedDrawableBgSubCategoryNormal = ((androidxDatabindingViewDataBindingSafeUnboxSubCategoryModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubCategoryName.getContext(), R.drawable.bg_sub_category_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubCategoryName.getContext(), R.drawable.bg_sub_category_normal)));
        }
        // Background, text and colour are written in one block under the same mask, so the three
        // never reflect different selection states after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubCategoryName, androidxDatabindingViewDataBindingSafeUnboxTvSubCategoryNameContextGetDrawableSubCategoryModelIsSelectedBgSubCategorySelectedDrawableBgSubCategoryNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategoryName, subCategoryModelName);
            this.tvSubCategoryName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxGetColorFromResourceTvSubCategoryNameSubCategoryModelIsSelectedColorWhiteColorDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
