/*
 * Shows RecipeModel items as RecyclerView rows that are nearly the full screen width. Each row
 * shows a photo, the name, the view count with the cooking time, the like count with a filled or
 * empty heart, and a video badge. onCreateViewHolder inflates a row and binds its views, and
 * onBindViewHolder sizes the row, fills it from listData and attaches the click listeners. Row
 * taps and heart taps go to the Callback from setCallback, if one is set.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DailyRecipeAdapter extends RecyclerView.Adapter<DailyRecipeAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<RecipeModel> listData;
    /**
     * Null until setCallback runs, and while it is null, taps on the row or the heart are ignored.
     */
    private DailyRecipeAdapter.Callback callback;

    @NonNull
    @Override
    public DailyRecipeAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_daily_list, parent, false);
        return new DailyRecipeAdapter.RecyclerViewHolder(view);
    }

    public DailyRecipeAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(DailyRecipeAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull DailyRecipeAdapter.RecyclerViewHolder holder, final int position) {

        final RecipeModel itemData = listData.get(position);

        // One item per screen width less 20 dp, for example 360 - 20 = 340 dp, which is converted
        // to pixels below.
        float size1 = Utility.SCREEN_DP_WIDTH_SIZE - 20;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utility.getPxFromDp(size1), ViewGroup.LayoutParams.WRAP_CONTENT);
        //item cuoi
        if (position == (listData.size() - 1)) {
            // The right margin is in pixels and goes only on the last row. New params on each bind
            // keep recycled rows from carrying it over.
            layoutParams.setMargins(0, 0, 30, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);


        // Any exception, for example a null photo, time, views or likes object, skips the rest of
        // the block silently, and the listeners below are still set.
        try {
            //loadImg

            String img = ImageLoader.getInstance().getBestURLForSize(itemData.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, img, holder.ivRecipe, 2);

            holder.tvNameRecipe.setText(itemData.getName());
            // Produces the rounded view count and the localized label, then three spaces, then the
            // time text that TimeHelper builds from the recipe's time unit and text.
            holder.tvViewTime.setText(String.format("%s %s   %s", Utility.roundedViewCount(itemData.getViews().getTotalCount()), Localization.Factory.getString(R.string.see), TimeHelper.corvertTimeRecipe(itemData.getTime().getUnit(), itemData.getTime().getText())));

            // A value of 1 shows the filled heart; any other value shows the empty one.
            if (itemData.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            holder.tvNumberLike.setText(String.valueOf(itemData.getLikes().getTotalCount()));

            //video
            if (itemData.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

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
            public void onClick(View v) {
                if (callback != null) {
                    // Hands over the count view and the heart so the receiver can change them in
                    // place after a like or unlike.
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

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both methods report the position given to onBindViewHolder when the listeners were attached.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int recipePosition, TextView tvNumberLike, ImageView ivLike);
    }


}
