/*
 * Shows step photos already saved on the server. The chosen index is kept in positionChoose, with
 * -1 meaning none chosen. The setters only change that field, so the caller must notify the
 * adapter to redraw the opacity. Choosing in the local-photo list clears this list's choice
 * through setPositionChoose(false), and the reverse is done by the caller the same way.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ItemPhotoStepDraftRecipeListBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Utility;

/**
 * Thumbnails of a recipe step's photos already saved on the server (draft); the chosen one is
 * shown opaque, the others dimmed. A tap reports the position.
 */
public class DraftPhotoStepCreateRecipeAdapter extends RecyclerView.Adapter<DraftPhotoStepCreateRecipeAdapter.ViewHolder> {
    private final Activity activity;
    private final List<PhotoModel> photos;
    /**
     * -1 matches no row, so all thumbnails start dimmed.
     */
    private int positionChoose = -1;
    private Callback callback;

    public DraftPhotoStepCreateRecipeAdapter(Activity activity, List<PhotoModel> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPositionChoose(int position, boolean isChoose) {
        // When isChoose is false, the choice is cleared whatever position is given.
        positionChoose = isChoose ? position : -1;
    }

    /**
     * false clears the choice, when a photo of the other list is chosen.
     */
    public void setPositionChoose(boolean isChoose) {
        // Passing true leaves the current choice unchanged.
        if (!isChoose) positionChoose = -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPhotoStepDraftRecipeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoModel photo = photos.get(position);
        // This list never shows upload progress or a remove button, so both are hidden on every
        // bind.
        holder.binding.pbPhoto.setVisibility(View.GONE);
        holder.binding.ivRemovePhoto.setVisibility(View.GONE);
        // When the image value is null or empty, no load is requested, and the ImageView keeps
        // whatever it last displayed.
        if (photo.getImg() != null && !photo.getImg().isEmpty()) {
            // Asks for the URL variant that best fits an 80×80 dp thumbnail, with rounded corners
            // of value 4.
            String url = ImageLoader.getInstance().getBestURLForSize(photo.getImg(), Utility.getViewSizeFromDpSize(80, 80));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.binding.ivStep, 4);
        }
        // Opacity is recomputed on every bind: 1 for the chosen row, 0.5 for the rest.
        holder.binding.ivStep.setAlpha(position == positionChoose ? 1f : 0.5f);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read when the tap happens, not at bind time, and can be
                // NO_POSITION during a removal.
                if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return photos != null ? photos.size() : 0;
    }

    public interface Callback {
        void onItemClick(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoStepDraftRecipeListBinding binding;

        ViewHolder(ItemPhotoStepDraftRecipeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
