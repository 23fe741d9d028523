/*
 * Shows a list of recipes as rows inflated from item_top_recipe_home and reports a tapped row's
 * position through an optional Callback. Each bind first blanks the recycled row. It then fills
 * the image, name, creator, duration and video badge from the RecipeModel at that position. The
 * adapter keeps the caller's list as given and reads it at bind time.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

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

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class TopRecipeAdapter extends RecyclerView.Adapter<TopRecipeAdapter.TopRecipeViewHolder> {
    private final Context context;
    private List<RecipeModel> items;
    private Callback callback;

    public TopRecipeAdapter(List<RecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public TopRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_recipe_home, parent, false);

        return new TopRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopRecipeViewHolder holder, int position) {
        // A position outside the list throws here, before the try block.
        RecipeModel recipe = items.get(position);
        // Blanking the row first matters because holders are reused: a recipe whose data fails
        // below shows empty fields instead of the previous recipe's values.
        holder.ivRecipe.setImageDrawable(null);
        holder.tvName.setText("");
        holder.tvCreator.setText("");
        holder.tvDuration.setText("");
        holder.ivVideo.setVisibility(View.GONE);
        // Any exception, for example a missing photo, user or time, stops filling at that step.
        // Fields set before it stay, later ones stay blank, and no error surfaces.
        try {
            // Asks for the image URL that best fits a square as wide as the screen in dp.
            String img = ImageLoader.getInstance().getBestURLForSize(recipe.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, img, holder.ivRecipe, 2);
            holder.tvName.setText(WordUtils.capitalizeFully(recipe.getName()));
            holder.tvCreator.setText(recipe.getUser().getName());
            // Produces the localized est_duration label, one space, then the converted recipe
            // time.
            holder.tvDuration.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(recipe.getTime().getUnit(), recipe.getTime().getText())));
            // Only a hasVideo value of exactly 1 shows the video icon; any other value hides it.
            if (recipe.getHasVideo() == 1) {
                holder.ivVideo.setVisibility(View.VISIBLE);
            } else holder.ivVideo.setVisibility(View.GONE);
        }catch (Exception e){

        }

        // The callback is read at click time, so calling setCallback after rows are bound still
        // takes effect. The reported position is the one captured at this bind.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(callback != null){
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The fields are package-visible so the generated binding class can assign them.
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
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        public TopRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback{
        void onItemClick(int position);
    }
}
