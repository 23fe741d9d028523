/*
 * Feeds a channel screen list that can start with a header banner row and a featured-channel pager
 * row, followed by one row per channel. getItemViewType picks the row kind from the position and
 * from whether bannerHeader or featuredChannel hold data, and getItemCount counts the same rows.
 * Each bind method subtracts the same offsets to reach an item. The lists and the callback are
 * plain fields set by the owner, which must refresh the adapter after changing them. Most row
 * clicks go to Callback, while featured-channel clicks start activities directly through the
 * stored Context.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PhotoModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.cooky_channel.view.CookyChannelActivity;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecipeBrandChannelAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ChannelPageAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.CirclePageIndicator;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.GridPagerSnapHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class ChannelRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Becomes 1 once a header banner view holder has been created and never returns to 0;
     * getItemCount does not use it.
     */
    private int offsetHeader = 0;
    /**
     * Becomes 1 once a featured-channel view holder has been created and never returns to 0;
     * getItemCount does not use it either.
     */
    private int offsetChannel = 0;
    /**
     * Channel rows, held by reference and read live on every count and bind; a null or empty list
     * makes getItemCount report 2 rows.
     */
    private List<NewChannelModel> items;
    /**
     * May stay null; every use checks it first, so clicks are dropped until setCallback is called.
     */
    private Callback callback;
    /**
     * This is an item index, not an adapter position: the channel row at this index also shows the
     * inline banner slider. With a header present, that row is at adapter position 4.
     */
    private int positionBanner = 2;
    /**
     * Banners for the inline slider inside one channel row; a null or empty list hides that
     * slider.
     */
    private List<BannerModel> banner;
    /**
     * Banners for the top row; a non-empty list adds the header row at position 0 and moves the
     * featured row to position 1.
     */
    private List<BannerModel> bannerHeader;
    /**
     * Pages of featured channels, one inner list per page; null shows the loading shimmer, and an
     * empty list stops it.
     */
    private List<List<NewChannelModel>> featuredChannel;
    private final Context context;
    private boolean firstLoadFeaturedChannel = false;
    private boolean firstLoadBannerHeader = false;

    public ChannelRecipeAdapter(List<NewChannelModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout and holder class; any type other
        // than the two special ones gets a channel recipe row.
        switch (viewType) {
            case BANNER_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_banner, parent, false);
                int viewHeader = offsetHeader + 1;
                if (offsetHeader == 0) {
                    offsetHeader = viewHeader;
                }
                return new BannerViewHolder(view);
            }
            case FEATURED_CHANNEL: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_home_featured_channel, parent, false);
                int viewFeatured = offsetChannel + 1;
                if (offsetChannel == 0) {
                    offsetChannel = viewFeatured;
                }
                return new FeaturedChannelViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_home_recipe, parent, false);
                return new ChannelRecipeViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same position rules as getItemViewType pick the bind method, so the holder cast
        // matches the holder that onCreateViewHolder built for that type.
        if (getItemViewType(position) == BANNER_HEADER) {
            onBindViewHolderBanner((BannerViewHolder) holder, position);
        } else if (getItemViewType(position) == FEATURED_CHANNEL) {
            onBindViewHolderFeaturedChannel((FeaturedChannelViewHolder) holder, position);
        } else {
            onBindViewHolderChannelRecipe((ChannelRecipeViewHolder) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With header banners, position 0 is the header and position 1 is the featured row,
        // whatever featuredChannel holds. With no header but some featured pages, position 0 is
        // the featured row. With neither, every position is a channel row.
        if (position == 0
                && bannerHeader != null
                && !bannerHeader.isEmpty()) {
            return BANNER_HEADER;
        }
        // Here the featured row exists even when featuredChannel is null, so its holder shows the
        // shimmer until data arrives.
        if (position == 1 && bannerHeader != null
                && !bannerHeader.isEmpty()
        ) return FEATURED_CHANNEL;
        if (position == 0 && featuredChannel != null && !featuredChannel.isEmpty())
            return FEATURED_CHANNEL;
        return ITEM_DATA;
    }

    /**
     * Shows one of three states: pages loaded, no pages, or pages not yet known. Any exception is
     * swallowed, which leaves the row as far as binding got.
     */
    private void onBindViewHolderFeaturedChannel(FeaturedChannelViewHolder holder, int position) {
        try {
            if (featuredChannel != null && !featuredChannel.isEmpty()) {
                // thong bao da load xong cai da rec 1
                firstLoadFeaturedChannel = true;
                //hien thi den rec 1 va an shimmer rec 1
                holder.shimmerChannel.stopShimmer();
                holder.shimmerChannel.setVisibility(View.GONE);
                // A new ChannelPageAdapter is set on every bind, so the pager always reflects the
                // current featuredChannel list.
                ChannelPageAdapter channelPageAdapter = new ChannelPageAdapter(featuredChannel, context);
                holder.rvChanel.setAdapter(channelPageAdapter);
                // The fling-listener check stops a rebind of a recycled holder from attaching a
                // second snap helper to the same list.
                if (holder.rvChanel.getOnFlingListener() == null) {
                    GridPagerSnapHelper snapHelper1 = new GridPagerSnapHelper();
                    // Row and column are both 1, matching the page column of 1 given to the
                    // indicator below.
                    snapHelper1.setRow(1).setColumn(1);
                    snapHelper1.attachToRecyclerView(holder.rvChanel);
                }
                holder.channelIndicator.setRecyclerView(holder.rvChanel);
                holder.channelIndicator.setPageColumn(1);
                // Channel clicks are handled here rather than through Callback. When b is true, id
                // 51 opens CookyChannelActivity and any other id opens ChannelActivity with
                // channelType 3. When b is false, the model is posted as a sticky EventBus event
                // and ChannelActivity opens with channelType 1.
                channelPageAdapter.setCallback(new ChannelPageAdapter.Callback() {
                    @Override
                    public void onItemClick(boolean b, NewChannelModel model) {
                        if (b) {
                            if (Integer.parseInt(model.getId()) == 51) {
                                Intent intent = new Intent(context, CookyChannelActivity.class);
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, ChannelActivity.class);
                                intent.putExtra("channelId", model.getId());
                                intent.putExtra("channelType", 3);
                                context.startActivity(intent);
                            }
                        } else {
                            // Sticky posting keeps the model for subscribers that register after
                            // the post.
                            EventBus.getDefault().postSticky(model);
                            Intent intent = new Intent(context, ChannelActivity.class);
                            intent.putExtra("channelId", model.getId());
                            intent.putExtra("channelType", 1);
                            context.startActivity(intent);
                        }
                    }
                });

                // The indicator shows only when there are two or more pages: 1 page hides it, 3
                // pages show it.
                holder.channelIndicator.setVisibility(featuredChannel.size() <= 1 ? View.GONE : View.VISIBLE);

            } else if (featuredChannel != null && featuredChannel.isEmpty()) {
                //khi ma khong co data cua channel thi tat shimmer
                holder.shimmerChannel.stopShimmer();
                holder.shimmerChannel.setVisibility(View.GONE);
            } else {
                //chay shimmer
                holder.shimmerChannel.startShimmer();
                holder.shimmerChannel.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Binds items[pos], where pos is the adapter position minus the leading rows counted by
     * getItemViewType. Exceptions are swallowed, as in the other bind methods.
     */
    private void onBindViewHolderChannelRecipe(ChannelRecipeViewHolder holder, final int position) {
        try {
            int pos = position;
            // With a header, two rows (header and featured) come before the channels; with only
            // featured pages, one row does. Example: with a header present, adapter position 4
            // gives pos 2.
            if (bannerHeader != null && !bannerHeader.isEmpty()) {
                pos -= 2;
            } else if (featuredChannel != null && !featuredChannel.isEmpty()) {
                pos -= 1;
            }
            // An empty list binds nothing, so any channel-type rows among the fixed 2 that
            // getItemCount reports for no items stay unfilled.
            if (!items.isEmpty()) {
                final NewChannelModel item = items.get(pos);
                // an hien banner o vi tri positionBanner
                if (pos == positionBanner && banner != null && !banner.isEmpty()) {
                    holder.banner.setVisibility(View.VISIBLE);
                    holder.banner.setData("355:110", 3, banner);
                    holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                        @Override
                        public void onBannerClick(BannerModel banner) {
                            if (callback != null) {
                                callback.onBannerClick(banner);
                            }
                        }
                    });
                } else {
                    // The slider must be hidden on every other row because holders are recycled
                    // and may still carry a banner from an earlier bind.
                    holder.banner.setVisibility(View.GONE);
                }
                holder.tvChannel.setText(item.getName());
                // The description joins a recipe-count phrase, added when getTotalRecipe is
                // positive, and a saved-count phrase built from getTotalSubscribe, added when
                // getTotalFollower is positive. " - " is appended after a non-empty recipe part.
                String channelStr = "";
                if (item.getTotalRecipe() > 0) {
                    // The plural form is chosen from the raw count, while the number shown goes
                    // through Ultils.changeFormatCount.
                    channelStr += Localization.Factory.getQuantityString(
                            R.plurals.recipe_count,
                            item.getTotalRecipe(),
                            new Object[]{Ultils.changeFormatCount(item.getTotalRecipe())}
                    );
                }

                if (!channelStr.isEmpty()) {
                    channelStr += " - ";
                }

                if (item.getTotalFollower() > 0) {
                    channelStr += Localization.Factory.getQuantityString(
                            R.plurals.saved_count,
                            item.getTotalSubscribe(),
                            new Object[]{Ultils.changeFormatCount(item.getTotalSubscribe())}
                    );
                }
                // When neither count is positive the string stays empty and the description line
                // is hidden.
                if (!channelStr.trim().isEmpty()) {
                    holder.tvChannelDes.setVisibility(View.VISIBLE);
                    holder.tvChannelDes.setText(channelStr);
                } else {
                    holder.tvChannelDes.setVisibility(View.GONE);
                }

                if (item.getPhotos() != null) {
                    // Picks the photo URL best suited to a 50 by 50 size from the item's photo
                    // data and loads it into the round logo without center cropping.
                    String logo = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(50.0F, 50.0F));
                    ImageLoader.getInstance().loadImageNoCenterCrop(context, logo, holder.civChannel);
                }
                // The recipe list is cleared when the channel has no recipes.
                if (item.getRecipes() != null && !item.getRecipes().isEmpty()) {
                    // A new nested adapter is made on each bind; its item index maps back to this
                    // channel's recipe list for onRecipeClick.
                    RecipeBrandChannelAdapter recipeAdapter = new RecipeBrandChannelAdapter(context, item.getRecipes());
                    holder.rvChannelRecipe.setAdapter(recipeAdapter);
                    recipeAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
                        @Override
                        public void onLikeClick(int position, TextView tvLike, ImageView ivLike) {
                        }

                        @Override
                        public void onItemClick(int pos) {
                            if (callback != null)
                                callback.onRecipeClick(item.getRecipes().get(pos));
                        }
                    });
                } else {
                    holder.rvChannelRecipe.setAdapter(null);
                }

                // The heart shows the subscription state on each bind; a subscribe click only
                // notifies Callback and does not change the icon here.
                if (item.isHasSubscribed()) {
                    holder.ivLike.setImageResource(R.drawable.ic_heart_26_20);
                } else {
                    holder.ivLike.setImageResource(R.drawable.ic_unliked_line);
                }
                holder.rlInfoChanel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (callback != null) callback.onInfoClick(item);
                    }
                });
                holder.ivLike.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // onSubscribeClick receives the adapter position captured at bind time,
                        // not the item index pos.
                        if (callback != null) callback.onSubscribeClick(item, position);
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the top banner slider when bannerHeader has banners, and otherwise a finished-empty or
     * loading state; exceptions are swallowed.
     */
    private void onBindViewHolderBanner(BannerViewHolder holder, int position) {
        try {
            if (bannerHeader != null && bannerHeader.size() > 0) {
                //thong bao da load xong cai da rec 1
                firstLoadBannerHeader = true;
                //hien thi den rec 1 va an shimmer rec 1
                holder.banner.setVisibility(View.VISIBLE);
                holder.bannerShimmer.stopShimmer();
                holder.bannerShimmer.setVisibility(View.GONE);
                holder.itemView.setVisibility(View.VISIBLE);
                // Each banner adds its own photo list, so index i of urls matches index i of
                // bannerHeader and a click position maps straight back to its banner.
                List<List<PhotoModel>> urls = new ArrayList<>();
                for (int i = 0; i < bannerHeader.size(); i++) {
                    urls.add(bannerHeader.get(i).getPhoto());
                }
                holder.banner.setRepeat(true);
                holder.banner.setPhotos(urls);
                holder.banner.setCallback(new ImageSliderWithDots.Callback() {
                    @Override
                    public void onItemClick(int pos) {
                        // bannerHeader is read at click time, so a list replaced after binding is
                        // the one that gets indexed.
                        if (callback != null) callback.onBannerClick(bannerHeader.get(pos));
                    }
                });
            } else if (bannerHeader != null && bannerHeader.isEmpty()) {
                //khi ma khong co data cua banner  thi tat shimmer
                holder.bannerShimmer.stopShimmer();
                holder.bannerShimmer.setVisibility(View.GONE);
                holder.banner.setVisibility(View.GONE);
            } else {
                //chay shimmer
                holder.bannerShimmer.startShimmer();
                holder.bannerShimmer.setVisibility(View.VISIBLE);
                holder.banner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        // With no items there are always 2 rows, for the header and featured placeholders.
        // Otherwise the header and featured rows are counted from the current data, matching
        // getItemViewType.
        boolean hasHeader = bannerHeader != null && !bannerHeader.isEmpty();
        boolean hasFeatured = hasHeader || (featuredChannel != null && !featuredChannel.isEmpty());
        // Example: 5 items with header banners give 7 rows; 5 items with only featured pages give
        // 6; 5 items with neither give 5.
        return items == null || items.isEmpty() ? 2 : items.size() + (hasHeader ? 1 : 0) + (hasFeatured ? 1 : 0);
    }

    /**
     * Holder for one channel row; ButterKnife.bind in the constructor fills every annotated field
     * from the row view, so the fields can be used once construction returns.
     */
    public class ChannelRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civChannel)
        CircleImageView civChannel;
        @BindView(R.id.tvChannel)
        TextView tvChannel;
        @BindView(R.id.tvChannelDes)
        TextView tvChannelDes;
        @BindView(R.id.llDes)
        LinearLayoutCompat llDes;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.rvChannelRecipe)
        RecyclerView rvChannelRecipe;
        @BindView(R.id.rlInfoChanel)
        RelativeLayout rlInfoChanel;
        @BindView(2131362055)
        ImageSliderBannerWithDotsRatio banner;

        public ChannelRecipeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the featured-channel row; ButterKnife.bind fills its fields before any bind
     * method reads them.
     */
    public class FeaturedChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvChanel)
        RecyclerView rvChanel;
        @BindView(R.id.shimmer_channel)
        ShimmerFrameLayout shimmerChannel;
        @BindView(R.id.channelIndicator)
        CirclePageIndicator channelIndicator;
        @BindView(R.id.llChanel)
        LinearLayoutCompat llChanel;

        public FeaturedChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the header row: the banner slider, plus the shimmer shown while bannerHeader is
     * null.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131362629)
        ImageSliderWithDots banner;

        @BindView(R.id.bannerShimmer)
        ShimmerFrameLayout bannerShimmer;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * View type ids returned by getItemViewType; the switch in onCreateViewHolder only needs them
     * to be distinct.
     */
    private static final int FEATURED_CHANNEL = 3;
    private static final int BANNER_HEADER = 1;
    private static final int ITEM_DATA = 2;

    /**
     * Replaces the listener; rows already bound read this field at click time, so they use the new
     * listener too.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Events the owning screen handles; featured-channel clicks are not among them because the
     * adapter handles those itself.
     */
    public interface Callback {

        /**
         * position is the adapter position of the channel row, not its index in items.
         */
        void onSubscribeClick(NewChannelModel model, int position);

        void onInfoClick(NewChannelModel model);

        void onRecipeClick(NewRecipeModel recipe);

        void onBannerClick(BannerModel banner);
    }

    /**
     * None of the setters notify the adapter, so the caller must refresh it before row counts and
     * types change.
     */
    public void setBannerHeader(List<BannerModel> bannerHeader) {
        this.bannerHeader = bannerHeader;
    }

    public List<List<NewChannelModel>> getFeaturedChannel() {
        return featuredChannel;
    }

    /**
     * When a featured row is shown, null keeps it in the loading shimmer, an empty list ends the
     * shimmer, and a non-empty list fills the pager.
     */
    public void setFeaturedChannel(List<List<NewChannelModel>> featuredChannel) {
        this.featuredChannel = featuredChannel;
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }
}
