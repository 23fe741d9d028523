/*
 * Shows one short-link row by copying a ShortLinkModel's title into a text view and a PhotoModel's
 * URL into an icon image. Each setter stores its model, sets a dirty bit and requests a rebind.
 * executeBindings later pushes values only to the views whose bits are set. mDirtyFlags is the
 * shared state between them and is always read or written under synchronized(this). Bit 0x1 stands
 * for shortLink, 0x2 for photo, and 0x4 is set by invalidateAll to refresh everything.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShortLinkHomeListBindingImpl extends ItemShortLinkHomeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clShortLink goes to slot 3 of the bindings array, which the private constructor casts to
        // ConstraintLayout; mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.clShortLink, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShortLinkHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, one for each index from 0 to 3 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortLinkHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore applies both views even if no setter is ever called,
        // so the text and icon start from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone is enough. Both masks
                // 0x5 and 0x6 contain it, so both views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. sIncludes is null, so there are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A known id with an object of the wrong type throws ClassCastException at the
        // cast.
        if (100 == variableId) {
            setShortLink((com.base.domain.model.ShortLinkModel) variable);
        }
        else if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShortLink(@Nullable com.base.domain.model.ShortLinkModel ShortLink) {
        this.mShortLink = ShortLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts for this model is sent to property listeners.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setPhoto(@Nullable com.base.domain.model.PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of either model is observed. Edits made inside a model object reach the views
        // only when its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the
        // binding then sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ShortLinkModel shortLink = mShortLink;
        com.base.domain.model.PhotoModel photo = mPhoto;
        java.lang.String title = null;
        java.lang.String photoUrl = null;

        // Mask 0x5 is the shortLink bit plus the invalidate bit. For example, after only setPhoto
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the title is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves title null, and the text view is then given null text.
                if (shortLink != null) {
                    // read shortLink.title
                    title = shortLink.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // photoUrl is null here whenever photo is null.
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivIcon, photoUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortLink
        flag 1 (0x2L): photo
        flag 2 (0x4L): null
    flag mapping end*/
}
