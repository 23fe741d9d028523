/*
 * Concrete binding for the product category list item that copies ProductModel and PhotoModel
 * values into six views. Each setter sets a bit in mDirtyFlags under the object's lock, notifies
 * listeners of the property and requests a rebind. executeBindings later snapshots and clears the
 * flags, then updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the photo and
 * 0x4 a full refresh from invalidateAll, so the masks 0x5 and 0x6 redo item or photo work after
 * their own change or after a full refresh.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemProductContentCategoryListBindingImpl extends ItemProductContentCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvAddCart is located by id, at slot 6; slots 0 to 5 come from the views' binding
        // tags in the layout.
        sViewsWithIds.put(R.id.tvAddCart, 6);
    }
    /**
     * Private views bound in executeBindings: 1 shows the photo, 2 is visible only for pre-order
     * items, 3 shows the name, and 4 and 5 show prices.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView3;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView4;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView5;

    public ItemProductContentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array: llProduct at 0, the five tagged views at 1 to 5 and
        // tvAddCart at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductContentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Each tag is cleared after lookup; setRootTag then ties the root to this binding.
        this.llProduct.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // setLineBetweenText call on mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside both 0x5 and 0x6, so it forces the item
                // work, the photo work and the constant line setting.
                mDirtyFlags = 0x4L;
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
        // Ids other than 35 and 69 return false, so the caller knows this layout has no such
        // variable.
        if (35 == variableId) {
            setItem((com.base.domain.model.ProductModel) variable);
        }
        else if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.base.domain.model.ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending photo change when the item changes before the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive id 35, the same id setVariable accepts for the item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPhoto(@Nullable com.base.domain.model.PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // For example, with mDirtyFlags at 0x1 a photo change leaves 0x3, so the next pass
            // updates both item and photo views.
            mDirtyFlags |= 0x2L;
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
        // Snapshotting and resetting under the lock means a setter that runs during this pass sets
        // a fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on the same objects.
        com.base.domain.model.ProductModel item = mItem;
        com.base.domain.model.PhotoModel photo = mPhoto;
        // These defaults remain when the item is null: no name, and false maps to GONE for
        // mboundView2.
        boolean itemIsPreOrder = false;
        java.lang.String itemName = null;
        int itemIsPreOrderViewVISIBLEViewGONE = 0;
        java.lang.String photoUrl = null;

        // Example: after only setItem, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and this block
        // runs while the photo block, masked by 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isPreOrder
                    itemIsPreOrder = item.isPreOrder();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPreOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read itemIsPreOrder ? View.VISIBLE : View.GONE
                itemIsPreOrderViewVISIBLEViewGONE = (itemIsPreOrder) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null photo leaves photoUrl null, and that null is still passed to setPhotoUrl.
                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, photoUrl);
        }
        // A null item still reaches the price adapters, which then receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(itemIsPreOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setUnitPriceProduct(this.mboundView4, item);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.mboundView4, item);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setSalePriceProduct(this.mboundView5, item);
        }
        // Only a full refresh sets this bit; item or photo changes alone leave 0x4 clear.
        if ((dirtyFlags & 0x4L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setLineBetweenText(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): photo
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isPreOrder ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isPreOrder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
