/*
 * Shows a list of photo models in a RecyclerView as rounded, center-cropped thumbnails, each with
 * a delete icon. Each holder's views are bound through ButterKnife when it is created.
 * onBindViewHolder picks a URL sized for the thumbnail, loads the image and adds click listeners.
 * These listeners pass the row position to an optional Callback, one for a tap on the row and one
 * for a tap on its delete icon. The list is kept by reference, so getItemCount reports the current
 * size of the caller's list.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_comment, parent, false);
        return new RecyclerViewHolder(view);
    }

    public ImageDraftAdapter(Activity activity, List<PhotoModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(ImageDraftAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {

        // With recycling turned off, RecyclerView does not reuse this row's views for another
        // position.
        holder.setIsRecyclable(false);

        // The model is stored in a field, so it always holds the most recently bound row's model
        // and not the model of any one holder.
        item = listData.get(position);

        // Requests a square image whose sides are one sixth of Utility.SCREEN_DP_WIDTH_SIZE, so a
        // value of 360 gives 60 by 60.
        String bestURL = ImageLoader.getInstance().getBestURLForSize(item.getImg(),
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 6.0F, Utility.SCREEN_DP_WIDTH_SIZE / 6.0F));

        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, bestURL, holder.ivImage);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is optional, and with none set a tap does nothing. The position
                // reported is the one this bind call received.
                if (callback != null)
                    callback.onItemClick(position);
            }
        });

        holder.ic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onIconDeleteClick(position);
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

    /**
     * Receives the row position of a tap on a thumbnail row or on its delete icon.
     */
    public interface Callback {
        void onItemClick(int position);

        void onIconDeleteClick(int position);
    }
}
