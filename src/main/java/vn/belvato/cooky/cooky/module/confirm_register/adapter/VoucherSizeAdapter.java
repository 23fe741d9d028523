/*
 * Renders vouchers as tappable rows from item_coupon_cooking_class_list, and can limit how many
 * rows appear. onCreateViewHolder inflates a row whose holder binds its views with ButterKnife.
 * onBindViewHolder fills it from the VoucherModel at that position: code, applied state, discount
 * amount, expiry date, and max-discount and min-order lines taken from its rules. Taps pass the
 * row position to the Callback from setCallback. The row count depends on size, which is fixed in
 * the constructor.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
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
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.localization.Localization;

public class VoucherSizeAdapter extends RecyclerView.Adapter<VoucherSizeAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Held by reference. Items added or removed later change what getItemCount and
     * onBindViewHolder see.
     */
    private List<VoucherModel> listData;
    /**
     * May stay null. In that case, taps on rows are ignored.
     */
    private Callback callback;
    /**
     * Threshold used by getItemCount. Once the list holds at least this many vouchers, the view
     * stops at two rows.
     */
    private int size;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the layout's params are kept while
        // RecyclerView itself attaches the row.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_cooking_class_list, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(listItem);
        return recyclerViewHolder;
    }

    public VoucherSizeAdapter(Activity activity, List<VoucherModel> listData, int size) {
        this.activity = activity;
        this.listData = listData;
        this.size = size;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        VoucherModel voucherModel = listData.get(position);
        // If any step here throws, for example Integer.parseInt on a non-numeric amount, the rest
        // of this row's setup is skipped. The listener below the catch is still set.
        try {
            holder.tvCode.setText(voucherModel.getCode());
            // Checked vouchers show the tick plus a cancel label and background. Others hide the
            // tick with INVISIBLE, which keeps the row's layout unchanged.
            if (voucherModel.isChecked()) {
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.tvApply.setText(Localization.Factory.getString(R.string.cancel_apply));
                holder.tvApply.setBackground(activity.getResources().getDrawable(R.drawable.background_button_cancel_apply_coupon));
            } else {
                holder.ivCheck.setVisibility(View.INVISIBLE);
                holder.tvApply.setText(Localization.Factory.getString(R.string.apply));
                holder.tvApply.setBackground(activity.getResources().getDrawable(R.drawable.background_button_apply_coupon));
            }
            //unit 2: fixed amount, otherwise percent
            if (voucherModel.getUnit() == 2) {
                // The German number format inserts dots every three digits, so "120000" becomes
                // "-120.000" followed by the suffix string.
                holder.tvValueCoupon.setText(String.format("-%s %s", NumberFormat.getNumberInstance(java.util.Locale.GERMANY).format(Integer.parseInt(voucherModel.getValue())), "\u0111"));

            } else {
                // For any unit other than 2, the raw value text gets a percent sign, so "10"
                // becomes "-10%".
                String value = voucherModel.getValue() + "%";
                holder.tvValueCoupon.setText(String.format("-%s", value));
            }

            // The expiry is passed as epoch milliseconds and formatted as a numeric date that
            // includes the year.
            holder.tvExpiredDate.setText(String.format("%s: %s", Localization.Factory.getString(R.string.exp), DateUtils.formatDateTime(activity,
                    voucherModel.getExpireOn(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR)));
            // Holders are recycled, so both optional lines are hidden and the row's background and
            // alpha restored first. Otherwise a voucher without rules would keep lines from the
            // previous voucher.
            holder.tvMaxDiscount.setVisibility(View.GONE);
            holder.tvMinOrder.setVisibility(View.GONE);
            holder.rlCoupon.setBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.rlCoupon.setAlpha(1f);
            // Rules of type 1 fill the max-discount line and rules of type 2 fill the min-order
            // line. Any other type is ignored, and the last rule of a type sets its text.
            for (int i = 0; i < voucherModel.getRule().size(); i++) {
                //max discount type1, min order type2
                if (voucherModel.getRule().get(i).getType() == 1) {
                    // Amounts of at least 1000 are divided by 1000 with integer division and
                    // suffixed with K: 30000 shows "30K" and 2500 shows "2K". Smaller amounts such
                    // as 500 show in full.
                    if (Integer.parseInt(voucherModel.getRule().get(i).getValue()) >= 1000) {
                        int value = Integer.parseInt(voucherModel.getRule().get(i).getValue()) / 1000;
                        holder.tvMaxDiscount.setText(String.format("%s: %sK", Localization.Factory.getString(R.string.max_discount), value));
                    } else {
                        int value = Integer.parseInt(voucherModel.getRule().get(i).getValue());
                        holder.tvMaxDiscount.setText(String.format("%s: %s", Localization.Factory.getString(R.string.max_discount), value));
                    }
                    holder.tvMaxDiscount.setVisibility(View.VISIBLE);
                } else if (voucherModel.getRule().get(i).getType() == 2) {
                    if (Integer.parseInt(voucherModel.getRule().get(i).getValue()) >= 1000) {
                        int value = Integer.parseInt(voucherModel.getRule().get(i).getValue()) / 1000;
                        holder.tvMinOrder.setText(String.format("%s: %sK", Localization.Factory.getString(R.string.min_order), value));
                    } else {
                        int value = Integer.parseInt(voucherModel.getRule().get(i).getValue());
                        holder.tvMinOrder.setText(String.format("%s: %s", Localization.Factory.getString(R.string.min_order), value));
                    }
                    holder.tvMinOrder.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {

        }
        // The final position from this bind is what the callback receives when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Once the list reaches size items at most two rows are shown, whatever size is; below it
        // every item is shown. The row count never exceeds the list size.
        if (listData.size() >= size) {
            // With size 3, a list of 5 gives 2 rows and a list of 2 also gives 2. With size 0, an
            // empty list gives 0 rows.
            return Math.min(2, listData.size());
        } else {
            return listData.size();
        }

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

    public interface Callback {
        void onItemClick(int position);
    }
}
