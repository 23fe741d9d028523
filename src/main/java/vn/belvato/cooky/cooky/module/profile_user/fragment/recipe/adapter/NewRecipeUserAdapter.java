/*
 * Shows a user's recipes as rows in a RecyclerView, each row inflated from
 * item_new_recipe_user_list and filled from one RecipeModel in the supplied list. onBindViewHolder
 * copies the photo, name, view count, cook time, like count, favorite flag and video flag into the
 * holder's views. Only the first row shows a header block with the recipe total. Taps on a row or
 * on its heart icon go to the optional Callback with the bound position, and the adapter changes
 * nothing itself on a tap. The list is held by reference and read live, so getItemCount and
 * binding see the caller's later changes.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class NewRecipeUserAdapter extends RecyclerView.Adapter<NewRecipeUserAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Kept by reference, not copied, so both getItemCount and onBindViewHolder read the caller's
     * current contents.
     */
    private List<RecipeModel> listData;
    /**
     * Total printed in the header row; it is an Integer, so null prints as "null" through
     * String.valueOf.
     */
    private Integer numberRecipe;

    public NewRecipeUserAdapter(Activity activity, List<RecipeModel> listData, Integer numberRecipe){
        this.activity = activity;
        this.listData = listData;
        this.numberRecipe = numberRecipe;
    }

    /**
     * May stay null; both click listeners check for null before calling it.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old total until they are
     * bound again.
     */
    public void setTotal(Integer numberRecipe){
        this.numberRecipe = numberRecipe;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_recipe_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        // Read outside the try, so a position past the end of the list throws here rather than
        // being swallowed.
        final RecipeModel recipeModel = listData.get(position);
        // Any other exception from here on stops the rest of this row's setup silently. The row
        // keeps whatever a recycled holder showed before.
        try {
            // Asks for an image sized to the screen width in dp, used for both sides. Without a
            // photo the placeholder is loaded, replacing the recycled image.
            String imgUrl = recipeModel.getPhoto() == null ? null : ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, imgUrl, holder.rivRecipe);
            holder.tvNameRecipe.setText(recipeModel.getName());
            // Joins the view part and the time part with three spaces, and either part is empty
            // when its data is missing; with no views and no time the text is just the three
            // spaces.
            String view = (recipeModel.getViews() != null ? Utility.roundedViewCount(recipeModel.getViews().getTotalCount()) + " " + Localization.Factory.getString(R.string.see) : "") + "   " + (recipeModel.getTime() != null ? TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText()) : "");
            holder.tvViewTime.setText(view);

            // Only the value 1 counts as a favorite; any other value shows the unfilled heart. The
            // hasVideo check below uses the same rule for the video icon.
            if (recipeModel.getIsFavorite() == 1){
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }

            if (recipeModel.getHasVideo() == 1){
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }

            holder.tvNumberLike.setText(recipeModel.getLikes() != null ? String.valueOf(recipeModel.getLikes().getTotalCount()) : "");

            // Position 0 shows the header, position 1 keeps its space but hides it, and later rows
            // remove it. NO_POSITION (-1) matches no branch and leaves the recycled visibility as
            // it was.
            if (holder.getAdapterPosition() == 0) {
                holder.llFirstItem.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() == 1) {
                holder.llFirstItem.setVisibility(View.INVISIBLE);
            } else if (holder.getAdapterPosition() > 1){
                holder.llFirstItem.setVisibility(View.GONE);
            }

            // With numberRecipe 12 this reads "12 " followed by the localized recipe_count word.
            holder.tvNumberRecipe.setText(String.format("%s %s", String.valueOf(numberRecipe), Localization.Factory.getString(R.string.recipe_count)));


        } catch (Exception e) {

        }

        // Listeners are set outside the try, so taps still reach the callback even when filling
        // the row failed; they report the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    // The callback gets this row's count text and heart icon so it can update them
                    // directly.
                    callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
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

        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;

        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row taps; onLikeClick also receives the views that show the row's like count and
     * heart.
     */
    public interface Callback{
        void onItemClick(int position);
        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }

}
