/*
 * Shows step photos in a RecyclerView, one cell per PhotoModel, each loaded center-cropped. When
 * numberMore is positive, the fourth cell also shows a "+ N" label over its image. Cell taps go by
 * position to the optional Callback.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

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

public class RecycleViewImageStepAdapter
        extends RecyclerView.Adapter<RecycleViewImageStepAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<PhotoModel> listData;
    private Callback callback;
    /**
     * This count is shown on the label of the cell at position 3. Zero or less hides the label in
     * every cell.
     */
    private int numberMore;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_image_step, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public RecycleViewImageStepAdapter(Activity activity, List<PhotoModel> listData, int numberMore) {
        this.activity = activity;
        this.listData = listData;
        this.numberMore = numberMore;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        PhotoModel photoModel = listData.get(position);
        try {
            // The requested image size is a square whose side is the screen's width in dp.
            ImgSize imgSize = new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE);
            String imageURL = ImageLoader.getInstance().getBestURLForSize(photoModel.getImg(), imgSize);
            ImageLoader.getInstance().loadImageCenterCrop(this.activity, imageURL, holder.imageView);
            // Only position 3, the fourth cell, can get the label. With numberMore 5 it reads "+
            // 5", and a list of three or fewer photos never shows it.
            if (numberMore > 0 && position == 3) {
                holder.tvMoreImage.setText(String.format("+ %s", numberMore));
                holder.tvMoreImage.setVisibility(View.VISIBLE);
            } else {
                // Hiding the label on every other bind matters because holders are reused. A
                // holder that showed the label at position 3 can later be bound to another
                // position.
                holder.tvMoreImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

        //set event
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
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.tvMoreImage)
        TextView tvMoreImage;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
