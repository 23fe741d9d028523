/*
 * Feeds a RecyclerView with recipe cards followed by one extra footer row, every row inflated from
 * the same item layout. onBindViewHolder decides what a row shows by toggling sections inside that
 * layout: an optional header carrying the total recipe count, a banner slider at positionBanner, a
 * load-more spinner at the footer, or the recipe card itself. Setters only change fields that are
 * read at bind time, so rows already on screen show new values only once they are rebound. Clicks
 * on rows and like icons go to the Callback with the position the row was bound at.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewRecipeAdapter extends RecyclerView.Adapter<NewRecipeAdapter.TopRecipeViewHolder> {

    private final Context context;
    private List<NewRecipeModel> items;
    private Callback callback;
    /**
     * Starts true, so the footer spinner shows until setLoadMore(false) or clearLoadMore is
     * called.
     */
    private boolean isLoadMore = true;
    private boolean showCreator;
    private List<BannerModel> banner;
    private boolean showBanner = true;
    /**
     * Adapter position whose row shows the banner instead of a recipe; with the default of 6,
     * items.get(6) is never displayed as a card.
     */
    private int positionBanner = 6;
    private int totalRecipe;
    private boolean showTotalRecipe = false;

    public NewRecipeAdapter(List<NewRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TopRecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_new, parent, false);
        return new TopRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopRecipeViewHolder holder, int position) {
        try {
            // When the header is enabled it is made visible on every row, but the count text is
            // filled only on position 1; position 0 shows the text view with empty content.
            if (showTotalRecipe) {
                holder.rlHeaderItem.setVisibility(View.VISIBLE);
                // For example, totalRecipe 1200 picks the plural form for 1200 and inserts the
                // count as formatted by Ultils.changeFormatCount; a total of 0 hides the text.
                if (totalRecipe > 0 && position == 1) {
                    holder.tvAmountRecipe.setVisibility(View.VISIBLE);
                    holder.tvAmountRecipe.setText(Localization.Factory
                            .getQuantityString(R.plurals.recipe_count, totalRecipe,
                                    Ultils.changeFormatCount(totalRecipe)));
                } else {
                    holder.tvAmountRecipe.setVisibility(View.GONE);
                }
                if (position == 0) {
                    holder.tvAmountRecipe.setVisibility(View.VISIBLE);
                    holder.tvAmountRecipe.setText("");
                }
            } else {
                holder.rlHeaderItem.setVisibility(View.GONE);
            }

            // showBanner is not checked here: a non-empty banner list alone turns this position
            // into the banner row.
            if (position == positionBanner && banner != null && !banner.isEmpty()) {
                holder.banner.setVisibility(View.VISIBLE);
                holder.llContentItem.setVisibility(View.GONE);
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.banner.setData("355:110", 3, banner);
                holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel data) {
                        if (callback != null) {
                            callback.onBannerClick(data);
                        }
                    }
                });
            } else {
                holder.banner.setVisibility(View.GONE);
                // the position after the last item is the load-more footer
                if (position == items.size()) {
                    // The spinner needs both the flag and at least one item, so an empty list
                    // shows a blank footer rather than a spinner.
                    if (isLoadMore && items.size() > 0) {
                        holder.pbLoadMore.setVisibility(View.VISIBLE);
                    } else {
                        holder.pbLoadMore.setVisibility(View.GONE);
                    }
                    holder.llContentItem.setVisibility(View.GONE);
                } else {
                    holder.llContentItem.setVisibility(View.VISIBLE);
                    // Any exception in this card branch, for example a recipe with no photos or no
                    // creator, is caught below and leaves the rest of the row as it was, while the
                    // click listeners are still attached.
                    NewRecipeModel item = items.get(position);
                    // The photo URL is chosen for a square of screen width in both dimensions,
                    // then center-cropped into the image view.
                    String path = ImageLoader.getInstance()
                            .getBestURLForSizeWithJson(item.getPhotos().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                    ImageLoader.getInstance().loadImageCenterCrop(context, path, holder.ivRecipe);
                    holder.tvNameRecipe.setText(WordUtils.capitalizeFully(item.getName()));
                    holder.tvCreator.setText(item.getCreator().getName());
                    holder.tvDuration.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.getTotalTime())));
                    // Each counter is hidden rather than shown as 0 when its value is zero or
                    // negative; the same rule holds for likes and recooks below.
                    if (item.getTotalView() > 0) {
                        holder.tvViewed.setVisibility(View.VISIBLE);
                        holder.tvViewed.setText(Ultils.changeFormatCount(item.getTotalView()));
                    } else {
                        holder.tvViewed.setVisibility(View.GONE);
                    }

                    if (item.getTotalLike() > 0) {
                        holder.tvLiked.setVisibility(View.VISIBLE);
                        holder.tvLiked.setText(Ultils.changeFormatCount(item.getTotalLike()));
                    } else {
                        holder.tvLiked.setVisibility(View.GONE);
                    }

                    if (item.getTotalCook() > 0) {
                        holder.tvRecooked.setVisibility(View.VISIBLE);
                        holder.tvRecooked.setText(Ultils.changeFormatCount(item.getTotalCook()));
                    } else {
                        holder.tvRecooked.setVisibility(View.GONE);
                    }
                    if (item.getHasLiked()) {
                        holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
                    } else {
                        holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_like_new_white));
                    }
                    // The separate like counter is hidden on every card, so like totals appear
                    // only through tvLiked.
                    holder.tvNumberLike.setVisibility(View.GONE);
                    // The video badge follows the recipe's video flag.
                    if (item.getHasVideo())
                        holder.ivHasVideo.setVisibility(View.VISIBLE);
                    else holder.ivHasVideo.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
        // Every row gets this listener, including the banner and footer rows, and it reports the
        // position captured at this bind.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        // The liked count view and the icon are handed over so the callback can update them
        // directly without a rebind.
        holder.ivLike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onLikeClick(position, holder.tvLiked, holder.ivLike);
                }
            }
        });
    }

    /**
     * Same effect as setLoadMore(false), hiding the footer spinner on the next bind.
     */
    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer and, when showBanner is set, the banner position;
        // onCreateViewHolder ignores the type, so it only keeps these rows in their own recycling
        // pool.
        if (position == items.size() || (position == positionBanner && showBanner)) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null list still counts one row for the footer; otherwise the count is the items plus
        // that footer.
        if (items == null) {
            return 1;
        }
        return items.size() + 1;
    }

    public int getPositionBanner() {
        return positionBanner;
    }

    /**
     * Changing the position needs a rebind of both the old and new rows to move the banner on
     * screen.
     */
    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setLoadMore(boolean loadMore) {
        this.isLoadMore = loadMore;
    }

    public boolean isShowCreator() {
        return showCreator;
    }

    public void setShowCreator(boolean showCreator) {
        this.showCreator = showCreator;
    }

    /**
     * A null or empty list keeps positionBanner as an ordinary recipe card.
     */
    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    public void setTotalRecipe(int totalRecipe) {
        this.totalRecipe = totalRecipe;
    }

    public boolean isShowTotalRecipe() {
        return showTotalRecipe;
    }

    public void setShowTotalRecipe(boolean showTotalRecipe) {
        this.showTotalRecipe = showTotalRecipe;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    /**
     * Receives every click from the list; positions are adapter positions, including the banner
     * and footer rows.
     */
    public interface Callback {
        void onItemClick(int position);

        void onBannerClick(BannerModel banner);

        /**
         * The text view passed is the row's tvLiked, not its hidden tvNumberLike.
         */
        void onLikeClick(int position, TextView tvNumberLike, ImageView ivLike);
    }


    /**
     * Holds the views of one row; ButterKnife.bind fills every annotated field from the inflated
     * view when the holder is created, so the fields are ready before the first onBindViewHolder
     * call.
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

        public TopRecipeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
