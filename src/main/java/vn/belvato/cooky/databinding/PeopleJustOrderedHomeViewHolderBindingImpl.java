/*
 * Drives visibility in the home row from a ListPeopleJustOrderedHomeModel: a ShimmerFrameLayout
 * shows while loading, and a LinearLayout shows once the list has items. Setting the model sets
 * dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the mask under the lock, reads the model's list and load flag once, and applies both
 * visibilities. The RecyclerView and button are only exposed through the parent's fields; nothing
 * here fills them.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class PeopleJustOrderedHomeViewHolderBindingImpl extends PeopleJustOrderedHomeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root, the shimmer and the linear
        // layout cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPeopleJustOrdered, 3);
        sViewsWithIds.put(R.id.btViewMore, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public PeopleJustOrderedHomeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeopleJustOrderedHomeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields: the model is held as a plain reference, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; executeBindings treats it like a model change because
            // it tests both bits with 0x3.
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
        // Only variable id 57 is accepted, the same id the setter passes to notifyPropertyChanged.
        if (57 == variableId) {
            setListPeopleJustOrderedHomeModel((com.base.domain.model.ListPeopleJustOrderedHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListPeopleJustOrderedHomeModel(@Nullable com.base.domain.model.ListPeopleJustOrderedHomeModel ListPeopleJustOrderedHomeModel) {
        this.mListPeopleJustOrderedHomeModel = ListPeopleJustOrderedHomeModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged informs property listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot and reset happen together under the lock, so a setter call during the rest
            // of the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listPeopleJustOrderedHomeModelGetLoadDone = false;
        int mboundView1VisibilityViewGONEViewVISIBLE = 0;
        java.util.List<com.base.domain.model.ProductModel> listPeopleJustOrderedHomeModelGetList = null;
        int mboundView2VisibilityViewVISIBLEViewGONE = 0;
        com.base.domain.model.ListPeopleJustOrderedHomeModel listPeopleJustOrderedHomeModel = mListPeopleJustOrderedHomeModel;
        int listPeopleJustOrderedHomeModelGetListSize = 0;

        // Recomputes when either the model bit or the full-refresh bit is set; with neither, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves loadDone false and the list null, so the size is 0: shimmer
                // VISIBLE and content GONE.
                if (listPeopleJustOrderedHomeModel != null) {
                    // read listPeopleJustOrderedHomeModel.getList()
                    listPeopleJustOrderedHomeModelGetList = listPeopleJustOrderedHomeModel.getList();
                    // read listPeopleJustOrderedHomeModel.getLoadDone()
                    listPeopleJustOrderedHomeModelGetLoadDone = listPeopleJustOrderedHomeModel.getLoadDone();
                }

                // read listPeopleJustOrderedHomeModel.getList().size()
                listPeopleJustOrderedHomeModelGetListSize = (listPeopleJustOrderedHomeModelGetList != null) ? listPeopleJustOrderedHomeModelGetList.size() : 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(listPeopleJustOrderedHomeModelGetLoadDone) {
                        // Bits 0x4 to 0x20 only record in the local copy which branch was taken;
                        // nothing later reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(listPeopleJustOrderedHomeModelGetListSize > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read listPeopleJustOrderedHomeModel.getLoadDone() ? View.GONE : View.VISIBLE
                mboundView1VisibilityViewGONEViewVISIBLE = ((listPeopleJustOrderedHomeModelGetLoadDone) ? (View.GONE) : (View.VISIBLE));
                // read listPeopleJustOrderedHomeModel.getList().size() > 0 ? View.VISIBLE : View.GONE
                mboundView2VisibilityViewVISIBLEViewGONE = ((listPeopleJustOrderedHomeModelGetListSize > 0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: loadDone true with 3 items gives shimmer GONE and content VISIBLE; loadDone
        // false with an empty list gives shimmer VISIBLE and content GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1VisibilityViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2VisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows the mask to 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listPeopleJustOrderedHomeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
