/*
 * Concrete binding for fragment_home15. It fills the view fields from a 4-slot lookup, binds the
 * included shimmer layout as a plain view binding, and stores the HomeViewModel. No view reads the
 * model and no observable is watched, so a binding pass only clears the dirty flags.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHome15BindingImpl extends FragmentHome15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked as data bindings; only rvMain is found by id, into slot
        // 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvMain, 3);
    }
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerHomeBinding mboundView1;

    public FragmentHome15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the CustomSwipeToRefresh root, 1 sflHome, 2 the included shimmer view, 3
        // rvMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHome15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (vn.belvato.cooky.market.ultil.components.CustomSwipeToRefresh) bindings[0]
            );
        // Left null when slot 2 is empty, so any use of mboundView1 needs a null check.
        this.mboundView1 = (((bindings[2]) != null) ? vn.belvato.cooky.databinding.LayoutShimmerHomeBinding.bind((android.view.View) bindings[2]) : null);
        this.sflHome.setTag(null);
        this.srlHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value makes hasPendingBindings return true
                // until a pass runs.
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
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.base.presentation.features.home.HomeViewModel MViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and no view
        // changes; getMViewModel returns the value.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
