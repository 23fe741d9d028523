/*
 * Holds typed references to the seventeen named views of a product card under a RelativeLayout
 * root. inflate builds the layout and hands it to bind, which looks up each id in turn and stops
 * at the first one that is absent. A binding is constructed only when all seventeen are found, so
 * every field of an instance is set. bind also works on views inflated elsewhere, as the list-item
 * binding does for its nested mainLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemProductSupplierListNoMarginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Custom slider view found under the banner id.
     */
    @NonNull
    public final ImageSliderBannerWithDotsRatio banner;

    @NonNull
    public final ConstraintLayout clImage;

    @NonNull
    public final FrameLayout flShoppingCart;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivProductCopy;

    @NonNull
    public final LinearLayoutCompat llDiscount;

    @NonNull
    public final LinearLayoutCompat llPrice;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final ProgressBar pbLoadMore;

    @NonNull
    public final AppCompatImageView tvAddCart;

    @NonNull
    public final AppCompatTextView tvDeliveryTime;

    @NonNull
    public final DynamicTextView tvDiscount;

    @NonNull
    public final DynamicTextView tvProductName;

    @NonNull
    public final DynamicTextView tvProductOldPrice;

    @NonNull
    public final DynamicTextView tvProductPrice;

    @NonNull
    public final ImageView tvShoppingCart;

    @NonNull
    public final AppCompatTextView tvTotalSell;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private ItemProductSupplierListNoMarginBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull ConstraintLayout clImage,
                                                   @NonNull FrameLayout flShoppingCart, @NonNull ImageView ivProduct,
                                                   @NonNull ImageView ivProductCopy, @NonNull LinearLayoutCompat llDiscount,
                                                   @NonNull LinearLayoutCompat llPrice, @NonNull LinearLayout llProduct,
                                                   @NonNull ProgressBar pbLoadMore, @NonNull AppCompatImageView tvAddCart,
                                                   @NonNull AppCompatTextView tvDeliveryTime, @NonNull DynamicTextView tvDiscount,
                                                   @NonNull DynamicTextView tvProductName, @NonNull DynamicTextView tvProductOldPrice,
                                                   @NonNull DynamicTextView tvProductPrice, @NonNull ImageView tvShoppingCart,
                                                   @NonNull AppCompatTextView tvTotalSell) {
        this.rootView = rootView;
        this.banner = banner;
        this.clImage = clImage;
        this.flShoppingCart = flShoppingCart;
        this.ivProduct = ivProduct;
        this.ivProductCopy = ivProductCopy;
        this.llDiscount = llDiscount;
        this.llPrice = llPrice;
        this.llProduct = llProduct;
        this.pbLoadMore = pbLoadMore;
        this.tvAddCart = tvAddCart;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDiscount = tvDiscount;
        this.tvProductName = tvProductName;
        this.tvProductOldPrice = tvProductOldPrice;
        this.tvProductPrice = tvProductPrice;
        this.tvShoppingCart = tvShoppingCart;
        this.tvTotalSell = tvTotalSell;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static ItemProductSupplierListNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater build layout parameters for the root, while attaching
     * is left to the explicit addView; parent must be non-null when attachToParent is true, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static ItemProductSupplierListNoMarginBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_supplier_list_no_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result is assigned to a typed local through the method's generic return,
     * so a view of another class under one of these ids throws ClassCastException there rather
     * than the missing-view error.
     */
    @NonNull
    public static ItemProductSupplierListNoMarginBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its resource name.
        int id;
        // id is updated before each lookup, so at a break it holds the id that was not found;
        // lookups run in field order and only the first missing view is reported. Example: with
        // banner present and clImage absent, the block breaks with id set to R.id.clImage, and the
        // message names that resource.
        missingId: {
            id = R.id.banner;
            ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.clImage;
            ConstraintLayout clImage = rootView.findViewById(id);
            if (clImage == null) {
                break missingId;
            }

            id = R.id.flShoppingCart;
            FrameLayout flShoppingCart = rootView.findViewById(id);
            if (flShoppingCart == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            ImageView ivProduct = rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivProductCopy;
            ImageView ivProductCopy = rootView.findViewById(id);
            if (ivProductCopy == null) {
                break missingId;
            }

            id = R.id.llDiscount;
            LinearLayoutCompat llDiscount = rootView.findViewById(id);
            if (llDiscount == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayoutCompat llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = rootView.findViewById(id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.pbLoadMore;
            ProgressBar pbLoadMore = rootView.findViewById(id);
            if (pbLoadMore == null) {
                break missingId;
            }

            id = R.id.tvAddCart;
            AppCompatImageView tvAddCart = rootView.findViewById(id);
            if (tvAddCart == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTime;
            AppCompatTextView tvDeliveryTime = rootView.findViewById(id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            DynamicTextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            DynamicTextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductOldPrice;
            DynamicTextView tvProductOldPrice = rootView.findViewById(id);
            if (tvProductOldPrice == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            DynamicTextView tvProductPrice = rootView.findViewById(id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tvShoppingCart;
            ImageView tvShoppingCart = rootView.findViewById(id);
            if (tvShoppingCart == null) {
                break missingId;
            }

            id = R.id.tvTotalSell;
            AppCompatTextView tvTotalSell = rootView.findViewById(id);
            if (tvTotalSell == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all lookups succeed; a root of
            // another type throws ClassCastException.
            return new ItemProductSupplierListNoMarginBinding((RelativeLayout) rootView, banner,
                    clImage, flShoppingCart, ivProduct, ivProductCopy, llDiscount, llPrice, llProduct,
                    pbLoadMore, tvAddCart, tvDeliveryTime, tvDiscount, tvProductName, tvProductOldPrice,
                    tvProductPrice, tvShoppingCart, tvTotalSell);
        }
        // Reached only by a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
