/*
 * Feeds a RecyclerView with saved products plus one trailing row, using a single row layout for
 * every position and toggling its parts by position. Rows below items.size() show a product inside
 * a swipe layout. The extra last row hides that layout and shows a load-more spinner while
 * isLoadMore is set and the list is not empty. The row at positionBanner also shows a banner
 * slider once non-empty banners are set, and clicks on the product, unsave, add-to-cart and banner
 * go to an optional Callback.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.daimajia.swipe.SwipeLayout;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ProductNewSavedAdapter extends RecyclerView.Adapter<ProductNewSavedAdapter.ProductNewSavedViewHolder> {
    /**
     * Kept by reference, so changes the caller makes to this list show up in rows bound later; a
     * null list yields no rows at all.
     */
    private List<ProductModel> items;
    /**
     * Starts true, so the trailing row shows a spinner until clearLoadMore is called.
     */
    private boolean isLoadMore = true;
    private Callback callback;
    private final Context context;
    /**
     * Row that carries the banner in addition to its own content, default 1. With one saved item
     * the count is 2, so position 1 is the trailing row and the banner shows there with no
     * product.
     */
    private int positionBanner = 1;
    /**
     * Null until setBanner is called; null or empty means no row shows the banner.
     */
    private List<BannerModel> banner;

    public ProductNewSavedAdapter(List<ProductModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ProductNewSavedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_new_saved_list, parent, false);
        return new ProductNewSavedViewHolder(view);
    }

    /**
     * Neither toggle notifies the adapter, so the spinner changes only when the trailing row is
     * next bound.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(ProductNewSavedViewHolder holder, int position) {
        // Banner visibility is set in both branches because holders are recycled, and a holder
        // that showed the banner must hide it at other positions.
        if (position == positionBanner && banner != null && !banner.isEmpty()) {
            holder.banner.setVisibility(View.VISIBLE);
            // This hide is overridden below on the trailing row, so there the spinner still
            // follows isLoadMore even when the banner is shown.
            holder.pbLoadMore.setVisibility(View.GONE);
            holder.banner.setData("355:110", 3, banner);
            holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel model) {
                    if (callback != null) {
                        callback.onBannerClick(model);
                    }
                }
            });
        } else {
            holder.banner.setVisibility(View.GONE);
        }
        // Position items.size() is the extra row from getItemCount; with 10 items, positions 0 to
        // 9 are products and 10 is this row.
        if (position == items.size()) {
            // An empty list shows no spinner even when load-more is on.
            if (isLoadMore && items.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
            }
            holder.swipeLayout.setVisibility(View.GONE);
        } else {
            holder.pbLoadMore.setVisibility(View.GONE);
            holder.swipeLayout.setVisibility(View.VISIBLE);
            ProductModel item = items.get(position);
            // With no photos the image view is cleared so a recycled holder shows no stale image.
            if (item.getPhotos().size() > 0) {
                String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivProduct);
            } else {
                holder.ivProduct.setImageDrawable(null);
            }
            // A positive sale price wins; a null or zero sale price falls back to a positive unit
            // price, and the line is hidden if neither is positive. Locale.US grouping turns
            // 125000 into "125,000" before showPrice.
            if (item.getSalePrice() != null && item.getSalePrice() > 0L) {
                holder.tvProductOldPrice.setVisibility(View.VISIBLE);
                holder.tvProductOldPrice.setText(Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(item.getSalePrice())));
            } else if (item.getUnitPrice() != null && item.getUnitPrice() > 0L) {
                holder.tvProductOldPrice.setVisibility(View.VISIBLE);
                holder.tvProductOldPrice.setText(Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(item.getUnitPrice())));
            } else {
                holder.tvProductOldPrice.setVisibility(View.GONE);
            }
            if (item.getSupplier() != null) {
                holder.tvSupplier.setText(item.getSupplier().getName());
            }
            holder.tvNameProduct.setText(item.getName());
            // Joins the localized saved-at label and the formatted occurredOn with a single space.
            holder.tvTimeSaved.setText(String.format("%s %s", Localization.Factory.getString(R.string.saved_at),
                    TimeHelper.getDateUpdateOrderMarketHistory(item.getOccurredOn())));
            // Listeners are reset on every bind so they capture this position's item. Each checks
            // callback at click time, so setCallback may come after binding.
            holder.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClick(item);
                    }
                }
            });
            holder.tvUnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onUnSaveClick(item);
                    }
                }
            });
            holder.tvAddCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onAddToCartClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        // One row past the products for the load-more spinner; a null list gets no rows, not even
        // that one.
        return items.size() + 1;
    }

    /**
     * Fields are package-private so the generated binding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ProductNewSavedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUnSave)
        TextView tvUnSave;
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvSupplier)
        TextView tvSupplier;
        @BindView(R.id.tvNameProduct)
        TextView tvNameProduct;
        @BindView(R.id.tvTimeSaved)
        TextView tvTimeSaved;
        @BindView(R.id.tvProductOldPrice)
        TextView tvProductOldPrice;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llProduct)
        LinearLayout llProduct;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;
        @BindView(R.id.tvAddCart)
        AppCompatImageView tvAddCart;

        public ProductNewSavedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    /**
     * Does not notify the adapter; the new position takes effect only for rows bound afterwards.
     */
    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    /**
     * Receives the tapped product or banner; the adapter only forwards taps and does not change
     * its own list.
     */
    public interface Callback {
        void onClick(ProductModel model);

        void onUnSaveClick(ProductModel model);

        void onAddToCartClick(ProductModel model);

        void onBannerClick(BannerModel model);
    }

}
