/*
 * Binds the fragment_history_2 views to a HistoryViewModel. Setting the model marks a dirty bit
 * and requests a rebind; executeBindings then reads the model's keyAction and textPickerRange
 * LiveData, pushes keyAction into the included shimmer binding and the LiveData's current value
 * into tvPickerRange. The LiveData is watched as local field 0, so each value change sets its own
 * bit and triggers another pass. mDirtyFlags is shared between setters, change callbacks and
 * binding passes, and every access to it is made under synchronized(this).
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;

public class FragmentHistory2BindingImpl extends FragmentHistory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 9 slots; the view in slot 2 holds one include,
        // layout_shimmer_history, whose binding object fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_history"},
            new int[] {3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_history});
        // Maps view ids to their slots 4 to 8; slots 0, 1 and 2 (the root, tvPickerRange and
        // sflHistory) are located through their tags instead, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnOpenCalendar, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvHistory, 6);
        sViewsWithIds.put(vn.belvato.cooky.R.id.llNoData, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnShopNow, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included shimmer layout; invalidation, pending checks, lifecycle owner and
     * binding passes are all forwarded to it.
     */
    private final vn.belvato.cooky.databinding.LayoutShimmerHistoryBinding mboundView2;

    public FragmentHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single observable slot, index 0, used for the textPickerRange
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.belvato.cooky.databinding.LayoutShimmerHistoryBinding) bindings[3];
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView2);
        this.sflHistory.setTag(null);
        this.tvPickerRange.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both masks tested in executeBindings
                // (0x7 and 0x6), so every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending for this binding too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setMViewModel notifies; any other id leaves the binding unchanged
        // and returns false.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.base.presentation.features.history.HistoryViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; setting it under the lock means a pass already running
            // cannot clear it unseen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the LiveData registered in
                // executeBindings; changes from any other slot are ignored.
                return onChangeMViewModelTextPickerRange((androidx.lifecycle.LiveData<com.base.common.utils.Event<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelTextPickerRange(androidx.lifecycle.LiveData<com.base.common.utils.Event<java.lang.String>> MViewModelTextPickerRange, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value; setting bit 0x1 and returning
        // true is what causes the rebind.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits set during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mViewModelKeyAction = null;
        androidx.lifecycle.LiveData<com.base.common.utils.Event<java.lang.String>> mViewModelTextPickerRange = null;
        com.base.presentation.features.history.HistoryViewModel mViewModel = mMViewModel;
        com.base.common.utils.Event mViewModelTextPickerRangeGetValue = null;

        // Example: a LiveData-only change leaves flags 0x1; 0x1 & 0x7 is nonzero so the text is
        // re-read, but 0x1 & 0x6 is zero so keyAction is neither read nor pushed. A new model
        // (0x2) or full refresh (0x4) runs both.
        if ((dirtyFlags & 0x7L) != 0) {
                    if ((dirtyFlags & 0x6L) != 0 && mViewModel != null) {
                        mViewModelKeyAction = mViewModel.getKeyAction();
                    }

                    if (mViewModel != null) {
                        // read mViewModel.textPickerRange
                        mViewModelTextPickerRange = mViewModel.getTextPickerRange();
                    }

                    // Runs even when the LiveData is null, so replacing or clearing the model
                    // drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, mViewModelTextPickerRange);

                    if (mViewModelTextPickerRange != null) {
                        // read mViewModel.textPickerRange.getValue()
                        mViewModelTextPickerRangeGetValue = mViewModelTextPickerRange.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model keyAction stays null and null is passed to the included binding.
            this.mboundView2.setKeyAction(mViewModelKeyAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setLiveText gets the Event itself, or null when there is no model or no LiveData.
            CommonBindingAdapterKt.setLiveText(this.tvPickerRange, mViewModelTextPickerRangeGetValue);
        }
        // Runs the included binding's own pass after its keyAction has been set above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.textPickerRange
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
