/*
 * Fills a RecyclerView with cooking classes, optionally led by a banner slider row and always
 * ended by a footer row. Position 0 is the banner header while the banner list is non-empty, the
 * class rows follow, and the last position reuses the class layout as a load-more footer.
 * onBindViewHolderClass shifts the adapter position past the header so it indexes listData. It
 * treats the footer as the index equal to listData.size(). Setters change the banners, count text,
 * subscription image and spinner, and take effect on the next bind; taps go out through Callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.base.domain.model.PhotoModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ClassHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes from getItemViewType; onCreateViewHolder treats any value other than
     * BANNER_HEADER as a class row.
     */
    private static final int ITEM_DATA = 2;
    private static final int BANNER_HEADER = 1;
    private Activity activity;
    /**
     * Read by reference on every count and bind; it must not be null, because getItemCount calls
     * size() on it.
     */
    private List<CookingClassModel> listData;
    private Callback callback;
    /**
     * Count shown in the first class row; zero or less shows the no-class text instead.
     */
    private int numberClass;
    private String subscriptionBanner;
    /**
     * Refers to the subscription image view of whichever first class row was bound last.
     */
    private ImageView ivSubscriptionBanner;
    /**
     * A value of 1 picks the opening text for the count line; any other value picks the today
     * text.
     */
    private int type;
    /**
     * Starts true; together with a non-empty class list it shows the spinner in the footer row.
     */
    private boolean isLoadMore = true;
    private List<BannerModel> bannerHeader;
    /**
     * Set to true whenever the banner binder runs with a non-null banner list.
     */
    private boolean firstLoadBannerHeader;
    /**
     * Starts at 0 and is raised to 1 on the first banner holder creation, never higher.
     */
    private int offsetBanner;

    public ClassHomeAdapter(Activity activity, List<CookingClassModel> data, int mNumberClass, int mType) {
        this.activity = activity;
        this.listData = data;
        this.numberClass = mNumberClass;
        this.type = mType;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == BANNER_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_banner, parent, false);
            // Records that a banner holder has been made; the header row itself is counted from
            // the banner list in getItemCount.
            if (offsetBanner == 0) {
                offsetBanner += 1;
            }
            return new BannerViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_cooking_class_list, parent, false);
            return new RecyclerViewHolder(view);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // A header exists only while the banner list is non-null and non-empty, and only at
        // position 0. Every other position, the footer included, is ITEM_DATA.
        if (position == 0 && bannerHeader != null && !bannerHeader.isEmpty()) {
            return BANNER_HEADER;
        } else {
            return ITEM_DATA;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same rule as getItemViewType, so each holder reaches the binder for the layout
        // created for its type.
        if (getItemViewType(position) == BANNER_HEADER) {
            onBindViewHolderBanner((BannerViewHolder) holder, position);
        } else {
            onBindViewHolderClass((RecyclerViewHolder) holder, position);
        }
    }

    private void onBindViewHolderBanner(BannerViewHolder holder, int position) {
        if (bannerHeader != null && bannerHeader.size() > 0) {
            firstLoadBannerHeader = true;
            holder.bannerShimmer.stopShimmer();
            holder.bannerShimmer.setVisibility(View.GONE);
            holder.banner.setVisibility(View.VISIBLE);
            holder.itemView.setVisibility(View.VISIBLE);

            // One photo list per banner, in banner order, so a slider index is also an index into
            // bannerHeader.
            List<List<PhotoModel>> photoModels = new ArrayList<>();

            for (int i = 0; i < bannerHeader.size(); i++) {
                photoModels.add(bannerHeader.get(i).getPhoto());
            }

            holder.banner.setRepeat(true);
            holder.banner.setPhotos(photoModels);
            holder.banner.setCallback(new ImageSliderWithDots.Callback() {
                @Override
                public void onItemClick(int position) {
                    if (callback != null) {
                        // The lookup reads bannerHeader when the tap happens, so it uses whichever
                        // list is set at that moment.
                        callback.onBannerClick(bannerHeader.get(position));
                    }
                }
            });
        } else if (bannerHeader != null && bannerHeader.isEmpty()) {
            firstLoadBannerHeader = true;
            holder.bannerShimmer.stopShimmer();
            holder.bannerShimmer.setVisibility(View.GONE);
        }

    }

    /**
     * Receives a tapped banner, the listData index of a tapped class, and taps on the subscription
     * image.
     */
    public interface Callback {
        void onBannerClick(BannerModel bannerModel);

        void onItemClick(int position);

        void onSubscriptionBanner();

    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stored; the count text changes when the first class row is next bound.
     */
    public void setNumberClass(int mNumberClass) {
        this.numberClass = mNumberClass;
    }

    /**
     * Only stored; the image is loaded when the first class row is next bound.
     */
    public void setSubscriptionBanner(String subscriptionBanner) {
        this.subscriptionBanner = subscriptionBanner;
    }

    /**
     * Hides the footer spinner from the next footer bind on; setLoadMore shows it again.
     */
    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    public void onBindViewHolderClass(final RecyclerViewHolder holder, int position) {
        try {
            // case get data with header
            if (bannerHeader != null && bannerHeader.size() > 0) {
                position -= 1;
            }

            final int finalPosition = position;
            // check position last item
            if (position == listData.size()) {
                // check load more
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llActiveCookingClass.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llActiveCookingClass.setVisibility(View.VISIBLE);

                // Only listData index 0 gets the count block and subscription image. Other rows
                // hide the block because holders are recycled.
                if (position == 0) {
                    holder.llFirstItem.setVisibility(View.VISIBLE);
                    holder.ivBannerSubscription.setVisibility(View.GONE);
                    // Outline clipping needs API 21 or later; it lets the rounded outline cut the
                    // image corners.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.ivBannerSubscription.setClipToOutline(true);
                    }

                    ivSubscriptionBanner = holder.ivBannerSubscription;

                    // No load is started for a null or empty URL.
                    if (subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
                        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, subscriptionBanner, holder.ivBannerSubscription, 2);
                    }

                    holder.ivBannerSubscription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callback != null) {
                                callback.onSubscriptionBanner();
                            }
                        }
                    });


                    // For example, 5 with type 1 gives "5 " followed by the lower-cased opening
                    // text.
                    if (numberClass > 0) {
                        if (type == 1) {
                            holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_openning).toLowerCase()));
                        } else {
                            holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_today).toLowerCase()));
                        }

                    } else {
                        holder.tvNumberClass.setText(Localization.Factory.getString(R.string.have_not_class_yet));
                    }
                } else {
                    holder.llFirstItem.setVisibility(View.GONE);
                }


                // position is now a valid listData index from 0 to size minus 1.
                final CookingClassModel CookingClassEntity = listData.get(position);
                holder.tvCategory.setText(CookingClassEntity.getTopic());
                holder.tvName.setText(CookingClassEntity.getName());
                holder.tvLocation.setText(CookingClassEntity.getCity());
                holder.tvTimeUnit.setText(CookingClassEntity.getDuration());
                // Requests an image as wide as the screen in dp with a 2.22 ratio. For example,
                // 360 wide asks for about 162.16 high.
                String rocUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(CookingClassEntity.getPhotos(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
                ImageLoader.getInstance().loadImageNoCenterCrop(activity, rocUrl, holder.ivCookingClass);

                holder.tvStartTime.setText(DateUtils.formatDateTime(activity, CookingClassEntity.getStartDate(), DateUtils.FORMAT_SHOW_TIME));
                holder.tvDate.setText(String.format("%s, %s", WordUtils.capitalizeFully(DateUtils.formatDateTime(activity, CookingClassEntity.getStartDate(), DateUtils.FORMAT_SHOW_WEEKDAY)), DateUtils.formatDateTime(activity, CookingClassEntity.getStartDate(), DateUtils.FORMAT_NUMERIC_DATE).replaceAll("-", "/")));
                // Red when TimeHelper.getIntDay returns 1 or 7, black otherwise. Both branches set
                // the colour, so a recycled row never keeps the old one.
                if (TimeHelper.getIntDay(CookingClassEntity.getStartDate()) == 1 || TimeHelper.getIntDay(CookingClassEntity.getStartDate()) == 7) {
                    holder.tvDate.setTextColor(activity.getResources().getColor(R.color.color_red_cooking_class));
                } else {
                    holder.tvDate.setTextColor(activity.getResources().getColor(R.color.black));
                }

                // Grouped with US separators and followed by the đ sign. For example, 200000 shows
                // as "200,000 đ".
                holder.tvPrice.setText(String.format("%s %s", NumberFormat.getNumberInstance(java.util.Locale.US).format(CookingClassEntity.getPrice()), "đ"));
                // OR-ing the flag keeps the other paint flags and leaves the original price struck
                // through.
                holder.tvPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDiscount.setText(String.format("%s %s", NumberFormat.getNumberInstance(java.util.Locale.US).format(CookingClassEntity.getDiscountPrice()), "đ"));
                // Hidden first so a recycled row never keeps a previous class's chef; the avatar
                // is cleared when the chef has no photos.
                holder.rlChefCookingClass.setVisibility(View.GONE);
                if (CookingClassEntity.getChef() != null) {
                    holder.rlChefCookingClass.setVisibility(View.VISIBLE);
                    holder.tvNameChef.setText(CookingClassEntity.getChef().getName());
                    if (CookingClassEntity.getChef().getAvatars() != null && CookingClassEntity.getChef().getAvatars().size() > 0) {
                        String avatarUri = ImageLoader.getInstance().getBestURLForSizeWithJson(CookingClassEntity.getChef().getAvatars(),
                                new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50)));
                        ImageLoader.getInstance().loadImageAvatar(activity, avatarUri, holder.civUser);
                    } else {
                        holder.civUser.setImageDrawable(null);
                    }
                    // The verified badge shows only when getVerified() returns exactly 1.
                    if (CookingClassEntity.getChef().getVerified() == 1) {
                        holder.rlIsVerifyChef.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlIsVerifyChef.setVisibility(View.GONE);
                    }
                }
                // The struck price is hidden unless it is above the discount price. For example,
                // 150000 against 150000 shows only the discount.
                if (CookingClassEntity.getPrice() <= CookingClassEntity.getDiscountPrice()) {
                    holder.tvPrice.setVisibility(View.GONE);
                } else {
                    holder.tvPrice.setVisibility(View.VISIBLE);
                }

                if (CookingClassEntity.getIsReopen()) {
                    holder.tvReOpen.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReOpen.setVisibility(View.GONE);
                }


                // Reset before the check so a recycled row drops an earlier host label. A null
                // host type or a value of 0 leaves it hidden.
                holder.tvHostType.setVisibility(View.GONE);
                if (CookingClassEntity.getHostType() != null
                        && CookingClassEntity.getHostType().getValue() != 0) {
                    holder.tvHostType.setVisibility(View.VISIBLE);
                    holder.tvHostType.setText(CookingClassEntity.getHostType().getText());
                }
            }

            // finalPosition is the listData index fixed at bind time. Taps on the footer, whose
            // index equals size(), are ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null && finalPosition != listData.size()) {
                        callback.onItemClick(finalPosition);
                    }
                }
            });
        } catch (Exception e) {
            // binding errors are ignored and the item stays as it is
        }


    }

    /**
     * For example, 3 classes and 2 banners give 5 rows: the header at 0, the classes at 1 to 3 and
     * the footer at 4.
     */
    @Override
    public int getItemCount() {
        // One row per class, one footer row, plus the header row while the banner list is
        // non-empty.
        return listData.size() + 1 + ((bannerHeader != null && !bannerHeader.isEmpty()) ? 1 : 0);
    }

    /**
     * Holds the views of one class row, which also serves as the footer. The generated binding
     * fills the fields when ButterKnife.bind runs in the constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvTimeUnit)
        TextView tvTimeUnit;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.ivCookingClass)
        ImageView ivCookingClass;
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameChef)
        TextView tvNameChef;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;
        @BindView(R.id.tvNumberClass)
        TextView tvNumberClass;
        @BindView(R.id.rlIsVerifyChef)
        RelativeLayout rlIsVerifyChef;
        @BindView(R.id.ivBannerSubscription)
        ImageView ivBannerSubscription;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvReOpen)
        TextView tvReOpen;
        @BindView(R.id.llActiveCookingClass)
        LinearLayout llActiveCookingClass;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.tvHostType)
        TextView tvHostType;
        @BindView(R.id.rlChefCookingClass)
        RelativeLayout rlChefCookingClass;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the banner slider and its shimmer placeholder, filled by ButterKnife in the
     * constructor.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        ImageSliderWithDots banner;
        @BindView(R.id.bannerShimmer)
        ShimmerFrameLayout bannerShimmer;

        public BannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the stored list itself, which may be null before any banners are set.
     */
    public List<BannerModel> getBannerModelList() {
        return bannerHeader;
    }

    /**
     * Only stores the list. The item count and the type of position 0 both depend on it, so the
     * adapter must be told to refresh afterwards.
     */
    public void setBannerModelList(List<BannerModel> bannerHeader) {
        this.bannerHeader = bannerHeader;
    }


}
