/*
 * Shows a collection's recipes as RecyclerView rows: photo, name, verified tick, a
 * view/time/difficulty line, like count and heart, a video badge, and the author's avatar and
 * name. The first two rows also carry a header strip. Row 0 shows the total recipe count and row 1
 * the last-update text, both from values the caller supplies and can replace later. Row taps and
 * heart taps go to a Callback with the row position.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class NewRecipeCollectionAdapter extends RecyclerView.Adapter<NewRecipeCollectionAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;
    /**
     * This is the total shown in row 0's header. setTotal only stores it, so rows that are already
     * bound keep the old text until they are bound again.
     */
    private Integer numberRecipe;
    /**
     * This text follows the localized last-update label in row 1's header and is under the same
     * rebind rule as numberRecipe.
     */
    private String lastUpdate;

    public NewRecipeCollectionAdapter(Activity activity, List<RecipeModel> listData, Integer numberRecipe, String lastUpdate) {
        this.activity = activity;
        // The adapter keeps the caller's list reference rather than a copy, so the caller's
        // changes appear once the adapter is notified.
        this.listData = listData;
        this.numberRecipe = numberRecipe;
        this.lastUpdate = lastUpdate;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTotal(Integer numberRecipe) {
        this.numberRecipe = numberRecipe;
    }

    public void setLastUpdate(String string) {
        this.lastUpdate = string;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_collection_list_new2, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel model = listData.get(position);
        // All binding sits in one try block. If a chained getter meets a null (say, no photo), the
        // exception ends binding at that step, and later views keep what the recycled holder
        // showed before. The click listeners below are still attached.
        try {
            // Requests a square image whose side is the screen width value, and lets ImageLoader
            // choose the URL to load.
            ImgSize imgSize = new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE);
            String imageUrl = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), imgSize);
            ImageLoader.getInstance().loadImageCenterCrop(activity, imageUrl, holder.rivRecipe);
            holder.tvNameRecipe.setText(model.getName());
            if (model.isVerifiedByCommunity() || model.isVerifiedByCooky()) {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The view count and the localized "see" label are joined by one space, and three
            // spaces come before the converted cooking time and again before the difficulty text.
            holder.tvViewTime.setText(String.format("%s %s   %s   %s", Utility.roundedViewCount(model.getViews().getTotalCount()), Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(model.getTime().getUnit(), model.getTime().getText()), model.getDifficult().getText()));
            if (model.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            if (model.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else holder.ivHasVideo.setVisibility(View.GONE);
            holder.tvNumberLike.setText(String.valueOf(model.getLikes().getTotalCount()));
            holder.tvNameUser.setText(model.getUser().getName());
            // The avatar is requested at 50 dp, converted to pixels, on each side.
            String linkAvatar = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50)));
            ImageLoader.getInstance().loadImageAvatar(activity, linkAvatar, holder.civUser);
            // Position 0 shows the header with the count, position 1 shows it with the last-update
            // text, and anything above 1 hides it. A negative adapter position
            // (RecyclerView.NO_POSITION) matches no branch and leaves the header as it was.
            if (holder.getAdapterPosition() == 0 || holder.getAdapterPosition() == 1) {
                holder.llFirstItem.setVisibility(View.VISIBLE);
                if (holder.getAdapterPosition() == 0) {
                    holder.tvNumberRecipe.setVisibility(View.VISIBLE);
                    holder.tvLastUpdate.setVisibility(View.GONE);
                } else if (holder.getAdapterPosition() == 1) {
                    holder.tvNumberRecipe.setVisibility(View.GONE);
                    holder.tvLastUpdate.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.getAdapterPosition() > 1)
                    holder.llFirstItem.setVisibility(View.GONE);
            }
            // Both header texts are filled on every row, even where hidden. For example, a
            // numberRecipe of 12 gives "12 " followed by the localized recipe-count label.
            holder.tvNumberRecipe.setText(String.format("%s %s", String.valueOf(numberRecipe), Localization.Factory.getString(R.string.recipe_count)));
            holder.tvLastUpdate.setText(String.format("%s: %s", Localization.Factory.getString(R.string.last_update), lastUpdate));
        } catch (Exception e) {

        }
        // The listener captures the position passed to this bind; each bind installs new listeners
        // that replace those from the holder's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // Passes this row's own like-count and heart views so that the callback can change them
        // without a rebind.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * These row view references are filled by ButterKnife.bind through the matching _ViewBinding
     * class and cleared by its unbind.
     */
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
        RelativeLayout llFirstItem;
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvLastUpdate)
        TextView tvLastUpdate;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row and heart taps. The position indexes the adapter's list as it was at bind time.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }
}
