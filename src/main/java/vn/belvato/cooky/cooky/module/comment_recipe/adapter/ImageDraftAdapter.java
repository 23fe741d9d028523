/*
 * Displays a list of PhotoModel photos as center-cropped thumbnails with a delete icon per row.
 * For each row it asks ImageLoader for the URL of the photo's image that best suits a square one
 * sixth of the screen width, then loads it. Row taps and delete-icon taps go by position to a
 * Callback set through setCallback. The list passed in is read on every bind and count, so changes
 * to it need a notify call.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageDraftAdapter extends RecyclerView.Adapter<ImageDraftAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<PhotoModel> listData;
    private PhotoModel item;
    private LinearLayout llItemStepTemp;
    private Callback callback;

    public ImageDraftAdapter(Activity activity, List<PhotoModel> list) {
        this.activity = activity;
        this.listData = list;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ImageDraftAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_comment, parent, false);
        return new ImageDraftAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageDraftAdapter.RecyclerViewHolder holder, int position) {
        // Turning off recycling keeps each holder tied to the position its click listeners
        // captured.
        holder.setIsRecyclable(false);

        item = listData.get(position);

        // The target is Utility.SCREEN_DP_WIDTH_SIZE / 6 on both sides, so ImageLoader can pick
        // among the photo's URLs for that size. Float division keeps fractions, e.g. 390 gives
        // 65.0 by 65.0 and 400 gives about 66.67.
        String bestURL = ImageLoader.getInstance().getBestURLForSize(item.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 6.0F, Utility.SCREEN_DP_WIDTH_SIZE / 6.0F));

        ImageLoader.getInstance().loadImageCenterCrop(activity, bestURL, holder.ivImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Delete taps only report the position; removing the photo is left to the callback.
        holder.ic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onIconDeleteClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.ic_delete)
        ImageView ic_delete;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
        void onIconDeleteClick(int position);
    }
}
