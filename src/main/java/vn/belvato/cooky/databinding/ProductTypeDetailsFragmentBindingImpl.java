/*
 * Concrete binding for the product type details fragment: it maps the inflated view tree into the
 * parent's fields, then keeps the no-data panel's visibility in step with the view model's
 * isNoData LiveData. Changes arrive through setMViewModel, invalidateAll or onFieldChange, each of
 * which sets bits in mDirtyFlags under the object's lock. executeBindings then takes the flags,
 * resets them to zero and redoes only the work those bits call for. The three included bindings
 * (the sticky header and two shimmer placeholders) have invalidation, lifecycle owner and pending
 * checks forwarded to them, and are executed at the end of each pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.features.product_type_details.ProductTypeDetailsViewModel;

public class ProductTypeDetailsFragmentBindingImpl extends ProductTypeDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every tracked view, indexes 0 to 11; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 includes group_header_layout, whose binding lands in slot 4 and
        // becomes stickyHeader.
        sIncludes.setIncludes(1, 
            new String[] {"group_header_layout"},
            new int[] {4},
            new int[] {vn.belvato.cooky.R.layout.group_header_layout});
        // The view in slot 3 holds two includes: the grid shimmer in slot 5 and the list shimmer
        // in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_shimmer_product_grid", "layout_shimmer_product_list"},
            new int[] {5, 6},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_grid,
                vn.belvato.cooky.R.layout.layout_shimmer_product_list});
        // Views found only by id, mapped to slots 7 to 11; the constructor casts slot 7 to
        // SwipeRefreshLayout and slot 8 to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364327, 7);
        sViewsWithIds.put(2131364331, 8);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rv_product_type_detail, 9);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tv_no_data, 10);
        sViewsWithIds.put(vn.belvato.cooky.R.id.layout_shimmer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    // bits: 0x1 stickyHeader, 0x2 mViewModel.isNoData, 0x4 shimmerProductGrid,
    // 0x8 shimmerProductList, 0x10 mViewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the views in an array indexed by the slot numbers
     * set up in the static block.
     */
    public ProductTypeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed slots, matching localFieldId 0 to 3 in
     * onFieldChange; slot 2 is llNoData, the only view whose property this binding sets.
     */
    private ProductTypeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) bindings[5]
            , (vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) bindings[6]
            , (vn.belvato.cooky.databinding.GroupHeaderLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[10]
            );
        // Tags on these views carried binding markers used while mapping; they are cleared once
        // the views are in their fields.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each include is registered as contained by this binding.
        setContainedBinding(this.shimmerProductGrid);
        setContainedBinding(this.shimmerProductList);
        setContainedBinding(this.stickyHeader);
        setRootTag(root);
        // Starts with a full rebind, which replaces the -1 start value of mDirtyFlags with the
        // 0x20 bit alone, so the first pass sets llNoData's visibility whether or not a model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone passes the 0x32 mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        stickyHeader.invalidateAll();
        shimmerProductGrid.invalidateAll();
        shimmerProductList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the three includes still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stickyHeader.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductGrid.hasPendingBindings()) {
            return true;
        }
        if (shimmerProductList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the only one recognised and goes to setMViewModel; any other id
        // changes nothing and returns false, so the caller can tell the variable was not applied.
        if (62 == variableId) {
            setMViewModel((ProductTypeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 so the next pass re-reads isNoData from the new model, then notifies listeners
     * of id 62 and schedules the rebind.
     */
    @Override
    public void setMViewModel(@Nullable ProductTypeDetailsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        stickyHeader.setLifecycleOwner(lifecycleOwner);
        shimmerProductGrid.setLifecycleOwner(lifecycleOwner);
        shimmerProductList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 sticky header, 1 isNoData, 2 grid shimmer, 3 list
        // shimmer. Any other slot returns false, so it does not mark the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStickyHeader((vn.belvato.cooky.databinding.GroupHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShimmerProductGrid((vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding) object, fieldId);
            case 3 :
                return onChangeShimmerProductList((vn.belvato.cooky.databinding.LayoutShimmerProductListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeStickyHeader(vn.belvato.cooky.databinding.GroupHeaderLayoutBinding StickyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; it sets bit 0x2, which the 0x32 mask in
     * executeBindings picks up.
     */
    private boolean onChangeMViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductGrid(vn.belvato.cooky.databinding.LayoutShimmerProductGridBinding ShimmerProductGrid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerProductList(vn.belvato.cooky.databinding.LayoutShimmerProductListBinding ShimmerProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductTypeDetailsViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsNoData = null;
        boolean mViewModelIsNoDataGetValue = false;
        int mViewModelGetValueViewVISIBLEViewGONE = 0;

        // 0x32 is full rebind (0x20), view model (0x10) and isNoData (0x2). For example, a
        // LiveData update sets 0x2, and 0x2 & 0x32 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x32L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isNoData
                    mViewModelIsNoData = mViewModel.isNoData();
                }
                // Called even when the LiveData is null, so slot 1 stops observing any earlier
                // model's isNoData and, when non-null, starts observing the new one.
                updateLiveDataRegistration(1, mViewModelIsNoData);


                // A null model, null LiveData or null value all leave the flag false, because
                // safeUnbox turns a null Boolean into false; the panel then gets GONE.
                if (mViewModelIsNoData != null) {
                    // read mViewModel.isNoData.getValue()
                    mViewModelIsNoDataGetValue = ViewDataBinding.safeUnbox(mViewModelIsNoData.getValue());
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(mViewModelIsNoDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read mViewModel.isNoData.getValue() ? View.VISIBLE : View.GONE
                mViewModelGetValueViewVISIBLEViewGONE = mViewModelIsNoDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is written only when a masked bit is set; changes reported by the includes
        // alone (0x1, 0x4, 0x8) leave llNoData untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNoData.setVisibility(mViewModelGetValueViewVISIBLEViewGONE);
        }
        // The includes are executed at the end of every pass, after llNoData is updated.
        executeBindingsOn(stickyHeader);
        executeBindingsOn(shimmerProductGrid);
        executeBindingsOn(shimmerProductList);
    }
}
