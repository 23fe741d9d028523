/*
 * Builds a product list row by row from a list of ProductModel, with an optional banner slider
 * inserted at a chosen row and a loading row at the end. getItemCount computes the row count into
 * sizeAdapter, and getItemViewType and onBindViewHolder read that cached value to find the last
 * row, so they rely on RecyclerView asking for the count first. Every row inflates the same layout
 * and shows one of its three sections. Product rows map back to list indices by skipping the
 * banner row, and clicks go to an optional Callback.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.base.domain.util.PriceManagerKt;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ProductSupplierAdapter extends RecyclerView.Adapter<ProductSupplierAdapter.ProductSupplierViewHolder> {
    private List<ProductModel> items;
    private final Activity activity;
    /**
     * Controls only whether the last row shows its spinner; it is read at bind time, so a change
     * appears once that row is bound again.
     */
    private boolean isLoadMore = true;
    private Callback callback;
    private List<BannerModel> banner;
    /**
     * Stays -1 until setBanner is called; it is a row position, not a product index.
     */
    private int positionBanner = -1;
    /**
     * Cached by getItemCount and read by getItemViewType and onBindViewHolder to locate the
     * loading row.
     */
    int sizeAdapter;

    public ProductSupplierAdapter(List<ProductModel> items, Activity activity){
        this.items = items;
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean getLoadMore() {
        return isLoadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the loading row and a banner row that has data, and type 1 marks everything
        // else. Because onCreateViewHolder inflates one layout for all types, the split only keeps
        // these holders apart in RecyclerView's recycled pools. Example: 10 products with a banner
        // at 4 give a size of 12, so positions 11 and 4 are type 2.
        if (position != sizeAdapter - 1) {
            if (position == positionBanner){
                if (banner == null || banner.isEmpty()){
                    return 1;
                } else {
                    return 2;
                }
            }
            return 1;
        }
        return 2;
    }

    @Override
    public ProductSupplierViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_product_supplier_list, viewGroup, false
        );
        return new ProductSupplierViewHolder(view);
    }

    /**
     * Neither flag setter redraws anything; callers notify the adapter so the last row is bound
     * again with the new value.
     */
    public void clearLoadMore() {

        this.isLoadMore = false;
    }
    public void setLoadMore() {

        this.isLoadMore = true;
    }
    /**
     * Call notifyDataSetChanged afterwards; a position past the number of products is never drawn
     * as the banner and takes no row.
     */
    public void setBanner(List<BannerModel> banner, int position) {
        this.positionBanner = position;
        this.banner = banner;
    }

    public int getSizeAdapter() {
        return sizeAdapter;
    }

    @Override
    public void onBindViewHolder(ProductSupplierViewHolder holder, int position) {
        // All sections are hidden first because a recycled holder may have shown any of them.
        holder.pbLoadMore.setVisibility(View.GONE);
        holder.llProduct.setVisibility(View.GONE);
        holder.banner.setVisibility(View.GONE);
        if (position == sizeAdapter - 1) {
            // With no products getItemCount returns 0, so this row is only drawn when products
            // exist; after clearLoadMore it is drawn empty.
            if (isLoadMore && items.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            }
        } else if (banner == null || banner.isEmpty()){
                ProductModel item = items.get(position);
                holder.llProduct.setVisibility(View.VISIBLE);
                setDataProduct(holder, item);
        } else {
            if (position == positionBanner){
                holder.banner.setVisibility(View.VISIBLE);
                setDataBanner(holder);
            } else {
                int positionProd;
                // Rows after the banner are shifted down by one to reach the product index.
                // Example: a banner at 4 gives position 4 the banner, position 5 product 4, and
                // position 10 product 9, the last of ten.
                if (position > positionBanner){
                    positionProd = position - 1;
                } else {
                    positionProd = position;
                }
                ProductModel item = items.get(positionProd);
                holder.llProduct.setVisibility(View.VISIBLE);
                setDataProduct(holder, item);
            }
        }
    }

    private void setDataBanner(ProductSupplierViewHolder holder) {
        // The whole banner list goes to one slider view, and a tap on a slide is forwarded to the
        // callback only if one is set.
        holder.banner.setData("355:110", 3, banner);
        holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
            @Override
            public void onBannerClick(BannerModel item) {
                if (callback != null){
                    callback.onBannerClick(item);
                }
            }
        });
    }

    private void setDataProduct(ProductSupplierViewHolder holder, ProductModel item) {
        holder.tvProductName.setText(item.getName());
        PriceManagerKt.setPriceProduct(item,holder.tvProductPrice,holder.tvProductOldPrice);
        // A discount is shown only when its value is non-empty and not the string "0". The value
        // is parsed with Integer.parseInt, so a non-numeric value throws NumberFormatException.
        if (item.getDiscount() != null && !item.getDiscount().getValue().isEmpty() && !(item.getDiscount().getValue().equals("0"))) {
            int valueFormatSize12 = activity.getResources().getDimensionPixelSize(R.dimen._12sdp);
            int valueFormatSize8 = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);
            SpannableString styledNumber = new SpannableString(Utility.roundedViewCountWithoutDot(Integer.parseInt(item.getDiscount().getValue())));
            // The number is sized from the _12sdp dimension and the unit from _8sdp, and the two
            // are then joined into one text. Example: value "20" with unit "%" shows the formatted
            // number followed by a smaller "%"; value "1500" drops the unit and shows only the
            // number.
            styledNumber.setSpan(new AbsoluteSizeSpan(valueFormatSize12), 0, styledNumber.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            SpannableString styledUnit = new SpannableString(item.getDiscount().getUnit());
            if(Integer.parseInt(item.getDiscount().getValue())>=1000){
                styledUnit = new SpannableString("");
            }
            styledUnit.setSpan(new AbsoluteSizeSpan(valueFormatSize8), 0, styledUnit.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.tvDiscount.setText(TextUtils.concat(styledNumber,styledUnit));
            holder.llDiscount.setVisibility(View.VISIBLE);
        } else {
            holder.llDiscount.setVisibility(View.GONE);
        }
        // Delivery time is hidden for every product in this list.
        holder.tvDeliveryTime.setVisibility(View.GONE);
        // With no photos the image is cleared, so a recycled cell does not keep the previous
        // product's picture.
        if (item.getPhotos() != null && item.getPhotos().size() > 0) {
            // Only the first photo is used. Its URL is chosen for an ImgSize built from half of
            // Utility.SCREEN_WIDTH_SIZE and the full SCREEN_WIDTH_SIZE, and the image is then
            // loaded center-cropped.
            String imgSrc = ImageLoader.getInstance().getBestURLForSizeWithJson((List) item.getPhotos().get(0), new ImgSize(Utility.SCREEN_WIDTH_SIZE / 2, Utility.SCREEN_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, imgSrc, holder.ivProduct);

        } else {
            holder.ivProduct.setImageDrawable(null);
        }
        // Listeners are set on every bind so that a recycled holder reports the product it now
        // shows rather than an earlier one; without a callback, taps do nothing.
        holder.llProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onClick(item);
                }
            }
        });
        holder.tvAddCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    Utils.log("----------->>>>> ProductSupplierAdapter-onAddToCartClick");
                    callback.onAddToCartClick(item);
                }
            }
        });
    }

    /**
     * Counts products plus the loading row, plus one more for a non-empty banner at a position up
     * to the number of products, e.g. 10 products and a banner give 12; no products give 0.
     */
    @Override
    public int getItemCount() {

        // The count is recomputed on every call, so it follows the current list and banner. A
        // banner position equal to the number of products still counts, which places the banner
        // just before the loading row: 10 products with a banner at 10 give rows 0 to 9 for
        // products, 10 for the banner and 11 for the loader.
        if (items == null || items.size() == 0) {
            sizeAdapter = 0;
            Log.d("sizeAdapter", String.valueOf(sizeAdapter));
        } else if (banner == null || banner.isEmpty() || positionBanner > items.size()){
            sizeAdapter = items.size() + 1;
            Log.d("sizeAdapter", String.valueOf(sizeAdapter));
        } else {
            sizeAdapter = items.size() + 2;
            Log.d("sizeAdapter", String.valueOf(sizeAdapter));
        }
        return sizeAdapter;
    }

    public class ProductSupplierViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvShoppingCart)
        ImageView tvShoppingCart;
        @BindView(R.id.tvAddCart)
        AppCompatImageView tvAddCart;
        @BindView(R.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R.id.tvProductOldPrice)
        TextView tvProductOldPrice;
        @BindView(R.id.tvDeliveryTime)
        TextView tvDeliveryTime;
        @BindView(R.id.clImage)
        ConstraintLayout clImage;
        @BindView(R.id.llProduct)
        LinearLayout llProduct;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llDiscount)
        LinearLayoutCompat llDiscount;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        public ProductSupplierViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // setClipToOutline exists only from Lollipop onward, so older devices draw the image
            // container without clipping it to its outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                clImage.setClipToOutline(true);
            }
            // OR-ing in the flag adds the strike-through while keeping the text view's other paint
            // flags, which marks the old price as replaced.
            tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Receives product taps, add-to-cart taps and banner taps from the rows; setCallback may be
     * left unset, and then these events are dropped.
     */
    public interface Callback {
        void onClick(ProductModel model);
        void onAddToCartClick(ProductModel data);
        void onBannerClick(BannerModel model);
    }
}
