/*
 * Feeds a RecyclerView with expired cooking classes plus one trailing footer row, inflating every
 * row from the same layout and toggling its parts by position. Row 0 also shows a header with the
 * subscription banner and the total class count, set by the host through setSubscriptionBanner and
 * setNumberClass. The footer shows a load-more spinner switched by setLoadMore and clearLoadMore.
 * Taps are sent back as list positions through the Callback from setCallback, and taps on the
 * footer are ignored.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ExpiredCookingClassAdapter extends RecyclerView.Adapter<ExpiredCookingClassAdapter.RecyclerViewHolder> {
    private ImageView ivSubscriptionBanner;
    private Activity activity;
    private List<CookingClassModel> listData;
    private Callback callback;
    /**
     * Starts true, so the footer shows a spinner as soon as the list holds at least one item,
     * until clearLoadMore is called.
     */
    private boolean isLoadMore = true;
    /**
     * Count shown in the header on row 0; zero or below shows the no-class-yet text instead.
     */
    private int numberClass;
    /**
     * Banner image URL; null or empty leaves the banner image unloaded.
     */
    private String subscriptionBanner;


    /**
     * Positions passed here index the list given to the constructor; the footer position is
     * filtered out before any call.
     */
    public interface Callback {
        void onItemClick(int position);

        void onSubscriptionBanner();

        void onClickRequestNewClass(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvTimeUnit)
        TextView tvTimeUnit;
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
        @BindView(R.id.tvNumberSendRequestReopen)
        TextView tvNumberSendRequestReopen;
        @BindView(R.id.llSendRequestReopenCookingClass)
        LinearLayout llSendRequestReopenCookingClass;
        @BindView(R.id.llExpiredCookingClass)
        LinearLayout llExpiredCookingClass;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.tvHostType)
        TextView tvHostType;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list object itself, so items the caller adds to it are what the adapter
     * shows after a notify.
     */
    public ExpiredCookingClassAdapter(Activity context, List<CookingClassModel> list, int totalClass) {
        this.activity = context;
        listData = list;
        this.numberClass = totalClass;

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expired_cooking_class_list, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer: with 3 classes the count is 4 and position 3 is the
        // footer.
        return (listData.size() + 1);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setNumberClass(int numberClass) {
        this.numberClass = numberClass;
    }

    public void setSubscriptionBanner(String function) {
        this.subscriptionBanner = function;
    }

    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        try {
            // Footer row: only the spinner may show; the class card is hidden.
            if (position == listData.size()) {
                // An empty list gets no spinner, so an empty screen shows nothing but the blank
                // footer.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llExpiredCookingClass.setVisibility(View.GONE);
            } else {
                // Rows are recycled, so a row that was once the footer must have its spinner
                // hidden and its card shown again.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llExpiredCookingClass.setVisibility(View.VISIBLE);

                // Every row's layout has the header block; only position 0 shows it.
                if (position == 0) {
                    holder.llFirstItem.setVisibility(View.VISIBLE);
                    holder.ivBannerSubscription.setVisibility(View.VISIBLE);

                    // setClipToOutline exists only from API 21, so older devices skip the
                    // clipping.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.ivBannerSubscription.setClipToOutline(true);
                    }

                    ivSubscriptionBanner = holder.ivBannerSubscription;

                    if (subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
                        ImageLoader.getInstance().loadRoundedImageFull(activity, subscriptionBanner, holder.ivBannerSubscription);
                    }

                    holder.ivBannerSubscription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callback != null) {
                                callback.onSubscriptionBanner();
                            }
                        }
                    });

                    // The whole text is lowercased after formatting, e.g. 5 gives "5 " plus the
                    // lowercased localized phrase.
                    if (numberClass > 0)
                        holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_passed)).toLowerCase());
                    else
                        holder.tvNumberClass.setText(Localization.Factory.getString(R.string.have_not_class_yet));

                } else {
                    // Hides a header left visible when row 0 is recycled for another position.
                    holder.llFirstItem.setVisibility(View.GONE);
                }

                // If any call here throws, such as on a null chef, the rest of this row's binding
                // is skipped by the catch below. The click listeners are still attached.
                CookingClassModel model = listData.get(position);
                holder.tvCategory.setText(model.getTopic());
                holder.tvName.setText(model.getName());
                holder.tvLocation.setText(model.getCity());
                holder.tvTimeUnit.setText(model.getDuration());

                //Photo
                String photoCookingClass = ImageLoader.getInstance().getBestURLForSizeWithJson(
                        model.getPhotos(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22))
                );

                // The photo URL above is picked for full screen width and a height of width/2.22,
                // e.g. a width of 360 gives about 162.
                ImageLoader.getInstance().loadImageNoCenterCrop(activity, photoCookingClass, holder.ivCookingClass);
                // German number format groups thousands with dots, e.g. 150000 becomes "150.000
                // đ".
                holder.tvPrice.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(model.getPrice()), "đ"));
                // The original price is struck through; the discount price below is the one shown
                // as current.
                holder.tvPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDiscount.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(model.getDiscountPrice()), "đ"));
                holder.tvNameChef.setText(model.getChef().getName());

                //Avatar
                String avatarChef = ImageLoader.getInstance().getBestURLForSizeWithJson(
                        model.getChef().getAvatars(),
                        new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50))
                );

                // The avatar URL is picked for a 50 by 50 dp size converted to pixels.
                ImageLoader.getInstance().loadImageAvatar(activity, avatarChef, holder.civUser);

                // With no real discount, e.g. price 200000 and discount price 200000, the
                // struck-through price is hidden.
                if (model.getPrice() <= model.getDiscountPrice())
                    holder.tvPrice.setVisibility(View.GONE);
                else
                    holder.tvPrice.setVisibility(View.VISIBLE);

                if (model.getChef().getVerified() == 1) {
                    holder.rlIsVerifyChef.setVisibility(View.VISIBLE);
                } else {
                    holder.rlIsVerifyChef.setVisibility(View.GONE);
                }

                // Pads the request count to two digits: 3 becomes "03", while 12 stays "12".
                holder.tvNumberSendRequestReopen.setText(String.format("%02d %s",
                        model.getTotalOpeningRequest(),
                        Localization.Factory.getString(R.string.number_request_reopen)
                ));

                // Hidden first so a recycled row never keeps an earlier row's host type; shown
                // only for a non-null host type with a value other than 0.
                holder.tvHostType.setVisibility(View.GONE);
                if (model.getHostType() != null && model.getHostType().getValue() != 0) {
                    holder.tvHostType.setVisibility(View.VISIBLE);
                    holder.tvHostType.setText(model.getHostType().getText());
                }
            }
        } catch (Exception e) {}

        // position is the value captured at bind time; it is compared with the list size at click
        // time to skip the footer.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null
                        && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });

        // Same footer check as the row tap; reopen requests are reported by list position.
        holder.llSendRequestReopenCookingClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null
                        && position != listData.size()) {
                    callback.onClickRequestNewClass(position);
                }
            }
        });
    }
}
