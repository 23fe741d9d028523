/*
 * Shows a list of RecipeModel items as recipe cards, each sized to half the screen width less a
 * gutter. RecyclerView calls onCreateViewHolder to inflate a row and bind its views through the
 * holder, then onBindViewHolder to size the card, load the photo and fill name, view count, cook
 * time, like state and video marker. Clicks on the card or its heart go to the Callback given by
 * setCallback, which is read at click time, so it can be set before or after the list is shown.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class RecipeBrandChannelAdapter extends RecyclerView.Adapter<RecipeBrandChannelAdapter.RecyclerViewHolder> {

    /**
     * Supplies the context for image loading and the resources for the heart drawables.
     */
    private Activity activity;
    /**
     * Stored by reference, not copied; getItemCount and every bind read it directly, so changes to
     * it show only after the matching notify call.
     */
    private List<RecipeModel> listData;
    /**
     * Null until setCallback is called; clicks are ignored while it is null.
     */
    private Callback callback;

    public RecipeBrandChannelAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Receives positions in listData. onLikeClick also gets the row's count and heart views so the
     * receiver can update them in place without a rebind.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_brand_channel_list, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        final RecipeModel recipeModel = listData.get(position);
        // Two cards share the screen width less 20 dp; for example a 360 dp screen gives (360 -
        // 20) / 2 = 170 dp per card, converted to pixels on the next line.
        float widthLayoutItem = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 2.0F;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(widthLayoutItem), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fresh params on each bind start with zero margins, so a recycled holder that was last
        // before does not keep the 30 px right margin (setMargins takes pixels).
        if (position == listData.size() - 1) {
            params.setMargins(0, 0, 30, 0);
        }
        holder.itemView.setLayoutParams(params);
        try {
            // The photo URL is chosen for a square as wide as the whole screen in dp, larger than
            // the card, and shown rounded and center-cropped.
            String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivRecipe);

            holder.tvNameRecipe.setText(recipeModel.getName());
            // Joins the rounded view count, the localized see label and the converted cook time,
            // with two spaces before the time.
            holder.tvViewTime.setText(String.format("%s %s  %s",
                    Utility.roundedViewCount(recipeModel.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText())));
            // Only 1 counts as favourited and shows the filled heart; any other value shows the
            // outline heart.
            if (recipeModel.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            holder.tvNumberLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount()));
            // Only 1 shows the video marker; other values use GONE so the marker takes no space.
            if (recipeModel.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivHasVideo.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Missing model data leaves the item partly bound.
        }


        // Listeners are set outside the try, so a row whose data failed still reports clicks; each
        // one reports the position this bind received.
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
}
