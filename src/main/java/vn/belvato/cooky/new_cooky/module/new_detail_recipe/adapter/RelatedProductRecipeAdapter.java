/*
 * Shows a list of ProductModel entries as product cards in a RecyclerView and reports a tap on a
 * card to a registered Callback. onCreateViewHolder inflates the card layout, and its holder binds
 * the widgets. onBindViewHolder then fills the name, delivery line, price and thumbnail from the
 * item at that position. The list and Context given to the constructor are kept for the adapter's
 * life, and a tap is forwarded only after setCallback has supplied a listener.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ProductModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class RelatedProductRecipeAdapter extends RecyclerView.Adapter<RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder> {
    private Callback callback;
    /**
     * Held as passed, not copied; a null list gives zero rows.
     */
    private List<ProductModel> items;
    private final Context context;

    public class RelatedProductRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivProduct)
        ImageView ivProduct;
        @BindView(R.id.tvPackageType)
        TextView tvPackageType;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvProductPrice)
        TextView tvProductPrice;
        @BindView(R.id.tvDeliveryTime)
        TextView tvDeliveryTime;
        @BindView(R.id.ivViewMore)
        ImageView ivViewMore;

        public RelatedProductRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * This context is used only for image loading; view inflation uses the parent's context.
     */
    public RelatedProductRecipeAdapter(List<ProductModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RelatedProductRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_product_recipe_list, parent, false);
        return new RelatedProductRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedProductRecipeViewHolder holder, int position) {
        final ProductModel item = items.get(position);
        // capitalizeFully lowercases each word and then uppercases its first letter, so "FRESH
        // beef" shows as "Fresh Beef".
        holder.tvProductName.setText(WordUtils.capitalizeFully(item.getName()));
        if (item.getDelivery() != null) {
            holder.tvDeliveryTime.setVisibility(View.VISIBLE);
            String corvertTime = "";
            // A delivery dated on the current day shows a fixed localized label instead of a date;
            // isToday compares against the device's current day.
            if (DateUtils.isToday(item.getDelivery().getDateTimestamp())) {
                holder.tvDeliveryTime.setText(Localization.Factory.getString(R.string.delivery_in_day));
            } else {
                // Only the first time slot is read; an empty times list leaves no slot text.
                if (item.getDelivery().getTimes() != null && !item.getDelivery().getTimes().isEmpty())
                    corvertTime += item.getDelivery().getTimes().get(0).getText();
                // Otherwise the text is the day and month in "dd/MM" form. " • " and the first
                // slot's text are appended only when that text is not blank, so a slot of "  "
                // gives the date alone.
                if (corvertTime.trim().isEmpty()) {
                    holder.tvDeliveryTime.setText(String.format("%s", DateFormat.format("dd/MM", item.getDelivery().getDateTimestamp())));
                } else {
                    holder.tvDeliveryTime.setText(String.format("%s • %s", DateFormat.format("dd/MM", item.getDelivery().getDateTimestamp()), corvertTime));
                }
            }

        } else {
            holder.tvDeliveryTime.setVisibility(View.GONE);
        }
        // The sale price takes precedence over the unit price; longValue drops any fraction, so
        // 25999.9 is shown as the formatted value of 25999.
        if (item.getSalePrice() != null) {
            holder.tvProductPrice.setText(Ultils.showPrice(item.getSalePrice().longValue()));
        } else {
            if (item.getUnitPrice() != null) {
                holder.tvProductPrice.setText(Ultils.showPrice(item.getUnitPrice().longValue()));

            }
        }
        // Only the first photo is used, requested at a 50 by 50 size; getPhotos must not return
        // null here.
        if (!item.getPhotos().isEmpty()) {
            String urlImage = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0), new ImgSize(50, 50));
            ImageLoader.getInstance().loadImageNoCenterCrop(context, urlImage, holder.ivProduct);
        }
        // The listener captures the item bound here, so a recycled holder reports the item it was
        // last bound to.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Taps are ignored before setCallback, or after null is passed to it.
                if (callback != null)
                    callback.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports 0, so the RecyclerView shows nothing instead of failing on size().
        if (items == null) return 0;
        else
            return items.size();
    }

    public interface Callback {
        void onItemClick(ProductModel item);
    }
}
