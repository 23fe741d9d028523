/*
 * Shows a user's recipes in a RecyclerView, one row for each RecipeModel in the list given to the
 * constructor. onCreateViewHolder inflates a row and wraps it in a RecyclerViewHolder whose fields
 * ButterKnife fills. onBindViewHolder copies one recipe into those views: photo, name,
 * verification tick, views and time line, like state, video marker and like count. Taps on a row
 * and on its heart icon are passed, with the bound position, to a Callback set through
 * setCallback. Until a callback is set, taps do nothing.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user.adapter;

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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CreatedRecipeUserAdapter extends RecyclerView.Adapter<CreatedRecipeUserAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Stored without copying, and read directly by getItemCount and onBindViewHolder, so it must
     * not be null.
     */
    private List<RecipeModel> listData;
    /**
     * Null until setCallback runs. Each click handler reads it at tap time, so a callback set
     * after binding still receives clicks.
     */
    private Callback callback;

    public CreatedRecipeUserAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_no_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callbackReset) {
        callback = callbackReset;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel recipe = listData.get(position);
        // Any exception thrown while filling the views is caught and dropped. Binding stops at
        // that point, but the click listeners below are still attached.
        try {
            // Asks for the photo URL best suited to a square whose sides are the screen width in
            // dp, then loads it center-cropped into the rounded image.
            String imgCraft = ImageLoader.getInstance().getBestURLForSize(recipe.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, imgCraft, holder.rivRecipe);
            holder.tvNameRecipe.setText((recipe.getName()));
            // Either verification flag puts the green check at the right end of the name. The else
            // branch clears it, because a recycled row may still show the drawable from an earlier
            // recipe.
            if (recipe.isVerifiedByCommunity() || recipe.isVerifiedByCooky()) {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Joins the view count rounded by Utility, the localized "see" label, three spaces,
            // and the cooking time converted from the recipe's time unit and text.
            holder.tvViewTime.setText(String.format("%s %s   %s",
                    Utility.roundedViewCount(recipe.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(recipe.getTime().getUnit(), recipe.getTime().getText())));
            // Only the value 1 shows the filled heart. Any other value, including 0, shows the
            // outline heart.
            if (recipe.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            if (recipe.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }
            holder.tvNumberLike.setText(String.valueOf(recipe.getLikes().getTotalCount()));
        } catch (Exception e) {
        }
        // Both listeners capture the position given to this bind. They are replaced each time the
        // row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The receiver gets this row's like count text and heart image, so it can
                    // update them in place.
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

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen that owns the adapter to react to row taps and heart taps.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }
}
