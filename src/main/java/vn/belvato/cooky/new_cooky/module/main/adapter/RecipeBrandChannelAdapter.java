/*
 * Fills a list of recipe cards. Each row gets a width derived from the screen width, the recipe's
 * first photo, its capitalized name, estimated time, creator, and like, cook and view counts, and
 * taps go to a Callback by position. The caller supplies the list and may later set the callback
 * and toggle isDisableLike. Both are read when a click happens, not when the row is bound. Binding
 * first resets the reused views and then fills them inside a try block. An exception there is
 * swallowed, so the row stays partly filled.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.NewRecipeModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeBrandChannelAdapter extends RecyclerView.Adapter<RecipeBrandChannelAdapter.RecyclerViewHolder> {

    /**
     * Kept by reference, not copied, so changes the caller makes to this list are what
     * getItemCount and binding see.
     */
    private List<NewRecipeModel> listData;
    private Context context;
    private Callback callback;
    /**
     * Set only by the three-argument constructor and false otherwise. When false, binding leaves
     * the like row's visibility as it already was.
     */
    private boolean isShowLike;
    /**
     * Read inside the like click handler, so changing it affects rows already on screen without
     * rebinding them.
     */
    private boolean isDisableLike = false;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.item_recipe_brand_channel_new_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public RecipeBrandChannelAdapter(Context context, List<NewRecipeModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    public RecipeBrandChannelAdapter(Context context, List<NewRecipeModel> listData, boolean isShowLike) {
        this.context = context;
        this.listData = listData;
        this.isShowLike = isShowLike;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void isDisableLike(boolean isDisableLike) {
        this.isDisableLike = isDisableLike;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        // Card width in dp is the screen width minus 20 dp, times 9/23. For a 360 dp screen, (360
        // - 20) / 23 * 9 ≈ 133 dp, which the next line converts to pixels.
        float dpWidth = (Utility.SCREEN_DP_WIDTH_SIZE - 20.0F) / 23.0F * 9.0F;
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(dpWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 30 is a right margin in pixels, because setMargins takes pixel values.
        layoutParams.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(layoutParams);

        final NewRecipeModel model = listData.get(position);
        // Clear what the recycled holder showed for its previous item, so an exception later in
        // the binding leaves blank fields and the placeholder image rather than another recipe's
        // values.
        holder.ivRecipe.setImageResource(R.drawable.background_placeholder);
        holder.tvNameRecipe.setText(null);
        holder.tvViewTime.setText(null);
        holder.tvCreator.setText(null);
        holder.tvNumberLike.setText(null);
        holder.ivHasVideo.setVisibility(View.GONE);
        holder.tvLiked.setVisibility(View.GONE);
        holder.tvRecooked.setVisibility(View.GONE);
        holder.tvViewed.setVisibility(View.GONE);
        try {
            // Only the first photo is used, and with a null or empty photo list the placeholder
            // set above stays. The URL is chosen for a square as wide as the screen.
            if (model.getPhotos() != null && !model.getPhotos().isEmpty()) {
                String url = ImageLoader.getInstance()
                        .getBestURLForSizeWithJson(model.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivRecipe);
            }
            // capitalizeFully lowercases each word and then uppercases its first letter, so
            // "CHICKEN soup" becomes "Chicken Soup".
            holder.tvNameRecipe.setText(
                    WordUtils.capitalizeFully(model.getName())
            );
            holder.tvViewTime.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(model.getTotalTime())));
            // When there is no creator, the creator line stays blank.
            if(model.getCreator() != null) {
                holder.tvCreator.setText(model.getCreator().getName());
            }

            // Both branches set the icon, so once binding gets this far the like state matches
            // this model rather than the holder's previous item.
            if(model.getHasLiked()) {
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
            } else {
                holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlike_line_white));
            }

            // tvNumberLike shows the raw total. tvLiked below shows the same total passed through
            // Ultils.changeFormatCount, and only when that total is above zero.
            holder.tvNumberLike.setText(String.valueOf(model.getTotalLike()));
            if (model.getHasVideo())
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            else
                holder.ivHasVideo.setVisibility(View.GONE);

            if (isShowLike) {
                holder.llLike.setVisibility(View.VISIBLE);
            }

            // Each of the three counters is shown only when its total is above zero. A zero or
            // negative total keeps it hidden, as the reset before the try left it.
            if(model.getTotalLike() > 0) {
                holder.tvLiked.setVisibility(View.VISIBLE);
                holder.tvLiked.setText(Ultils.changeFormatCount(model.getTotalLike()));
            } else {
                holder.tvLiked.setVisibility(View.GONE);
            }
            if(model.getTotalCook() > 0) {
                holder.tvRecooked.setVisibility(View.VISIBLE);
                holder.tvRecooked.setText(Ultils.changeFormatCount(model.getTotalCook()));
            } else {
                holder.tvRecooked.setVisibility(View.GONE);

            }
            if(model.getTotalView() > 0) {
                holder.tvViewed.setVisibility(View.VISIBLE);
                holder.tvViewed.setText(Ultils.changeFormatCount(model.getTotalView()));
            } else {
                holder.tvViewed.setVisibility(View.GONE);
            }

        } catch (Exception ignored) {

        }

        // The listener captures the position given to this bind, so the callback receives that
        // index into listData. The listener is replaced on every bind, so a recycled holder
        // reports its new position.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivLike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The holder's count text and like icon are passed along, so the callback can
                // update this row directly without a rebind.
                if (callback != null && !isDisableLike) {
                    callback.onLikeClick(position, holder.tvNumberLike, holder.ivLike);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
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
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.tvViewed)
        AppCompatTextView tvViewed;
        @BindView(R.id.tvLiked)
        AppCompatTextView tvLiked;
        @BindView(R.id.tvRecooked)
        AppCompatTextView tvRecooked;
        @BindView(R.id.tvCreator)
        TextView tvCreator;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Made visible once, when the holder is created. Binding changes only its text, not
            // its visibility.
            tvCreator.setVisibility(View.VISIBLE);
        }
    }

    public interface Callback {
        void onItemClick(int position);
        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }
}
