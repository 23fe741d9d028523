/*
 * Copies ProductModel and PhotoModel state into the flash sale item views. Each setter stores its
 * variable, raises its bit in mDirtyFlags under the instance lock, notifies listeners and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the view groups
 * they cover. Product drives visibility, price, name, discount and quantity views, photo drives
 * the main image, and iconFlashSale drives the badge image. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.domain.model.DiscountModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.PromotionProduct;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt;

public class ItemFlashSaleListNoMarginBindingImpl extends ItemFlashSaleListNoMarginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 11 to 14 of the bindings array, and the other slots
        // hold views found by their binding tags. Every slot index used below must match these
        // entries and the count of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llText, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.ivAddToCart, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemFlashSaleListNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleListNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has work to do;
        // slot 0 is llFlashSale, the layout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on, so the views'
        // tags are free for other use.
        this.ivFlashSale.setTag(null);
        this.llFlashSale.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNameProduct.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Starts the first full pass; without it the views would keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: each mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // raised on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a known id with an object of the wrong type fails on the cast with ClassCastException.
        if (79 == variableId) {
            setProduct((ProductModel) variable);
        }
        else if (69 == variableId) {
            setPhoto((PhotoModel) variable);
        }
        else if (20 == variableId) {
            setIconFlashSale((PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductModel Product) {
        this.mProduct = Product;
        // The bit is ORed in, so several setter calls before the next pass merge into one rebind;
        // null is accepted and bound as an absent product.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable PhotoModel Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIconFlashSale(@Nullable PhotoModel IconFlashSale) {
        this.mIconFlashSale = IconFlashSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductModel product = mProduct;
        PhotoModel photo = mPhoto;
        PhotoModel iconFlashSale = mIconFlashSale;
        // These defaults are what a null product binds to: not pre-order, no discount, display
        // type 0 and no icons. The pre-order image, discount, both display-type views and the
        // badge then all end GONE, and the remaining quantity is 0.
        boolean productPreOrder = false;
        int productPromotionRemaining = 0;
        DiscountModel productDiscount = null;
        PromotionProduct productPromotion = null;
        int productDisplayType = 0;
        List<List<PhotoModel>> productIcons = null;
        int preOrderVisibility = 0;
        int discountVisibility = 0;
        int displayTypeOneVisibility = 0;
        int displayTypeTwoVisibility = 0;
        int iconsVisibility = 0;
        java.lang.String photoUrl = null;
        java.lang.String iconFlashSaleUrl = null;

        // Mask 0x9 means the product changed or this is the first pass. For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0x9 is non-zero, so this block runs even if
        // no product was ever set.
        if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    productPreOrder = product.isPreOrder();
                    productPromotionRemaining = product.getPromotionRemaining();
                    productDiscount = product.getDiscount();
                    productPromotion = product.getPromotion();
                    productDisplayType = product.getDisplayType();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(productPreOrder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                preOrderVisibility = productPreOrder ? View.VISIBLE : View.GONE;

                boolean discountMissing = productDiscount == null;
                // Display type shows at most one of two sections: type 1 shows mboundView6, type 2
                // shows tvQuantity, and any other value hides both.
                boolean displayTypeOne = productDisplayType == 1;
                boolean displayTypeTwo = productDisplayType == 2;
                if((dirtyFlags & 0x9L) != 0) {
                    if(discountMissing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(displayTypeOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(displayTypeTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if (productPromotion != null) {
                    productIcons = productPromotion.getIcons();
                }

                discountVisibility = discountMissing ? View.GONE : View.VISIBLE;
                displayTypeOneVisibility = displayTypeOne ? View.VISIBLE : View.GONE;
                displayTypeTwoVisibility = displayTypeTwo ? View.VISIBLE : View.GONE;

                // the flash sale icon is shown only when the promotion has icons
                boolean hasIcons = (productIcons != null ? productIcons.size() : 0) > 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasIcons) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, a promotion whose icons list has size 1 makes ivFlashSale VISIBLE,
                // while a null promotion, null icons or an empty list hides it.
                iconsVisibility = hasIcons ? View.VISIBLE : View.GONE;
        }
        // Mask 0xa means the photo changed or this is the first pass; a null photo leaves photoUrl
        // null, and that null is still passed to setPhotoUrl below.
        if ((dirtyFlags & 0xaL) != 0 && photo != null) {
            photoUrl = photo.getUrl();
        }
        if ((dirtyFlags & 0xcL) != 0 && iconFlashSale != null) {
            iconFlashSaleUrl = iconFlashSale.getUrl();
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // ivFlashSale takes its visibility from product here but its image from iconFlashSale
            // below, so changing one variable updates only its own half.
            this.ivFlashSale.setVisibility(iconsVisibility);
            this.mboundView2.setVisibility(preOrderVisibility);
            // These adapters receive product itself, which may be null, while the quantity adapter
            // gets only the remaining count, which is 0 when product is null.
            ProductBingdingAdapterKt.setValueProgressBarFlashSale(this.mboundView4, product);
            this.mboundView6.setVisibility(displayTypeOneVisibility);
            this.tvDiscount.setVisibility(discountVisibility);
            ProductBingdingAdapterKt.setDiscountText(this.tvDiscount, product);
            ProductBingdingAdapterKt.setNameProduct(this.tvNameProduct, product);
            this.tvQuantity.setVisibility(displayTypeTwoVisibility);
            ProductBingdingAdapterKt.setQuantityFlashSale(this.tvQuantity, productPromotionRemaining);
            // tvUnitPrice is handled by two adapters from the same product, first its text and
            // then its visibility.
            ProductBingdingAdapterKt.setSalePriceProduct(this.tvSalePrice, product);
            ProductBingdingAdapterKt.setUnitPriceProduct(this.tvUnitPrice, product);
            ProductBingdingAdapterKt.setVisibleUnitPriceProduct(this.tvUnitPrice, product);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CommonBindingAdapterKt.setPhotoUrl(this.ivFlashSale, iconFlashSaleUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, photoUrl);
        }
        // The argument is a constant, so this only needs to run on the first pass flagged by 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapterKt.setLineBetweenText(this.tvUnitPrice, true);
        }
    }
    // dirty flag
    // 0x1L: product, 0x2L: photo, 0x4L: iconFlashSale, 0x8L: first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
