/*
 * Displays recipes as rows of a RecyclerView. Each row is inflated once and its views are bound by
 * ButterKnife in the holder. Each position then fills the row with the first photo, capitalized
 * name, estimated duration and a video badge. Tapping a row passes its position to an optional
 * callback set through setCallback, which is read at tap time.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.NewRecipeModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeResultAdapter extends RecyclerView.Adapter<RecipeResultAdapter.TopRecipeViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<NewRecipeModel>  items;
    private Callback callback;
    private final Context context;


    public RecipeResultAdapter(List<NewRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public TopRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_recipe_home, parent, false);
        return new TopRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopRecipeViewHolder holder, int position) {
        NewRecipeModel topRecipeModel = items.get(position);
        // If any step below throws, the exception is ignored. The views are cleared first, so
        // the remaining ones stay empty.
        holder.ivRecipe.setImageDrawable(null);
        holder.tvName.setText("");
        holder.tvDuration.setText("");
        holder.ivVideo.setVisibility(View.GONE);
        try {
            // Requests an image sized as a square, with both sides equal to the screen width in
            // dp. A recipe with no photos gets the placeholder.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(topRecipeModel.getPhotos().isEmpty() ? null : topRecipeModel.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));

            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, url, holder.ivRecipe, 2);
            // capitalizeFully lowercases then capitalizes each word, so "PHO BO" becomes "Pho Bo".
            holder.tvName.setText(WordUtils.capitalizeFully(topRecipeModel.getName()));
            // Yields the localized label, a space, then the converted total time.
            holder.tvDuration.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(topRecipeModel.getTotalTime())));
            if (topRecipeModel.getHasVideo()) {
                holder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivVideo.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // A fresh listener is set on each bind, replacing the one from the row's previous recipe;
        // it reports the position this row was bound at.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // No callback yet means taps do nothing.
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

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class TopRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;

        @BindView(R.id.ivVideo)
        ImageView ivVideo;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvDuration)
        TextView tvDuration;

        public TopRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated binding that fills the four fields from itemView; without it they
            // stay null, and onBindViewHolder would throw when clearing them outside the try
            // block.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
