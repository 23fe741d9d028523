/*
 * Drives the visibility of the no-margin banner frame from a ListBannerModel: the frame is shown
 * only when the model's banner list has at least one entry, and is GONE otherwise.
 * setListBannerModel, or setVariable with id 51, stores the model, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * then recomputes the visibility when either bit is set.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class ItemRecyclerBannerNoMarginBindingImpl extends ItemRecyclerBannerNoMarginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view registered under this numeric id fills slot 1, which the constructor casts to
        // ImageSliderWithDots.
        sViewsWithIds.put(2131362629, 1);
        sViewsWithIds.put(R.id.shimmer_home_banner, 2);
        sViewsWithIds.put(R.id.item_slider_image_iv_image, 3);
    }

    public ItemRecyclerBannerNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerBannerNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (vn.belvato.cooky.new_cooky.components.ImageSliderWithDots) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Only flBanner's tag is cleared, since it is the one view whose state executeBindings
        // changes.
        this.flBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but 0x2 still passes the 0x3 mask, so
                // the visibility is recomputed from whatever model is stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 51 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 51 is the variable id of listBannerModel
        if (51 == variableId) {
            setListBannerModel((com.base.domain.model.ListBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBannerModel(@Nullable com.base.domain.model.ListBannerModel listBannerModel) {
        // Only the dirty bit is set under the lock. notifyPropertyChanged(51) informs listeners,
        // and requestRebind schedules executeBindings.
        this.mListBannerModel = listBannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together means a model set mid-pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listBannerModel
        com.base.domain.model.ListBannerModel listBannerModel = mListBannerModel;
        // listBannerModel.lstBannerModel
        java.util.List<com.base.domain.model.BannerModel> listBannerModelLstBannerModel = null;
        // listBannerModel != null
        boolean listBannerModelJavaLangObjectNull = false;
        // listBannerModel.lstBannerModel != null
        boolean listBannerModelLstBannerModelJavaLangObjectNull = false;
        // visibility of flBanner
        int recycleViewVisible = 0;
        // listBannerModel.lstBannerModel.size()
        int listBannerModelLstBannerModelSize = 0;

        // Each null is checked in turn, so a null model and a null list both leave the size at 0.
        // For example: null model gives size 0 and GONE; an empty list gives GONE; a list of 3
        // banners gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // listBannerModel != null
            listBannerModelJavaLangObjectNull = (listBannerModel) != (null);
            if (listBannerModelJavaLangObjectNull) {
                // read listBannerModel.lstBannerModel
                listBannerModelLstBannerModel = listBannerModel.getLstBannerModel();
            }

            // read listBannerModel.lstBannerModel != null
            listBannerModelLstBannerModelJavaLangObjectNull = (listBannerModelLstBannerModel) != (null);
            if (listBannerModelLstBannerModelJavaLangObjectNull) {
                // read listBannerModel.lstBannerModel.size()
                listBannerModelLstBannerModelSize = listBannerModelLstBannerModel.size();
            }

            // the banner is hidden when there is nothing to show
            recycleViewVisible = ((listBannerModelLstBannerModelSize) > (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied under the same mask, so a pass with no dirty bits leaves the frame's
            // visibility as it was.
            this.flBanner.setVisibility(recycleViewVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): listBannerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
