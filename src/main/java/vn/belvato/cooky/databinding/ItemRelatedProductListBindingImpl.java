/*
 * Pushes a ProductModel and a PhotoModel into the related-product item's views, and tracks what
 * changed in a bit mask so each rebind touches only the affected views. setProduct and setPhoto
 * store the value, set their bit in mDirtyFlags under the object's lock, and request a rebind.
 * executeBindings later takes and clears the mask, derives visibilities and texts from the
 * product, and calls the binding adapters. Bits 0x1 and 0x2 mark product and photo, 0x4 marks a
 * full refresh, and the higher bits are set only on a local copy to record which branch each
 * condition took.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ItemRelatedProductListBindingImpl extends ItemRelatedProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvAddCart has an id but no expression, so it is listed here to get slot 11 in the
        // bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCart, 11);
    }
    // views
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView4;
    @NonNull
    private final vn.belvato.localization.dynamic_view.DynamicTextView mboundView8;

    public ItemRelatedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 through 11, from the view tree; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRelatedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.ivHasVideo.setTag(null);
        this.ivRecipe.setTag(null);
        this.llItemRelatedProduct.setTag(null);
        this.mboundView10 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalSell.setTag(null);
        this.tvWeightServing.setTag(null);
        // invalidateAll comes last so the first rebind sees every view field assigned and applies
        // all bindings, including the one-time line setting on mboundView8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the 0x4 bit alone makes every main block in
                // executeBindings run, because both the 0x5 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, that is, from a setter or invalidateAll
            // until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic ids to the typed setters, 79 to product and 69 to photo. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (79 == variableId) {
            setProduct((com.base.domain.model.ProductModel) variable);
        }
        else if (69 == variableId) {
            setPhoto((com.base.domain.model.PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.base.domain.model.ProductModel Product) {
        // The field is written before the dirty bit is set, and the bit is set under the same lock
        // that executeBindings takes when it swaps out the mask.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A null product is accepted, and the next pass then hides the product-driven views:
        // isPreOrder, hasVideo and discount all fall back to GONE.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setPhoto(@Nullable com.base.domain.model.PhotoModel Photo) {
        // Setting only the photo marks bit 0x2, so the next pass updates ivRecipe and leaves every
        // product-driven view untouched.
        this.mPhoto = Photo;
        synchronized(this) {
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
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productIsPreOrderViewVISIBLEViewGONE = 0;
        int productDiscountNullViewGONEViewVISIBLE = 0;
        java.lang.String productName = null;
        com.base.domain.model.TotalReviewModel productReview = null;
        java.lang.String productWeightServing = null;
        int productHasVideoViewVISIBLEViewGONE = 0;
        com.base.domain.model.DiscountModel productDiscount = null;
        java.lang.Integer productReviewTotalLike = null;
        java.lang.String photoUrl = null;
        boolean productIsPreOrder = false;
        boolean productReviewNotNull = false;
        int productTotalSell = 0;
        boolean productHasVideo = false;
        boolean productDiscountNull = false;
        boolean productReviewTotalLikePositive = false;
        boolean productReviewNotNullTotalLikePositive = false;
        java.lang.Integer shownTotalLike = null;

        // Both fields are read once, so every view in this pass sees the same product and photo
        // even if a setter runs meanwhile.
        com.base.domain.model.ProductModel product = mProduct;
        com.base.domain.model.PhotoModel photo = mPhoto;

        // Runs when the product changed (0x1) or on a full refresh (0x4). With a null product
        // every local keeps its default: for example, isPreOrder false gives GONE for mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.isPreOrder
                    productIsPreOrder = product.isPreOrder();
                    // read product.name
                    productName = product.getName();
                    // read product.totalSell
                    productTotalSell = product.getTotalSell();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.review
                    productReview = product.getReview();
                    // read product.hasVideo
                    productHasVideo = product.getHasVideo();
                    // read product.weightServing
                    productWeightServing = product.getWeightServing();
                }
            // These branch bits go only into the local copy; of them, only 0x1000, set below, and
            // 0x10 are tested later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsPreOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.isPreOrder ? View.VISIBLE : View.GONE
                productIsPreOrderViewVISIBLEViewGONE = ((productIsPreOrder) ? (View.VISIBLE) : (View.GONE));
                // read product.discount == null
                productDiscountNull = (productDiscount) == (null);
                // read product.review != null
                productReviewNotNull = (productReview) != (null);
                // read product.hasVideo ? View.VISIBLE : View.GONE
                productHasVideoViewVISIBLEViewGONE = ((productHasVideo) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(productDiscountNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productReviewNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read product.discount == null ? View.GONE : View.VISIBLE
                productDiscountNullViewGONEViewVISIBLE = ((productDiscountNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the photo changed or on a full refresh; a null photo leaves photoUrl null for
        // setPhotoUrl.
        if ((dirtyFlags & 0x6L) != 0) {



                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        // Entered only when the product block above found a non-null review, so totalLike is read
        // only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (productReview != null) {
                    // read product.review.totalLike
                    productReviewTotalLike = productReview.getTotalLike();
                }


                // read product.review.totalLike > 0
                productReviewTotalLikePositive = (androidx.databinding.ViewDataBinding.safeUnbox(productReviewTotalLike)) > (0);
        }

        // Example: a review with totalLike 12 gives true and sets 0x10, while a null review or a
        // totalLike of 0 gives false and sets 0x8.
        if ((dirtyFlags & 0x5L) != 0) {

                // read product.review != null ? product.review.totalLike > 0 : false
                productReviewNotNullTotalLikePositive = ((productReviewNotNull) ? (productReviewTotalLikePositive) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(productReviewNotNullTotalLikePositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // On the true branch, this reads totalLike again from the review captured in this pass,
        // which gives the count passed to formatQuantity.
        if ((dirtyFlags & 0x10L) != 0) {



                if (productReview != null) {
                    // read product.review.totalLike
                    productReviewTotalLike = productReview.getTotalLike();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the like count is only shown when it is positive
                shownTotalLike = ((productReviewNotNullTotalLikePositive) ? (productReviewTotalLike) : (null));
        }
        // All product-driven views are updated together; the price and discount adapters get the
        // whole product and derive their own text from it.
        if (((dirtyFlags & 0x5L) != 0)) {
            this.ivHasVideo.setVisibility(productHasVideoViewVISIBLEViewGONE);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setSalePriceProduct(this.mboundView10, product);
            this.mboundView3.setVisibility(productIsPreOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productName);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setUnitPriceProduct(this.mboundView8, product);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.mboundView8, product);
            this.tvDiscount.setVisibility(productDiscountNullViewGONEViewVISIBLE);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.setDiscountText(this.tvDiscount, product);
            // tvTotalLike gets null instead of a count when the condition is false, and
            // setLiveVisible receives that same condition.
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.formatQuantity(this.tvTotalLike, shownTotalLike);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.tvTotalLike, productReviewNotNullTotalLikePositive);
            vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt.formatQuantity(this.tvTotalSell, productTotalSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightServing, productWeightServing);
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.tvWeightServing, productWeightServing);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivRecipe, photoUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full refresh, because the value is the constant true and depends
            // on neither product nor photo.
            com.base.common.extension.CommonBindingAdapterKt.setLineBetweenText(this.mboundView8, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): photo
        flag 2 (0x4L): null
        flag 3 (0x8L): product.review != null ? product.review.totalLike > 0 : false == false
        flag 4 (0x10L): product.review != null ? product.review.totalLike > 0 : false == true
        flag 5 (0x20L): product.hasVideo == false
        flag 6 (0x40L): product.hasVideo == true
        flag 7 (0x80L): product.isPreOrder == false
        flag 8 (0x100L): product.isPreOrder == true
        flag 9 (0x200L): product.discount == null is false
        flag 10 (0x400L): product.discount == null is true
        flag 11 (0x800L): product.review != null is false
        flag 12 (0x1000L): product.review != null is true
    flag mapping end*/
}
