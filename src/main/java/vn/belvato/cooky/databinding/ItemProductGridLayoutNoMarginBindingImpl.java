/*
 * Fills the no-margin product grid card from an ItemProductAdapterView: name, photo, flash-sale
 * and pre-order badges, prices, discount, like and sell counts, and weight or serving text.
 * setItemProductAdapterView stores the item, sets a dirty bit and schedules a rebind;
 * executeBindings later reads each field from the item once and writes them all to the views.
 * Views that have ids but no bound expressions are found through sViewsWithIds, and the rest
 * through binding tags. No observable fields are tracked, so only setting the item or invalidating
 * causes a rebind.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class ItemProductGridLayoutNoMarginBindingImpl extends ItemProductGridLayoutNoMarginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 12 to 18 for views exposed as fields without bound
        // expressions; slot 0 is the root and slots 1 to 11 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 12);
        sViewsWithIds.put(R.id.llDiscount, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.lnPrice, 15);
        sViewsWithIds.put(R.id.tvSave, 16);
        sViewsWithIds.put(R.id.tvAddCart, 17);
        sViewsWithIds.put(R.id.tvDeliveryTime, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemProductGridLayoutNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, bound views at 1 to 11, and the id-mapped views at 12 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductGridLayoutNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example clImage comes from slot 12 while
        // ivFlashSale comes from slot 3; these casts must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views; the id-mapped views in
        // slots 12 to 18 are not touched.
        this.ivFlashSale.setTag(null);
        this.ivPreOrder.setTag(null);
        this.ivProduct.setTag(null);
        this.ivTotalLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductOldPrice.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalSell.setTag(null);
        this.tvWeightServing.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view, even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces any pending bits rather than adding to
                // them, which loses nothing because executeBindings tests both bits with the same
                // mask.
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
        // Only id 40, the same id the setter notifies, is accepted; any other id returns false so
        // the caller can tell it was not applied.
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
        // The item is stored before the bit is set, so the next executeBindings pass reads the new
        // item.
        this.mItemProductAdapterView = ItemProductAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property 40 before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.model.adapter_item.ItemProductAdapterView itemProductAdapterView = mItemProductAdapterView;
        java.lang.Boolean itemProductAdapterViewTotalLikeVisible = null;
        java.lang.String itemProductAdapterViewDiscount = null;
        java.lang.String itemProductAdapterViewPhotoUrl = null;
        java.lang.Boolean itemProductAdapterViewOldPriceVisible = null;
        java.lang.String itemProductAdapterViewOldPrice = null;
        int itemProductAdapterViewIsPreOrderViewGONEViewVISIBLE = 0;
        java.lang.String itemProductAdapterViewSellPrice = null;
        java.lang.String itemProductAdapterViewTotalLike = null;
        java.lang.String itemProductAdapterViewTotalSell = null;
        int itemProductAdapterViewIconFlashSaleUrlViewVISIBLEViewGONE = 0;
        java.lang.String itemProductAdapterViewIconFlashSaleUrl = null;
        boolean itemProductAdapterViewIsPreOrder = false;
        java.lang.String itemProductAdapterViewWeightServing = null;

        // Mask 0x3 covers both the item bit 0x1 and the full-rebind bit 0x2, and the initial value
        // -1 also passes it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the strings and Boolean flags
                // stay null and isPreOrder stays false, so both badges resolve to GONE and the
                // text views get null.
                if (itemProductAdapterView != null) {
                    // read itemProductAdapterView.totalLikeVisible
                    itemProductAdapterViewTotalLikeVisible = itemProductAdapterView.getTotalLikeVisible();
                    // read itemProductAdapterView.discount
                    itemProductAdapterViewDiscount = itemProductAdapterView.getDiscount();
                    // read itemProductAdapterView.photoUrl
                    itemProductAdapterViewPhotoUrl = itemProductAdapterView.getPhotoUrl();
                    // read itemProductAdapterView.oldPriceVisible
                    itemProductAdapterViewOldPriceVisible = itemProductAdapterView.getOldPriceVisible();
                    // read itemProductAdapterView.oldPrice
                    itemProductAdapterViewOldPrice = itemProductAdapterView.getOldPrice();
                    // read itemProductAdapterView.sellPrice
                    itemProductAdapterViewSellPrice = itemProductAdapterView.getSellPrice();
                    // read itemProductAdapterView.totalLike
                    itemProductAdapterViewTotalLike = itemProductAdapterView.getTotalLike();
                    // read itemProductAdapterView.totalSell
                    itemProductAdapterViewTotalSell = itemProductAdapterView.getTotalSell();
                    // read itemProductAdapterView.iconFlashSaleUrl
                    itemProductAdapterViewIconFlashSaleUrl = itemProductAdapterView.getIconFlashSaleUrl();
                    // read itemProductAdapterView.isPreOrder
                    itemProductAdapterViewIsPreOrder = itemProductAdapterView.isPreOrder();
                    // read itemProductAdapterView.weightServing
                    itemProductAdapterViewWeightServing = itemProductAdapterView.getWeightServing();
                }


                // read itemProductAdapterView.isPreOrder ? View.VISIBLE : View.GONE
                itemProductAdapterViewIsPreOrderViewGONEViewVISIBLE = ((itemProductAdapterViewIsPreOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemProductAdapterView.iconFlashSaleUrl != null ? View.VISIBLE : View.GONE
                itemProductAdapterViewIconFlashSaleUrlViewVISIBLEViewGONE = ((itemProductAdapterViewIconFlashSaleUrl != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null iconFlashSaleUrl gives GONE here, and that same null is still passed to
            // setPhotoUrl.
            this.ivFlashSale.setVisibility(itemProductAdapterViewIconFlashSaleUrlViewVISIBLEViewGONE);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivFlashSale, itemProductAdapterViewIconFlashSaleUrl);
            // Shown only when isPreOrder is true, otherwise GONE.
            this.ivPreOrder.setVisibility(itemProductAdapterViewIsPreOrderViewGONEViewVISIBLE);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivProduct, itemProductAdapterViewPhotoUrl);
            // ivTotalLike and tvTotalLike share the one totalLikeVisible flag, so the like icon
            // and the count follow the same value.
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.ivTotalLike, itemProductAdapterViewTotalLikeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemProductAdapterViewDiscount);
            // tvDiscount gets the same discount string twice: once as its text and once through
            // checkContentForVisible.
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.tvDiscount, itemProductAdapterViewDiscount);
            // The name adapter receives the whole item, possibly null, rather than a single field.
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setNameProduct(this.tvProductName, itemProductAdapterView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOldPrice, itemProductAdapterViewOldPrice);
            // The old price text and its visibility come from two separate item fields, oldPrice
            // and oldPriceVisible.
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.tvProductOldPrice, itemProductAdapterViewOldPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductAdapterViewSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, itemProductAdapterViewTotalLike);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.tvTotalLike, itemProductAdapterViewTotalLikeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSell, itemProductAdapterViewTotalSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightServing, itemProductAdapterViewWeightServing);
            // tvWeightServing goes through checkContentForInVisible, while tvDiscount above goes
            // through checkContentForVisible.
            com.base.common.extension.CommonBindingAdapterKt.checkContentForInVisible(this.tvWeightServing, itemProductAdapterViewWeightServing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered and this never asks for a
        // rebind.
        return false;
    }
}
