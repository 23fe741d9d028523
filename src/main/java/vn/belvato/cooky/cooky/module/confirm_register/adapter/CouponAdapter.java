/*
 * Shows a list of app offers as coupon rows and forwards taps on the usable ones. Each bind fills
 * a row from its offer. Applied offers get a check and a cancel button, and the discount is
 * formatted as either a fixed amount or a percent. The row is dimmed when the stored total price
 * is below the offer's minimum order. A tap repeats that minimum-order test against the current
 * total and, if a callback is set, reports the row position; choosing or applying the coupon is
 * left to the callback.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.AppOfferModel;
import vn.belvato.localization.Localization;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<AppOfferModel> listData;
    private Callback callback;
    /**
     * The order total, compared with each offer's minimum order both when dimming rows and when
     * deciding whether a tap is forwarded.
     */
    private double totalPrice;

    public interface Callback {
        void onItemClick(int position);
    }

    public CouponAdapter(Activity activity, List<AppOfferModel> listData, double totalPrice) {
        this.activity = activity;
        this.listData = listData;
        this.totalPrice = totalPrice;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Unboxes the Integer, so a null argument throws. Rows already bound keep their dimming until
     * they are bound again, while taps read the new total at once.
     */
    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public CouponAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layout = inflater.inflate(R.layout.item_coupon_cooking_class_list, parent, false);
        CouponAdapter.RecyclerViewHolder recyclerViewHolder = new CouponAdapter.RecyclerViewHolder(layout);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CouponAdapter.RecyclerViewHolder holder, final int position) {
        final AppOfferModel item = listData.get(position);
        // Any exception in this block, such as a number field that does not parse, silently ends
        // the remaining updates for the row; the click listener below is still attached.
        try {
            holder.tvCode.setText(item.getName());
            if (item.getCheck()) {
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.tvApply.setText(Localization.Factory.getString(R.string.cancel_apply));
                holder.tvApply.setBackground(activity.getResources().getDrawable(R.drawable.background_button_cancel_apply_coupon));
            } else {
                holder.ivCheck.setVisibility(View.INVISIBLE);
                holder.tvApply.setText(Localization.Factory.getString(R.string.apply));
                holder.tvApply.setBackground(activity.getResources().getDrawable(R.drawable.background_button_apply_coupon));
            }
            // When isPercent is 0 the discount is parsed as an integer and grouped in the German
            // style, so "50000" shows as "-50.000 đ". Any other value shows the raw text with a
            // percent sign, such as "-10%".
            if (item.getIsPercent() == 0) {
                holder.tvValueCoupon.setText(String.format("-%s %s", NumberFormat.getNumberInstance(Locale.GERMANY).format(Integer.parseInt(item.getDiscount())), "đ"));
            } else {
                holder.tvValueCoupon.setText(String.format("-%s", item.getDiscount() + "%"));
            }
            holder.tvExpiredDate.setText(String.format("%s: %s", Localization.Factory.getString(R.string.exp), item.getDateExpired()));
            // Integer division truncates to thousands: a max discount of "25500" shows as 25K, and
            // anything under 1000 shows as 0K. The minimum order on the next line is shown the
            // same way.
            holder.tvMaxDiscount.setText(String.format("%s: %sK", Localization.Factory.getString(R.string.max_discount), Integer.parseInt(item.getMaxDiscount()) / 1000));
            holder.tvMinOrder.setText(String.format("%s: %sK", Localization.Factory.getString(R.string.min_order), Integer.parseInt(item.getMinOrder()) / 1000));
            // A row is dimmed only when the total is strictly below the minimum. With a minimum of
            // 100000, a total of 80000 dims the row and a total of exactly 100000 does not.
            if (totalPrice < Integer.parseInt(item.getMinOrder())) {
                holder.rlCoupon.setBackgroundColor(activity.getResources().getColor(R.color.transparent_black_10));
                holder.rlCoupon.setAlpha((float) 0.3);
            } else {
                holder.rlCoupon.setBackgroundColor(activity.getResources().getColor(R.color.white));
                holder.rlCoupon.setAlpha((float) 1);
            }
        } catch (Exception e) {
        }
        // The listener keeps the position from this bind and reads callback and totalPrice only
        // when tapped, so a callback set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same minimum-order test as the dimming above; a minOrder that will not parse
                // as an integer does not forward the click.
                int minOrder;
                try {
                    minOrder = Integer.parseInt(item.getMinOrder());
                } catch (NumberFormatException e) {
                    return;
                }
                if (callback != null && totalPrice>=minOrder) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        @BindView(R.id.tvApply)
        TextView tvApply;

        @BindView(R.id.tvValueCoupon)
        TextView tvValueCoupon;

        @BindView(R.id.tvCode)
        TextView tvCode;

        @BindView(R.id.tvExpiredDate)
        TextView tvExpiredDate;

        @BindView(R.id.tvMaxDiscount)
        TextView tvMaxDiscount;

        @BindView(R.id.tvMinOrder)
        TextView tvMinOrder;

        @BindView(R.id.rlCoupon)
        RelativeLayout rlCoupon;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
