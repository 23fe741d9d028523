/*
 * Displays the photos attached to one recipe step, loading each PhotoModel url into a rounded,
 * center-cropped image. A single adapter-wide isLoading flag decides whether every row shows its
 * progress bar. Taps on a row or on its remove icon pass that row's PhotoModel to the Callback,
 * and are dropped while no callback is set. The list is shared with its owner, which refills it
 * and then notifies the adapter.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class PhotoStepDraftRecipeAdapter extends RecyclerView.Adapter<PhotoStepDraftRecipeAdapter.ProductNewSavedViewHolder> {
    /**
     * The constructor always overwrites this initial list, so a null argument leaves items null.
     * getItemCount allows for that.
     */
    private List<PhotoModel> items = new ArrayList<>();
    private Callback callback;
    private boolean isLoading = false;
    private Context context;

    public PhotoStepDraftRecipeAdapter(List<PhotoModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback {
        void onClick(PhotoModel obj);
        void onRemoveClick(PhotoModel photo);
    }

    /**
     * Does not notify the adapter. The flag affects a row only the next time it is bound, for all
     * rows at once.
     */
    public void setLoading(boolean isLoading){
        this.isLoading = isLoading;
    }

    @NonNull
    @Override
    public ProductNewSavedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_step_draft_recipe_list, parent, false);
        return new ProductNewSavedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductNewSavedViewHolder holder, int position) {
        final PhotoModel item = items.get(position);

        // Loaded on every bind, so a recycled holder shows the new row's photo.
        ImageLoader.getInstance().loadImageRoundedCenterCrop(context, item.getUrl(), holder.ivStep);

        // The progress bar is hidden first because holders are reused. It is then shown only while
        // isLoading is true.
        holder.pbPhoto.setVisibility(View.GONE);
        if (isLoading)
            holder.pbPhoto.setVisibility(View.VISIBLE);

        // The handlers are set again on each bind so that each captures the current row's
        // PhotoModel.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onClick(item);
            }
        });

        holder.ivRemovePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onRemoveClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows instead of failing.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * ---------------------------------------- ViewHolder -----------------------------------------
     */
    public class ProductNewSavedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivStep)
        ImageView ivStep;
        @BindView(R.id.ivRemovePhoto)
        ImageView ivRemovePhoto;
        @BindView(R.id.pbPhoto)
        ProgressBar pbPhoto;

        public ProductNewSavedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
