/*
 * Feeds a two-column grid of brand-channel videos followed by one footer row. The list passed in
 * is held, not copied, so its owner changes it and then sends the notify calls. Positions 0 to
 * size-1 show videos, and position size shows only the load-more spinner. clearLoadMore and
 * setLoadMore switch that spinner, and taps on video rows go to the Callback by position.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class VideoBrandChannelAdapter extends RecyclerView.Adapter<VideoBrandChannelAdapter.RecyclerViewHolder> {

    /**
     * Starts true and is read only when the footer row is bound, so a change shows only after
     * notifyItemChanged on the footer position.
     */
    private boolean isLoadMore = true;

    public interface Callback {
        void onItemClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameVideo)
        TextView tvNameVideo;
        @BindView(R.id.ivVideo)
        ImageView ivVideo;
        @BindView(R.id.tvNumberView)
        TextView tvNumberView;
        @BindView(R.id.tvTimeVideo)
        TextView tvTimeVideo;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llVideoBrandChannel)
        LinearLayout llVideoBrandChannel;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    private List<VideoModel> listData;
    private Activity activity;
    private Callback callback;

    public VideoBrandChannelAdapter(Activity activity, List<VideoModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_brand_channel_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore(){
        isLoadMore = true;
    }

    /**
     * Type 2 marks the footer at index size and type 1 marks every video row; with 10 videos,
     * positions 0 to 9 return 1 and position 10 returns 2. The fragment's span lookup reads these
     * values.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == listData.size()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            if (position == listData.size()) {
                // The spinner also stays hidden while the list is empty, even when isLoadMore is
                // true.
                if (isLoadMore && listData.size() > 0)
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                else
                    holder.pbLoadMore.setVisibility(View.GONE);
                holder.llVideoBrandChannel.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llVideoBrandChannel.setVisibility(View.VISIBLE);

                final VideoModel videoModel = listData.get(position);
                holder.tvNameVideo.setText(videoModel.getTitle());

                holder.tvTimeVideo.setText(TimeHelper.formatttedStringVideoTime(videoModel.getTime().getUnit(), videoModel.getTime().getText()));
                holder.tvNumberView.setText(Utility.roundedViewCount(videoModel.getViews().getTotalCount()));

                // Requests an image sized to the full screen width at a 16:9 ratio; for a width of
                // 360 the height is 360 / 16 * 9 = 202.5.
                String url = ImageLoader.getInstance().getBestURLForSize(videoModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, ((Utility.SCREEN_DP_WIDTH_SIZE * 1f) / 16f) * 9f));

                ImageLoader.getInstance().loadImageCenterCrop(activity,
                        url, holder.ivVideo);
            }
        } catch (Exception e) {
        }

        // The listener is set on every row, including the footer; the check below keeps footer
        // taps away from the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size())
                    callback.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One more than the data size to make room for the footer, so an empty list still has one
        // row.
        return listData.size() + 1;
    }
}
