/*
 * Binds one order's items into rows of a RecyclerView: each bind fills name, quantity, price,
 * joined option names, note, a preservation link and a 60 dp photo from one ItemOrderMarketModel,
 * hiding the optional parts that are empty. Clicks on a row or on its preservation link go to a
 * Callback set by the host screen, and with no callback set they do nothing. The host owns the
 * item list and must call a notify method after changing it.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.ItemOptionProductModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ItemSubItemHistoryOrderMarketListBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * The items of one order (or one supplier's part of it): photo, name, chosen options, note,
 * quantity and total; items with a preservation pack show a link to it.
 */
public class ItemOrderMarketAdapter extends RecyclerView.Adapter<ItemOrderMarketAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so the host's clear and addAll show up after its
     * notifyDataSetChanged; a null list becomes an empty one.
     */
    private final List<ItemOrderMarketModel> items;
    private final Context context;
    private Callback callback;

    public ItemOrderMarketAdapter(List<ItemOrderMarketModel> items, Context context) {
        this.items = items != null ? items : new ArrayList<>();
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubItemHistoryOrderMarketListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemOrderMarketModel item = items.get(position);
        holder.binding.tvNameItem.setText(item.getName());
        // A missing quantity shows as x0; a quantity of 3 shows as x3.
        holder.binding.tvQuantityItem.setText(String.format("x%d", item.getQuantity() != null ? item.getQuantity() : 0));
        // A missing total is priced as 0 instead of failing on unboxing.
        holder.binding.tvPriceItem.setText(Ultils.showPrice(item.getTotal() != null ? item.getTotal() : 0L));

        // Option names are joined with a comma, skipping unnamed options: Large, an unnamed one
        // and Spicy give "Large, Spicy"; with no names left the line is hidden.
        List<String> optionNames = new ArrayList<>();
        if (item.getOptions() != null) {
            for (ItemOptionProductModel option : item.getOptions()) {
                if (option.getName() != null) optionNames.add(option.getName());
            }
        }
        holder.binding.tvOption.setVisibility(optionNames.isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.tvOption.setText(TextUtils.join(", ", optionNames));

        boolean hasNote = item.getNote() != null && !item.getNote().isEmpty();
        holder.binding.tvNoteItem.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        holder.binding.tvNoteItem.setText(item.getNote());

        List<KindPreservationModel> preservations = item.getPreservations();
        boolean hasPreservation = preservations != null && !preservations.isEmpty();
        holder.binding.tvPreservation.setVisibility(hasPreservation ? View.VISIBLE : View.GONE);
        holder.binding.tvPreservation.setText(Localization.Factory.getString(R.string.preservation_pack_title));
        // The listener is set again on every bind because holders are reused; it captures this
        // row's list, so a recycled row never opens another item's packs.
        holder.binding.tvPreservation.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) callback.onPreservationClick(preservations);
            }
        });

        if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
            // Picks the photo URL that best fits 60 by 60 dp, then loads it center-cropped with a
            // corner radius of 4.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), Utility.getViewSizeFromDpSize(60, 60));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, url, holder.binding.ivPhotoItem, 4);
        } else {
            // Clearing the drawable keeps a reused row from showing the previous item's photo.
            holder.binding.ivPhotoItem.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) callback.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Host hooks for clicks; the adapter itself only ever calls onItemClick and
     * onPreservationClick.
     */
    public interface Callback {
        void onItemClick(ItemOrderMarketModel itemOrderMarketModel);

        void onPreservationClick(List<KindPreservationModel> preservations);

        /**
         * For items that come from a recipe (hasRecipe); the row layout has no control for it yet.
         */
        void onViewOrderRecipeClick(ItemOrderMarketModel itemOrderMarketModel);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSubItemHistoryOrderMarketListBinding binding;

        ViewHolder(ItemSubItemHistoryOrderMarketListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
