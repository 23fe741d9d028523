/*
 * Binds a RecipeStepModel to a recipe step row by copying its description and step text into two
 * TextViews. Setting the model, either directly or through setVariable with id 87, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the instance lock, then writes both texts when either bit was set. The
 * constructor calls invalidateAll, so the first pass runs even if no model is ever set.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class ItemRecipeStepBindingImpl extends ItemRecipeStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up through this id table, landing in slot 3, which the
        // constructor casts to View; the other three slots are resolved by mapBindings without it.
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemRecipeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, matching the indices 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecipeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the three bound views are cleared once mapBindings has resolved them, and
        // setRootTag then associates the root view with this binding.
        this.layoutItemRecipeStepBinding.setTag(null);
        this.tvStepDesc.setTag(null);
        this.tvStepNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags; the field
            // starts as all ones, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 87 is accepted; any other id returns false and leaves the model untouched.
        boolean variableSet = true;
        // 87 is the variable id of recipeStepModel
        if (87 == variableId) {
            setRecipeStepModel((com.base.domain.model.RecipeStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeStepModel(@Nullable com.base.domain.model.RecipeStepModel recipeStepModel) {
        // Only the dirty bit is guarded by the lock, not the field write.
        // notifyPropertyChanged(87) informs listeners of this binding, and requestRebind schedules
        // executeBindings.
        this.mRecipeStepModel = recipeStepModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this layout reacts to no observable field and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a model set during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recipeStepModel
        com.base.domain.model.RecipeStepModel recipeStepModel = mRecipeStepModel;
        // recipeStepModel != null
        boolean recipeStepModelJavaLangObjectNull = false;
        // recipeStepModel.description
        java.lang.String recipeStepModelDescription = null;
        // recipeStepModel.stepText
        java.lang.String recipeStepModelStepText = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x2 from
        // invalidateAll pass the mask with a null model, so both strings stay null and null is
        // handed to setText for each view.
        if ((dirtyFlags & 0x3L) != 0) {
            recipeStepModelJavaLangObjectNull = (recipeStepModel) != (null);
            if (recipeStepModelJavaLangObjectNull) {
                recipeStepModelDescription = recipeStepModel.getDescription();
                recipeStepModelStepText = recipeStepModel.getStepText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepDesc, recipeStepModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepNumber, recipeStepModelStepText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): recipeStepModel
        flag 1 (0x2L): null
    flag mapping end*/
}
