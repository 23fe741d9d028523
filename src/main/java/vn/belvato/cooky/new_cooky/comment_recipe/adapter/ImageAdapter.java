/*
 * RecyclerView adapter that shows a list of image Uris as rounded thumbnails, each with a delete
 * icon. Each bound row loads its Uri string through the shared ImageLoader and reports taps on the
 * row or its icon to one Callback, by the position the row was bound at. The adapter keeps the
 * caller's list by reference and never edits it, so the callback's owner must change listData and
 * notify the adapter itself.
 */
package vn.belvato.cooky.new_cooky.comment_recipe.adapter;

import android.app.Activity;
import android.net.Uri;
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
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.RecyclerViewHolder> {

    private List<Uri> listData;
    private Uri item;
    private Activity activity;
    private LinearLayout llItemStepTemp;
    private Callback callback;

    public ImageAdapter(Activity activity, List<Uri> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_comment, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        // Marking the holder non-recyclable keeps it from being reused for another position, so
        // the position captured by the listeners below stays with this view.
        holder.setIsRecyclable(false);
        item = listData.get(position);

        String path = item.toString();
        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, path,holder.ivImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at tap time, not at bind time, so setCallback may be called
                // after rows are shown; with no callback set, taps do nothing.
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

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.ic_delete)
        ImageView ic_delete;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface Callback {
        void onItemClick(int position);

        void onIconDeleteClick(int position);
    }
}
