/*
 * Shows related recipes as RecyclerView cards, one per RecipeModel in the list given to the
 * constructor. onBindViewHolder fills each card with the photo, the name, a check mark when the
 * recipe is verified, the view count, the cooking time, the like state and count, and a video
 * marker. Row taps and heart taps go by position to the Callback set through setCallback. A heart
 * tap also passes the card's like-count and heart views, so the callback can change them in place
 * without a rebind.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class RelatedRecipeAdapter
        extends RecyclerView.Adapter<RelatedRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_recipe_related_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public RelatedRecipeAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel recipeModel = listData.get(position);
        try {
            // The photo URL is picked for a square the screen's dp width, then drawn rounded and
            // center-cropped.
            ImgSize imgSize = new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE);
            String urlRecipe = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), imgSize);
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity,
                    urlRecipe, holder.rivRecipe);
            holder.tvNameRecipe.setText(recipeModel.getName());
            // Either verification flag puts the green check at the right end of the name. The else
            // branch clears it, since a reused holder may still carry the icon from an earlier
            // recipe.
            if (recipeModel.isVerifiedByCommunity() || recipeModel.isVerifiedByCooky()) {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The text joins three parts: the view count as rounded by Utility.roundedViewCount,
            // then the localized word, then three spaces and the time built from the recipe's time
            // unit and text.
            holder.tvViewTime.setText(String.format("%s %s   %s", Utility.roundedViewCount(recipeModel.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText())));
            // Only a value of exactly 1 counts as a favorite, and any other value shows the empty
            // heart.
            if (recipeModel.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            holder.tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
            // The video marker follows the same rule: 1 shows it, and any other value removes it
            // from the layout with GONE.
            if (recipeModel.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        //set event
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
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
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rivRecipe)
        ImageView rivRecipe;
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

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setClipToOutline exists only from API 21, so older devices draw the image unclipped.
            // On newer devices the image is clipped to the view's outline.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                rivRecipe.setClipToOutline(true);
            }
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int code, TextView tvNumberLike, ImageView ivLike);
    }
}
