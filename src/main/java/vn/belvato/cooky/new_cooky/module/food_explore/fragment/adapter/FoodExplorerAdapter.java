/*
 * A RecyclerView adapter for a feed of recipe cards, where one row layout serves three roles: a
 * recipe card, an optional banner carousel shown above the card at one chosen position, and a
 * trailing load-more row. getItemCount reports one row more than there are recipes, and
 * onBindViewHolder treats that last index as the load-more row. Taps on a card, its photos, its
 * like icon and banner slides go to the Callback, which is read at tap time and so can be set
 * after binding. Any exception during binding is swallowed.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter.RecipeImageAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter.RelatedProductRecipeAdapter;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class FoodExplorerAdapter extends RecyclerView.Adapter<FoodExplorerAdapter.FoodExplorerViewHolder> {

    /**
     * The recipes shown; setItems swaps the list without notifying the adapter, so callers must
     * notify changes themselves. Null yields zero rows.
     */
    private List<NewRecipeModel> items;
    private final Context context;

    private Callback callback;
    /**
     * The adapter index whose row also shows the banner carousel; it defaults to 0, so with
     * banners set and no setPositionBanner call the carousel sits above the first row.
     */
    private int positionBanner;
    /**
     * A null or empty list hides the carousel on every row.
     */
    private List<BannerModel> banner;
    /**
     * Decides whether the trailing row shows its progress bar; starts false.
     */
    private boolean isLoadMore;

    public FoodExplorerAdapter(List<NewRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public FoodExplorerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, including the load-more row, inflates the same item layout; onBindViewHolder
        // toggles its sections instead of using view types.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_food_recipe, parent, false);
        return new FoodExplorerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodExplorerViewHolder vh, int position) {
        // Any exception thrown while binding is caught and ignored, so a row can be left partly
        // bound with values from its previous recycled use.
        try {
            // Banner visibility is set on every bind because holders are recycled; without the
            // else branch a reused holder would keep the carousel at other positions.
            if (position == positionBanner && banner != null && !banner.isEmpty()) {
                vh.banner.setVisibility(View.VISIBLE);
                vh.pbLoadMore.setVisibility(View.GONE);
                vh.banner.setData("355:110", 3, banner);
                vh.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel banner) {
                        if (callback != null) {
                            callback.onBannerClick(banner);
                        }
                    }
                });
            } else {
                vh.banner.setVisibility(View.GONE);
            }

            // the extra last position is the load-more row and has no recipe
            NewRecipeModel item = position < items.size() ? items.get(position) : null;
            // Example: with 10 recipes getItemCount is 11, and position 10 lands here; the spinner
            // shows only if isLoadMore is true and the list is non-empty.
            if (position == items.size()) {
                if (isLoadMore && items.size() > 0)
                    vh.pbLoadMore.setVisibility(View.VISIBLE);
                else vh.pbLoadMore.setVisibility(View.GONE);
                // Card content is hidden so this row shows only the spinner, or the banner when
                // positionBanner equals items.size().
                vh.llContentItem.setVisibility(View.GONE);

            } else {
                vh.llContentItem.setVisibility(View.VISIBLE);
                vh.pbLoadMore.setVisibility(View.GONE);
                // With related products, a new product adapter is set and the standalone name view
                // is hidden; otherwise the product section is hidden and tvRecipeNameNoProduct
                // shows the name instead.
                if (item.getProducts() != null && !item.getProducts().isEmpty()) {
                    RelatedProductRecipeAdapter adapter = new RelatedProductRecipeAdapter(item.getProducts(), context);
                    vh.rvRelatedProduct.setAdapter(adapter);
                    vh.llRelatedProduct.setVisibility(View.VISIBLE);
                    vh.tvRecipeNameNoProduct.setVisibility(View.GONE);
                } else {
                    vh.llRelatedProduct.setVisibility(View.GONE);
                    vh.tvRecipeNameNoProduct.setVisibility(View.VISIBLE);
                }
                // A new image adapter is created on each bind; with no photos the adapter is
                // cleared so the holder stops showing the previous recipe's images.
                if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
                    RecipeImageAdapter adapter = new RecipeImageAdapter(item.getPhotos(), context);
                    vh.ivRecipe.setAdapter(adapter);
                    // A snap helper is attached only when the list has no fling listener yet,
                    // since SnapHelper throws if one is already set, and only for more than one
                    // photo. Once attached, it stays on this recycled holder.
                    if (vh.ivRecipe.getOnFlingListener() == null && item.getPhotos().size() > 1)
                        new PagerSnapHelper().attachToRecyclerView(vh.ivRecipe);
                    vh.ivRecipe.setNestedScrollingEnabled(false);
                    // Photo taps report the same onItemClick as tapping the card.
                    adapter.setCallback(new RecipeImageAdapter.Callback() {
                        @Override
                        public void onItemClick() {
                            if (callback != null) {
                                callback.onItemClick(item, position);
                            }
                        }
                    });
                } else {
                    vh.ivRecipe.setAdapter(null);
                }
                // The avatar is loaded only when the recipe has a creator.
                if (item.getCreator() != null) {
                    String imageChannel = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getCreator().getPhotos(), new ImgSize(50, 50));
                    ImageLoader.getInstance().loadImageAvatar(context, imageChannel, vh.civChannel);
                }
                // getCreatedOn is passed to DateUtils as epoch milliseconds and shown as a time
                // span relative to now.
                vh.tvSubmittedTime.setText(DateUtils.getRelativeTimeSpanString(context, item.getCreatedOn()));
                if (item.getCreator() != null) {
                    vh.tvChannel.setText(item.getCreator().getName());
                }
                // capitalizeFully lowercases each word and then capitalizes its first letter, so
                // "CHICKEN soup" becomes "Chicken Soup"; both name views get the same text, so
                // whichever is visible is correct.
                vh.tvRecipeName.setText(WordUtils.capitalizeFully(item.getName()));
                vh.tvRecipeNameNoProduct.setText(WordUtils.capitalizeFully(item.getName()));
                // The description is parsed as HTML into styled text; a null description skips
                // this step.
                if (item.getDescription() != null) {
                    vh.tvRecipeContent.setText(HtmlCompat.fromHtml(item.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                // Counters are hidden at zero: a totalLike of 0 hides tvLiked, while 12 shows
                // "12". The recook and comment counts below follow the same rule.
                if (item.getTotalLike() > 0){
                    vh.tvLiked.setText(String.valueOf(item.getTotalLike()));
                    vh.tvLiked.setVisibility(View.VISIBLE);
                }
                else vh.tvLiked.setVisibility(View.GONE);
                if (item.getTotalCook() > 0) {
                    vh.tvRecook.setVisibility(View.VISIBLE);
                    vh.tvRecook.setText(String.valueOf(item.getTotalCook()));
                } else vh.tvRecook.setVisibility(View.GONE);
                if (item.getTotalReview() > 0) {
                    vh.tvComment.setText(String.valueOf(item.getTotalReview()));
                    vh.tvComment.setVisibility(View.VISIBLE);
                } else
                    vh.tvComment.setVisibility(View.GONE);

                // The like state sets both the like icon and the small heart beside the like
                // count, so the two always match.
                if (item.getHasLiked()) {
                    vh.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
                    vh.tvLiked.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp),null,null,null);
                } else {
                    vh.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_like_new_white));
                    vh.tvLiked.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_unlike_line),null,null,null);
                }
                // Joins the localized est_duration label and TimeHelper's text for totalTime with
                // one space.
                vh.tvRecipeDes.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.getTotalTime())));
                // Listeners are set again on every bind, so each one reports the item and position
                // captured at this bind.
                vh.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (callback != null) {
                            callback.onItemClick(item, position);
                        }
                    }
                });
                vh.ivLike.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onLikeClick(item, position);
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    public Context getContext() {
        return context;
    }

    public List<NewRecipeModel> getItems() {
        return items;
    }

    public void setItems(List<NewRecipeModel> items) {
        this.items = items;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public int getPositionBanner() {
        return positionBanner;
    }

    /**
     * Neither this nor setBanner notifies the adapter; the carousel moves only when affected rows
     * are rebound.
     */
    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    /**
     * Same as setLoadMore(false); neither notifies the adapter, so the spinner changes only when
     * the last row is rebound.
     */
    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    @Override
    public int getItemCount() {
        // The extra load-more row is counted even for an empty list, so an empty list still gives
        // one row, which shows at most the banner when positionBanner is 0.
        if (items == null) return 0;
        return items.size() + 1;
    }

    /**
     * Holds the views of one item row; ButterKnife.bind fills the package-private fields through
     * the generated binding class in the constructor.
     */
    public class FoodExplorerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civChannel)
        CircleImageView civChannel;

        @BindView(R.id.tvChannel)
        TextView tvChannel;

        @BindView(R.id.tvSubmittedTime)
        TextView tvSubmittedTime;

        /**
         * The photo list, which gets a new RecipeImageAdapter on each bind that has photos.
         */
        @BindView(R.id.ivRecipe)
        RecyclerView ivRecipe;

        @BindView(R.id.tvRecipeNameNoProduct)
        TextView tvRecipeNameNoProduct;

        @BindView(R.id.tvRecipeName)
        TextView tvRecipeName;

        @BindView(R.id.rvRelated_Product)
        RecyclerView rvRelatedProduct;

        @BindView(R.id.llRelatedProduct)
        LinearLayoutCompat llRelatedProduct;

        @BindView(R.id.tvRecipeDes)
        TextView tvRecipeDes;

        @BindView(R.id.tvRecipeContent)
        TextView tvRecipeContent;

        @BindView(R.id.tvLiked)
        AppCompatTextView tvLiked;

        @BindView(R.id.tvRecook)
        AppCompatTextView tvRecook;

        @BindView(R.id.tvComment)
        AppCompatTextView tvComment;

        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        @BindView(R.id.ivLike)
        ImageView ivLike;

        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        @BindView(R.id.llContentItem)
        LinearLayoutCompat llContentItem;

        public FoodExplorerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives card, banner and like taps; every call site checks for null, so with no callback
     * set, taps do nothing. position is the adapter index at bind time.
     */
    public interface Callback {
        void onItemClick(NewRecipeModel model, int position);

        void onBannerClick(BannerModel banner);

        void onLikeClick(NewRecipeModel model, int position);
    }
}
