/*
 * Feeds a RecyclerView with a food feed: an optional banner carousel header row, one row per
 * FeedModel, and a trailing footer row that shows a load-more spinner. The caller supplies the
 * item list at construction and the banner lists and load-more flag through setters, then notifies
 * the adapter. getItemViewType, getItemCount and the feed bind all apply the same bannerHeader
 * test, so the header row and the shift of item indexes stay in step. A feed row can also carry a
 * second banner slider at positionBanner, and taps on rows, photos, like icons and banners go out
 * through Callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.base.domain.model.PhotoModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for the header carousel row; getItemViewType returns its literal value 1, and
     * ITEM_DATA matches the literal 2.
     */
    private static final int BANNER_HEADER = 1;
    private static final int ITEM_DATA = 2;
    /**
     * Held by reference, so the caller's later changes to this list show up once the adapter is
     * notified.
     */
    private List<FeedModel> items;
    /**
     * Banners for the slider shown inside the feed row at positionBanner; null or empty hides that
     * slider.
     */
    private List<BannerModel> banner;
    private Callback callback;
    private final Context context;
    /**
     * Decides whether the footer row shows its spinner; it starts true and clearLoadMore or
     * setLoadMore(false) turns it off.
     */
    private boolean isLoadMore = true;
    /**
     * Compared with the raw adapter position, header row included, not with the index in items.
     */
    private int positionBanner = 2;

    /**
     * Banners for the header row; the header row exists only while this is non-null and non-empty.
     */
    private List<BannerModel> bannerHeader;
    private int offsetBanner;
    private boolean firstLoadBannerHeader = false;

    public FeedAdapter(List<FeedModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header rows get the carousel layout; every other type gets the recipe row layout, which
        // also serves as the footer.
        if (viewType == BANNER_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_banner, parent, false);
            // offsetBanner only ever goes from 0 to 1, and only when a header holder is created;
            // getItemCount does not use it and counts the header row from bannerHeader instead.
            if (offsetBanner == 0) {
                offsetBanner++;
            }
            return new BannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_recipe, parent, false);
            return new NewUpdatedRecipeViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only when bannerHeader has entries; otherwise position 0 is the
        // first feed item.
        if (position == 0 && bannerHeader != null && bannerHeader.size() > 0) {
            return 1;
        }

        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            onBindViewHolderBanner((BannerViewHolder) holder, position);
        } else {
            onBindViewHolderFeed((NewUpdatedRecipeViewHolder) holder, position);
        }
    }

    /**
     * Hides the shimmer placeholder, shows the carousel and feeds it one photo list per banner in
     * bannerHeader order, so a carousel index p maps back to bannerHeader.get(p) in the click
     * handler.
     */
    private void onBindViewHolderBanner(BannerViewHolder holder, int position) {
        // Any exception thrown while binding is caught and dropped, so the row keeps whatever
        // state was set before it.
        try {
            if (bannerHeader != null && bannerHeader.size() > 0) {
                firstLoadBannerHeader = true;
                holder.bannerShimmer.stopShimmer();
                holder.bannerShimmer.setVisibility(View.GONE);
                holder.banner.setVisibility(View.VISIBLE);
                List<List<PhotoModel>> list = new ArrayList<>();
                for (int i = 0; i < bannerHeader.size(); i++) {
                    list.add(bannerHeader.get(i).getPhoto());
                }

                holder.banner.setRepeat(true);
                holder.banner.setPhotos(list);
                holder.banner.setCallback(new ImageSliderWithDots.Callback() {
                    @Override
                    public void onItemClick(int p) {
                        if (callback != null) {
                            callback.onBannerClick(bannerHeader.get(p));
                        }
                    }
                });
            } else {
                if (bannerHeader != null && bannerHeader.isEmpty()) {
                    firstLoadBannerHeader = true;
                    holder.bannerShimmer.stopShimmer();
                    holder.bannerShimmer.setVisibility(View.GONE);
                }
                holder.banner.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //catch exception
        }
    }

    /**
     * Binds a recipe row, the footer row, or the in-feed banner above a row; holders are reused,
     * so each branch sets visibility both ways.
     */
    private void onBindViewHolderFeed(NewUpdatedRecipeViewHolder holder, int position) {
        try {
            // The in-feed slider appears at adapter position positionBanner; with the default 2
            // and a header row, that is the row showing items.get(1).
            if (position == positionBanner && banner != null && !banner.isEmpty()) {
                holder.banner.setVisibility(View.VISIBLE);
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.banner.setData("355:110", 3, banner);
                holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                    @Override
                    public void onBannerClick(BannerModel model) {
                        if (callback != null) {
                            callback.onBannerClick(model);
                        }
                    }
                });
            } else {
                holder.banner.setVisibility(View.GONE);
            }
            // Converts the adapter position to an index in items by removing the header row.
            // Example: with a header and 10 items, position 3 reads items.get(2) and position 11
            // is the footer.
            int finalPosition = position;
            if (bannerHeader != null && bannerHeader.size() > 0) {
                finalPosition -= 1;
            }
            // The footer row hides the recipe content; its spinner shows only while isLoadMore is
            // true and at least one item is loaded, so an empty feed shows neither.
            if (finalPosition == items.size()) {
                if (isLoadMore && items.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llContentItem.setVisibility(View.GONE);
            } else {
                holder.llContentItem.setVisibility(View.VISIBLE);
                holder.pbLoadMore.setVisibility(View.GONE);
                FeedModel item = items.get(finalPosition);
                // Related packages get a fresh adapter on each bind; with none, the section is
                // hidden and the name moves to tvRecipeNameNoProduct.
                if (item.getRelatedPackage() != null && !item.getRelatedPackage().isEmpty()) {
                    RelatedProductRecipeAdapter mAdapter = new RelatedProductRecipeAdapter(item.getRelatedPackage(), context);
                    holder.rvRelatedProduct.setAdapter(mAdapter);
                    holder.llRelatedProduct.setVisibility(View.VISIBLE);
                    holder.tvRecipeNameNoProduct.setVisibility(View.GONE);
                } else {
                    holder.llRelatedProduct.setVisibility(View.GONE);
                    holder.tvRecipeNameNoProduct.setVisibility(View.VISIBLE);
                }

                if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
                    RecipeImageAdapter adapter = new RecipeImageAdapter(item.getPhotos(), context);
                    holder.ivRecipe.setAdapter(adapter);
                    // attachToRecyclerView sets an OnFlingListener and throws if one is already
                    // set, so the snap helper is attached only on the holder's first bind with
                    // photos and then reused.
                    if (holder.ivRecipe.getOnFlingListener() == null) {
                        PagerSnapHelper snapHelper = new PagerSnapHelper();
                        snapHelper.attachToRecyclerView(holder.ivRecipe);
                    }

                    // Photo taps report both the item index and the adapter position, the same
                    // pair as a tap on the row.
                    int finalPosition1 = finalPosition;
                    adapter.setCallback(new RecipeImageAdapter.Callback() {
                        @Override
                        public void onItemClick() {
                            if (callback != null) {
                                callback.onItemClick(item, finalPosition1, position);
                            }
                        }
                    });
                } else {
                    // Clearing the adapter stops a reused holder from showing the previous item's
                    // photos.
                    holder.ivRecipe.setAdapter(null);
                }

                if (item.getCreator() != null) {
                    // Picks the creator photo URL best suited to a 50 by 50 avatar and loads it
                    // into the round image.
                    String imgUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getCreator().getPhotos(), new ImgSize(50f, 50f));
                    ImageLoader.getInstance().loadImageAvatar(context, imgUrl, holder.civChannel);
                }
                // The creation time is shown relative to now, as a span such as minutes or hours
                // ago.
                holder.tvSubmittedTime.setText(DateUtils.getRelativeTimeSpanString(context, item.getCreatedOn()));
                if (item.getCreator() != null) {
                    holder.tvChannel.setText(item.getCreator().getName());
                }
                // capitalizeFully lowercases the name and then capitalizes each word, so BEEF SOUP
                // shows as Beef Soup in both name views.
                holder.tvRecipeName.setText(WordUtils.capitalizeFully(item.getName()));
                holder.tvRecipeNameNoProduct.setText(WordUtils.capitalizeFully(item.getName()));
                if (item.getDescription() != null) {
                    // The description is parsed as HTML so its markup renders as styled text.
                    holder.tvRecipeContent.setText(HtmlCompat.fromHtml(item.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
                // Each counter is hidden when zero, so a recipe with no likes, recooks or reviews
                // shows no number for it.
                if (item.getTotalLike() > 0) {
                    holder.tvLiked.setText(String.valueOf(item.getTotalLike()));
                    holder.tvLiked.setVisibility(View.VISIBLE);
                } else {
                    holder.tvLiked.setVisibility(View.GONE);
                }
                if (item.getTotalCook() > 0) {
                    holder.tvRecook.setVisibility(View.VISIBLE);
                    holder.tvRecook.setText(String.valueOf(item.getTotalCook()));
                } else {
                    holder.tvRecook.setVisibility(View.GONE);
                }
                if (item.getTotalReview() > 0) {
                    holder.tvComment.setText(String.valueOf(item.getTotalReview()));
                    holder.tvComment.setVisibility(View.VISIBLE);
                } else {
                    holder.tvComment.setVisibility(View.GONE);
                }
                // The liked state swaps both the like button image and the icon beside the like
                // count.
                if (item.isHasLiked()) {
                    holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
                    holder.tvLiked.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp), null, null, null);
                } else {
                    holder.ivLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlike_line_white));
                    holder.tvLiked.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_unlike_line), null, null, null);
                }
                // Shows the type text, the localized duration label and the total time formatted
                // by TimeHelper. An item with no type shows the duration alone.
                holder.tvRecipeDes.setText(String.format("%s%s %s", item.getType() == null ? "" : item.getType().getText() + " - ", Localization.Factory.getString(R.string.est_duration), TimeHelper.corvertTimeRecipe(item.getTotalTime())));
                final int finalPosition1 = finalPosition;
                // The item and both positions are captured at bind time; OnSingleClickListener
                // handles the tap.
                holder.itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onItemClick(item, finalPosition1, position);
                        }
                    }
                });

                // Like taps report only the adapter position, not the index in items.
                holder.ivLike.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) {
                            callback.onLikeClick(item, position);
                        }
                    }
                });
            }
        } catch (Exception e) {
            //catch exception
        }
    }

    @Override
    public int getItemCount() {
        // With an empty items list there is one row: the header when bannerHeader has entries,
        // otherwise a recipe row bound as the footer with both its content and spinner hidden.
        if (items == null || items.isEmpty()) {
            return 1;
        } else {
            // The trailing 1 is the footer row that shows the load-more spinner; the header row is
            // added while bannerHeader holds at least one entry. Example: 10 items with a header
            // gives 12 rows.
            return items.size() + 1 + (bannerHeader != null && bannerHeader.size() > 0 ? 1 : 0);
        }
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    /**
     * Hides the footer spinner until setLoadMore(true); the row count does not change.
     */
    public void clearLoadMore() {
        isLoadMore = false;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    /**
     * Only stores the list; rows pick it up at their next bind, so the caller has to notify the
     * adapter.
     */
    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    public int getPositionBanner() {
        return positionBanner;
    }

    /**
     * The value is an adapter position, so with a header row the slider lands one item earlier
     * than the same number as an item index.
     */
    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public List<BannerModel> getBannerHeader() {
        return bannerHeader;
    }

    /**
     * Switching between empty and non-empty changes getItemCount and shifts every item by one row,
     * so the whole list needs refreshing after this call.
     */
    public void setBannerHeader(List<BannerModel> bannerHeader) {
        this.bannerHeader = bannerHeader;
    }

    /**
     * Receives taps: onItemClick gets the index in items as position and the raw adapter position
     * as typePosition, while onLikeClick gets only the adapter position.
     */
    public interface Callback {
        void onItemClick(FeedModel item, int position, int typePosition);

        void onLikeClick(FeedModel item, int position);

        void onBannerClick(BannerModel bannerModel);
    }

    /**
     * Holder for both recipe rows and the footer row; the footer reuses it by hiding llContentItem
     * and showing pbLoadMore.
     */
    public class NewUpdatedRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civChannel)
        CircleImageView civChannel;
        @BindView(R.id.tvChannel)
        TextView tvChannel;
        @BindView(R.id.tvSubmittedTime)
        TextView tvSubmittedTime;
        @BindView(R.id.ivRecipe)
        RecyclerView ivRecipe;
        @BindView(R.id.tvRecipeNameNoProduct)
        TextView tvRecipeNameNoProduct;
        @BindView(R.id.tvRecipeName)
        TextView tvRecipeName;
        @BindView(R.id.rvRelated_Product)
        RecyclerView rvRelatedProduct;
        @BindView(R.id.llRelated_Product)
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

        public NewUpdatedRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; a missing id throws here, so the layout
            // must keep every bound view.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header holder: a frame holding the carousel and the shimmer placeholder that shows until
     * banners are bound.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_banner)
        FrameLayout flBanner;
        @BindView(R.id.image_slider)
        ImageSliderWithDots banner;
        @BindView(R.id.banner_Shimmer)
        ShimmerFrameLayout bannerShimmer;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
