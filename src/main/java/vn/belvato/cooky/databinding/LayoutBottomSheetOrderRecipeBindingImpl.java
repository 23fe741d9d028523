/*
 * Binds the order-recipe bottom sheet layout. Three views are mapped into slots, with the
 * ViewPager and close button found by id, and the OrderRecipeSheetViewModel is held without
 * driving any view. Construction maps the tree, clears the root tag and schedules a pass that only
 * resets the dirty flags, since no expression needs evaluating.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomSheetOrderRecipeBindingImpl extends LayoutBottomSheetOrderRecipeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ViewPager and close icon have ids but no expressions, so they are located by id into
        // slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(vn.belvato.cooky.R.id.viewPagerOrderRecipe, 1);
        sViewsWithIds.put(vn.belvato.cooky.R.id.ivClose, 2);
    }

    public LayoutBottomSheetOrderRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the ViewPager and the close icon; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetOrderRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.clSheetComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings return true.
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
        // 62: mViewModel
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.order_recipe.OrderRecipeSheetViewModel MViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request, because
        // executeBindings reads nothing from it.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
