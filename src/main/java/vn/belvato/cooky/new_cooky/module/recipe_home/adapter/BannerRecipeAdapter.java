/*
 * Shows a list of recipes as banner rows. Each bound row gets the first photo loaded with rounded
 * corners, the name in title case, a creator-and-time line and a video badge. Items and context
 * are supplied at construction. A Callback set through setCallback receives the row position on a
 * debounced single click.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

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

public class BannerRecipeAdapter  extends RecyclerView.Adapter<BannerRecipeAdapter.BannerRecipeViewHolder> {

    /**
     * Kept by reference, so edits to the caller's list show only after the adapter is notified.
     */
    private List<NewRecipeModel> items;
    private BannerRecipeAdapter.Callback callback;
    private final Context context;

    public BannerRecipeAdapter(List<NewRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BannerRecipeAdapter.BannerRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_recipe_home, parent, false);
        return new BannerRecipeAdapter.BannerRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerRecipeAdapter.BannerRecipeViewHolder holder, int position) {
        // This call sits outside the try, so a position past the end throws to RecyclerView
        // instead of being swallowed.
        NewRecipeModel item = items.get(position);
        try {
            // Only the first photo is used, with the URL picked for a square of
            // SCREEN_DP_WIDTH_SIZE per side. An empty photo list throws here, so the name,
            // description, badge and click listener are all skipped for that row.
            String urlImage = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(context, urlImage, holder.ivRecipe, 2);
            // capitalizeFully lowercases each word and then capitalizes its first letter, so "pho
            // BO tai" becomes "Pho Bo Tai".
            holder.tvRecipeName.setText(WordUtils.capitalizeFully(item.getName()));
            // Produces "<creator name> • <converted total time>", with the time text coming from
            // TimeHelper.
            holder.tvRecipeDes.setText(String.format("%s \u2022 %s", item.getCreator().getName(),
                    TimeHelper.corvertTimeRecipe(item.getTotalTime())));
            // The video icon follows the recipe's video flag.
            if (item.getHasVideo()) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled holder reports the position it
            // was last bound to.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The callback stays null until setCallback is called, and clicks are ignored
                    // until then.
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return items == null ? 0 : items.size();
    }

    public void setCallback(BannerRecipeAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int position);

    }

    /**
     * The holder fields are package-private so the binding class in the same package can assign
     * them.
     */
    public class BannerRecipeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvRecipeName)
        TextView tvRecipeName;
        @BindView(R.id.tvRecipeDes)
        TextView tvRecipeDes;

        public BannerRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
