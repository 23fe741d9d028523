/*
 * Binding for item_top_recipe_home that has no bound expressions of its own and forwards its work
 * to the included no-margin binding. The constructor maps the root's views into a two-slot array,
 * with slot 0 the RelativeLayout root and slot 1 the included binding, registers that binding as
 * contained and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's dirty flags or state and then pass through to
 * mainLayout, so the outer and inner bindings stay in step.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopRecipeHomeBindingImpl extends ItemTopRecipeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside the view at slot 0, the item_top_recipe_home_no_margin
        // layout, whose binding mapBindings stores in slot 1 of the two-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_recipe_home_no_margin"},
            new int[] {1},
            new int[] {vn.belvato.cooky.R.layout.item_top_recipe_home_no_margin});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTopRecipeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, matching the root slot plus the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopRecipeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to mainLayout.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding) bindings[1]
            );
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the mapping step has placed the view in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well. requestRebind then schedules the pass that
        // runs executeBindings.
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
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
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemTopRecipeHomeNoMarginBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a change in mainLayout's field 0 as bit 0x1. Returning true reports
                    // the change so that a rebind can follow.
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
        // The flags are zeroed first, and then the included binding runs its own pending bindings
        // within this pass.
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
