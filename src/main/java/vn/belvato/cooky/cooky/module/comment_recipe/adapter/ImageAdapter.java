/*
 * Displays a list of image Uris as center-cropped thumbnails, each with a delete icon.
 * onBindViewHolder loads each Uri's string form through ImageLoader. It also wires both the row
 * and its delete icon to a Callback, which the owner registers with setCallback, passing the row's
 * position. The adapter keeps the caller's list itself, so the owner changes that list and then
 * notifies the adapter.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.adapter;

import android.app.Activity;
import android.net.Uri;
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
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<Uri> listData;
    /**
     * Overwritten on every bind with the current row's Uri and read only inside onBindViewHolder.
     */
    private Uri item;
    private LinearLayout llItemStepTemp;
    private Callback callback;

    public ImageAdapter(Activity activity, List<Uri> list) {
        this.activity = activity;
        this.listData = list;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ImageAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_comment, parent, false);
        return new ImageAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.RecyclerViewHolder holder, int position) {
        // Rows are never recycled, so each holder keeps the listeners built for its own position.
        holder.setIsRecyclable(false);

        item = listData.get(position);

        String url = item.toString();
        ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivImage);

        // Clicks are dropped while no callback is set. The position reported is the one from this
        // bind, so it matches listData only until the list changes without a notify call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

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
