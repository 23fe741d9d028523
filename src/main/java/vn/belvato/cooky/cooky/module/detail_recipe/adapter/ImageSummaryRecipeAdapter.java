/*
 * Shows a row of recipe photo thumbnails, each a quarter of the screen width, with a "+ n" counter
 * over the fourth thumbnail when more photos exist than are listed. numberMore is fixed at
 * construction and onBindViewHolder reads it for every item. Clicks report the bound position to
 * the optional Callback from setCallback.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageSummaryRecipeAdapter extends RecyclerView.Adapter<ImageSummaryRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<PhotoModel> listData;
    private Callback callback;
    /**
     * Count of photos beyond those in the list; zero or less means no counter is shown.
     */
    private int numberMore;

    public interface Callback {
        void onItemClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        RoundedImageView imageView;
        @BindView(R.id.tvMoreImage)
        TextView tvMoreImage;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is held by reference, so its size gives getItemCount.
     */
    public ImageSummaryRecipeAdapter(Activity activity, List<PhotoModel> listData, int numberMore) {
        this.activity = activity;
        this.listData = listData;
        this.numberMore = numberMore;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_summary_cooked_list, parent, false);

        return new ImageSummaryRecipeAdapter.RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageSummaryRecipeAdapter.RecyclerViewHolder holder, final int position) {

        PhotoModel photoModel = listData.get(position);
        try {
            String UrlUser = null;
            // Square request of a quarter screen width, e.g. 90 by 90 dp on a 360 dp screen.
            UrlUser = ImageLoader.getInstance().getBestURLForSize(photoModel.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4.0F, Utility.SCREEN_DP_WIDTH_SIZE / 4.0F));
            ImageLoader.getInstance().loadImageCenterCrop(activity, UrlUser, holder.imageView);
            // Only index 3 can carry the counter, e.g. numberMore 5 shows "+ 5"; every other case
            // hides it, which also clears a counter left on a recycled holder.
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
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(ImageSummaryRecipeAdapter.RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
