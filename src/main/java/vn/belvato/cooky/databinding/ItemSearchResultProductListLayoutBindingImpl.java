/*
 * Concrete binding for the product list layout. mapBindings fills two slots, the RelativeLayout
 * root and the included no-margin item's binding, and the constructor casts them into place. Its
 * own mDirtyFlags changes only under synchronized(this) after its initial value. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to mainLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemSearchResultProductListLayoutBindingImpl extends ItemSearchResultProductListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots; the include sits under slot 0, the root, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_result_product_list_layout_no_margin"},
            new int[] {1},
            new int[] {R.layout.item_search_result_product_list_layout_no_margin});
        // No view is located by ID, so only the root and the include are captured.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultProductListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: mainLayout, seen in onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBinding) bindings[1]
            );
        // Needs mainLayout already assigned by super; without this call, changes in the nested
        // item would not reach onFieldChange.
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; being nonzero, it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        // A pending nested item also counts, even when this binding's own flags are clear.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested item observes with the same owner.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutNoMarginBinding MainLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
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
        // Flags are cleared first; the view updates themselves happen in the nested item's
        // bindings.
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
    flag mapping end*/
}
