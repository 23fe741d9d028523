/*
 * Turns a list of RecipeModel into recipe cards, each showing the recipe image, name, views and
 * cooking time, like state, video marker and the author's name, avatar and recipe count.
 * onBindViewHolder sets the card width, fills every view from the model, then attaches two
 * listeners. A tap on the card reports its position. A tap on the heart passes the position
 * together with the card's like-count text and heart image to the Callback, so the caller can
 * update those two views directly.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class TopRecipeAdapter extends RecyclerView.Adapter<TopRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;

    public TopRecipeAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_recipe_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        RecipeModel item = listData.get(position);

        // Two cards fit across the screen minus 20 dp. For example, a width of 380 dp gives 180 dp
        // per card, which is then converted to pixels.
        float widthItem = (Utility.SCREEN_DP_WIDTH_SIZE - 20) / 2;
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(widthItem), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fresh params on each bind clear any margin left by an earlier use of the holder. Only
        // the last position gets the 30 px right margin.
        if (position == listData.size() - 1) params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);

        try {
            // Requests the image for a square box as wide as the screen.
            String urlImg = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlImg, holder.ivRecipe);
            holder.tvNameRecipe.setText(item.getName());
            // Three parts separated by three spaces: the rounded view count, the localized word
            // for views, and the recipe time converted from its unit and text.
            holder.tvViewTime.setText(String.format("%s %s   %s", Utility.roundedViewCount(item.getViews().getTotalCount()),  Localization.Factory.getString(R.string.see),  TimeHelper.corvertTimeRecipe(item.getTime().getUnit(), item.getTime().getText())));
            // Only a favorite flag of exactly 1 shows the filled heart. Any other value shows the
            // outline heart.
            if (item.getIsFavorite() == 1)
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            else
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            holder.tvNumberLike.setText(String.valueOf(item.getLikes().getTotalCount()));
            // Likewise, the video marker is shown only for a flag of 1. Otherwise it is removed
            // from the layout with GONE, rather than just hidden.
            if (item.getHasVideo() == 1) holder.ivHasVideo.setVisibility(View.VISIBLE);
            else holder.ivHasVideo.setVisibility(View.GONE);
            holder.tvNameUser.setText(item.getUser().getName());
            // The avatar size is 50 dp converted to pixels, unlike the recipe image above, which
            // is sized in dp.
            String avatar = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50)));
            ImageLoader.getInstance().loadImageAvatar(activity, avatar, holder.civUser);
            // Author's recipe count followed by the localized word for recipe.
            holder.tvTotalRecipe.setText(String.format("%s %s", item.getUser().getRecipes().getTotalCount(),  Localization.Factory.getString(R.string.recipe)));
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) callback.onItemClick(position);
            }
        });

        // Set on every bind, so this listener replaces the one from the holder's previous item. It
        // captures this bind's position and views.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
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
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTotalRecipe)
        TextView tvTotalRecipe;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Both methods receive the adapter position that was current at bind time.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }
}
