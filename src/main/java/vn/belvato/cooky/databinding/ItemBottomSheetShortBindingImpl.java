/*
 * Writes a SortModel into the sort row: its sort name goes into the text view, and its selected
 * flag sets the icon's visibility and is passed to setTypefaceLive on the name. setShortModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits under the lock and applies all three updates from one read of the model. mDirtyFlags is
 * the state that the setter, invalidateAll, hasPendingBindings and the bind pass share.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemBottomSheetShortBindingImpl extends ItemBottomSheetShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider2 has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.divider2, 3);
    }

    public ItemBottomSheetShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: 0 root, 1 name, 2 icon found by binding tags, 3 divider2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the super constructor's order: 3 divider2, 0 root, 2 icon, 1 name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.itemShort.setTag(null);
        this.ivShortSelected.setTag(null);
        this.tvShortName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind pass so the row is filled even before a model is set.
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
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted, the same id notified by setShortModel; other ids return false so
        // a generic caller knows the value was not applied.
        if (98 == variableId) {
            setShortModel((com.base.domain.model.SortModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortModel(@Nullable com.base.domain.model.SortModel ShortModel) {
        // Stored before the dirty bit so the queued pass reads the new model.
        this.mShortModel = ShortModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
        // Copy and clear under the lock so a model set during this pass raises a new bit and
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shortModelIsSelectedIvShortSelectedAndroidViewVisibleGone = 0;
        // Stays false when the model is null, which hides the icon and passes false to
        // setTypefaceLive.
        boolean shortModelIsSelected = false;
        java.lang.String shortModelSortName = null;
        com.base.domain.model.SortModel shortModel = mShortModel;

        // Either the model bit 0x1 or the invalidate-all bit 0x2 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shortModel != null) {
                    // read shortModel.sortName
                    shortModelSortName = shortModel.getSortName();
                    // read shortModel.isSelected
                    shortModelIsSelected = shortModel.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shortModelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read shortModel.isSelected ? View.VISIBLE : View.GONE
                shortModelIsSelectedIvShortSelectedAndroidViewVisibleGone = ((shortModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSelected true gives VISIBLE and false gives GONE; the same boolean goes to
        // setTypefaceLive, so the icon and the name's styling follow one value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShortSelected.setVisibility(shortModelIsSelectedIvShortSelectedAndroidViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortName, shortModelSortName);
            com.base.common.extension.CommonBindingAdapterKt.setTypefaceLive(this.tvShortName, shortModelIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of shortModel.isSelected
    flag mapping end*/
}
