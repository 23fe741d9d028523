/*
 * Shows a list of recipes as rows in a RecyclerView and reports clicks on them. The adapter keeps
 * the list it was given and the activity used for resources and image loading. Each row is
 * inflated from the recent-recipe item layout, its holder fills its view fields through
 * ButterKnife, and onBindViewHolder copies one recipe's photo, name, badges, stats and author into
 * those views. A click on a row or on its like icon goes to the Callback set through setCallback,
 * with the position the row had when it was bound; without a callback, clicks do nothing.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecentViewRecipeAdapter extends RecyclerView.Adapter<RecentViewRecipeAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;

    /**
     * Keeps the caller's list reference, so the row count and contents follow later changes to
     * that list once the adapter is notified.
     */
    public RecentViewRecipeAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_view_recipe_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RecipeModel recipeModel = listData.get(position);
        // Every field update sits in this try block, and the catch is empty, so an exception from
        // any nested getter stops the remaining updates for this row without any report. The click
        // listeners further down are set either way.
        try {
            // The recipe photo is requested at 90 by 90 as given, while the avatar below converts
            // 50dp to pixels first.
            String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(90f, 90f));
            ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.rivRecipe);
            holder.tvNameRecipe.setText(recipeModel.getName());
            // Either verified flag adds the check drawable to the right of the name; otherwise all
            // compound drawables are cleared, so a recycled row drops a badge it showed before.
            if (recipeModel.isVerifiedByCommunity() || recipeModel.isVerifiedByCooky())
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            else
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Only the value 1 counts as liked or as having video; any other value gives the grey
            // heart or hides the video icon with GONE, which also frees its space.
            if (recipeModel.getIsFavorite() == 1)
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_like_fill_red));
            else holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_grey_new));
            if (recipeModel.getHasVideo() == 1) holder.ivHasVideo.setVisibility(View.VISIBLE);
            else holder.ivHasVideo.setVisibility(View.GONE);
            holder.tvCourseRecipe.setText(recipeModel.getCourse().getText());
            // The text joins the rounded view count with its label, then the converted cooking
            // time and the difficulty text, separated by two spaces each.
            holder.tvDescRecipe.setText(String.format("%s %s  %s  %s", Utility.roundedViewCount(recipeModel.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText()), recipeModel.getDifficult().getText()));
            holder.tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
            holder.tvNameUser.setText(recipeModel.getUser().getName());
            String avatarUrl = ImageLoader.getInstance().getBestURLForSize(recipeModel.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(50f), Utility.getPxFromDp(50f)));
            ImageLoader.getInstance().loadImageAvatar(activity, avatarUrl, holder.civUser);
            holder.tvTotalRecipeUser.setText(String.format("%s %s", recipeModel.getUser().getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)));
        } catch (Exception ex) {
        }
        // The listener captures the position passed to this bind, so the callback gets that index
        // even if the row's place in the list changes before the click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        // The row's count text and like icon go to the callback along with the position, so the
        // receiver can update them in place.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was created with a null list.
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvDescRecipe)
        TextView tvDescRecipe;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTotalRecipeUser)
        TextView tvTotalRecipeUser;
        @BindView(R.id.tvCourseRecipe)
        TextView tvCourseRecipe;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they can be used as soon
         * as the constructor returns.
         */
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Any listener set through setCallback implements this interface; onLikeClick receives the
     * row's like count view and like icon as well as the position.
     */
    public interface Callback {
        void onItemClick(int pos);
        void onLikeClick(int pos, TextView textView, ImageView imageView);
    }

}
