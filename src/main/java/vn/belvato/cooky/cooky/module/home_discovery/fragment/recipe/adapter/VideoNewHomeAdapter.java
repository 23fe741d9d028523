/*
 * Shows a list of VideoModel items as a horizontal row of video cards, each about half the screen
 * wide. onCreateViewHolder inflates item_video_list, and the holder's constructor has ButterKnife
 * fill its four views. onBindViewHolder sizes each card, fills in title, duration, view count and
 * thumbnail, then wires a click that reports the position through the optional Callback.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class VideoNewHomeAdapter extends RecyclerView.Adapter<VideoNewHomeAdapter.RecyclerViewHolder>  {
    private Activity activity;
    /**
     * The caller's list is kept by reference, so changes to it only show after the adapter is
     * notified.
     */
    private List<VideoModel> listData;
    private Callback callback;

    public VideoNewHomeAdapter(Activity activity, List<VideoModel> list){
        this.activity = activity;
        this.listData = list;
    }

    /**
     * Optional; while it is null, taps on items are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return listData.size();
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameVideo) TextView tvNameVideo;
        @BindView(R.id.ivVideo) RoundedImageView ivVideo;
        @BindView(R.id.tvNumberView) TextView tvNumberView;
        @BindView(R.id.tvTimeVideo) TextView tvTimeVideo;
        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView attaches the row itself, and parent only supplies
        // layout params for inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final VideoModel data = listData.get(position);
        // Two cards span the screen width less 20 dp. On a 360 dp wide screen: (360 - 20) / 2 =
        // 170 dp, which is converted to pixels for the width.
        float w = ((Utility.SCREEN_DP_WIDTH_SIZE - 20) / 2f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(w), ViewGroup.LayoutParams.WRAP_CONTENT);
        // New params are built on every bind, so a recycled holder that was last before loses its
        // 30 px right margin when it shows another position.
        if (position == listData.size() - 1)
            params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);
        // Any exception here, for example from a null time, views or photo object, skips the
        // remaining setters for this row. Setters that already ran keep their values, and the
        // click listener below is still attached.
        try{
            holder.tvNameVideo.setText(data.getTitle());
            holder.tvTimeVideo.setText(TimeHelper.formatttedStringVideoTime(data.getTime().getUnit(), data.getTime().getText()));
            holder.tvNumberView.setText(Utility.roundedViewCount(data.getViews().getTotalCount()));
            // Asks for the image URL that best fits a screen-wide 16:9 box. On a 360 dp screen
            // that is 360 by 360 / 16 * 9 = 202.5.
            String url = ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16f * 9f));
            ImageLoader.getInstance().loadImageCenterCrop(activity,url, holder.ivVideo);
        }catch (Exception ex){

        }
        // The listener reports the position captured at this bind, not the holder's current
        // adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onItemClick(position);
                }
            }
        });

    }

}
