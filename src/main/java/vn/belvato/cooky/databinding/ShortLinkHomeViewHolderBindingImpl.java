/*
 * Drives the short link row's visibility from its model. Setting the model raises a dirty bit and
 * requests a rebind; executeBindings later reads loadDone and the list size to show or hide the
 * shimmer and the RecyclerView. mDirtyFlags is the shared state and is read and written under
 * synchronized(this), so a setter racing a rebind pass does not lose bits. The constructor maps
 * three views from the root and calls invalidateAll, so the first pass applies visibility even
 * before any model arrives.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShortLinkHomeViewHolderBindingImpl extends ShortLinkHomeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShortLinkHomeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array: slot 0 is the RelativeLayout root, 1
        // the shimmer and 2 the RecyclerView, matching the casts below. sViewsWithIds is null, so
        // no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortLinkHomeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared once the views are mapped. setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        this.rvShortLink.setTag(null);
        this.sflShortLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, replaces any pending bits. Because 0x2
                // falls inside the 0x3 mask, the next executeBindings recomputes both views'
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the binding id of listShortLinkHomeModel
        if (59 == variableId) {
            setListShortLinkHomeModel((com.base.domain.model.ListShortLinkHomeModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListShortLinkHomeModel(@Nullable com.base.domain.model.ListShortLinkHomeModel ListShortLinkHomeModel) {
        this.mListShortLinkHomeModel = ListShortLinkHomeModel;
        synchronized(this) {
            // OR-ing 0x1 keeps other pending bits. notifyPropertyChanged(59) then tells listeners
            // about the bindable property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ListShortLinkHomeModel listShortLinkHomeModel = mListShortLinkHomeModel;
        boolean shortLinkLoadDone = false;
        java.util.List<com.base.domain.model.ShortLinkModel> shortLinkModelList = null;
        int shortLinkModelListSize = 0;
        boolean listSizeD0 = false;
        int sflShortLinkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves loadDone false and the list null, which ends as shimmer
                // visible and list gone.
                if (listShortLinkHomeModel != null) {
                    shortLinkLoadDone = listShortLinkHomeModel.isLoadDone();
                    shortLinkModelList = listShortLinkHomeModel.getList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shortLinkLoadDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (shortLinkModelList != null) {
                    // A null list counts as size 0.
                    shortLinkModelListSize = shortLinkModelList.size();
                }

                // shimmer is shown until loading is done
                sflShortLinkVisibility = ((shortLinkLoadDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: loadDone true with 4 items gives shimmer GONE and list VISIBLE.
                // loadDone true with an empty list hides both. loadDone false with 4 items shows
                // both.
                listSizeD0 = (shortLinkModelListSize) > (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(listSizeD0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        int rvShortLinkVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // list is shown only when it has items
                rvShortLinkVisibility = ((listSizeD0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0x1 or 0x2 was set, so a pass without a model change or
        // invalidation leaves visibility alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvShortLink.setVisibility(rvShortLinkVisibility);
            this.sflShortLink.setVisibility(sflShortLinkVisibility);
        }
    }
    // 0x1: model changed, 0x2: full rebind; higher bits record the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
