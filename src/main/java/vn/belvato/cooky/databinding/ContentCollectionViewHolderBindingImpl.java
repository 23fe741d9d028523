/*
 * Binds a ListContentCollectionModel to the content collection view holder. The list's size
 * decides whether the inner LinearLayout is shown, and the model's loadDone flag decides whether
 * the shimmer placeholder is shown. Setting the model or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and pushes both visibilities to the views. No observable fields are registered, so the
 * views refresh only after a new model is set or invalidateAll runs.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.ContentCollectionModel;
import com.base.domain.model.ListContentCollectionModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import vn.belvato.cooky.R;

public class ContentCollectionViewHolderBindingImpl extends ContentCollectionViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its id, into slot 3 of the four-slot bindings array.
        // Slots 0 to 2 (the root, the LinearLayout and the shimmer) are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContentCollection, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ContentCollectionViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentCollectionViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sflContent.setTag(null);
        // Ties this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Forces a first binding pass even if no model is ever set. With a null model, that pass
        // hides the LinearLayout and shows the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: binding id of listContentCollectionModel
        if (55 == variableId) {
            setListContentCollectionModel((ListContentCollectionModel) variable);
        }
        else {
            // Any other id is reported back as not set, so the caller learns this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContentCollectionModel(@Nullable ListContentCollectionModel ListContentCollectionModel) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model. notifyPropertyChanged then informs listeners of the bindable
        // property, and requestRebind schedules executeBindings.
        this.mListContentCollectionModel = ListContentCollectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given a local field count of 0 and no observable
        // field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ContentCollectionModel> listContentCollectionModelList = null;
        int lenListContentCollectionModelList = 0;
        int ifContentCollectionModelIsLoadDoneGone1Visible2 = 0;
        int viewGoneVisibleListSizeGt0ViewVISIBLEViewGONE = 0;
        // The field is read once, so every step below works on the same model even if the setter
        // runs meanwhile.
        ListContentCollectionModel listContentCollectionModel = mListContentCollectionModel;
        boolean contentCollectionModelIsLoadDone = false;
        boolean listContentCollectionModelListSizeGt0 = false;

        // Either bit 0x1 or bit 0x2 means the views are stale and both visibilities must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves list null and loadDone false, so it is treated as an empty
                // collection that is still loading.
                if (listContentCollectionModel != null) {
                    // read listContentCollectionModel.list
                    listContentCollectionModelList = listContentCollectionModel.getList();
                    // read listContentCollectionModel.loadDone
                    contentCollectionModelIsLoadDone = listContentCollectionModel.isLoadDone();
                }

                // read listContentCollectionModel.list.size()
                lenListContentCollectionModelList = listContentCollectionModelList != null ? listContentCollectionModelList.size() : 0;

                if(contentCollectionModelIsLoadDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read list.size() > 0
                listContentCollectionModelListSizeGt0 = (lenListContentCollectionModelList) > (0);

                // read loadDone ? View.GONE : View.VISIBLE
                ifContentCollectionModelIsLoadDoneGone1Visible2 = ((contentCollectionModelIsLoadDone) ? (View.GONE) : (View.VISIBLE));

                if(listContentCollectionModelListSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read list.size() > 0 ? View.VISIBLE : View.GONE
                viewGoneVisibleListSizeGt0ViewVISIBLEViewGONE = ((listContentCollectionModelListSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a list of 3 items with loadDone true makes the LinearLayout VISIBLE and the
            // shimmer GONE. An empty list with loadDone false makes the LinearLayout GONE and the
            // shimmer VISIBLE.
            this.mboundView1.setVisibility(viewGoneVisibleListSizeGt0ViewVISIBLEViewGONE);
            this.sflContent.setVisibility(ifContentCollectionModelIsLoadDoneGone1Visible2);
        }
    }
}
