/*
 * Lists the photos the user has picked for a cooked recipe, one square-cropped image per Uri with
 * a delete icon. Binding loads each image and wires taps on the item and on the icon to an
 * optional Callback by position. The caller owns the list and its removal.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ImageCookedAdapter extends RecyclerView.Adapter<ImageCookedAdapter.RecyclerViewHolder> {

    /**
     * Held by reference, so removals made by the caller after onIconDeleteClick take effect only
     * once the adapter is notified.
     */
    private List<Uri> listData;
    private Activity activity;
    private Callback callback;

    public ImageCookedAdapter(Activity activity, List<Uri> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_cooked, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The Uri's string form is passed to the image loader as the address to load, covering the
        // local content or file picks this list holds.
        String url = listData.get(position).toString();
        ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivImage);

        // Position is fixed when the item is bound; after the list shrinks, items not yet rebound
        // still report their old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Deleting is only reported; this adapter never changes listData itself.
        holder.ic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
        void onIconDeleteClick(int position);
    }
}
