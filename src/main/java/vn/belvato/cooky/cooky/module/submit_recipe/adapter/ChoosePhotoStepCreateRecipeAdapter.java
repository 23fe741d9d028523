/*
 * Shows locally picked photo Uris, with the chosen index kept in positionChoose and -1 meaning
 * none chosen. The setters only change that field, so the caller must notify the adapter before
 * the new opacity is drawn. It works alongside the draft adapter: choosing in one list clears the
 * other through setPositionChoose(false).
 */
package vn.belvato.cooky.cooky.module.submit_recipe.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ItemPhotoStepRecipeListBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

/**
 * Thumbnails of the photos just picked for a recipe step; the chosen one is shown opaque, the
 * others dimmed. A tap reports the position.
 */
public class ChoosePhotoStepCreateRecipeAdapter extends RecyclerView.Adapter<ChoosePhotoStepCreateRecipeAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Uri> uris;
    /**
     * -1 never matches a bound position, so every thumbnail is drawn dimmed.
     */
    private int positionChoose = -1;
    private Callback callback;

    public ChoosePhotoStepCreateRecipeAdapter(Activity activity, List<Uri> uris) {
        this.activity = activity;
        this.uris = uris;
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
        return new ViewHolder(ItemPhotoStepRecipeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The Uri's string form goes straight to the loader, with no server size lookup, rounded
        // with a corner value of 4.
        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, uris.get(position).toString(), holder.binding.ivPhotoStep, 4);
        // Opacity is set on every bind, so a recycled row never keeps an earlier highlight.
        holder.binding.ivPhotoStep.setAlpha(position == positionChoose ? 1f : 0.5f);
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read when the tap happens, and it can be NO_POSITION while the
                // row is being removed.
                if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero thumbnails.
        return uris != null ? uris.size() : 0;
    }

    public interface Callback {
        void onItemClick(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoStepRecipeListBinding binding;

        ViewHolder(ItemPhotoStepRecipeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
