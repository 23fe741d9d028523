/*
 * Drives the visibility of the popup order card from a PopupOrderRecipesHomeModel. The constructor
 * maps eight views into slots, hands them to the base class and schedules a full pass.
 * setPopupOrderRecipesHomeModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then reads isVisible once and passes it to setLiveVisible on the root
 * ConstraintLayout; binding writes no other view.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemPopupOrderRecipeHomeBindingImpl extends ItemPopupOrderRecipeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view its slot in the bindings array, leaving slot 0 for the root. The
        // slot numbers must match the indices cast in the private constructor; for example,
        // btnClose is slot 7 here and bindings[7] there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvContain, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.btnView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemPopupOrderRecipeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPopupOrderRecipeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(vn.belvato.localization.dynamic_view.DynamicTextView) bindings[7]
            ,(vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5]
            ,(android.view.View) bindings[1]
            ,(android.view.View) bindings[4]
            ,(androidx.constraintlayout.widget.Guideline) bindings[6]
            ,(android.widget.ImageView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[3]
            );
        // Only the root carries a binding tag, and it is cleared after mapping.
        this.layoutItemOrderRecipeHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to rewrite the visibility even when no model has
                // been set.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, matching the id passed to notifyPropertyChanged in the setter;
        // other ids return false.
        if (75 == variableId) {
            setPopupOrderRecipesHomeModel((com.base.domain.model.PopupOrderRecipesHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupOrderRecipesHomeModel(@Nullable com.base.domain.model.PopupOrderRecipesHomeModel PopupOrderRecipesHomeModel) {
        this.mPopupOrderRecipesHomeModel = PopupOrderRecipesHomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // The flags are snapshotted and cleared under the lock. A setter call during this pass
            // therefore sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popupOrderRecipesHomeModelIsVisible = false;
        com.base.domain.model.PopupOrderRecipesHomeModel popupOrderRecipesHomeModel = mPopupOrderRecipesHomeModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves visibility false. Right after construction, for example, the
                // flags are 0x2 and the model is null, so setLiveVisible receives false.
                if (popupOrderRecipesHomeModel != null) {
                    // read popupOrderRecipesHomeModel.isVisible
                    popupOrderRecipesHomeModelIsVisible = popupOrderRecipesHomeModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.layoutItemOrderRecipeHome, popupOrderRecipesHomeModelIsVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popupOrderRecipesHomeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
