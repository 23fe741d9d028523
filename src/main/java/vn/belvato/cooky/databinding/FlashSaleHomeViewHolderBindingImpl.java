/*
 * Turns a ListFlashSaleHomeModel into the visibility of two containers in the flash-sale row. A
 * bitmask in mDirtyFlags records what changed: the setter and invalidateAll set bits and request a
 * rebind. Later, executeBindings copies and clears the mask under the object lock, reads the
 * model's list and isLoadDone, and shows or hides the shimmer and content layouts. Setting the
 * model therefore never touches views directly; the change appears when the pending pass runs.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class FlashSaleHomeViewHolderBindingImpl extends FlashSaleHomeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 5 hold the id views
        // handed to the base class; slots 0 to 2 hold the root, the shimmer and the inner layout
        // kept in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTextProduct, 3);
        sViewsWithIds.put(R.id.rvFlashSale, 4);
        sViewsWithIds.put(R.id.btViewMore, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;

    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x2; bit 0x1 means a new model was set.
     */
    private long mDirtyFlags = -1L;

    public FlashSaleHomeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, matching the highest index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlashSaleHomeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bindings pass sees a dirty mask
        // and applies the model, still null here, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already makes every step in executeBindings
            // run: each check there tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask, whether from a new model or from invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the only variable id this binding accepts; any other id is left unset and reported
        // with false.
        if (56 == variableId) {
            setListFlashSaleHomeModel((com.base.domain.model.ListFlashSaleHomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListFlashSaleHomeModel(@Nullable com.base.domain.model.ListFlashSaleHomeModel ListFlashSaleHomeModel) {
        this.mListFlashSaleHomeModel = ListFlashSaleHomeModel;
        synchronized (this) {
            // ORed so that a 0x2 still pending from invalidateAll is not lost before the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 56 changed, then schedules a rebind; no
        // view is updated within this call.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received a local field count of 0, so no observed field exists and
        // this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask inside the lock means a setter running during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ListFlashSaleHomeModel listFlashSaleHomeModel = mListFlashSaleHomeModel;
        java.util.List<com.base.domain.model.ProductModel> listFlashSaleHome = null;
        int listFlashSaleHomeModelListSize = 0;
        int listFlashSaleHomeModelIsLoadDoneVisible = 0;
        int listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0Androi = 0;
        boolean listFlashSaleHomeModelIsLoadDone = false;
        boolean listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0 = false;

        // Only bit 0x1 or 0x2 leads to reading the model; with neither set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the list stays null and isLoadDone stays false, which leaves the
            // shimmer visible and the content hidden.
            if (listFlashSaleHomeModel != null) {
                // read listFlashSaleHomeModel.list
                listFlashSaleHome = listFlashSaleHomeModel.getList();
                // read listFlashSaleHomeModel.isLoadDone
                listFlashSaleHomeModelIsLoadDone = listFlashSaleHomeModel.isLoadDone();
            }
            // Records the branch in the local copy of the flags: 0x20 when loading is done, 0x10
            // while still loading.
            if ((dirtyFlags & 0x3L) != 0) {
                if (listFlashSaleHomeModelIsLoadDone) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read listFlashSaleHomeModel.list.size()
            listFlashSaleHomeModelListSize = listFlashSaleHome != null ? listFlashSaleHome.size() : 0;
            // read listFlashSaleHomeModel.list.size() > 0
            listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0 = (listFlashSaleHomeModelListSize) > (0);
            // A null list counts as size 0 and so takes the same branch as an empty list; 0x8
            // marks a non-empty list and 0x4 an empty one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // isLoadDone true hides the shimmer, false shows it; a list of, say, 3 items shows the
        // content container, an empty one hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // read listFlashSaleHomeModel.isLoadDone ? View.GONE : View.VISIBLE
            listFlashSaleHomeModelIsLoadDoneVisible = ((listFlashSaleHomeModelIsLoadDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read listFlashSaleHomeModel.list.size() > 0 ? View.VISIBLE : View.GONE
            listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0Androi = ((listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For a model with 3 products and isLoadDone true, the shimmer becomes GONE and the
            // content VISIBLE; with items but isLoadDone false, both are VISIBLE at once.
            this.mboundView1.setVisibility(listFlashSaleHomeModelIsLoadDoneVisible);
            this.mboundView2.setVisibility(listFlashSaleHomeModelListSizeIntAndroidxDatabindingViewDataBindingSafeUnboxlistFlashSaleHomeModelListSize0Androi);
        }
    }
}
