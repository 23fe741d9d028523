/*
 * Feeds a list of VideoModel items into a RecyclerView as saved-video rows. Each row is inflated
 * from item_video_saved_list and its views are bound by ButterKnife in the holder.
 * onBindViewHolder fills the title, a "time . views label" line and a rounded thumbnail. Row taps
 * and taps on the more icon are passed by position to an optional Callback set after construction.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class VideoSavedAdapter extends RecyclerView.Adapter<VideoSavedAdapter.RecyclerViewHolder> {
    /**
     * The list reference passed to the constructor is stored, so changes the caller makes to that
     * list show up in getItemCount and in later binds.
     */
    private List<VideoModel> listData;
    private Activity activity;
    /**
     * Stays null until setCallback is called; both click listeners check for null and do nothing
     * in that case.
     */
    private Callback callback;

    public VideoSavedAdapter(Activity activity, List<VideoModel> listData) {
        this.listData = listData;
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_saved_list, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final VideoModel item = listData.get(position);
        // Any exception from the chained getters or the image loader ends the block, so a row may
        // show only the fields set before the throw, alongside whatever the reused holder showed
        // earlier.
        try {
            holder.tvNameVideo.setText(item.getTitle());
            // Builds text such as "3 min  .  1.2K views" from the formatted time, the rounded
            // total view count and the localized view_count string, joined by a spaced dot.
            holder.tvTimeViewVideo.setText(String.format("%s  .  %s %s", TimeHelper.formatttedStringVideoTime(item.getTime().getUnit(), item.getTime().getText()),
                    Utility.roundedViewCount(item.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.view_count)));

            // Chooses the image URL best suited to a 120 by 70 slot before loading it with rounded
            // corners and a center crop.
            String urlBeforeLoad = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(120, 70));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlBeforeLoad, holder.ivVideo);

        } catch (Exception e) {
        }

        // Each listener reports the position this row had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onMoreClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds the four views of one row; ButterKnife fills them in the constructor from the inflated
     * item view.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameVideo)
        TextView tvNameVideo;
        @BindView(R.id.ivVideo)
        ImageView ivVideo;
        @BindView(R.id.tvTimeViewVideo)
        TextView tvTimeViewVideo;
        @BindView(R.id.ivMore)
        ImageView ivMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receiver for row taps; pos is the adapter position of the tapped row.
     */
    public interface Callback {
        void onItemClick(int pos);

        void onMoreClick(int pos);
    }

}
