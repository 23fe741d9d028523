/*
 * Turns a list of products into RecyclerView rows that all inflate one layout and differ only by
 * which views are visible. Positions 0 and 1 carry a header, and one chosen position can show a
 * banner slider instead of a product. One extra position after the last product shows a load-more
 * spinner. Callers set the total count, banner list, banner position and load-more flag through
 * setters, and clicks on products or banners go to the optional Callback. Setters only change
 * fields, so their effect appears on the next bind of the affected rows.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import vn.belvato.localization.Localization;

public class ChannelProductAdapter extends RecyclerView.Adapter<ChannelProductAdapter.ProductSupplierViewHolder> {
    /**
     * Stored as given, so the caller's later changes to this list appear on the next bind; its
     * size also marks the footer position.
     */
    private List<ProductModel> items;
    /**
     * Count shown in the header at position 1; zero or less hides the count text.
     */
    private int totalProduct;
    private final Activity activity;
    /**
     * When true and the list is non-empty, the footer row at position items.size() shows the
     * spinner.
     */
    private boolean isLoadMore = true;
    /**
     * Read by both getItemViewType and onBindViewHolder; with the default 6 and 10 products, row 6
     * shows the banner instead of a product.
     */
    private int positionBanner = 6;
    /**
     * Only affects the view type returned for positionBanner; whether the banner is drawn depends
     * on the banner list instead.
     */
    private boolean showBanner = true;
    private List<BannerModel> banner;

    /**
     * Both methods are looked up through the callback field at click time, so the callback may be
     * set after rows are bound.
     */
    public interface Callback {
        void onClick(ProductModel model);
        void onBannerClick(BannerModel model);
    }

    private Callback callback;

    public ChannelProductAdapter(List<ProductModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returns 2 for the footer (position == items.size()) and, while showBanner is true, for
     * positionBanner; every other row is 1. With 10 items and positionBanner 6, positions 6 and 10
     * give 2. onCreateViewHolder ignores the type, so it only keeps the pools of recycled holders
     * apart.
     */
    @Override
    public int getItemViewType(int position) {
        if (position != items.size()) {
            if(showBanner){
                if (position != getPositionBanner()) {
                    return 1;
                } else {
                    return 2;
                }
            }

        } else {
            return 2;
        }
        return 1;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    /**
     * Inflates the same layout for every view type; onBindViewHolder chooses which parts are
     * visible.
     */
    @Override
    public ChannelProductAdapter.ProductSupplierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_product, parent, false);
        return new ChannelProductAdapter.ProductSupplierViewHolder(view);
    }

    /**
     * Both load-more setters only change the flag; the footer reflects it the next time it is
     * bound.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelProductAdapter.ProductSupplierViewHolder holder, int position) {
        // Position 0 shows the header with an empty count. Position 1 shows it with the plural
        // product count when totalProduct is positive. Other positions hide it, which matters
        // because holders are reused.
        if (position != 1) {
            if (position == 0) {
                holder.rlHeaderItem.setVisibility(View.VISIBLE);
                holder.tvAmountProduct.setVisibility(View.VISIBLE);
                holder.tvAmountProduct.setText("");
            } else {
                holder.rlHeaderItem.setVisibility(View.GONE);
            }
        } else {
            holder.rlHeaderItem.setVisibility(View.VISIBLE);
            if (totalProduct > 0) {
                holder.tvAmountProduct.setVisibility(View.VISIBLE);
                holder.tvAmountProduct.setText(Localization.Factory.getQuantityString(R.plurals.market_collection_product_detail_amount_product, totalProduct, totalProduct));
            } else {
                holder.tvAmountProduct.setVisibility(View.GONE);
            }
        }
        // The banner replaces the product at positionBanner only when a non-empty banner list has
        // been set, whatever showBanner holds.
        if(banner != null && !banner.isEmpty() && position == positionBanner){
            holder.banner.setVisibility(View.VISIBLE);
            holder.llProduct.setVisibility(View.GONE);
            holder.banner.setData("355:110", 3, banner);
            // Forwarding through the adapter's callback field lets a later setCallback take effect
            // without rebinding.
            holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel model) {
                    if(callback != null){
                        callback.onBannerClick(model);
                    }
                }
            });
        }else {
            // Hidden first so a holder that earlier showed the banner does not keep it.
            holder.banner.setVisibility(View.GONE);
            if (position == items.size()) {
                // The spinner needs both the flag and at least one product, so an empty list
                // leaves an empty footer.
                if (isLoadMore && items.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llProduct.setVisibility(View.GONE);
            } else {
                // Both views are reset because this holder may have been the footer or banner row
                // before.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llProduct.setVisibility(View.VISIBLE);

                ProductModel item = items.get(position);

                holder.tvProductName.setText(item.getName());

                PriceManagerKt.setPriceProduct(item, holder.tvProductPrice, holder.tvProductOldPrice);

                // The discount shows unless it is missing or its value is exactly the string "0".
                // The value must parse as an int, otherwise Integer.parseInt throws
                // NumberFormatException.
                if (item.getDiscount() != null && !item.getDiscount().getValue().equals("0")) {
                    holder.llDiscount.setVisibility(View.VISIBLE);
                    int textSizePercent = activity.getResources().getDimensionPixelSize(R.dimen._12sdp);
                    int textSizeUnit = activity.getResources().getDimensionPixelSize(R.dimen._8sdp);

                    // The number and unit get separate absolute sizes (12sdp and 8sdp) and are
                    // joined into one text below.
                    SpannableString discountPercent = new SpannableString(Utility.roundedViewCountWithoutDot(Integer.parseInt(item.getDiscount().getValue())));
                    discountPercent.setSpan(new AbsoluteSizeSpan(textSizePercent), 0, discountPercent.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    SpannableString unitPercent = new SpannableString(item.getDiscount().getUnit());
                    // From 1000 up the unit is dropped. A value of "1500" shows only the formatted
                    // number, while "20" shows the formatted number followed by its unit in the
                    // smaller size.
                    if (Integer.parseInt(item.getDiscount().getValue()) >= 1000) {
                        unitPercent = new SpannableString("");
                    }
                    unitPercent.setSpan(new AbsoluteSizeSpan(textSizeUnit), 0, unitPercent.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    holder.tvDiscount.setText(TextUtils.concat(discountPercent, unitPercent));
                } else {
                    holder.llDiscount.setVisibility(View.GONE);
                }

                //bind images
                if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                    // Only the first photo is used, picking the URL suited to a half-screen-wide
                    // by full-screen-wide size.
                    String stringUrl = ImageLoader.getInstance().getBestURLForSizeWithJson((List) item.getPhotos().get(0), new ImgSize(Utility.SCREEN_WIDTH_SIZE / 2, Utility.SCREEN_WIDTH_SIZE));
                    ImageLoader.getInstance().loadImageCenterCrop(activity, stringUrl, holder.ivProduct);
                } else {
                    // Clearing the drawable keeps a reused holder from showing the previous
                    // product's image.
                    holder.ivProduct.setImageDrawable(null);
                }

                // The listener captures this bind's item, so a click reports the product most
                // recently bound to this holder.
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (callback != null) {
                            callback.onClick(item);
                        }
                    }
                });
            }
        }
    }

    /**
     * One extra row serves as the footer; a null list still reports 2 rows.
     */
    @Override
    public int getItemCount() {
        if (items == null) {
            return 2;
        }
        return items.size() + 1;
    }

    public int getTotalProduct() {
        return totalProduct;
    }

    public int getPositionBanner() {
        return positionBanner;
    }

    /**
     * Changing this moves both the banner view type and the banner drawing from the next bind on.
     */
    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public void setTotalProduct(int totalProduct) {
        this.totalProduct = totalProduct;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    /**
     * Each holder binds every view of item_channel_product once through ButterKnife.
     */
    public class ProductSupplierViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAmountProduct)
        TextView tvAmountProduct;
        @BindView(R.id.rlHeaderItem)
        RelativeLayout rlHeaderItem;
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.llDiscount)
        LinearLayoutCompat llDiscount;
        @BindView(R.id.clImage)
        ConstraintLayout clImage;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.ivProductCopy)
        ImageView ivProductCopy;
        @BindView(R.id.tvShoppingCart)
        ImageView tvShoppingCart;
        @BindView(R.id.flShoppingCart)
        FrameLayout flShoppingCart;
        @BindView(R.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R.id.tvProductOldPrice)
        TextView tvProductOldPrice;
        @BindView(R.id.llProduct)
        LinearLayout llProduct;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        public ProductSupplierViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setClipToOutline exists only from API 21, so clipping clImage to its outline is
            // skipped on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                clImage.setClipToOutline(true);
            }

            // OR-ing the strike-through flag keeps the other paint flags; it is set once here
            // because no bind path changes it.
            tvProductOldPrice.setPaintFlags(tvProductOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}
