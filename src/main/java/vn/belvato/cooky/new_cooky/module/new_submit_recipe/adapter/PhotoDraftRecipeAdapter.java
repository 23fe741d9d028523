/*
 * Displays the photos of a draft recipe, one row per PhotoModel, each shown rounded and
 * center-cropped through ImageLoader from the model's url. A tap on a row, or on its remove icon,
 * passes that row's PhotoModel to the Callback given by setCallback. Taps are dropped while no
 * callback is set. The list is held by reference, so changes made by the caller appear only after
 * the adapter is notified.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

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

public class PhotoDraftRecipeAdapter extends RecyclerView.Adapter<PhotoDraftRecipeAdapter.ProductNewSavedViewHolder> {
    /**
     * The caller's list. getItemCount calls size() on it without a null check, so it must not be
     * null.
     */
    private List<PhotoModel> items;
    private Callback callback;
    private boolean isLoadMore = true;
    private Context context;

    public PhotoDraftRecipeAdapter(List<PhotoModel> items, Context context) {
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

    @NonNull
    @Override
    public ProductNewSavedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_draft_recipe_list, parent, false);
        return new ProductNewSavedViewHolder(view);
    }

    public void clearLoadMore(){
        isLoadMore = false;
    }

    public void setLoadMore(){
        isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductNewSavedViewHolder holder, int position) {
        final PhotoModel item = items.get(position);

        // Loaded on every bind, so a recycled holder is given the new row's image.
        ImageLoader.getInstance().loadImageRoundedCenterCrop(context, item.getUrl(), holder.ivDraftRecipe);

        // Both handlers are set again on each bind so that they capture this row's PhotoModel, not
        // one from a previous use of the holder.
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
        return items.size();
    }

    /**
     * ---------------------------------------- ViewHolder -----------------------------------------
     */
    public class ProductNewSavedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDraftRecipe)
        ImageView ivDraftRecipe;
        @BindView(R.id.ivRemovePhoto)
        ImageView ivRemovePhoto;

        public ProductNewSavedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
