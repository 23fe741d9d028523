/*
 * Fills the small photo grid inside one community row, with one cell per PhotoModel in the given
 * list, each loaded as a rounded, center-cropped image. The fourth cell can carry a "+ n" label
 * for photos left out of the list. A tap on any cell goes to the Callback with that cell's index.
 * CommunityAdapter builds a new instance for each bound row and passes at most four photos
 * together with the overflow count.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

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
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageCommunityAdapter extends RecyclerView.Adapter<ImageCommunityAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<PhotoModel> listData;
    private Callback callback;
    /**
     * The number of photos not in listData. Zero or less means no cell shows an overflow label.
     */
    private int numberMore;

    public ImageCommunityAdapter(Activity activity, List<PhotoModel> listData, int numberMore) {
        this.activity = activity;
        this.listData = listData;
        this.numberMore = numberMore;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_community_new_list, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        PhotoModel item = listData.get(position);
        try {
            // Each cell asks for an image sized to a square as wide as the screen in dp.
            String urlGallery = ImageLoader.getInstance().getBestURLForSize(item.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlGallery, holder.imageView);

            // Only index 3 can show the label, matching the four-photo cap. With numberMore 2, the
            // fourth cell reads "+ 2". Every other cell hides the label, which also removes one
            // left over from an earlier bind.
            if (numberMore > 0 && position == 3) {
                holder.tvMoreImage.setText(String.format("+ %s", numberMore));
                holder.tvMoreImage.setVisibility(View.VISIBLE);
            } else {
                holder.tvMoreImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Reports the cell index. The callback that CommunityAdapter sets ignores it
                    // and reports its own row instead.
                    callback.onItemClick(position);
                }
            }
        });
    }

    /**
     * Only defers to the default handling. Nothing in the cell is cleared here.
     */
    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView) ImageView imageView;
        @BindView(R.id.tvMoreImage) TextView tvMoreImage;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
