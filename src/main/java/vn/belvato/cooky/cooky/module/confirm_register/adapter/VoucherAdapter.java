/*
 * Shows vouchers as tappable rows, each inflated from item_coupon_cooking_class_list. RecyclerView
 * calls onCreateViewHolder to inflate a row, and the nested holder binds its views through
 * ButterKnife. It then calls onBindViewHolder to fill the row from the VoucherModel at that
 * position: code, applied state, discount amount, expiry date, and optional max-discount and
 * min-order lines. A tap reports the row's position to the Callback set through setCallback. Every
 * voucher in the list gets a row.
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

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Kept by reference, not copied. The row count and contents follow whatever this list holds
     * when RecyclerView asks for them.
     */
    private List<VoucherModel> listData;
    /**
     * Optional. While it is null, tapping a row does nothing.
     */
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Passing
        // the parent still lets the layout's own layout params apply.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_cooking_class_list, parent, false);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(listItem);
        return recyclerViewHolder;
    }

    public VoucherAdapter(Activity activity, List<VoucherModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        VoucherModel voucherModel = listData.get(position);
        // An exception anywhere in this block, such as a value Integer.parseInt cannot read, skips
        // the remaining steps for this row only. The click listener set after the catch is still
        // attached.
        try {
            holder.tvCode.setText(voucherModel.getCode());
            // A checked row shows the tick and a cancel label on its own background. An unchecked
            // row hides the tick with INVISIBLE, so the tick keeps its space.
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
                // Locale.GERMANY groups thousands with dots, so the value "50000" becomes
                // "-50.000" followed by the suffix string.
                holder.tvValueCoupon.setText(String.format("-%s %s", NumberFormat.getNumberInstance(java.util.Locale.GERMANY).format(Integer.parseInt(voucherModel.getValue())), "\u0111"));
            } else {
                // Any other unit shows the value text as a percentage unchanged, so "15" becomes
                // "-15%".
                String value = voucherModel.getValue() + "%";
                holder.tvValueCoupon.setText(String.format("-%s", value));
            }

            // getExpireOn is read as milliseconds since the epoch and shown as a numeric date with
            // the year.
            holder.tvExpiredDate.setText(String.format("%s: %s", Localization.Factory.getString(R.string.exp), DateUtils.formatDateTime(activity,
                    voucherModel.getExpireOn(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR)));
            // These resets are needed because holders are reused. Without them, a voucher with no
            // rules would keep the max-discount or min-order line of the voucher bound before it.
            holder.tvMaxDiscount.setVisibility(View.GONE);
            holder.tvMinOrder.setVisibility(View.GONE);
            holder.rlCoupon.setBackgroundColor(activity.getResources().getColor(R.color.white));
            holder.rlCoupon.setAlpha(1f);
            // Only rule types 1 and 2 produce a line and other types are skipped. If a type
            // appears twice, the later rule's text wins.
            for (int i = 0; i < voucherModel.getRule().size(); i++) {
                //max discount type1, min order type2
                if (voucherModel.getRule().get(i).getType() == 1) {
                    // Values of 1000 or more are shown in thousands using integer division: 25000
                    // gives "25K" and 1500 gives "1K", while 800 stays "800".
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
        // position is captured at bind time, so the callback receives the index the row had when
        // it was last bound.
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

    public interface Callback {
        void onItemClick(int position);
    }
}
