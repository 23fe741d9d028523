/*
 * Shows products as grid cells in a RecyclerView, each cell sized to a fixed share of the screen
 * width. onCreateViewHolder inflates the item layout, and the view holder binds its views through
 * the generated binding. onBindViewHolder then fills the views from the product at that position:
 * name, prices, discount, sale count, weight, likes, pre-order label, photo and promotion icon.
 * Taps on the cell and on its add-to-cart view go to the Callback given to setCallback, read at
 * click time. Any exception while binding is caught and ignored, so a cell can be left with only
 * part of its data set.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class HomeCollectionProductAdapter extends RecyclerView.Adapter<HomeCollectionProductAdapter.HomeCollectionProductViewHolder> {

    /**
     * Products shown, kept as passed in rather than copied; may be null, in which case the list
     * shows no cells.
     */
    private List<ProductModel> items;
    private Callback callback;
    /**
     * Used for colour lookup and image loading while binding.
     */
    private final Context context;


    public HomeCollectionProductAdapter(List<ProductModel> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @NonNull
    @Override
    public HomeCollectionProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the item view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_grid_layout, parent, false);
        return new HomeCollectionProductViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HomeCollectionProductViewHolder holder, int position) {
        try {
            // Cell width is 8 of 21 equal columns across the screen width minus 20 dp. For a 360
            // dp screen: (360 - 20) / 21 * 8 ≈ 129.5 dp, which is passed to getPxFromDp to get the
            // width in pixels.
            float width = Utility.SCREEN_DP_WIDTH_SIZE - 20; //Minus left and right padding
            float maxCol = 21; //Col Of Row
            float colSpan = 8;
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp((width / maxCol) * colSpan), ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so this is a raw 30 px top and right margin, not
            // a dp value.
            layoutParams.setMargins(0, 10 * 3, 10 * 3, 0);
            holder.itemView.setLayoutParams(layoutParams);
            // An index past the end throws here, and the outer catch leaves the cell as it was.
            ProductModel item = items.get(position);

            String name;
            name = item.getName();

            holder.tvProductName.setText(name);
            // PriceManagerKt writes both the current price and the old price into their views.
            PriceManagerKt.setPriceProduct(item, holder.tvProductPrice, holder.tvProductOldPrice);

            // The discount container is hidden on every bind; the discount text is only filled
            // when getDiscountText returns a non-empty string.
            holder.llDiscount.setVisibility(View.GONE);
            if (!PriceManagerKt.getDiscountText(item).isEmpty()) {
                holder.tvDiscount.setText(PriceManagerKt.getDiscountText(item));
            } else {
                holder.tvDiscount.setVisibility(View.GONE);
            }
            holder.tvDeliveryTime.setVisibility(View.GONE);
            // Positive counts go through changeFormatCount; zero or negative counts show the
            // literal "0". Both branches make the view visible.
            if (item.getTotalSell() > 0) {
                holder.tvTotalSell.setVisibility(View.VISIBLE);
                holder.tvTotalSell.setText(Ultils.changeFormatCount(item.getTotalSell()));
            } else {
                holder.tvTotalSell.setVisibility(View.VISIBLE);
                holder.tvTotalSell.setText("0");
            }
            // INVISIBLE rather than GONE keeps the empty weight line's space, so cells with and
            // without a weight stay the same height.
            if (!item.getWeightServing().isEmpty()) {
                holder.tvWeightServing.setVisibility(View.VISIBLE);
                holder.tvWeightServing.setText(item.getWeightServing());
            } else {
                holder.tvWeightServing.setVisibility(View.INVISIBLE);
            }
            if (item.getReview() != null && item.getReview().getTotalLike() != null && item.getReview().getTotalLike() > 0) {
                holder.tvTotalLike.setVisibility(View.VISIBLE);
                holder.tvTotalLike.setText(Ultils.changeFormatCount(item.getReview().getTotalLike()));
            } else {
                holder.tvTotalLike.setVisibility(View.GONE);
            }

            // The like count and its icon are shown together only when a review exists and its
            // like count is non-null and above zero; otherwise both are hidden.
            if (item.getReview() != null && item.getReview().getTotalLike() != null && item.getReview().getTotalLike() > 0) {
                holder.tvTotalLike.setVisibility(View.VISIBLE);
                holder.ivTotalLike.setVisibility(View.VISIBLE);
                holder.tvTotalLike.setText(Ultils.changeFormatCount(item.getReview().getTotalLike()));
            } else {
                holder.tvTotalLike.setVisibility(View.GONE);
                holder.ivTotalLike.setVisibility(View.GONE);
            }
            // Hidden first so a recycled cell that showed a pre-order product does not keep the
            // icon.
            holder.ivPreOrder.setVisibility(View.GONE);
            if (item.isPreOrder()) {
                holder.ivPreOrder.setVisibility(View.VISIBLE);
                String preOrderTimeStr = null;
                // Preparing time is handled as minutes, using integer division. 3000 gives 3000 /
                // 1440 = 2 and the plural for 2 days. 180 is a whole number of hours and gives
                // "3h". 150 gives 2.5 and "2.5h". Below 120 no time string is built, so the icon
                // shows but the name gets no prefix.
                if (item.getPreparingTime() >= 24 * 60) {
                    preOrderTimeStr = item.getPreparingTime() / (24 * 60) + " " + Localization.Factory.getQuantityString(R.plurals.day, item.getPreparingTime() / (24 * 60));
                } else if (item.getPreparingTime() >= 2 * 60 && item.getPreparingTime() <= 24 * 60 - 1) {
                    if (item.getPreparingTime() % 60 == 0) {
                        preOrderTimeStr = String.format("%dh", (item.getPreparingTime() / 60));
                    } else {
                        float hour = Float.parseFloat(String.valueOf(item.getPreparingTime())) / 60;
                        // %.1f follows the default locale and may print "2,5"; the replace turns
                        // that into "2.5" so the suffix always uses a dot.
                        preOrderTimeStr = String.format("%.1fh", hour).replaceAll(",", ".");
                    }

                }
                if (preOrderTimeStr != null) {
                    // The localized template wraps the time string. The span runs from 0 to the
                    // prefix length, so only the prefix is coloured and bold, and the name after
                    // the space stays plain. This text replaces the plain name set earlier.
                    String preOrderName = String.format(Localization.Factory.getString(R.string.pre_order_name_product), preOrderTimeStr);
                    String allName = preOrderName + " " + item.getName();
                    int preOrderTimeStart = 0;
                    int preOrderTimeEnd = preOrderName.length();
                    SpannableStringBuilder ssb = new SpannableStringBuilder(allName);
                    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sky)), preOrderTimeStart, preOrderTimeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), preOrderTimeStart, preOrderTimeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tvProductName.setText(ssb);
                }

            }
            // A new listener is set on every bind and reports the position captured when this bind
            // ran.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });

            // With no photos the image view is cleared of whatever the recycled cell last loaded.
            if (item.getPhotos().size() > 0) {
                // Only the first photo is loaded, asking for a URL suited to a third of the screen
                // width by half of it.
                String path = ImageLoader.getInstance().getBestURLForSizeWithJson(
                        item.getPhotos().get(0),
                        new ImgSize(Utility.SCREEN_WIDTH_SIZE / 3, Utility.SCREEN_WIDTH_SIZE / 2)
                );
                ImageLoader.getInstance().loadImageCenterCrop(context, path, holder.ivProduct);
            } else {
                holder.ivProduct.setImageDrawable(null);
            }
            // Hidden first, then shown only for a promotion with at least one icon. Its first icon
            // is loaded at a square quarter of the screen width.
            holder.ivFlashSale.setVisibility(View.GONE);
            if (item.getPromotion() != null && item.getPromotion().getIcons().size() > 0) {
                holder.ivFlashSale.setVisibility(View.VISIBLE);
                String path = ImageLoader.getInstance().getBestURLForSizeWithJson(
                        item.getPromotion().getIcons().get(0),
                        new ImgSize(Utility.SCREEN_WIDTH_SIZE / 4, Utility.SCREEN_WIDTH_SIZE / 4)
                );
                ImageLoader.getInstance().loadImageCenterCrop(context, path, holder.ivFlashSale);
            }
            // Unlike the cell click, add-to-cart hands the callback the product object itself
            // rather than its position.
            holder.tvAddCart.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        Utils.log("----------->>>>> HomeCollectionProductAdapter-onAddToCartClick");
                        callback.onAddToCartClick(item);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Receives taps from cells: the cell position for a cell tap, the bound product for an
     * add-to-cart tap.
     */
    public interface Callback {

        void onAddToCartClick(ProductModel product);

        void onItemClick(int indexItem);
    }

    /**
     * Inner class whose fields are filled by ButterKnife from the ids in the annotations; they
     * stay null until bind runs.
     */
    public class HomeCollectionProductViewHolder extends RecyclerView.ViewHolder {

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

        public HomeCollectionProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Clipping the image container's children to its outline is only available from API
            // 21; older versions draw unclipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                clImage.setClipToOutline(true);
            }
        }

    }


    public Callback getCallback() {
        return callback;
    }

    /**
     * Can be set or replaced after cells are bound, because each click handler reads the field
     * when the tap happens.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
