/*
 * Shows a list of PhotoModel entries in a RecyclerView. Each row inflates item_image_cooked, loads
 * the photo URL picked for a quarter of the screen width, and has a delete icon. Taps on the row
 * or on the icon go to an optional Callback with the row's adapter position.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageCookedDraftAdapter extends RecyclerView.Adapter<ImageCookedDraftAdapter.RecyclerViewHolder> {

    /**
     * Held by reference, not copied, so the adapter reads whatever the caller's list holds.
     * RecyclerView only redraws after the caller notifies the adapter.
     */
    private List<PhotoModel> listData;
    private Activity activity;
    private LinearLayout llItemStepTemp;
    private PhotoModel item;
    /**
     * Null until setCallback is called; while it is null, both click listeners do nothing.
     */
    private Callback callback;

    public ImageCookedDraftAdapter(Activity activity, List<PhotoModel> listData){
        this.activity = activity;
        this.listData = listData;
    }

    public interface Callback{
        void onItemClick(int pos);
        void onIconDeleteClick(int pos);
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_cooked, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // This field is overwritten on every bind, so it only reflects the row bound most
        // recently.
        item = listData.get(position);
        // Requests a URL for an image that is a quarter of the screen width in dp on each side; a
        // 360 dp wide screen gives 90 by 90.
        String bestUrl = ImageLoader.getInstance().
                getBestURLForSize(item.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4f, Utility.SCREEN_DP_WIDTH_SIZE / 4f));

        ImageLoader.getInstance().loadImageCenterCrop(activity, bestUrl, holder.ivImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) {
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

        public RecyclerViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, so ivImage and ic_delete are set before
            // onBindViewHolder first uses the holder.
            ButterKnife.bind(this, view);
        }
    }
}
