/*
 * Renders a list of ProductModel as fixed-width product cards in a RecyclerView. Each bind first
 * sizes the card from the screen width. It then fills the name, prices, discount, image, promotion
 * badge, sales count, weight, likes and an optional pre-order prefix on the name, and wires two
 * click listeners. The list and context come from the constructor, while the Callback can be set
 * at any time. Listeners read the callback when clicked, so one set after binding still takes
 * effect. Exceptions thrown while filling a card are swallowed, so the card keeps only the steps
 * done before the failure.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.ProductModel;
import com.base.domain.util.PriceManagerKt;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductAdapter.HomeProductViewHolder> {

    /**
     * Caller's list held by reference; when null, getItemCount reports 0 and no card is bound.
     */
    private List<ProductModel> items;
    private final Context context;

    /**
     * Optional; both click handlers skip the call while it is null.
     */
    private Callback callback;

    public HomeProductAdapter(List<ProductModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public HomeProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_grid_layout, parent, false);
        return new HomeProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Card width in dp is the screen width less 20 dp, times 8/21. For example, on a 360 dp
        // screen this gives (360 - 20) / 21 * 8 ≈ 129.5 dp, which is then converted to pixels.
        float width = (Utility.SCREEN_DP_WIDTH_SIZE - 2 * 10) / 21F * 8F;
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat
                .LayoutParams(Utility.getPxFromDp(width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 30 px right gap between cards does not scale with
        // density.
        params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);
        // Any exception from here on is caught and ignored, leaving later views with whatever a
        // previous product put in them.
        try {
            ProductModel item = items.get(position);
            holder.tvProductName.setText(item.getName());
            // Both the current and the old price views are filled by PriceManagerKt from the same
            // product.
            PriceManagerKt.setPriceProduct(item, holder.tvProductPrice, holder.tvProductOldPrice);
            holder.llDiscount.setVisibility(View.GONE);
            // getDiscountText is called twice, once to test for emptiness and once for the text
            // shown.
            if (!PriceManagerKt.getDiscountText(item).isEmpty()) {
                holder.tvDiscount.setText(PriceManagerKt.getDiscountText(item));
            } else {
                holder.tvDiscount.setVisibility(View.GONE);
            }

            // With no photos the image view is cleared, so a recycled card does not keep the
            // previous product's picture.
            if (item.getPhotos().size() > 0) {
                // The image URL is picked for a size derived from the screen width (half and full
                // width).
                String sizeUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0),
                        new ImgSize(Utility.SCREEN_WIDTH_SIZE / 2, Utility.SCREEN_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(context, sizeUrl, holder.ivProduct);
            } else {
                holder.ivProduct.setImageDrawable(null);
            }

            // The badge is hidden first and shown only when the promotion has at least one icon,
            // so a recycled card does not keep an old badge.
            holder.ivFlashSale.setVisibility(View.GONE);
            if (item.getPromotion() != null && item.getPromotion().getIcons().size() > 0) {
                holder.ivFlashSale.setVisibility(View.VISIBLE);
                String sizeUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPromotion().getIcons().get(0),
                        new ImgSize(Utility.SCREEN_WIDTH_SIZE / 4, Utility.SCREEN_WIDTH_SIZE / 4));
                ImageLoader.getInstance().loadImageCenterCrop(context, sizeUrl, holder.ivFlashSale);
            }

            holder.tvDeliveryTime.setVisibility(View.GONE);

            // The count is always shown; zero or a negative total both display "0", and positive
            // totals go through Ultils.changeFormatCount.
            if (item.getTotalSell() > 0) {
                holder.tvTotalSell.setVisibility(View.VISIBLE);
                holder.tvTotalSell.setText(Ultils.changeFormatCount(item.getTotalSell()));
            } else {
                holder.tvTotalSell.setVisibility(View.VISIBLE);
                holder.tvTotalSell.setText("0");
            }

            if (!item.getWeightServing().isEmpty()) {
                holder.tvWeightServing.setVisibility(View.VISIBLE);
                holder.tvWeightServing.setText(item.getWeightServing());
            } else {
                // INVISIBLE keeps the view's layout space, unlike the GONE used for the like count
                // below.
                holder.tvWeightServing.setVisibility(View.INVISIBLE);
            }

            // Review and its boxed like count are null-checked before the comparison, since
            // unboxing a null would throw.
            if (item.getReview() != null && item.getReview().getTotalLike() != null
                    && item.getReview().getTotalLike() > 0) {
                holder.tvTotalLike.setVisibility(View.VISIBLE);
                holder.ivTotalLike.setVisibility(View.VISIBLE);
                holder.tvTotalLike.setText(Ultils.changeFormatCount(item.getReview().getTotalLike()));
            } else {
                holder.tvTotalLike.setVisibility(View.GONE);
                holder.ivTotalLike.setVisibility(View.GONE);
            }

            holder.ivPreOrder.setVisibility(View.GONE);
            if (item.isPreOrder()) {
                holder.ivPreOrder.setVisibility(View.VISIBLE);

                String strTime = null;
                // Preparing time is handled in minutes. For example, 3000 gives 3000 / 1440 = 2
                // whole days with a plural day label. From 120 to 1439 it is shown in hours: 180
                // gives "3h" and 150 gives "2.5h". Below 120, strTime stays null and the name is
                // left without a prefix.
                if (item.getPreparingTime() >= 24 * 60) {
                    strTime = item.getPreparingTime() / (24 * 60) + " " + Localization.Factory.getQuantityString(R.plurals.day, item.getPreparingTime() / (24 * 60));
                } else if (item.getPreparingTime() >= 2 * 60 && item.getPreparingTime() <= (24 * 60) - 1) {
                    if (item.getPreparingTime() % 60 == 0) {
                        strTime = String.format("%dh", item.getPreparingTime() / (60));
                    } else {
                        float fTime = Float.parseFloat(String.valueOf(item.getPreparingTime())) / 60f;
                        strTime = String.format("%.1fh", fTime);
                        // String.format uses the default locale, which may write the decimal
                        // separator as a comma; it is turned into a dot.
                        strTime = strTime.replaceAll(",", ".");

                    }
                }
                if (strTime != null) {
                    // The time text is inserted into a localized template, and the result is
                    // placed before the product name.
                    String strPreOrder = String.format(Localization.Factory.getString(R.string.pre_order_name_product), strTime);
                    SpannableStringBuilder spanStPreBuilder = new SpannableStringBuilder(strPreOrder + " " + item.getName());
                    // Colour and bold spans cover only the prefix, so the product name keeps its
                    // normal style.
                    spanStPreBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sky)), 0, strPreOrder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanStPreBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, strPreOrder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tvProductName.setText(spanStPreBuilder);
                }
            }

            // Each bind sets a new listener, replacing the one from the holder's previous product;
            // it reports the position given to this bind.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onClick(position);
                    }
                }
            });

            holder.tvAddCart.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        Utils.log("----------->>>>> HomeProductAdapter-onAddToCartClick");
                        // The cart click hands over the ProductModel itself rather than its
                        // position.
                        callback.onAddToCartClick(item);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * Inner (non-static) class, so each holder is tied to this adapter instance; its fields are
     * filled by ButterKnife.bind in the constructor.
     */
    public class HomeProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R.id.tvDeliveryTime)
        AppCompatTextView tvDeliveryTime;
        @BindView(R.id.tvProductOldPrice)
        TextView tvProductOldPrice;
        @BindView(R.id.clImage)
        ConstraintLayout clImage;
        @BindView(R.id.llDiscount)
        LinearLayoutCompat llDiscount;
        @BindView(R.id.tvAddCart)
        AppCompatImageView tvAddCart;
        @BindView(R.id.tvTotalSell)
        AppCompatTextView tvTotalSell;
        @BindView(R.id.tvWeightServing)
        AppCompatTextView tvWeightServing;
        @BindView(R.id.tvTotalLike)
        TextView tvTotalLike;
        @BindView(R.id.ivPreOrder)
        ImageView ivPreOrder;
        @BindView(R.id.ivFlashSale)
        ImageView ivFlashSale;
        @BindView(R.id.ivTotalLike)
        ImageView ivTotalLike;

        public HomeProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Outline clipping exists only from API 21, so older devices show the image container
            // unclipped.
            if (Build.VERSION.SDK_INT >= 21) {
                clImage.setClipToOutline(true);
            }
        }
    }

    /**
     * Implemented by the screen using the adapter: onClick gets the bound position, and
     * onAddToCartClick gets the product.
     */
    public interface Callback {
        void onClick(int position);
        void onAddToCartClick(ProductModel productModel);
    }

}
