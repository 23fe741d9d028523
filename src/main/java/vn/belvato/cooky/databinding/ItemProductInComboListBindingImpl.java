/*
 * Fills one combo list row from three values: the photo goes to an image view, the ordinal number
 * to a text view, and the product to its name, sales count, like count and cook time. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later copies and clears those bits and rewrites only the views whose source bit,
 * or the invalidate-all bit 0x8, is set. The like-count view shows a number and is made visible
 * only when the product has a review whose totalLike is above zero.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.domain.model.CookTimeModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.TotalReviewModel;

import vn.belvato.cooky.new_cooky.module.new_detail_product.view.ProductBingdingAdapterKt;

public class ItemProductInComboListBindingImpl extends ItemProductInComboListBinding  {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemProductInComboListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views. Index 0 is the root LinearLayout and indexes 1 to
        // 6 are the bound image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductInComboListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears each tag once its view is found, then setRootTag links the root view back to this
        // binding.
        this.llItemProductInCombo.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every view-writing mask in executeBindings (0x9,
                // 0xa, 0xc) includes it, so all views are written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings, which resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter, using the same id each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException.
        if (69 == variableId) {
            setPhoto((PhotoModel) variable);
        }
        else if (67 == variableId) {
            setOrdinalNumber((Integer) variable);
        }
        else if (79 == variableId) {
            setProduct((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable PhotoModel Photo) {
        // Only the photo bit 0x1 is set, so the next pass rewrites just the image view.
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOrdinalNumber(@Nullable Integer OrdinalNumber) {
        // Sets bit 0x2, so only the ordinal text view is rewritten.
        this.mOrdinalNumber = OrdinalNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable ProductModel Product) {
        // Sets bit 0x4, which drives every product-dependent view.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the models never trigger a rebind;
        // only calling a setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoModel photo = mPhoto;
        Integer ordinalNumber = mOrdinalNumber;
        ProductModel product = mProduct;
        String photoUrl = null;
        String ordinalNumberText = null;
        String productName = null;
        int productTotalSell = 0;
        CookTimeModel productCookTime = null;
        TotalReviewModel productReview = null;
        boolean productReviewNotNull = false;
        Integer productReviewTotalLike = null;
        boolean productReviewTotalLikeGt0 = false;
        boolean showTotalLike = false;
        Integer totalLike = null;

        // Each mask pairs a variable's bit with 0x8. Example: after only setProduct the flags are
        // 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0, so the photo and ordinal steps are skipped and
        // only the product step runs.
        if ((dirtyFlags & 0x9L) != 0) {
                if (photo != null) {
                    // read photo.url
                    photoUrl = photo.getUrl();
                }
        }
        // safeUnbox turns a null ordinal into 0, so a missing number shows as "0".
        if ((dirtyFlags & 0xaL) != 0) {
                // read Safe.unbox(ordinalNumber)
                ordinalNumberText = String.valueOf(ViewDataBinding.safeUnbox(ordinalNumber));
        }
        // With a null product, the name, cook time and review stay null and totalSell stays 0.
        // These defaults are still written to the views.
        if ((dirtyFlags & 0xcL) != 0) {
                if (product != null) {
                    // read product.cookTime
                    productCookTime = product.getCookTime();
                    // read product.name
                    productName = product.getName();
                    // read product.totalSell
                    productTotalSell = product.getTotalSell();
                    // read product.review
                    productReview = product.getReview();
                }

                // read product.review != null
                productReviewNotNull = (productReview) != (null);
            // Records which way the review check went: bit 0x80 if a review is present, bit 0x40
            // if not. Only the present case reads totalLike below.
            if((dirtyFlags & 0xcL) != 0) {
                if(productReviewNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A null totalLike unboxes to 0 and counts as no likes.
        if ((dirtyFlags & 0x80L) != 0) {
                if (productReview != null) {
                    // read product.review.totalLike
                    productReviewTotalLike = productReview.getTotalLike();
                }

                // read (product.review.totalLike) > (0)
                productReviewTotalLikeGt0 = (ViewDataBinding.safeUnbox(productReviewTotalLike)) > (0);
        }

        // Example: a review with totalLike 3 gives productReviewNotNull true, bit 0x80, 3 > 0
        // true, showTotalLike true and bit 0x20. A null review gives bit 0x40 and showTotalLike
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (product.review != null) ? (product.review.totalLike > 0) : false
                showTotalLike = productReviewNotNull ? productReviewTotalLikeGt0 : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(showTotalLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // On the 0x20 path totalLike is read again, so the value below carries the real count (3
        // in the example).
        if ((dirtyFlags & 0x20L) != 0) {
                if (productReview != null) {
                    // read product.review.totalLike
                    productReviewTotalLike = productReview.getTotalLike();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // the like count is only shown when there is a review with at least one like
                totalLike = showTotalLike ? productReviewTotalLike : null;
        }

        // Views are written only after every value is computed, using the same masks, so each view
        // is touched only when its source bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, photoUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ordinalNumberText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, productName);
            // totalSell is boxed because formatQuantity takes an Integer; a null product passes 0.
            ProductBingdingAdapterKt.formatQuantity(this.mboundView4, Integer.valueOf(productTotalSell));
            // totalLike is null whenever showTotalLike is false, and the same boolean drives this
            // view's visibility through setLiveVisible.
            ProductBingdingAdapterKt.formatQuantity(this.mboundView5, totalLike);
            CommonBindingAdapterKt.setLiveVisible(this.mboundView5, showTotalLike);
            ProductBingdingAdapterKt.setCookTimeProduct(this.mboundView6, productCookTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): ordinalNumber
        flag 2 (0x4L): product
        flag 3 (0x8L): null
        flag 4 (0x10L): (product.review != null) ? (product.review.totalLike > 0) : false == false
        flag 5 (0x20L): (product.review != null) ? (product.review.totalLike > 0) : false == true
        flag 6 (0x40L): product.review != null == false
        flag 7 (0x80L): product.review != null == true
    flag mapping end*/
}
