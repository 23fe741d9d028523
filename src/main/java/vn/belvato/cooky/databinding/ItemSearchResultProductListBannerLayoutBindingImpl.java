/*
 * Concrete binding for the banner product-list layout. The static tables tell mapBindings how to
 * fill four slots from the inflated tree: the RelativeLayout root, the included list layout's
 * binding, the banner and the progress bar. The constructor then casts those slots into the
 * fields. Its own state is just mDirtyFlags, which after its initial value changes only under
 * synchronized(this). Invalidation, pending checks, the lifecycle owner and executeBindings are
 * all passed on to mainLayout, the one observed local field.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemSearchResultProductListBannerLayoutBindingImpl extends ItemSearchResultProductListBannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include is declared under slot 0, the root, and its binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_result_product_list_layout"},
            new int[] {1},
            new int[] {R.layout.item_search_result_product_list_layout});
        // These views are found by ID: banner goes to slot 2 and pbLoadMore to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.pbLoadMore, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSearchResultProductListBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductListBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; mainLayout is that field, reported to
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[2]
            , (vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Must follow super so mainLayout is already assigned; registering it lets changes in the
        // nested binding reach onFieldChange.
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set; it replaces the all-ones initial flag value and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier bits are dropped; being nonzero, it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id of the itemProductAdapterView variable
        if (40 == variableId) {
            setItemProductAdapterView((com.base.presentation.model.adapter_item.ItemProductAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProductAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemProductAdapterView ItemProductAdapterView) {
        this.mItemProductAdapterView = ItemProductAdapterView;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemSearchResultProductListLayoutBinding MainLayout, int fieldId) {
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
            // Cleared before the nested run, so changes reported while it runs set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
    flag mapping end*/
}
