/*
 * Shows a list of post photos as images and reports taps by position through an optional Callback.
 * Each bind asks the shared ImageLoader for a URL suited to a 500x500 size and hands the loading
 * to it.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.content.Context;
import android.os.Build;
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

public class PostImageAdapter extends RecyclerView.Adapter<PostImageAdapter.PostImageViewHolder> {

    /**
     * May be null; the item count is then zero.
     */
    private List<PhotoModel> items;
    private final Context context;

    public PostImageAdapter(List<PhotoModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PostImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                  int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_round_image, viewGroup, false);
        return new PostImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final PostImageViewHolder holder, final int position) {
        final PhotoModel model = items.get(position);
        // Null entries are skipped for loading but still get a click listener.
        if (model != null) {
            // Asks the loader for the best URL variant for a 500x500 size.
            String realURL = ImageLoader.getInstance().getBestURLForSize(model.getImg(), new ImgSize(500, 500));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, realURL, holder.imageView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The position is the one captured at bind time; with a null callback, taps
                    // are ignored.
                    callback.onItemClick(position);
                }
            }
        });
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Only delegates to the superclass; no per-holder cleanup happens here.
     */
    @Override
    public void onViewRecycled(PostImageViewHolder holder) {
        super.onViewRecycled(holder);
    }

    protected class PostImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_round_iv_image)
        ImageView imageView;

        public PostImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Outline clipping is available only from API 21; below that, the view is not clipped
            // to its outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }
        }
    }

    /**
     * Reports the tapped photo's index in the list passed to the constructor.
     */
    public interface Callback {
        void onItemClick(int position);
    }


}
