/*
 * Shows a brand channel's recipes in a RecyclerView, with one extra footer row after the last
 * recipe that carries a load-more progress bar. Every row, footer included, uses the same item
 * layout; binding chooses by position whether to show the recipe content or the progress bar. Row
 * taps and like-icon taps go to a Callback set by the owner, and clearLoadMore and setLoadMore
 * switch whether the footer shows its spinner.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeBrandChannelAdapter extends RecyclerView.Adapter<RecipeBrandChannelAdapter.RecyclerViewHolder>{


    /**
     * Kept by reference; the row count and footer position are read from it on every call, so
     * changes show once the adapter is notified.
     */
    private List<RecipeModel> listData;
    private Activity activity;

    public RecipeBrandChannelAdapter(Activity activity, List<RecipeModel> datas) {
        this.activity = activity;
        this.listData = datas;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
            // The viewType is not consulted, so the footer row inflates the recipe layout too and
            // depends on onBindViewHolder to hide that content.
            view = inflater.inflate(R.layout.item_recipe_detail_brand_channel_list, parent, false);

        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeBrandChannelAdapter.RecyclerViewHolder holder, final int position) {

        try {
            // A position equal to the list size is the footer: with 3 recipes, getItemCount gives
            // 4 and position 3 takes this branch.
            if (position == listData.size()) {
                // The spinner shows only while loading more is enabled and at least one recipe
                // exists, so an empty list never shows it.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llRecipeBrandChannel.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llRecipeBrandChannel.setVisibility(View.VISIBLE);
                RecipeModel recipeModel = listData.get(position);

                // Picks the photo URL that best fits a square as wide as the screen in dp.
                String bestURL = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, bestURL, holder.ivRecipe);
                holder.tvNameRecipe.setText(recipeModel.getName());
                // The text reads as the rounded view count, the localized "see" label, three
                // spaces, then the converted cooking time.
                holder.tvViewTime.setText(String.format("%s %s   %s",
                        Utility.roundedViewCount(recipeModel.getViews().getTotalCount()), Localization.Factory.getString(R.string.see),
                        TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText())));

                // Only a value of 1 shows the video icon; any other value, such as 0, hides it.
                if (recipeModel.getHasVideo() == 1) {
                    holder.ivHasVideo.setVisibility(View.VISIBLE);
                } else {
                    holder.ivHasVideo.setVisibility(View.GONE);
                }

                // A favorite flag of 1 gives the filled heart; every other value gives the outline
                // heart.
                if (recipeModel.getIsFavorite() == 1) {
                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                } else {
                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
                }
                holder.tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));

            }
        } catch (Exception ex) {

        }

            // The position is captured when the row is bound; the footer check keeps taps on the
            // last row from reaching the callback, and nothing happens while no callback is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        if (position != listData.size()) {
                            callback.onItemClick(position);
                        }
                    }
                }
            });

            holder.ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        if (position != listData.size()) {
                            // The row's like count and icon views are passed along so the callback
                            // can update them in place after a like.
                            callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
                        }
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // One more than the recipe count to make room for the footer, so an empty list still has
        // one row.
        return listData.size() + 1;
    }


    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvViewTime)
        TextView tvViewTime;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llRecipeBrandChannel)
        LinearLayout llRecipeBrandChannel;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }

    /**
     * Stays null until setCallback is called, and clicks are ignored until then.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts true; clearLoadMore and setLoadMore only change this flag, and the footer reflects it
     * the next time that row is bound.
     */
    private boolean isLoadMore = true;

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer gets type 2 and recipe rows type 1, but onCreateViewHolder inflates the same
        // layout for both.
        if (position == listData.size()) {
            return 2;
        }
        return 1;
    }
}
