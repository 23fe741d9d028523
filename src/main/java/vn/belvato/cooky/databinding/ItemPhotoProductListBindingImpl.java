/*
 * Binds a PhotoModel to one photo row: the photo's url goes to the ImageView and its chosen state
 * goes to the RelativeLayout background. Setters and invalidateAll set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the model once and pushes both values through the two binding adapters. Bit 0x1 marks a new
 * photo and 0x2 a full refresh, and either bit makes both views be rewritten.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoProductListBindingImpl extends ItemPhotoProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView photoImageView;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first pass writes both views.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the RelativeLayout root and slot 1 the ImageView. No id map
        // is given because both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.RelativeLayout) bindings[0]
            );
        this.photoImageView = (android.widget.ImageView) bindings[1];
        // Clears the tags mapBindings used to locate these views.
        this.photoImageView.setTag(null);
        this.rlItemPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted, the same id setPhoto reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoto(@Nullable com.base.domain.model.PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // The flags are taken and cleared in one locked step. A setPhoto arriving during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean photoIsChoose = false;
        com.base.domain.model.PhotoModel photo = mPhoto;
        java.lang.String photoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null photo leaves url null and isChoose false, so the image receives a null
                // url and the background gets the not-chosen state.
                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                    // read photo.isChoose
                    photoIsChoose = photo.isChoose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.photoImageView, photoUrl);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setBackgroundPhotoChoose(this.rlItemPhoto, photoIsChoose);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
