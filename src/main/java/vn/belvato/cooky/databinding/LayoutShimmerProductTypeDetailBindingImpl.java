/*
 * Concrete binding for the type-detail shimmer layout. Its LinearLayout root holds one included
 * product-list shimmer binding, which in turn owns the five item bindings. The constructor maps a
 * two-slot array (root at 0, include at 1), registers the include as a child and marks itself
 * dirty. Each lifecycle, pending and execute call is passed on to that single child, so the whole
 * nested tree is refreshed through this object.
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

public class LayoutShimmerProductTypeDetailBindingImpl extends LayoutShimmerProductTypeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries: the root, plus the one include placed under index 0 at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_shimmer_product_list"},
            new int[] {1},
            new int[] {R.layout.layout_shimmer_product_list});
        sViewsWithIds = null;
    }
    private final vn.belvato.cooky.databinding.LayoutShimmerProductListBinding mboundView0;

    public LayoutShimmerProductTypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerProductTypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that was used to find llShimmer during mapping.
        this.llShimmer.setTag(null);
        this.mboundView0 = (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[1];
        // Routes rebind requests from the included list binding through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Must follow the assignment of mboundView0, which invalidateAll calls into. That call in
        // turn invalidates all five nested items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flag is set or if the child reports pending, and
            // the child reports pending when any of its items does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are ignored.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a new invalidation during the pass leaves the flag
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
