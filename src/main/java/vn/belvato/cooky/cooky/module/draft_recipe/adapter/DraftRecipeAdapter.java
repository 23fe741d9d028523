/*
 * Shows the user's draft recipes as a list of rows, each with a photo, a name and a date, and
 * reports taps back through an optional callback. onCreateViewHolder inflates a row, and the
 * holder binds its views by id. onBindViewHolder then fills those views from the RecipeModel at
 * that position. The adapter reads straight from the list passed to its constructor, so changes to
 * that list appear only after the owner notifies the adapter.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DraftRecipeAdapter extends RecyclerView.Adapter<DraftRecipeAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;

    public DraftRecipeAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * The callback may be left unset or set later; clicks are ignored while it is null.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draft_recipe_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The name and date are filled before the photo, and a missing photo clears the image
        // of a recycled row.
        final RecipeModel data = listData.get(position);

        if (data.getName() != null) {
            holder.tvNameRecipe.setText(data.getName());
        } else {
            // A null name shows the localized no-title text; an empty name is not null, so it is
            // shown as is.
            holder.tvNameRecipe.setText(Localization.Factory.getString(R.string.no_title));
        }

        holder.tvTime.setText(data.getDate());

        try {
            // Requests a square image half the screen width in dp on each side. The float cast
            // comes before the division, so a width of 411 asks for 205.5 rather than 205.
            String url = ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(),
                    new ImgSize((float) Utility.SCREEN_DP_WIDTH_SIZE / 2, (float) Utility.SCREEN_DP_WIDTH_SIZE / 2));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivRecipe);
        } catch (Exception e) {
            holder.ivRecipe.setImageDrawable(null);
        }

        //Every item onclick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The position is the one captured when this row was bound.
                    callback.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
