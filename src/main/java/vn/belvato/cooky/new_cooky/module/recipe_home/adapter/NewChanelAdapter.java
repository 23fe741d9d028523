/*
 * Shows channels as fixed-width round avatars with optional names, controlled by flags set before
 * binding. hasDefault makes the first two tiles use local image resources, and hasHighlight with
 * highlightPosition gives one tile a thicker colored border. showNoTitle hides the names of loaded
 * tiles, and size6 narrows every tile. The setters only store state that onBindViewHolder reads,
 * so rows already on screen change only when they are bound again.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class NewChanelAdapter extends RecyclerView.Adapter<NewChanelAdapter.ChanelViewHolder> {

    private List<NewChannelModel> items;
    private Callback callback;
    private final Context context;
    /**
     * Checked only for positions 0 and 1. When true, those tiles show item.getImage() and the
     * name, and they skip the photo loading and title visibility logic.
     */
    private boolean hasDefault;
    private boolean hasHighlight;
    /**
     * Compared only while hasHighlight is true, so its default of 0 has no effect otherwise.
     */
    private int highlightPosition;
    /**
     * Affects only tiles outside the default branch.
     */
    private boolean showNoTitle = false;
    private boolean size6 = false;


    public NewChanelAdapter(List<NewChannelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChanelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new NewChanelAdapter.ChanelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewChanelAdapter.ChanelViewHolder holder, int position) {
        NewChannelModel item = items.get(position);
        float wP;
        // On a 360 dp screen, size6 gives 360 / 4.76 ≈ 75.6, minus 14, about 61.6 dp; without it
        // the width is 360 / 4 − 14 = 76 dp.
        if (size6) {
            wP = Utility.SCREEN_DP_WIDTH_SIZE * 1f / 4.76f - 14f;
        } else {
            wP = Utility.SCREEN_DP_WIDTH_SIZE * 1f / 4 - 14f;
        }
        int width = Utility.getPxFromDp(wP);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, 12 on each side and 24 above and below, and do not scale with
        // density the way the width does.
        params.setMargins(12, 24, 12, 24);
        holder.itemView.setLayoutParams(params);
        try {
            // The listener is set first inside the try, so the tile stays clickable even if the
            // image loading below throws.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });

            // Both branches set the border width and color, so a recycled holder never keeps a
            // highlight border from another position.
            if (hasHighlight && highlightPosition == position) {
                holder.civChanel.setBorderWidth(4);
                holder.civChanel.setBorderColor(context.getResources().getColor(R.color.tomato));
            } else {
                holder.civChanel.setBorderWidth(2);
                holder.civChanel.setBorderColor(context.getResources().getColor(R.color.whiteEight));
            }

            // The first two items use local images when the default channels are shown
            if (position < 2 && hasDefault) {
                // For these tiles getImage supplies a drawable resource id.
                holder.civChanel.setImageResource(item.getImage());
                holder.tvChanel.setText(item.getName());
            } else {
                // With no photos the image is cleared, so a recycled holder does not keep the
                // previous channel's picture.
                if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
                    // The whole photo list is passed in, the URL is picked for a 300 by 300 size,
                    // and the image is then loaded as an avatar into the circle view.
                    String urlImage = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(300, 300));
                    ImageLoader.getInstance().loadImageAvatar(context, urlImage, holder.civChanel);
                } else {
                    holder.civChanel.setImageDrawable(null);
                }
                // Visibility is set in both branches, so a recycled holder does not keep another
                // item's hidden or shown title.
                if (showNoTitle) {
                    holder.tvChanel.setVisibility(View.GONE);
                } else {
                    holder.tvChanel.setVisibility(View.VISIBLE);
                    holder.tvChanel.setText(item.getName());
                }
            }


        } catch (Exception ex) {
        }
    }

    public boolean isShowNoTitle() {
        return showNoTitle;
    }

    public void setShowNoTitle(boolean showNoTitle) {
        this.showNoTitle = showNoTitle;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero channels.
        return items == null ? 0 : items.size();
    }

    public NewChanelAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(NewChanelAdapter.Callback callback) {
        this.callback = callback;
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }

    public boolean isHasHighlight() {
        return hasHighlight;
    }

    public void setHasHighlight(boolean hasHighlight) {
        this.hasHighlight = hasHighlight;
    }

    public int getHighlightPosition() {
        return highlightPosition;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    public boolean isSize6() {
        return size6;
    }

    public void setSize6(boolean size6) {
        this.size6 = size6;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public class ChanelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civChanel)
        CircleImageView civChanel;
        @BindView(R.id.tvChanel)
        TextView tvChanel;

        public ChanelViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
