/*
 * Feeds a RecyclerView with one row per recipe plus one trailing footer row that can show a
 * load-more spinner. Recipe rows are filled from RecipeModel data: image, name, verified mark,
 * views and time, like state, video mark and like count. Taps on a row or its heart go, with the
 * row position, to a Callback set by the owner. The owner switches the spinner with clearLoadMore
 * and setLoadMore and keeps the same list object it passed in, so changes to it appear once the
 * adapter is notified.
 */
package vn.belvato.cooky.cooky.module.recipe_user.adapter;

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

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeUserAdapter extends RecyclerView.Adapter<RecipeUserAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;
    /**
     * Starts true, so the footer spinner shows whenever recipes are present until clearLoadMore is
     * called.
     */
    private boolean isLoadMore = true;

    public RecipeUserAdapter(Activity activity, List<RecipeModel> data) {
        this.activity = activity;
        this.listData = data;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, footer included, uses the same layout; the footer is made by hiding its
        // recipe part.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_no_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the footer added by getItemCount; with 3 recipes,
        // positions 0 to 2 give 1 and position 3 gives 2.
        if (position != listData.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        try {
            if (position == listData.size()) {
                // An empty list gets a footer with no spinner, so that row shows nothing.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llRecipeUser.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llRecipeUser.setVisibility(View.VISIBLE);
                RecipeModel recipeModel = listData.get(position);
                // Picks an image URL for a square of the screen's dp width and loads it
                // center-cropped into the rounded view.
                String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.rivRecipe);
                holder.tvNameRecipe.setText(recipeModel.getName());
                // Either verification flag adds a green check after the name; the else branch
                // clears it because holders are reused for other recipes.
                if (recipeModel.isVerifiedByCommunity() || recipeModel.isVerifiedByCooky()) {
                    holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
                } else {
                    holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Builds one line from the rounded view count, the localized label and the
                // converted cooking time, with three spaces before the time.
                holder.tvViewTime.setText(
                        String.format("%s %s   %s",
                                Utility.roundedViewCount(recipeModel.getViews().getTotalCount()),
                                Localization.Factory.getString(R.string.see),
                                TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText())));
                // A favorite flag of 1 shows the filled heart; any other value shows the outline.
                if (recipeModel.getIsFavorite() == 1) {
                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                } else {
                    holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
                }
                if (recipeModel.getHasVideo() == 1) {
                    holder.ivHasVideo.setVisibility(View.VISIBLE);
                } else {
                    holder.ivHasVideo.setVisibility(View.GONE);
                }
                holder.tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
            }
        } catch (Exception e) {

        }
        // Listeners are set on every bind, replacing those from the holder's previous position;
        // clicks on the footer row are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != listData.size()) {
                        callback.onItemClick(position);
                    }
                }
            }
        });
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    if (position != listData.size()) {
                        // The like handler gets this row's count and heart views so it can update
                        // them directly.
                        callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the recipe count to make room for the footer; an empty list still yields
        // one row.
        return listData.size() + 1;
    }

    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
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
        @BindView(R.id.llRecipeUser)
        LinearLayout llRecipeUser;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
