/*
 * Writes a CategoryModel into the category row: its name and total-products text go into two text
 * views, and its selected flag sets the check icon's visibility and is passed to setTypefaceLive
 * on the name. Setting the model sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the lock, reads the model once, and applies all four view
 * updates together. mDirtyFlags is the state that the setter, invalidateAll, hasPendingBindings
 * and the bind pass share.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemBottomSheetCategoryBindingImpl extends ItemBottomSheetCategoryBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array; divider2
     * is found by id and lands in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 4);
    }

    public ItemBottomSheetCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: slots 0 to 3 hold the root and the three views with
        // expressions, and slot 4 holds divider2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters: 4 divider2, 0 root layout, 3
        // check icon, 1 name, 2 total.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemCategory.setTag(null);
        this.ivCategorySelected.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvTotalProducts.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the views are filled even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings treats
                // either low bit as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id notified by setCategoryModel, is accepted; any other id returns
        // false so a generic caller can tell the value was not taken.
        if (3 == variableId) {
            setCategoryModel((com.base.domain.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable com.base.domain.model.CategoryModel CategoryModel) {
        // The field is written before the dirty bit so the scheduled bind pass reads the new
        // model.
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during this pass sets a fresh bit and
        // gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryModelTotalProductsText = null;
        java.lang.String categoryModelName = null;
        // Read once into a local so every view in this pass reflects the same model even if the
        // field changes meanwhile.
        com.base.domain.model.CategoryModel categoryModel = mCategoryModel;
        int categoryModelIsSelectedIvCategorySelectedAndroidViewVisibleGone = 0;
        java.lang.Boolean categoryModelIsSelected = null;

        // 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and safeUnbox later turns the null
                // flag into false.
                if (categoryModel != null) {
                    // read categoryModel.totalProductsText
                    categoryModelTotalProductsText = categoryModel.getTotalProductsText();
                    // read categoryModel.isSelected
                    categoryModelIsSelected = categoryModel.isSelected();
                    // read categoryModel.name
                    categoryModelName = categoryModel.getName();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(categoryModelIsSelected)) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(categoryModel.isSelected) ? View.VISIBLE : View.GONE
                categoryModelIsSelectedIvCategorySelectedAndroidViewVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(categoryModelIsSelected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All four updates run together; isSelected true makes the icon VISIBLE, false or a null
        // model makes it GONE, and setTypefaceLive gets the same unboxed flag.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCategorySelected.setVisibility(categoryModelIsSelectedIvCategorySelectedAndroidViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryModelName);
            com.base.common.extension.CommonBindingAdapterKt.setTypefaceLive(this.tvCategoryName, androidx.databinding.ViewDataBinding.safeUnbox(categoryModelIsSelected));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProducts, categoryModelTotalProductsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of categoryModel.isSelected
    flag mapping end*/
}
