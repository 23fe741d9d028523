/*
 * Shows a list of NewRecipeModel entries as recipe cards and passes taps on the card, and on its
 * like icon, to a registered Callback. onCreateViewHolder inflates the card, and its holder binds
 * the widgets. onBindViewHolder fills the image, name, author and duration line, like state, like
 * count and video badge from the item at that position. The constructor keeps the list and the
 * Context. Both click paths do nothing until setCallback supplies a listener.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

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
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class SimilarRecipeAdapter extends RecyclerView.Adapter<SimilarRecipeAdapter.SimilarRecipeViewHolder> {
    private Callback callback;
    /**
     * Used directly as passed; a null list yields no rows.
     */
    private List<NewRecipeModel> items;
    private final Context context;

    public class SimilarRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvInfoTime)
        TextView tvInfoTime;

        public SimilarRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public SimilarRecipeAdapter(List<NewRecipeModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public SimilarRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_similar_recipe_list, parent, false);
        return new SimilarRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarRecipeViewHolder holder, int position) {
        final NewRecipeModel item = items.get(position);
        // The first photo is loaded at screen width in both sides; a recipe with no photos shows
        // no image.
        if (!item.getPhotos().isEmpty()) {
            final String urlImage = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, urlImage, holder.ivRecipe, 2);
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous recipe's
            // picture.
            holder.ivRecipe.setImageDrawable(null);
        }
        // capitalizeFully gives title case per word, so "CHICKEN soup" becomes "Chicken Soup".
        holder.tvNameRecipe.setText(WordUtils.capitalizeFully(item.getName()));

        if (item.getCreator() != null) {
            // The line reads the creator name, " • ", the localized duration label and the
            // converted total time; with no creator, this text is not set.
            holder.tvInfoTime.setText(String.format("%s • %s %s", item.getCreator().getName(), Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.getTotalTime())));
        }
        if (item.getHasLiked())
            holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
        else
            holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_like_new_white));
        // The unary plus leaves the count unchanged, so a total of 12 shows as "12".
        holder.tvNumberLike.setText(String.valueOf(+item.getTotalLike()));
        // Video badge visibility follows the recipe's video flag.
        if (item.getHasVideo())
            holder.ivHasVideo.setVisibility(View.VISIBLE);
        else
            holder.ivHasVideo.setVisibility(View.GONE);

        // Both listeners capture the item bound here. onLikeClick also receives the position given
        // to this bind call, not one looked up at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onItemClick(item);
            }
        });
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onLikeClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        else
            return items.size();
    }

    /**
     * onItemClick handles a tap anywhere on the card; onLikeClick handles the like icon and also
     * gets the row position from onBindViewHolder.
     */
    public interface Callback {
        void onItemClick(NewRecipeModel item);

        void onLikeClick(NewRecipeModel item, int position);


    }
}
