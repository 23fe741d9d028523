/*
 * Concrete binding for the reviews fragment: after mapping the view tree into its fields, it shows
 * the no-data panel when the view model's isNoData LiveData holds true and hides it otherwise.
 * setMViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under the object's
 * lock and lead to executeBindings. executeBindings clears the flags and redoes the visibility
 * whenever any bit is set. One included shimmer layout, held in mboundView2, has invalidation,
 * lifecycle owner and pending checks forwarded to it, and is executed last in every pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.features.review.ReviewsViewModel;

public class ReviewsFragmentBindingImpl extends ReviewsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6, match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 2, sflReviews, includes layout_shimmer_product_type_detail, whose
        // binding goes to slot 3 and becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_product_type_detail"},
            new int[] {3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_product_type_detail});
        // Views found only by id: slot 4 is cast to SwipeRefreshLayout, 5 becomes rvReviews and 6
        // becomes tvNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364327, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvReviews, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.belvato.cooky.databinding.LayoutShimmerProductTypeDetailBinding mboundView2;

    // bits: 0x1 mViewModel.isNoData, 0x2 mViewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once, filling the array by the slot numbers in the static block.
     */
    public ReviewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 is isNoData, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[6]
            );
        // The markers used while mapping are cleared from the bound views' tags.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.belvato.cooky.databinding.LayoutShimmerProductTypeDetailBinding) bindings[3];
        // The include is registered as contained by this binding.
        setContainedBinding(this.mboundView2);
        this.sflReviews.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the 0x4 bit alone, so the first pass sets llNoData's
        // visibility; with no model set yet, that pass hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone passes the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // The include keeps separate flags, so it is invalidated on its own.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 maps to a variable here; other ids return false and change nothing.
        if (62 == variableId) {
            setMViewModel((ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ReviewsViewModel MViewModel) {
        // Sets bit 0x2, notifies property 62 and schedules a rebind, so the panel follows the new
        // model's isNoData.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include's LiveData observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeMViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsNoData, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsNoData = null;
        boolean mViewModelIsNoDataGetValue = false;
        int mViewModelGetValueViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any pending change leads to a fresh read; for example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.isNoData
                    mViewModelIsNoData = mViewModel.isNoData();
                }
                // Registering null when there is no model drops the observer on any previous
                // model's LiveData.
                updateLiveDataRegistration(0, mViewModelIsNoData);


                // A missing model, LiveData or value leaves the flag false, so llNoData becomes
                // GONE; only true makes it VISIBLE.
                if (mViewModelIsNoData != null) {
                    // read mViewModel.isNoData.getValue()
                    mViewModelIsNoDataGetValue = ViewDataBinding.safeUnbox(mViewModelIsNoData.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mViewModelIsNoDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read mViewModel.isNoData.getValue() ? View.VISIBLE : View.GONE
                mViewModelGetValueViewVISIBLEViewGONE = mViewModelIsNoDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.llNoData.setVisibility(mViewModelGetValueViewVISIBLEViewGONE);
        }
        // The shimmer include runs after the visibility update in every pass.
        executeBindingsOn(mboundView2);
    }
}
