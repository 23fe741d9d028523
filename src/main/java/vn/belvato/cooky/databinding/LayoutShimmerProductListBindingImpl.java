/*
 * Binds a LinearLayout root that holds five included copies of the same item layout, and has no
 * variables or observable fields of its own. The constructor maps the inflated view tree into a
 * six-slot array: slot 0 is the root and slots 1 to 5 are the included item bindings. It then
 * registers each item as a contained child and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the shared mDirtyFlags and
 * then forward to all five children, so the children are refreshed through this parent.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.belvato.cooky.R;

public class LayoutShimmerProductListBindingImpl extends LayoutShimmerProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries matches the count passed to mapBindings: one for the root and one per
        // include. setIncludes(0, ...) says the includes sit under the view at index 0, and fills
        // indices 1 to 5 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"item_shimmer_product_list_layout", "item_shimmer_product_list_layout", "item_shimmer_product_list_layout", "item_shimmer_product_list_layout", "item_shimmer_product_list_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_shimmer_product_list_layout, R.layout.item_shimmer_product_list_layout,
                R.layout.item_shimmer_product_list_layout, R.layout.item_shimmer_product_list_layout,
                R.layout.item_shimmer_product_list_layout});
        // Null means that no view other than the root and the includes is looked up by id.
        sViewsWithIds = null;
    }
    private final vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding mItemBinding0;
    private final vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding mItemBinding1;
    private final vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding mItemBinding2;
    private final vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding mItemBinding3;
    private final vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding mItemBinding4;

    public LayoutShimmerProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[] of length 6 whose slots follow the index
        // table above; the private constructor relies on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag the library used to find the root during mapping, which leaves the view's
        // tag free.
        this.llShimmerCompleted.setTag(null);
        this.mItemBinding0 = (vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding) bindings[1];
        // Makes this binding the item's parent, so a rebind that the item requests runs through
        // this binding's executeBindings.
        setContainedBinding(this.mItemBinding0);
        this.mItemBinding1 = (vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding) bindings[2];
        setContainedBinding(this.mItemBinding1);
        this.mItemBinding2 = (vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding) bindings[3];
        setContainedBinding(this.mItemBinding2);
        this.mItemBinding3 = (vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding) bindings[4];
        setContainedBinding(this.mItemBinding3);
        this.mItemBinding4 = (vn.belvato.cooky.databinding.ItemShimmerProductListLayoutBinding) bindings[5];
        setContainedBinding(this.mItemBinding4);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Must run after all five children are assigned, because invalidateAll dereferences each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only state is "rebind needed"; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        mItemBinding0.invalidateAll();
        mItemBinding1.invalidateAll();
        mItemBinding2.invalidateAll();
        mItemBinding3.invalidateAll();
        mItemBinding4.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is checked first, under the lock. The children are then asked in index
            // order, and the first pending one ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemBinding0.hasPendingBindings()) {
            return true;
        }
        if (mItemBinding1.hasPendingBindings()) {
            return true;
        }
        if (mItemBinding2.hasPendingBindings()) {
            return true;
        }
        if (mItemBinding3.hasPendingBindings()) {
            return true;
        }
        if (mItemBinding4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mItemBinding0.setLifecycleOwner(lifecycleOwner);
        mItemBinding1.setLifecycleOwner(lifecycleOwner);
        mItemBinding2.setLifecycleOwner(lifecycleOwner);
        mItemBinding3.setLifecycleOwner(lifecycleOwner);
        mItemBinding4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never acted
        // on.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so an invalidateAll that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mItemBinding0);
        executeBindingsOn(mItemBinding1);
        executeBindingsOn(mItemBinding2);
        executeBindingsOn(mItemBinding3);
        executeBindingsOn(mItemBinding4);
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 1; both values
     * read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
