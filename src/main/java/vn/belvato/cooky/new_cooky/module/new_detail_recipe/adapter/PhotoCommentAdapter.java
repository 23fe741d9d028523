/*
 * Shows comment photos as rows, where each list entry is itself a list of size variants of one
 * photo. On bind, the shared loader picks the URL that best matches a square half the screen width
 * in dp and loads it center-cropped. A tap reports the row position to an optional callback set
 * through setCallback. A null list yields no rows.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class PhotoCommentAdapter extends RecyclerView.Adapter<PhotoCommentAdapter.PhotoStepViewHolder> {
    private final Context context;
    private List<List<PhotoModel>> items;
    /**
     * This callback is optional, and clicks are ignored while it is null. It is read on each
     * click, so it may be set or replaced at any time.
     */
    private PhotoCommentAdapter.Callback callback;

    public PhotoCommentAdapter(List<List<PhotoModel>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(PhotoCommentAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public PhotoCommentAdapter.PhotoStepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_comment_recipe_list, parent, false);
        return new PhotoCommentAdapter.PhotoStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCommentAdapter.PhotoStepViewHolder holder, int position) {
        List<PhotoModel> item = items.get(position);
        // The target size is half the screen width in dp on both sides; for example, a 360dp-wide
        // screen asks for a 180x180 image.
        String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item,
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 2.0F, Utility.SCREEN_DP_WIDTH_SIZE / 2.0F));
        ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivPhotoComment);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    // Passes the adapter position from this bind, not the photo itself.
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;

        return items.size();
    }

    public class PhotoStepViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPhotoComment)ImageView ivPhotoComment;

        public PhotoStepViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
