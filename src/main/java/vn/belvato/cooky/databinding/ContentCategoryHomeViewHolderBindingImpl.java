/*
 * Shows the content category row's loading and list state from a ListContentCategoryHomeModel. The
 * setter stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, reads loadDone and the list size,
 * and sets two visibilities. The shimmer placeholder hides once loading is done, and the
 * RecyclerView shows only when the list has items.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCategoryHomeViewHolderBindingImpl extends ContentCategoryHomeViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;

    public ContentCategoryHomeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root RelativeLayout, 1 the ShimmerFrameLayout and 2 the
        // RecyclerView. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentCategoryHomeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContentCategory.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones flag value with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even if no model was ever set.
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
        // Only variable id 54 is accepted; other ids return false.
        if (54 == variableId) {
            setListContentCategoryHomeModel((com.base.domain.model.ListContentCategoryHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContentCategoryHomeModel(@Nullable com.base.domain.model.ListContentCategoryHomeModel ListContentCategoryHomeModel) {
        this.mListContentCategoryHomeModel = ListContentCategoryHomeModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a model set during the bind leaves
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listContentCategoryHomeModel != null
        boolean listContentCategoryHomeModelJavaLangObjectNull = false;
        // listContentCategoryHomeModel
        com.base.domain.model.ListContentCategoryHomeModel listContentCategoryHomeModel = mListContentCategoryHomeModel;
        // listContentCategoryHomeModel.loadDone
        boolean listContentCategoryHomeModelLoadDone = false;
        // listContentCategoryHomeModel.loadDone ? GONE : VISIBLE
        int listContentCategoryHomeModelLoadDoneGONEVISIBLE = 0;
        // listContentCategoryHomeModel.list.size()
        int listContentCategoryHomeModelListSize = 0;
        // listContentCategoryHomeModel.list
        java.util.List<com.base.domain.model.ContentCategory> listContentCategoryHomeModelList = null;
        // listContentCategoryHomeModel.list.size() > 0
        boolean listContentCategoryHomeModelListSize0 = false;
        // listContentCategoryHomeModel.list.size() > 0 ? VISIBLE : GONE
        int listContentCategoryHomeModelListSize0VISIBLEGONE = 0;

        // The reads run when the model changed (bit 0x1) or on a full rebind (bit 0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read listContentCategoryHomeModel != null
                listContentCategoryHomeModelJavaLangObjectNull = (listContentCategoryHomeModel) != (null);
                // A null model leaves loadDone false and the list null.
                if (listContentCategoryHomeModelJavaLangObjectNull) {

                    // read listContentCategoryHomeModel.loadDone
                    listContentCategoryHomeModelLoadDone = listContentCategoryHomeModel.getLoadDone();
                    // read listContentCategoryHomeModel.list
                    listContentCategoryHomeModelList = listContentCategoryHomeModel.getList();
                }
                // A null list, whether from a null model or from the model itself, counts as size
                // 0, so it is treated as empty instead of throwing.
                if(listContentCategoryHomeModelList != null) {
                    // read listContentCategoryHomeModel.list.size()
                    listContentCategoryHomeModelListSize = listContentCategoryHomeModelList.size();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(listContentCategoryHomeModelLoadDone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read listContentCategoryHomeModel.list.size() > 0
                    listContentCategoryHomeModelListSize0 = (listContentCategoryHomeModelListSize) > (0);
                    // read listContentCategoryHomeModel.loadDone ? GONE : VISIBLE
                    listContentCategoryHomeModelLoadDoneGONEVISIBLE = ((listContentCategoryHomeModelLoadDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(listContentCategoryHomeModelListSize0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read listContentCategoryHomeModel.list.size() > 0 ? VISIBLE : GONE
                    listContentCategoryHomeModelListSize0VISIBLEGONE = ((listContentCategoryHomeModelListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: loadDone true with three items gives shimmer GONE and list VISIBLE. loadDone
        // false with an empty list shows only the shimmer, and a null model gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(listContentCategoryHomeModelLoadDoneGONEVISIBLE);
            this.rvContentCategory.setVisibility(listContentCategoryHomeModelListSize0VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
