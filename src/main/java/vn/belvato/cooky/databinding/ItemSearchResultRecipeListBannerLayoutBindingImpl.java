/*
 * Wraps the banner layout, whose root holds one included no-margin layout, and hands all binding
 * to that nested binding. The nested binding is registered as local field 0, so a change it
 * reports sets flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on mainLayout, keeping the pair in step. This binding holds no variables of its
 * own.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultRecipeListBannerLayoutBindingImpl extends ItemSearchResultRecipeListBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array. Entry 0 says the view in slot 0 (the root) includes
        // the no-margin layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_result_recipe_list_banner_layout_no_margin"},
            new int[] {1},
            new int[] {vn.belvato.cooky.R.layout.item_search_result_recipe_list_banner_layout_no_margin});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultRecipeListBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultRecipeListBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which
        // setContainedBinding then links to this one as its container.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBinding) bindings[1]
            );
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind here also refills the included
        // views.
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
        // Pending work in the nested binding counts as pending here.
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
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, mainLayout, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters, so a rebind is requested; other
     * field ids return false and are ignored.
     */
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemSearchResultRecipeListBannerLayoutNoMarginBinding MainLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, since the only work is to run the nested binding's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
