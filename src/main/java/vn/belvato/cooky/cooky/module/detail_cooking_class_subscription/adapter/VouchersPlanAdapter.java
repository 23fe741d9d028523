/*
 * Renders the vouchers included in a subscription plan as RecyclerView rows. Each row shows a
 * voucher's title, a pluralized unit label, its quantity in two zero-padded forms and its
 * description, and a tap reports the position to an optional callback. The adapter reads the list
 * given to the constructor directly, so changes to that list show only once the adapter is
 * notified.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.localization.Localization;

public class VouchersPlanAdapter extends RecyclerView.Adapter<VouchersPlanAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<VoucherModel> listData;
    private VouchersPlanAdapter.Callback callback;

    public VouchersPlanAdapter(Activity activity, List<VoucherModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(VouchersPlanAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public VouchersPlanAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VouchersPlanAdapter.RecyclerViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_voucher_cooking_class_subscription_list, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(VouchersPlanAdapter.RecyclerViewHolder holder, int position) {
        VoucherModel data = listData.get(position);

        // An exception in any setter stops filling this row and is ignored, so the fields after it
        // keep whatever the recycled holder showed before.
        try {
            holder.tvTitleVoucher.setText(data.getTitle());
            // The voucher plural resource is resolved through the localization helper, which picks
            // the word form that matches the quantity.
            holder.tvUnitVoucher.setText(Localization.Factory.getQuantityString(R.plurals.voucher,data.getQuantity()));
            // Pads to at least two digits: quantity 3 gives "x03", 12 gives "x12", and 120 stays
            // "x120".
            holder.tvQuantityVoucher2.setText(String.format("x%02d", data.getQuantity()));
            // Same padding without the prefix, so 3 shows as "03".
            holder.tvQuantityVoucher.setText(String.format("%02d", data.getQuantity()));
            holder.tvDescVoucher.setText(data.getDescription());
        } catch (Exception ignore) {
        }

        // Set again on every bind because holders move between positions; without a callback, taps
        // are ignored.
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
        @BindView(R.id.tvTitleVoucher)
        TextView tvTitleVoucher;
        @BindView(R.id.tvUnitVoucher)
        TextView tvUnitVoucher;
        @BindView(R.id.tvDescVoucher)
        TextView tvDescVoucher;
        @BindView(R.id.tvQuantityVoucher2)
        TextView tvQuantityVoucher2;
        @BindView(R.id.tvQuantityVoucher)
        TextView tvQuantityVoucher;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }

}
