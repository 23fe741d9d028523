/*
 * Feeds a RecyclerView with recipe cards plus one trailing row for a load-more spinner, with an
 * optional banner slider and a header line at chosen positions. Every row inflates the same
 * layout, and onBindViewHolder switches which parts of it are visible: the banner at
 * positionBanner, the spinner at index items.size(), otherwise a recipe card filled from items.
 * Row, like-icon and banner clicks go to the Callback given to setCallback, which may be null. The
 * setters only store state and never notify the adapter, so callers must trigger a refresh
 * themselves.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.TopRecipeViewHolder> {
    /**
     * Recipes shown; the index equal to its size is the extra trailing row, not a recipe.
     */
    private List<RecipeModel> items;
    private final Context context;
    private Callback callback;
    /**
     * The spinner on the trailing row shows only while this is true and items is non-empty.
     */
    private boolean isLoadMore = true;
    private boolean showCreator = false;
    private List<BannerModel> banner;
    /**
     * -1 matches no position, so no banner row is drawn until a caller sets one.
     */
    private int positionBanner = -1;
    /**
     * Read only by getItemViewType; binding decides on the banner from positionBanner and the
     * banner list alone.
     */
    private boolean showBanner = true;
    private boolean showTotalRecipe = false;
    /**
     * Count shown in the header text at position 1 when it is above zero.
     */
    private int totalRecipe;

    public RecipeAdapter(List<RecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecipeAdapter.TopRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_new, parent, false);
        return new RecipeAdapter.TopRecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeAdapter.TopRecipeViewHolder holder, int position) {
        // Any exception while filling the row, for example from a null nested model, is caught and
        // ignored; the click listeners after the try are still attached.
        try {
            if (showTotalRecipe) {
                holder.rlHeaderItem.setVisibility(View.VISIBLE);
                // With showTotalRecipe on, only position 1 gets the count, e.g. totalRecipe 1250
                // formatted by changeFormatCount and placed in the recipe_count plural; other
                // positions hide the text.
                if (totalRecipe > 0 && position == 1) {
                    holder.tvAmountRecipe.setVisibility(View.VISIBLE);
                    holder.tvAmountRecipe.setText(Localization.Factory.getQuantityString(R.plurals.recipe_count, totalRecipe, Ultils.changeFormatCount(totalRecipe)));
                } else {
                    holder.tvAmountRecipe.setVisibility(View.GONE);
                }

                // Runs after the branch above, so position 0 always ends with a visible but empty
                // count text.
                if (position == 0) {
                    holder.tvAmountRecipe.setVisibility(View.VISIBLE);
                    holder.tvAmountRecipe.setText("");
                }
            } else {
                holder.rlHeaderItem.setVisibility(View.GONE);
            }

            // The banner takes the place of whatever recipe sits at that index rather than adding
            // a row, because getItemCount does not count it; a null or empty banner list falls
            // through to normal content.
            if (position == positionBanner && banner != null && !banner.isEmpty()) {
                holder.banner.setVisibility(View.VISIBLE);
                holder.llContentItem.setVisibility(View.GONE);
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.banner.setData("355:110", 3, banner);
                // A fresh listener is set on each bind and reads the adapter's callback at click
                // time, so a later setCallback still applies.
                holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel banner) {
                        if (callback != null) {
                            callback.onBannerClick(banner);
                        }
                    }
                });
            } else {
                holder.banner.setVisibility(View.GONE);
                holder.pbLoadMore.setVisibility(View.GONE);
                // The trailing row has no recipe; with an empty list getItemCount is 1 and
                // position 0 lands here, where the spinner stays hidden because items.size() is 0.
                if (position == items.size()) {
                    if (isLoadMore && items.size() > 0) {
                        holder.pbLoadMore.setVisibility(View.VISIBLE);
                    } else {
                        holder.pbLoadMore.setVisibility(View.GONE);
                    }
                    holder.llContentItem.setVisibility(View.GONE);
                } else {
                    holder.llContentItem.setVisibility(View.VISIBLE);

                    RecipeModel item = items.get(position);

                    // Picks the image URL suited to a square the width of the screen in dp.
                    String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(),new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                    ImageLoader.getInstance().loadImageCenterCrop(context, bestURLForSize, holder.ivRecipe);

                    holder.tvNameRecipe.setText(WordUtils.capitalizeFully(item.getName()));
                    holder.tvCreator.setText(item.getUser().getName());
                    holder.tvDuration.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.getTime().getText())));

                    // Zero or negative counts hide their label instead of showing 0; the liked and
                    // recooked counts below follow the same rule.
                    if (item.getViews().getTotalCount() > 0) {
                        holder.tvViewed.setVisibility(View.VISIBLE);
                        holder.tvViewed.setText(Ultils.changeFormatCount(item.getViews().getTotalCount()));
                    } else {
                        holder.tvViewed.setVisibility(View.GONE);
                    }

                    if (item.getLikes().getTotalCount() > 0) {
                        holder.tvLiked.setVisibility(View.VISIBLE);
                        holder.tvLiked.setText(Ultils.changeFormatCount(item.getLikes().getTotalCount()));
                    } else {
                        holder.tvLiked.setVisibility(View.GONE);
                    }
                    Utils.log("-------------RecipeAdapter-item.getIsCooked(): " + item.getIsCooked());
                    if (item.getIsCooked() > 0) {
                        holder.tvRecooked.setVisibility(View.VISIBLE);
                        holder.tvRecooked.setText(Ultils.changeFormatCount(item.getIsCooked()));
                    } else {
                        holder.tvRecooked.setVisibility(View.GONE);
                    }
                    // Only the value 1 counts as favourited; any other value shows the not-liked
                    // icon.
                    if (item.getIsFavorite() == 1) {
                        holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
                    } else {
                        holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_like_new_white));
                    }
                    holder.tvNumberLike.setVisibility(View.GONE);

                    if (item.getHasVideo() == 1) {
                        holder.ivHasVideo.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivHasVideo.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {

        }

        // Listeners are attached to every row, banner and trailing rows included, and capture the
        // position passed to this bind.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.ivLike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    // Passes the like label and icon so the callback can update them in place
                    // without a rebind.
                    callback.onLikeClick(position, holder.tvLiked, holder.ivLike);
                }
            }
        });

    }

    /**
     * Same effect as setLoadMore(false); it shows on the next bind of the trailing row.
     */
    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 2 for the trailing row and, when showBanner is on, for the banner position; e.g.
        // with 5 items and positionBanner 2, positions 2 and 5 are type 2. onCreateViewHolder
        // ignores the type, so it only separates recycled holders.
        if (position == items.size() || (showBanner && position == positionBanner)) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the trailing row; otherwise 10 items give 11
        // rows.
        if (items == null || items.isEmpty()) {
            return 1;
        }
        return items.size() + 1;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public boolean isShowCreator() {
        return showCreator;
    }

    public void setShowCreator(boolean showCreator) {
        this.showCreator = showCreator;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    public void setTotalRecipe(int totalRecipe) {
        this.totalRecipe = totalRecipe;
    }

    public int getPositionBanner() {
        return positionBanner;
    }

    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public boolean isShowTotalRecipe() {
        return showTotalRecipe;
    }

    public void setShowTotalRecipe(boolean showTotalRecipe) {
        this.showTotalRecipe = showTotalRecipe;
    }

    public int getTotalRecipe() {
        return totalRecipe;
    }

    /**
     * The fields stay non-private because the binding class in this package assigns them directly
     * when ButterKnife.bind runs.
     */
    public class TopRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvViewed)
        AppCompatTextView tvViewed;
        @BindView(R.id.tvLiked)
        AppCompatTextView tvLiked;
        @BindView(R.id.tvRecooked)
        AppCompatTextView tvRecooked;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llContentItem)
        LinearLayoutCompat llContentItem;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;
        @BindView(R.id.tvAmountRecipe)
        TextView tvAmountRecipe;
        @BindView(R.id.rlHeaderItem)
        RelativeLayout rlHeaderItem;

        public TopRecipeViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Positions passed here are adapter positions, so they can also be the banner or trailing row.
     */
    public interface Callback {

        void onItemClick(int position);

        void onLikeClick(int position, TextView tvLiked, ImageView ivLike);

        void onBannerClick(BannerModel banner);
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }
}
