/*
 * Keeps a load-more row's root layout, button and progress bar in step with a LoadMoreItem. The
 * setter stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 for a full pass. executeBindings later takes and clears those bits under the object lock,
 * reads the item's visible flag, loadingMore flag and button text, and writes them to the three
 * views. The constructor calls invalidateAll, so the first bind runs even if no item is ever set.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonLoadMoreBindingImpl extends ButtonLoadMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the button and slot 2 the progress bar. There are no includes
        // or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The tags are cleared once mapBindings has found the views, and setRootTag then records
        // this binding on the root view.
        this.btnLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoadMore.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones initial flag value
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full pass
                // runs even when no item was ever set.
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
        // Only variable id 60 is accepted; any other id returns false, so the caller learns this
        // layout does not use that variable.
        if (60 == variableId) {
            setLoadMoreItem((com.base.common.base.recyclerview.model.LoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreItem(@Nullable com.base.common.base.recyclerview.model.LoadMoreItem LoadMoreItem) {
        this.mLoadMoreItem = LoadMoreItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock because executeBindings
            // reads and clears the flags on the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 60 that setVariable accepts.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there are no observed fields and
        // no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loadMoreItem
        com.base.common.base.recyclerview.model.LoadMoreItem LoadMoreItem = mLoadMoreItem;
        // loadMoreItem != null
        boolean LoadMoreItemJavaLangObjectNull = false;
        // loadMoreItem.buttonLoadMoreText
        java.lang.String LoadMoreItemButtonLoadMoreText = null;
        // loadMoreItem.visible ? VISIBLE : GONE
        int LoadMoreItemVisibleVISIBLEGONE = 0;
        // loadMoreItem.loadingMore
        boolean LoadMoreItemLoadingMore = false;
        // loadMoreItem.visible
        boolean LoadMoreItemVisible = false;
        // loadMoreItem.loadingMore ? GONE : VISIBLE
        int LoadMoreItemLoadingMoreGONEVISIBLE = 0;
        // loadMoreItem.loadingMore ? VISIBLE : GONE
        int LoadMoreItemLoadingMoreVISIBLEGONE = 0;

        // Either bit 0x1 or bit 0x2 triggers the reads. With a null item the reads are skipped, so
        // visible and loadingMore stay false and the text stays null. That gives root GONE, button
        // VISIBLE and progress bar GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read loadMoreItem != null
                    LoadMoreItemJavaLangObjectNull = (LoadMoreItem) != (null);
                    if (LoadMoreItemJavaLangObjectNull) {
                        // read loadMoreItem.visible
                        LoadMoreItemVisible = LoadMoreItem.isVisible();
                        // read loadMoreItem.loadingMore
                        LoadMoreItemLoadingMore = LoadMoreItem.isLoadingMore();
                        // read loadMoreItem.buttonLoadMoreText
                        LoadMoreItemButtonLoadMoreText = LoadMoreItem.getButtonLoadMoreText();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(LoadMoreItemVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(LoadMoreItemLoadingMore) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read loadMoreItem.visible ? VISIBLE : GONE
                    LoadMoreItemVisibleVISIBLEGONE = ((LoadMoreItemVisible) ? (View.VISIBLE) : (View.GONE));
                    // read loadMoreItem.loadingMore ? VISIBLE : GONE
                    LoadMoreItemLoadingMoreVISIBLEGONE = ((LoadMoreItemLoadingMore) ? (View.VISIBLE) : (View.GONE));
                    // read loadMoreItem.loadingMore ? GONE : VISIBLE
                    LoadMoreItemLoadingMoreGONEVISIBLE = ((LoadMoreItemLoadingMore) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: visible true and loadingMore true give root VISIBLE, progress bar VISIBLE and
        // button GONE. loadingMore false swaps the button and progress bar, so exactly one of them
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoadMore, LoadMoreItemButtonLoadMoreText);
            this.btnLoadMore.setVisibility(LoadMoreItemLoadingMoreGONEVISIBLE);
            this.mboundView0.setVisibility(LoadMoreItemVisibleVISIBLEGONE);
            this.pbLoadMore.setVisibility(LoadMoreItemLoadingMoreVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
