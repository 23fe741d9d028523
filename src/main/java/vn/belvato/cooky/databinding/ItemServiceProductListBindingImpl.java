/*
 * Concrete binding for the product list item. It holds the layout's four views, records which of
 * photo, service and isCookTime changed as bits in mDirtyFlags, and applies them in
 * executeBindings. Each setter stores its value, sets its bit, fires notifyPropertyChanged and
 * requests a rebind. executeBindings then reads and clears the flags under the object lock and
 * touches only the views whose inputs carry a set bit. Bit 0x8, set by invalidateAll, belongs to
 * every mask, which forces a full pass after construction.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceProductListBindingImpl extends ItemServiceProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings collects only the views tagged for binding in the layout:
        // four of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView2;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView3;

    public ItemServiceProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Slots 0 to 3 hold the root LinearLayout, the image
        // and the two text views, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried, which mapBindings used to place the view in
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0x9,
                // 0xa and 0xc), so all three groups rebind.
                mDirtyFlags = 0x8L;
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
        // Any id other than 69, 95 and 26 returns false, telling the caller this layout has no
        // such variable. A value of the wrong type for a matched id throws ClassCastException.
        if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else if (95 == variableId) {
            setService((com.base.domain.model.ServiceModel) variable);
        }
        else if (26 == variableId) {
            setIsCookTime((Boolean) variable);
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
        // Notifies observers at once, while the views themselves update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setService(@Nullable com.base.domain.model.ServiceModel Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setIsCookTime(@Nullable Boolean IsCookTime) {
        this.mIsCookTime = IsCookTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter that runs during binding
            // sets fresh bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.PhotoModel photo = mPhoto;
        com.base.domain.model.ServiceModel service = mService;
        java.lang.String photoUrl = null;
        Boolean isCookTime = mIsCookTime;
        java.lang.String serviceContent = null;
        java.lang.String serviceTitle = null;

        // 0x9 means photo or a full invalidate. For example, after setService alone the flags are
        // 0x2, so the URL is neither read nor applied again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null service leaves the title and content null, which clears both texts.
                if (service != null) {
                    // read service.content
                    serviceContent = service.getContent();
                    // read service.title
                    serviceTitle = service.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // photoUrl is null here when photo is null, and the adapter receives it as it is.
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, photoUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceContent);
        }
        // 0xc means isCookTime or a full invalidate. The same possibly null flag goes to both text
        // views.
        if ((dirtyFlags & 0xcL) != 0) {
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setFontText(this.mboundView2, isCookTime);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setFontText(this.mboundView3, isCookTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): service
        flag 2 (0x4L): isCookTime
        flag 3 (0x8L): null
    flag mapping end*/
}
