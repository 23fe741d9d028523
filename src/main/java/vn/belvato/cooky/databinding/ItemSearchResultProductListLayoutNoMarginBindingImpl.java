/*
 * Fills the views of a product list row from one ItemProductAdapterView, using the data binding
 * library's dirty-flag scheme. The constructor maps the inflated view tree into a slot array and
 * hands the slots to the superclass fields. It then clears their tags and calls invalidateAll, so
 * a first bind is queued. setItemProductAdapterView and setVariable store a new item and set a
 * flag, and requestRebind later leads to executeBindings. That method takes and clears the flags,
 * reads every property of the item and pushes the values to the views. mDirtyFlags is the only
 * state the setters and executeBindings share, and each access to it is synchronized on this.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;

import vn.belvato.cooky.R;

public class ItemSearchResultProductListLayoutNoMarginBindingImpl extends ItemSearchResultProductListLayoutNoMarginBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 13–18 of the bindings array; mapBindings finds slots 0–12
     * itself. None of the id-only views is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.rlPhotoProduct, 14);
        sViewsWithIds.put(R.id.lnTotalSell, 15);
        sViewsWithIds.put(R.id.lnPrice, 16);
        sViewsWithIds.put(R.id.tvSave, 17);
        sViewsWithIds.put(R.id.ivAddCart, 18);
    }
    /**
     * Image view in slot 2 with no public field in the base class; executeBindings makes it
     * visible only when isPreOrder is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root and returns an array of 19 slots, one more than the highest index
     * used below (18), so every cast finds its slot.
     */
    public ItemSearchResultProductListLayoutNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, not slot order: divider from slot
     * 13 comes first. Each cast must match the view at that slot. The local field count of 0 means
     * nothing observable is watched.
     */
    private ItemSearchResultProductListLayoutNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view written by executeBindings has its tag reset to null once it has been mapped;
        // the id-only views are left alone.
        this.itemSearchResult.setTag(null);
        this.ivFlashSale.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivTotalLike.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvRow1.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalSell.setTag(null);
        this.tvWeightServing.setTag(null);
        // Marks the root view so this binding can be found from it.
        setRootTag(root);
        // Queues the first bind, so the views are filled even if no item is ever set; in that case
        // they get the null-item values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setItemProductAdapterView((com.base.presentation.model.adapter_item.ItemProductAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProductAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemProductAdapterView ItemProductAdapterView) {
        this.mItemProductAdapterView = ItemProductAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemProductAdapterViewOldPriceVisible = null;
        java.lang.String itemProductAdapterViewSellPrice = null;
        java.lang.String itemProductAdapterViewPhotoUrl = null;
        java.lang.Boolean itemProductAdapterViewVisible = null;
        java.lang.String itemProductAdapterViewIconUrl = null;
        int flashSaleVisible = 0;
        java.lang.String itemProductAdapterViewOldPrice = null;
        com.base.presentation.model.adapter_item.ItemProductAdapterView itemProductAdapterView = mItemProductAdapterView;
        java.lang.String itemProductAdapterViewWeightServing = null;
        java.lang.String itemProductAdapterViewTotalSell = null;
        java.lang.String itemProductAdapterViewTotalLike = null;
        int preOrderVisible = 0;
        java.lang.String itemProductAdapterViewDiscount = null;
        java.lang.String itemProductAdapterViewShortDescription = null;
        boolean itemProductAdapterViewIsPreOrder = false;

        // Either bit 0x1 (new item) or bit 0x2 (invalidateAll) recomputes every value. Nothing is
        // tracked per property, because onFieldChange watches nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: strings and Boolean objects stay
                // null and isPreOrder stays false. Both computed visibilities then come out as 8.
                if (itemProductAdapterView != null) {
                    // read itemProductAdapterView.sellPrice
                    itemProductAdapterViewSellPrice = itemProductAdapterView.getSellPrice();
                    // read itemProductAdapterView.photoUrl
                    itemProductAdapterViewPhotoUrl = itemProductAdapterView.getPhotoUrl();
                    // read itemProductAdapterView.oldPriceVisible
                    itemProductAdapterViewOldPriceVisible = itemProductAdapterView.getOldPriceVisible();
                    // read itemProductAdapterView.iconFlashSaleUrl
                    itemProductAdapterViewIconUrl = itemProductAdapterView.getIconFlashSaleUrl();
                    // read itemProductAdapterView.oldPrice
                    itemProductAdapterViewOldPrice = itemProductAdapterView.getOldPrice();
                    // read itemProductAdapterView.weightServing
                    itemProductAdapterViewWeightServing = itemProductAdapterView.getWeightServing();
                    // read itemProductAdapterView.totalSell
                    itemProductAdapterViewTotalSell = itemProductAdapterView.getTotalSell();
                    // read itemProductAdapterView.totalLike
                    itemProductAdapterViewTotalLike = itemProductAdapterView.getTotalLike();
                    // read itemProductAdapterView.discount
                    itemProductAdapterViewDiscount = itemProductAdapterView.getDiscount();
                    // read itemProductAdapterView.shortDescription
                    itemProductAdapterViewShortDescription = itemProductAdapterView.getShortDescription();
                    // read itemProductAdapterView.totalLikeVisible
                    itemProductAdapterViewVisible = itemProductAdapterView.getTotalLikeVisible();
                    // read itemProductAdapterView.isPreOrder
                    itemProductAdapterViewIsPreOrder = itemProductAdapterView.isPreOrder();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemProductAdapterViewIsPreOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductAdapterViewIconUrl != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemProductAdapterView.isPreOrder ? View.VISIBLE : View.GONE
                preOrderVisible = ((itemProductAdapterViewIsPreOrder) ? (0) : (8));
                // read itemProductAdapterView.iconFlashSaleUrl != null ? View.VISIBLE : View.GONE
                flashSaleVisible = ((itemProductAdapterViewIconUrl != null) ? (0) : (8));
        }
        // All values are applied in one block; 0 and 8 are View.VISIBLE and View.GONE. For
        // example, isPreOrder true gives mboundView2 visibility 0. A null iconFlashSaleUrl gives
        // ivFlashSale visibility 8, and setPhotoUrl still receives the null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFlashSale.setVisibility(flashSaleVisible);
            CommonBindingAdapterKt.setPhotoUrl(this.ivFlashSale, itemProductAdapterViewIconUrl);
            CommonBindingAdapterKt.setPhotoUrl(this.ivThumbnail, itemProductAdapterViewPhotoUrl);
            // totalLikeVisible is a Boolean that may be null, and it drives both ivTotalLike and
            // tvTotalLike.
            CommonBindingAdapterKt.setLiveVisible(this.ivTotalLike, itemProductAdapterViewVisible);
            this.mboundView2.setVisibility(preOrderVisible);
            // Discount, totalSell and weightServing are each set as text, and the same string is
            // then passed to checkContentForVisible for that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemProductAdapterViewDiscount);
                CommonBindingAdapterKt.checkContentForVisible(this.tvDiscount, itemProductAdapterViewDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemProductAdapterViewOldPrice);
                // tvOldPrice takes its visibility from oldPriceVisible, not from its text.
                CommonBindingAdapterKt.setLiveVisible(this.tvOldPrice, itemProductAdapterViewOldPriceVisible);
                // setNameProduct receives the whole item, which may be null, rather than a single
                // property.
                vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setNameProduct(this.tvRow1, itemProductAdapterView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, itemProductAdapterViewSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDescription, itemProductAdapterViewShortDescription);
                CommonBindingAdapterKt.setLiveVisible(this.tvTotalLike, itemProductAdapterViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, itemProductAdapterViewTotalLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSell, itemProductAdapterViewTotalSell);
                CommonBindingAdapterKt.checkContentForVisible(this.tvTotalSell, itemProductAdapterViewTotalSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightServing, itemProductAdapterViewWeightServing);
                CommonBindingAdapterKt.checkContentForVisible(this.tvWeightServing, itemProductAdapterViewWeightServing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): itemProductAdapterView
        flag 1 (0x2L): null
        flag 2 (0x4L): itemProductAdapterView.isPreOrder ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemProductAdapterView.isPreOrder ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemProductAdapterView.iconFlashSaleUrl != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemProductAdapterView.iconFlashSaleUrl != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
