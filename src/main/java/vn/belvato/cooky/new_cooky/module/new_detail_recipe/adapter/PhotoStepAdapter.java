/*
 * Shows step photos as rows, each list entry holding the size variants of one photo. Binding asks
 * the shared image loader for the variant closest to a square a quarter of the screen width in dp
 * and loads it center-cropped into the row. Tapping a row sends its position to the callback given
 * by setCallback, if there is one. A null list gives zero rows.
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

public class PhotoStepAdapter extends RecyclerView.Adapter<PhotoStepAdapter.PhotoStepViewHolder> {
    private final Context context;
    private List<List<PhotoModel>> items;
    private PhotoStepAdapter.Callback callback;

    public PhotoStepAdapter(List<List<PhotoModel>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(PhotoStepAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public PhotoStepAdapter.PhotoStepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_step_recipe_list, parent, false);
        return new PhotoStepAdapter.PhotoStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoStepAdapter.PhotoStepViewHolder holder, int position) {
        List<PhotoModel> item = items.get(position);
        String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item,
                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4.0F, Utility.SCREEN_DP_WIDTH_SIZE / 4.0F));
        ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivPhotoStep);
        // A new listener is set on each bind, so a recycled view reports the position it was last
        // bound to.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clicks that arrive before a callback is set are dropped.
                if (callback != null) {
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
        @BindView(R.id.ivPhotoStep)ImageView ivPhotoStep;

        public PhotoStepViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
