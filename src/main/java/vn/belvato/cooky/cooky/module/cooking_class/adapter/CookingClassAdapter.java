/*
 * Renders cooking classes as RecyclerView rows, each filled from a CookingClassModel: the city
 * name is looked up in cached metadata, and prices, start date and chef details are formatted. Row
 * 0 also shows the subscription banner and a first-row block. The banner URL may arrive before or
 * after that row is bound, so the adapter keeps both the URL and the row's banner ImageView.
 * Clicks on a row, on the request button of an expired class and on the banner go to an optional
 * Callback.
 */
package vn.belvato.cooky.cooky.module.cooking_class.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CookingClassAdapter extends RecyclerView.Adapter<CookingClassAdapter.RecyclerViewHolder> {

    /**
     * Only the reference is stored, so getItemCount and binding read the caller's list directly.
     */
    private List<CookingClassModel> listData;
    private Activity activity;
    private Callback callback;
    private Integer numberClass;
    /**
     * Banner view of the most recently bound row 0, kept so setSubscriptionBanner can load into
     * it; null until row 0 is bound.
     */
    private ImageView ivSubscriptionBanner;
    /**
     * Banner URL, kept so a row 0 bound after setSubscriptionBanner still loads it.
     */
    private String subscriptionBanner;

    public CookingClassAdapter(Activity activity, List<CookingClassModel> listData, Integer numberClass) {
        this.activity = activity;
        this.listData = listData;
        this.numberClass = numberClass;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the value; nothing is redrawn until rows are bound again.
     */
    public void setNumberClass(Integer numberClass) {
        this.numberClass = numberClass;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_cooking_class_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, int position) {
        // Captured for the click listeners, which report the position the row had when it was
        // bound.
        final int pos = position;
        final CookingClassModel item = listData.get(position);

        // A failure on any item field stops the rest of this block and leaves the row partly
        // filled; the listeners below are still set.
        try {
            if (position == 0) {
                holder.ivBannerSubscription.setVisibility(View.VISIBLE);

                // setClipToOutline exists only from API 21, so older devices show the banner
                // unclipped.
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.ivBannerSubscription.setClipToOutline(true);
                }
                ivSubscriptionBanner = holder.ivBannerSubscription;

                // With no URL yet, the banner stays visible but unloaded until
                // setSubscriptionBanner supplies one.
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
            } else {
                // Recycled holders that once showed row 0 must hide the banner again.
                holder.ivBannerSubscription.setVisibility(View.GONE);
            }
            holder.tvCategory.setText(item.getCategory());
            holder.tvName.setText(item.getName());

            // Resolve the city name from the cached metadata
            List<ItemModel> itemModels = SessionManagerMetaData.getInstance().getMetaData().getCities().getItemModels();
            String city = "";

            // Linear scan that stops at the first entry whose id equals the item's city id; with
            // no match the location stays empty.
            for (ItemModel itemModel : itemModels) {
                if (itemModel.getId().equals(item.getCityModel().getId())) {
                    city = itemModel.getName();
                    break;
                }
            }

            holder.tvLocation.setText(city);
            holder.tvStartTime.setText(item.getStartTime());

            // Text already in hours is shown as is. Any other unit is converted by
            // TimeHelper.getHour. Both get an "h" suffix.
            if (item.getTime().getUnit().equals("h")) {
                holder.tvTimeUnit.setText(String.format("%sh", item.getTime().getText()));
            } else {
                holder.tvTimeUnit.setText(String.format("%sh", TimeHelper.getHour(item.getTime().getText())));
            }
            // Asks for an image as wide as the screen in dp, with a height of width / 2.22: a
            // width of 360 gives about 162.2.
            String url = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 2.22)));
            ImageLoader.getInstance().loadImageNoCenterCrop(activity, url, holder.ivCookingClass);
            holder.tvDate.setText(TimeHelper.getDate(item.getStartDate()));
            holder.tvDay.setText(TimeHelper.getDay(activity, item.getStartDate()));

            // Days that TimeHelper.getIntDay numbers 1 or 7 are drawn in red. The else branch
            // resets the dark color so a recycled row does not keep red text.
            if (TimeHelper.getIntDay(item.getStartDate()) == 1 ||
                    TimeHelper.getIntDay(item.getStartDate()) == 7) {
                holder.tvDate.setTextColor(activity.getResources().getColor(R.color.color_light_red_new));
                holder.tvDay.setTextColor(activity.getResources().getColor(R.color.color_light_red_new));
            } else {
                holder.tvDate.setTextColor(activity.getResources().getColor(R.color.color_dark_text));
                holder.tvDay.setTextColor(activity.getResources().getColor(R.color.color_dark_text));
            }

            // The German number format groups thousands with dots, so a price of 150000 shows as
            // "150.000 đ".
            holder.tvPrice.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(item.getPrice()), "đ"));
            // OR-ing keeps the view's other paint flags while adding strike-through to the
            // original price.
            holder.tvPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDiscount.setText(String.format("%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(item.getDiscountPrice()), "đ"));
            holder.tvNameChef.setText(item.getUserModel().getName());
            // The avatar is requested at 50 dp square, converted to pixels.
            String urlImageOfUser = ImageLoader.getInstance().getBestURLForSize(item.getUserModel().getPhotoModel().getImg(),
                    new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50)));
            ImageLoader.getInstance().loadImageAvatar(activity, urlImageOfUser, holder.civUser);

            // An expired class shows the empty overlay and the expired label and hides the start
            // date. Both branches set all four views because holders are recycled.
            if (item.getExpired() == 1) {
                holder.llEmptyClass.setVisibility(View.VISIBLE);
                holder.vTransparent.setVisibility(View.VISIBLE);
                holder.llDateStartClass.setVisibility(View.GONE);
                holder.tvExpired.setVisibility(View.VISIBLE);
            } else {
                holder.llEmptyClass.setVisibility(View.GONE);
                holder.vTransparent.setVisibility(View.GONE);
                holder.llDateStartClass.setVisibility(View.VISIBLE);
                holder.tvExpired.setVisibility(View.GONE);
            }

            // The first-row block appears only on the first row.
            if (holder.getAdapterPosition() == 0) {
                holder.llFirstItem.setVisibility(View.VISIBLE);
            } else {
                holder.llFirstItem.setVisibility(View.GONE);
            }

            // The struck original price shows only when it is above the discount price, for
            // example 200000 against 150000. Equal prices leave just the discount.
            if (item.getPrice() > item.getDiscountPrice()) {
                holder.tvPrice.setVisibility(View.VISIBLE);
            } else {
                holder.tvPrice.setVisibility(View.GONE);
            }

            // For 3 classes this reads "3 " followed by the localized opening text; zero or less
            // shows the no-class message instead.
            if (numberClass > 0) {
                holder.tvNumberClass.setText(String.format("%s %s", String.valueOf(numberClass), Localization.Factory.getString(R.string.cooking_class_openning)));
            } else {
                holder.tvNumberClass.setText(Localization.Factory.getString(R.string.have_not_class_yet));
            }

            if (item.getUserModel().getIsVerifiedChef() == 1) {
                holder.rlIsVerifyChef.setVisibility(View.VISIBLE);
            } else {
                holder.rlIsVerifyChef.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Incomplete item data leaves the remaining fields unbound
        }

        // Listeners are set outside the try, so even a partly filled row stays clickable.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(pos);
                }
            }
        });

        holder.tvRequestNewClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests act only for expired classes, and the callback also receives the
                // button's TextView.
                if (callback != null && item.getExpired() == 1) {
                    callback.onClickRequestNewClass(pos, holder.tvRequestNewClass);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor and fails if the row layout lacks any
     * of these ids.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvTimeUnit)
        TextView tvTimeUnit;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDay)
        TextView tvDay;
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
        @BindView(R.id.llEmptyClass)
        LinearLayout llEmptyClass;
        @BindView(R.id.vTransparent)
        View vTransparent;
        @BindView(R.id.llDateStartClass)
        LinearLayout llDateStartClass;
        @BindView(R.id.tvExpired)
        TextView tvExpired;
        @BindView(R.id.tvRequestNewClass)
        TextView tvRequestNewClass;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;
        @BindView(R.id.tvNumberClass)
        TextView tvNumberClass;
        @BindView(R.id.rlIsVerifyChef)
        RelativeLayout rlIsVerifyChef;
        @BindView(R.id.ivBannerSubscription)
        ImageView ivBannerSubscription;

        public RecyclerViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }
    }

    /**
     * Every call site checks for a null callback first, so with none set, clicks are ignored.
     */
    public interface Callback {
        void onItemClick(int pos);

        void onClickRequestNewClass(int pos, TextView actionTextView);

        void onSubscriptionBanner();
    }

    /**
     * Stores the URL for later binds and, if row 0 is already bound, loads it into that row's
     * banner at once. Null or empty URLs are stored but not loaded.
     */
    public void setSubscriptionBanner(String subscriptionBanner) {
        this.subscriptionBanner = subscriptionBanner;
        if (ivSubscriptionBanner != null && subscriptionBanner != null && !subscriptionBanner.isEmpty()) {
            ImageLoader.getInstance().loadRoundedImageFull(activity, subscriptionBanner, ivSubscriptionBanner);
        }
    }
}
