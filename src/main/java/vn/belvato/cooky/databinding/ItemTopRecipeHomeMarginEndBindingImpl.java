/*
 * Binding for item_top_recipe_home_margin_end that keeps a dirty-flag word for itself and
 * delegates all view updates to the included no-margin binding held in mainLayout. Construction
 * maps the root into a two-entry array, keeps the RelativeLayout root from slot 0 and the included
 * binding from slot 1, and then invalidates both. Later rebind requests, lifecycle owners and
 * pending-binding checks are applied here first and then forwarded to mainLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopRecipeHomeMarginEndBindingImpl extends ItemTopRecipeHomeMarginEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits inside the view at slot 0, the no-margin layout, and its binding is
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_recipe_home_no_margin"},
            new int[] {1},
            new int[] {vn.belvato.cooky.R.layout.item_top_recipe_home_no_margin});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTopRecipeHomeMarginEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root view and index 1 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopRecipeHomeMarginEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, id 0, and onFieldChange routes it to mainLayout.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding) bindings[1]
            );
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, since the view is now held directly in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction ensures the first rebind pass runs for both this
        // binding and mainLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero flags make hasPendingBindings report work until executeBindings resets
                // them.
                mDirtyFlags = 0x2L;
        }
        mainLayout.invalidateAll();
        // Runs after the included binding is also invalidated, so the scheduled pass covers both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0, so the result then depends on the included
        // binding alone.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and reports no change.
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to mainLayout's field 0 sets bit 0x1, and any other fieldId is
                    // ignored with false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags and then has mainLayout execute its own pending bindings.
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
