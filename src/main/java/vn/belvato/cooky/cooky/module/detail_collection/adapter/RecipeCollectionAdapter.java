/*
 * Shows a collection's recipes as RecyclerView rows: photo, name, verified tick, view count and
 * cooking time, like count with heart, and a video badge. Each bind first blanks the row, then
 * fills it from the RecipeModel at that position. Row taps and heart taps go to a Callback with
 * the position. Unlike NewRecipeCollectionAdapter, it has no author line, no difficulty text and
 * no header strip.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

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

public class RecipeCollectionAdapter extends RecyclerView.Adapter<RecipeCollectionAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * The caller's list, kept by reference; its size is the item count.
     */
    private List<RecipeModel> listData;
    private Callback callback;

    public RecipeCollectionAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_collection_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel model = listData.get(position);
        // Exceptions from missing nested model data are swallowed, leaving the remaining fields of
        // the row cleared.
        holder.rivRecipe.setImageDrawable(null);
        // Resetting before the try block matters because holders are recycled. Without it, a row
        // whose data throws part way would still show the previous recipe's values.
        holder.tvNameRecipe.setText("");
        holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        holder.tvViewTime.setText("");
        // The outline heart is the default, so a row that throws before its favourite flag is read
        // shows as not liked.
        holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
        holder.ivHasVideo.setVisibility(View.GONE);
        holder.tvNumberLike.setText("");
        try {
            // Requests a square image whose side is the screen width value; ImageLoader chooses
            // the URL and loads it center-cropped into the rounded image.
            ImgSize imgSize = new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE);
            String imageUrl = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), imgSize);
            ImageLoader.getInstance().loadImageCenterCrop(activity, imageUrl, holder.rivRecipe);
            holder.tvNameRecipe.setText(model.getName());
            if (model.isVerifiedByCommunity() || model.isVerifiedByCooky()) {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The rounded view count and the localized "see" label come first, then three spaces
            // and the converted cooking time; there is no difficulty part here.
            holder.tvViewTime.setText(String.format("%s %s   %s", Utility.roundedViewCount(model.getViews().getTotalCount()), Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(model.getTime().getUnit(), model.getTime().getText())));
            // Only a favourite flag of exactly 1 shows the filled heart; any other value shows the
            // outline.
            if (model.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }
            // The video badge shows only when hasVideo equals 1; otherwise it is removed from
            // layout.
            if (model.getHasVideo() == 1) {
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            } else holder.ivHasVideo.setVisibility(View.GONE);
            holder.tvNumberLike.setText(String.valueOf(model.getLikes().getTotalCount()));

        } catch (Exception e) {

        }
        // Listeners are reattached on each bind and capture the position given to that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        // Hands over this row's like-count and heart views so that the callback can update them in
        // place.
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
     * These view references are filled by ButterKnife.bind through the matching _ViewBinding
     * class.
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
