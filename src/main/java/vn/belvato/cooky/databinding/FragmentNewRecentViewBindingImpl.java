/*
 * Concrete binding for the recent-view layout: it maps the inflated views, then keeps the list in
 * step with the view model's recentViews LiveData. Setting a view model, a LiveData change, or
 * invalidateAll each set a bit in mDirtyFlags, and a rebind follows. executeBindings later takes
 * those bits and clears them under the lock. It then re-reads recentViews, re-registers the
 * LiveData and hands the current Event to setRecentViewItems for the RecyclerView. The lock guards
 * only the flag word, so reads and resets of it stay consistent across threads.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.recent_view.NewRecentViewBindingAdapterKt;

public class FragmentNewRecentViewBindingImpl extends FragmentNewRecentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are not bound through expressions are placed by id into fixed slots of the
        // bindings array: swipe-refresh in 3, progress bar in 4, empty text in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutToolbarNewBinding mboundView2;

    public FragmentNewRecentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. The casts in the next constructor show that slot 0
        // holds the root, slot 1 the list and slot 2 the included toolbar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewRecentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: the recentViews LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5]
            );
        // The included toolbar layout gets its own binding only when its view was found; otherwise
        // the reference stays null.
        this.mboundView2 = bindings[2] != null ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the catch-all bit set, so the list is filled
        // once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Any nonzero value of (flags & 0x7) triggers a full
                // re-read, so this bit alone refreshes the list.
                mDirtyFlags = 0x4L;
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
        // Only variable id 62 is handled; it is the same id that setMViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that nothing
        // was set.
        if (62 == variableId) {
            setMViewModel((com.base.presentation.features.recent_view.RecentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.recent_view.RecentViewViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so the next pass fetches recentViews
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the recentViews LiveData; any other local field reports no
                // change.
                return onChangeMViewModelRecentViews((androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.presentation.model.network.response.BaseListResponseView<com.base.presentation.model.RecentViewModelView>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelRecentViews(androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.presentation.model.network.response.BaseListResponseView<com.base.presentation.model.RecentViewModelView>>> MViewModelRecentViews, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, and returning true lets the base class schedule
        // a rebind.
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
            // Copies and clears the flags in one locked step, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.features.recent_view.RecentViewViewModel mViewModel = mMViewModel;
        androidx.lifecycle.LiveData<com.base.common.utils.Event<com.base.presentation.model.network.response.BaseListResponseView<com.base.presentation.model.RecentViewModelView>>> mViewModelRecentViews = null;
        com.base.common.utils.Event<com.base.presentation.model.network.response.BaseListResponseView<com.base.presentation.model.RecentViewModelView>> androidxLifecycleLiveDataGetValue = null;

        // All three bits lead to the same work. For example, after setMViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 2, so recentViews is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.recentViews
                    mViewModelRecentViews = mViewModel.getRecentViews();
                }
                // This call also runs with null, which drops the observer on a previous model's
                // LiveData. Afterwards, value changes arrive through onFieldChange as field 0.
                updateLiveDataRegistration(0, mViewModelRecentViews);


                if (mViewModelRecentViews != null) {
                    // read mViewModel.recentViews.getValue()
                    androidxLifecycleLiveDataGetValue = mViewModelRecentViews.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when there is no model, no LiveData or no value yet, so it
            // has to handle that empty case.
            NewRecentViewBindingAdapterKt.setRecentViewItems(this.recyclerView, androidxLifecycleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.recentViews
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
