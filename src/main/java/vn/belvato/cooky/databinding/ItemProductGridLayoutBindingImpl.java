/*
 * Binds a grid product item whose root RelativeLayout wraps one included
 * item_product_grid_layout_no_margin layout, and hands all binding work to that included binding.
 * The constructor maps the two view slots, registers the included binding as a child, and marks
 * everything dirty. Invalidation, pending checks, lifecycle owner and execution then all pass
 * through to the child. Dirty bits in mDirtyFlags are read and written only under this object's
 * lock.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class ItemProductGridLayoutBindingImpl extends ItemProductGridLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two view slots: slot 0 is the root, and the include declared on the root fills slot 1
        // with the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_product_grid_layout_no_margin"},
            new int[] {1},
            new int[] {R.layout.item_product_grid_layout_no_margin});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the view tree using sIncludes, and the
        // private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBinding) bindings[1]
            );
        // Registering the child lets its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under the same lock that hasPendingBindings and executeBindings
        // use to read them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also rebinds the included views.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the child, so lifecycle-aware observation in the included
        // layout uses the same owner.
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(vn.belvato.cooky.databinding.ItemProductGridLayoutNoMarginBinding MainLayout, int fieldId) {
        // A change on the child with field id 0 sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids are ignored.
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
        // Flags are cleared before the child's pending bindings run, so a change that arrives
        // meanwhile sets a fresh bit and triggers another pass.
        executeBindingsOn(mainLayout);
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
