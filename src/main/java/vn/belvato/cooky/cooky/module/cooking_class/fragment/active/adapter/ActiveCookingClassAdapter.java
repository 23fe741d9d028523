/*
 * Adapter that shows a list of cooking classes plus one extra trailing row used only as a
 * load-more spinner. Position 0 also shows a header with the subscription banner and a count line
 * built from numberClass and type. Each class row is filled from its CookingClassModel, with
 * prices grouped in US format and suffixed with đ. Taps go to a Callback set by setCallback.
 * setLoadMore, clearLoadMore and the banner and count setters only change fields, so their effect
 * shows on the next bind.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active.adapter;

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

import com.base.domain.model.PhotoModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ActiveCookingClassAdapter extends RecyclerView.Adapter<ActiveCookingClassAdapter.RecyclerViewHolder> {

    /**
     * Used as the Context for image loading, date formatting and color lookups.
     */
    private Activity activity;
    private List<CookingClassModel> listData;
    private Callback callback;
    /**
     * Set to the banner ImageView of the row each time position 0 is bound.
     */
    private ImageView ivSubscriptionBanner;
    private String subscriptionBanner;
    /**
     * Starts true, so the footer spinner shows as soon as the list is non-empty, until
     * clearLoadMore is called.
     */
    private boolean isLoadMore = true;
    /**
     * A value of zero or less makes the header show the no-class message instead of a count.
     */
    private int numberClass = 0;
    /**
     * A value of 1 selects the opening wording for the count, and any other value selects the
     * today wording.
     */
    private int type;

    /**
     * The caller's list is stored itself, not copied, so the caller's later additions show once
     * the adapter is notified.
     */
    public ActiveCookingClassAdapter(Activity activity, List<CookingClassModel> listData, int numberClass, int typeClass) {
        this.activity = activity;
        this.listData = listData;
        this.numberClass = numberClass;
        this.type = typeClass;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_active_cooking_class_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setNumberClass(int numberClass) {
        this.numberClass = numberClass;
    }

    /**
     * Takes effect only when position 0 is bound again; a null or empty URL skips loading and
     * leaves the banner view as it was.
     */
    public void setSubscriptionBanner(String subscriptionBanner) {
        this.subscriptionBanner = subscriptionBanner;
    }

    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        try {
            // getItemCount adds one row, so the index equal to the list size is the footer; for
            // example, with 10 classes, positions 0 to 9 are classes and 10 is the footer.
            if (position == listData.size()) {
                // On an empty list the spinner stays hidden even when isLoadMore is true, so the
                // only row is blank.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llActiveCookingClass.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llActiveCookingClass.setVisibility(View.VISIBLE);
                // Only the first class row carries the header, and other rows hide it because
                // holders are recycled.
                if (position == 0) {
                    holder.llFirstItem.setVisibility(View.VISIBLE);
                    holder.ivBannerSubscription.setVisibility(View.VISIBLE);

                    // setClipToOutline exists only from API 21, so older devices skip the
                    // clipping.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        holder.ivBannerSubscription.setClipToOutline(true);
                    ivSubscriptionBanner = holder.ivBannerSubscription;
                    if (subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
                        ImageLoader.getInstance().loadRoundedImageFull(activity, subscriptionBanner, holder.ivBannerSubscription);
                    }

                    holder.ivBannerSubscription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback != null) {
                                callback.onSubscriptionBanner();
                            }
                        }
                    });

                    // For example, numberClass 3 with type 1 gives "3 " followed by the opening
                    // string in lower case.
                    if (numberClass > 0){
                        if (type == 1){
                            holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_openning).toLowerCase()));
                        }else{
                            holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_today).toLowerCase()));
                        }
                    }else{
                        holder.tvNumberClass.setText(Localization.Factory.getString(R.string.have_not_class_yet));
                    }
                } else {
                    holder.llFirstItem.setVisibility(View.GONE);
                }
                final CookingClassModel item = listData.get(position);
                holder.tvCategory.setText(item.getTopic());
                holder.tvName.setText(item.getName());
                holder.tvLocation.setText(item.getCity());
                holder.tvTimeUnit.setText(item.getDuration());
                // Asks for an image sized to the screen width in dp with a height of width / 2.22;
                // a 360 dp width gives a height of about 162.2.
                String url =
                        ImageLoader.getInstance()
                                .getBestURLForSizeWithJson(item.getPhotos(),
                                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE,
                                                (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));

                ImageLoader.getInstance().loadImageNoCenterCrop(activity, url, holder.ivCookingClass);

                holder.tvStartTime.setText(DateUtils.formatDateTime(activity, item.getStartDate(),
                        DateUtils.FORMAT_SHOW_TIME));

                // Joins the weekday, fully capitalized, with the numeric date, with every dash in
                // the date replaced by a slash.
                holder.tvDate.setText(String.format("%s, %s",
                        WordUtils.capitalizeFully(DateUtils.formatDateTime(activity, item.getStartDate(),
                                DateUtils.FORMAT_SHOW_WEEKDAY)),
                        DateUtils.formatDateTime(activity, item.getStartDate(),
                                DateUtils.FORMAT_NUMERIC_DATE)
                                .replaceAll("-", "/")));

                // The date is red when TimeHelper.getIntDay yields 1 or 7, and black for any other
                // value.
                if (TimeHelper.getIntDay(item.getStartDate()).intValue() == 1 || TimeHelper.getIntDay(item.getStartDate()).intValue() == 7) {
                    holder.tvDate.setTextColor(activity.getResources().getColor(R.color.color_red_cooking_class));
                } else {
                    holder.tvDate.setTextColor(activity.getResources().getColor(R.color.black));
                }

                // For example, a price of 150000 is shown as "150,000 đ"; Locale.US fixes the
                // comma as the grouping separator.
                holder.tvPrice.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.US)
                        .format(item.getPrice()), "đ"));
                // The strike-through flag is OR-ed onto the existing paint flags, so other flags
                // already set on the text are kept.
                holder.tvPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDiscount.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.US)
                        .format(item.getDiscountPrice()), "đ"));

                holder.tvNameChef.setText(item.getChef().getName());
                // The avatar is requested at a 50 dp square converted to pixels, to match the
                // small round image.
                String urlAvt =
                        ImageLoader.getInstance()
                                .getBestURLForSizeWithJson(item.getChef().getAvatars(),
                                        new ImgSize(Utility.getPxFromDp(50.0f),
                                                Utility.getPxFromDp(50.0f)));
                ImageLoader.getInstance().loadImageAvatar(activity, urlAvt, holder.civUser);

                // The struck-out original price is hidden unless it is above the discount price;
                // for example, 100000 against 100000 hides it.
                if (item.getPrice() <= item.getDiscountPrice()) {
                    holder.tvPrice.setVisibility(View.GONE);
                } else {
                    holder.tvPrice.setVisibility(View.VISIBLE);
                }

                if (item.getChef().getVerified() == 1) {
                    holder.rlIsVerifyChef.setVisibility(View.VISIBLE);
                } else {
                    holder.rlIsVerifyChef.setVisibility(View.GONE);
                }

                if (item.getIsReopen()) {
                    holder.tvReOpen.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReOpen.setVisibility(View.GONE);
                }

                // Reset to hidden first because a recycled holder may still show an earlier row's
                // host type; it is shown only for a non-null host type with a non-zero value.
                holder.tvHostType.setVisibility(View.GONE);
                if (item.getHostType() != null && item.getHostType().getValue() != 0){
                    holder.tvHostType.setVisibility(View.VISIBLE);
                    holder.tvHostType.setText(item.getHostType().getText());
                }
            }
        } catch (Exception e) {
            // binding errors are ignored
        }
        // Attached outside the try block, so even a row whose filling threw still gets it. Taps on
        // the footer row, or taps while no callback is set, do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still yields one row.
        return listData.size() + 1;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and are read directly by
     * onBindViewHolder.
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

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick receives the bound position, which is also the index into the adapter's list,
     * because the footer comes after all class rows.
     */
    public interface Callback {
        void onItemClick(int position);

        void onSubscriptionBanner();
    }
}
