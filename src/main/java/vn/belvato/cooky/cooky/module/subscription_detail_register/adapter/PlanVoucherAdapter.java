/*
 * RecyclerView adapter that shows one voucher row for each VoucherModel in its list. Butter Knife
 * binds each holder's five text views. onBindViewHolder fills a row's title, quantity and period
 * only while an order model is set. The voucher's own fields supply the title and quantity, and
 * the shared order's plan supplies the period.
 */
package vn.belvato.cooky.cooky.module.subscription_detail_register.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;

public class PlanVoucherAdapter extends RecyclerView.Adapter<PlanVoucherAdapter.BrowseVoucherViewHolder> {
    /**
     * Kept as the reference passed in; may be null, which getItemCount treats as zero rows.
     */
    private List<VoucherModel> items;
    private final Context context;
    private PurchasedPlanOrderModel planOrderModel;

    public PlanVoucherAdapter(PurchasedPlanOrderModel planOrderModel, List<VoucherModel> vouchers, Context context) {
        this.planOrderModel = planOrderModel;
        this.items = vouchers;
        this.context = context;
    }

    @Override
    public PlanVoucherAdapter.BrowseVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_browse_voucher, parent, false);
        return new PlanVoucherAdapter.BrowseVoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlanVoucherAdapter.BrowseVoucherViewHolder holder, int position) {
        // If the order model is null, no text is set, so a recycled holder keeps the text from the
        // row it showed before.
        if (planOrderModel != null) {
            holder.tvTitle.setText(items.get(position).getTitle());
            // Zero-pads the quantity to two digits: a quantity of 3 shows "x03", and 12 shows
            // "x12".
            holder.tvAmount.setText(String.format("x%02d", items.get(position).getQuantity()));
            // Every row shows the same plan period. For example, period 3 with unit "MONTH" gives
            // "3 month".
            holder.tvTime.setText(String.format("%d %s", planOrderModel.getPlan().getPeriod(), planOrderModel.getPlan().getPeriodUnit().toLowerCase()));
        }
    }

    public PurchasedPlanOrderModel getPlanOrderModel() {
        return planOrderModel;
    }

    public void setPlanOrderModel(PurchasedPlanOrderModel planOrderModel) {
        this.planOrderModel = planOrderModel;
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports zero rows.
        return items == null ? 0 : items.size();
    }

    protected class BrowseVoucherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_subscription_browse_voucher_tv_type)
        TextView tvType;
        @BindView(R.id.item_subscription_browse_voucher_tv_time)
        TextView tvTime;
        @BindView(R.id.item_subscription_browse_voucher_tv_type_subs)
        TextView tvTypeSubs;
        @BindView(R.id.item_subscription_browse_voucher_tv_title)
        TextView tvTitle;
        @BindView(R.id.item_subscription_browse_voucher_tv_amount)
        TextView tvAmount;

        public BrowseVoucherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
