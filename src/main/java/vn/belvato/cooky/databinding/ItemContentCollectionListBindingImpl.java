/*
 * Pushes one content-collection entry onto its list-item views: an item model, a photo model and
 * an isRecipe flag. Each setter stores its value, ORs in a dirty bit, notifies observers and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views tied to set bits. Item data fills the name, price, like and cook-time views, the photo
 * URL goes to two image views, and isRecipe picks whether llProduct or llRecipe is shown. The 0x8
 * bit from invalidateAll makes the next pass bind everything, including the line-through set once
 * on the unit-price text.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.domain.model.ItemContentCollectionModel;
import com.base.domain.model.PhotoModel;

import vn.belvato.cooky.R;

public class ItemContentCollectionListBindingImpl extends ItemContentCollectionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no bound expression are mapped to their slots 11 to 14 in the
        // bindings array, so mapBindings can place them next to the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDiscount, 11);
        sViewsWithIds.put(R.id.tvDiscount, 12);
        sViewsWithIds.put(R.id.tvAddCart, 13);
        sViewsWithIds.put(R.id.tvDeliveryTime, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView3;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView4;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private long mDirtyFlags = -1L;

    public ItemContentCollectionListBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 15 is the length of the bindings array: one slot for each index 0 through 14 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemContentCollectionListBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange has
        // nothing to handle. Slots 1, 6 and 10 hold tagged views, and slots 11 to 14 hold the
        // id-only views listed in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[12]
        );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.ivLike.setTag(null);
        this.llProduct.setTag(null);
        this.llRecipe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed. 0x8 is part of each mask tested in
            // executeBindings (0x9, 0xa, 0xc and 0x8 itself), so this one bit already forces a
            // full pass and any earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a binding that has only been invalidated still reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id not handled here, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 35: item, 69: photo, 31: isRecipe
        if (35 == variableId) {
            setItem((ItemContentCollectionModel) variable);
        } else if (69 == variableId) {
            setPhoto((PhotoModel) variable);
        } else if (31 == variableId) {
            setIsRecipe((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemContentCollectionModel Item) {
        // The field is stored before the dirty bit is set, so a pass triggered by 0x1 reads the
        // new value. setPhoto and setIsRecipe keep the same order with their own bits.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIsRecipe(@Nullable Boolean IsRecipe) {
        this.mIsRecipe = IsRecipe;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes 0), so a field change never
     * leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemContentCollectionModel item = mItem;
        PhotoModel photo = mPhoto;
        java.lang.Boolean isRecipe = mIsRecipe;
        java.lang.String itemName = null;
        java.lang.String photoUrl = null;
        boolean itemHasLiked = false;
        int itemTotalTime = 0;
        int isRecipeViewVISIBLEViewGONE = 0;
        int isRecipeViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsRecipe = false;

        // 0x9 is item (0x1) or a full invalidate (0x8). A null item leaves the defaults, so the
        // views get a null name, false for liked and a cook time of 0.
        if ((dirtyFlags & 0x9L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.hasLiked
                itemHasLiked = item.getHasLiked();
                // read item.totalTime
                itemTotalTime = item.getTotalTime();
            }
        }
        // 0xa is photo (0x2) or 0x8. A null photo binds a null URL to both image views.
        if ((dirtyFlags & 0xaL) != 0) {



            if (photo != null) {
                // read photo.url
                photoUrl = photo.getUrl();
            }
        }
        // 0xc is isRecipe (0x4) or 0x8. safeUnbox turns a null Boolean into false, so an unset
        // isRecipe shows llProduct and hides llRecipe.
        if ((dirtyFlags & 0xcL) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(isRecipe)
            androidDatabindingViewDataBindingSafeUnboxIsRecipe = androidx.databinding.ViewDataBinding.safeUnbox(isRecipe);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsRecipe) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isRecipe) ? View.VISIBLE : View.GONE
            isRecipeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsRecipe) ? (View.VISIBLE) : (View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(isRecipe) ? View.GONE : View.VISIBLE
            isRecipeViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsRecipe) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The name goes to two text views (3 and 8). The price adapters take the whole item,
            // null included, rather than single fields.
            CommonBindingAdapterKt.setIconLike(this.ivLike, itemHasLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setUnitPriceProduct(this.mboundView4, item);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.mboundView4, item);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setSalePriceProduct(this.mboundView5, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName);
            vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view.HomeBindingAdapterKt.setTextCookTimeRecipeContentCollection(this.mboundView9, itemTotalTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llProduct.setVisibility(isRecipeViewGONEViewVISIBLE);
            this.llRecipe.setVisibility(isRecipeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindingAdapterKt.setPhotoUrl(this.mboundView2, photoUrl);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView7, photoUrl);
        }
        // Only invalidateAll sets 0x8, so the line-through on the unit price is applied on the
        // first pass and after later invalidations, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapterKt.setLineBetweenText(this.mboundView4, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): photo
        flag 2 (0x4L): isRecipe
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isRecipe) false
        flag 5 (0x20L): safeUnbox(isRecipe) true
        flag 6 (0x40L): safeUnbox(isRecipe) false
        flag 7 (0x80L): safeUnbox(isRecipe) true
    flag mapping end*/
}
