/*
 * Shows saved channels in a RecyclerView with one extra row at the end that acts as a load-more
 * footer. Each real row shows the channel's image, its name and a line with recipe and subscriber
 * counts. Taps on the row or on the unsave button go to a Callback set by the owner. The list is
 * held by reference, so the owner changes it and then calls the notify methods. clearLoadMore and
 * setLoadMore decide whether the footer spinner shows.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChannelNewSavedAdapter extends RecyclerView.Adapter<ChannelNewSavedAdapter.ProductNewSavedViewHolder> {

    private final Context context;
    /**
     * Held by reference rather than copied; a null list yields zero rows.
     */
    private List<NewChannelModel> items;
    /**
     * Starts true, so the footer spinner shows below a non-empty list until clearLoadMore is
     * called.
     */
    private boolean isLoadMore = true;

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ChannelNewSavedAdapter(List<NewChannelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ProductNewSavedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_new_saved_list, parent, false);
        return new ProductNewSavedViewHolder(view);
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductNewSavedViewHolder holder, int position) {
        // The position equal to items.size() is the footer that getItemCount adds: with 3 items,
        // position 3 is the footer and positions 0 to 2 are channels.
        if (position == items.size()) {
            // An empty list never shows the spinner, even when load-more is on.
            if (isLoadMore && items.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
            }
            // The footer reuses the row layout, so its channel content is hidden.
            holder.swipeLayout.setVisibility(View.GONE);
        } else {
            holder.pbLoadMore.setVisibility(View.GONE);
            // Holders are recycled between footer and channel rows, so both views are reset on
            // every bind.
            holder.swipeLayout.setVisibility(View.VISIBLE);
            NewChannelModel item = items.get(position);

            // Picks an image URL from the photo data, sized for a square the width of the screen
            // in dp.
            String images = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, images, holder.ivChannel);

            holder.tvNameChannel.setText(item.getName());

            // Builds a pluralised recipe count, then a " - " separator once that part is
            // non-empty, then a pluralised subscriber count; counts of zero are left out.
            String textCount = "";
            if (item.getTotalRecipe() > 0) {
                String total = Ultils.changeFormatCount(item.getTotalRecipe());
                textCount += Localization.Factory.getQuantityString(R.plurals.recipe_count, item.getTotalRecipe(), total);
            }
            if (!textCount.isEmpty()) {
                textCount += " - ";
            }
            if (item.getTotalFollower() > 0) {
                String total = Ultils.changeFormatCount(item.getTotalSubscribe());
                textCount += Localization.Factory.getQuantityString(R.plurals.saved_count, item.getTotalSubscribe(), total);
            }
            // With both counts zero the text stays empty, and the line is hidden instead of
            // showing a blank.
            if (!textCount.trim().isEmpty()) {
                holder.tvDescChannel.setVisibility(View.VISIBLE);
                holder.tvDescChannel.setText(textCount);
            } else {
                holder.tvDescChannel.setVisibility(View.GONE);
            }

            // Listeners capture this item, so a tap reports the channel bound at this position;
            // with no callback set, taps do nothing.
            holder.llChannel.setOnClickListener(new View.OnClickListener() {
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
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            // One more than the item count, for the footer row.
            return items.size() + 1;
        }
    }

    public class ProductNewSavedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivChannel)
        ImageView ivChannel;
        @BindView(R.id.tvUnSave)
        TextView tvUnSave;
        @BindView(R.id.tvNameChannel)
        TextView tvNameChannel;
        @BindView(R.id.tvDescChannel)
        TextView tvDescChannel;
        @BindView(R.id.llChannel)
        LinearLayout llChannel;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public ProductNewSavedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onClick(NewChannelModel item);

        void onUnSaveClick(NewChannelModel item);
    }

}
