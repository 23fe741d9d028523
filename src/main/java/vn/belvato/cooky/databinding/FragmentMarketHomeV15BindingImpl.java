/*
 * Concrete binding for the market home layout. Its static tables tell the library's mapBindings
 * where each included layout and each view with an id lands in a nine-slot array, and the
 * constructor takes the typed views and nested bindings out of those slots. Its executeBindings
 * only runs the two contained bindings, so invalidation, pending checks and the lifecycle owner
 * are passed on to them too. A dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is due: invalidateAll or a change reported by the grid-list binding sets it, and
 * executeBindings clears it.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class FragmentMarketHomeV15BindingImpl extends FragmentMarketHomeV15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; setIncludes(i, ...) names the layout included inside the view at
        // slot i and the slot its binding goes to, so slot 0 holds the grid-list include, bound
        // into slot 5, and slot 1 holds the shimmer include, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_grid_list"},
            new int[] {5},
            new int[] {vn.belvato.cooky.R.layout.layout_bottom_sheet_grid_list});
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_feature_collection"},
            new int[] {4},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_feature_collection});
        // Maps each view id to its slot, 6, 7 and 8 here, matching the casts passed to the
        // superclass in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvMarketHome, 7);
        sViewsWithIds.put(R.id.shimmerLayout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slots 2 and 3 may be empty after mapping; the constructor creates these
     * bindings only when a view was found there.
     */
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerHomeBinding mboundView11;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerListCategoryProductBinding mboundView12;
    @NonNull
    private final vn.belvato.cooky.databinding.LayoutShimmerFeatureCollectionBinding mboundView13;

    /**
     * mapBindings walks root with the two tables and returns the filled nine-element array that
     * the private constructor reads from.
     */
    public FragmentMarketHomeV15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketHomeV15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the one observed field is bottomSheetGridList, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on the two views held directly by this binding are cleared once they have been
        // mapped to their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 and 3 hold plain views, so their bindings are created here with bind, or left
        // null when the view is absent.
        this.mboundView11 = bindings[2] != null ? vn.belvato.cooky.databinding.LayoutShimmerHomeBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? vn.belvato.cooky.databinding.LayoutShimmerListCategoryProductBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (vn.belvato.cooky.databinding.LayoutShimmerFeatureCollectionBinding) bindings[4];
        // Registers both nested bindings as contained children of this one.
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.bottomSheetGridList);
        this.setRootTag(root);
        // Called last, after every field is set, because invalidateAll touches mboundView13 and
        // bottomSheetGridList; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so any earlier bits are dropped and only
                // bit 0x4 stays set.
                mDirtyFlags = 0x4L;
        }
        mboundView13.invalidateAll();
        bottomSheetGridList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the nested bindings are asked only when
            // no local bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetGridList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted: its value is cast and passed to setMViewModel, any
        // other id returns false with nothing stored, and a value of the wrong type for 62 fails
        // with ClassCastException.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.market_home.MarketHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.market_home.MarketHomeViewModel MViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both nested bindings so that they observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetGridList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomSheetGridList; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetGridList((vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetGridList(vn.belvato.cooky.databinding.LayoutBottomSheetGridListBinding BottomSheetGridList, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the grid-list binding sets bit 0x1 and returns true, and other field
            // ids are ignored; for example, flags of 0x0 become 0x1, which hasPendingBindings then
            // reports.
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
        synchronized(this) {
            // Flags are cleared before the nested bindings run, and nothing here reads the
            // individual bits, so 0x1 and 0x4 only signal that bindings are pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView13);
        executeBindingsOn(bottomSheetGridList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
