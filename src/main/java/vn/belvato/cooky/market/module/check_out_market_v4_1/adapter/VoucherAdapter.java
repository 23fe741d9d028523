/*
 * Lists vouchers, each row with a selection icon, and passes each tap, with the tapped row's icon
 * and position, to an optional Callback. onBindViewHolder resets the icon to the default circle on
 * every bind and attaches the click listener. What the icon shows after a tap is left to the
 * receiver; TypeVoucherAdapter, for example, keeps only one voucher checked at a time.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.VoucherModel;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    /**
     * Backing list; getItemCount reports zero when it is null.
     */
    private List<VoucherModel> items;
    private final Context context;

    private VoucherAdapter.Callback callback;

    public VoucherAdapter(final List<VoucherModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_market_voucher, parent, false);
        return new VoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VoucherViewHolder holder, final int position) {
        // Resetting the icon here means a rebound or recycled row never keeps the checked icon
        // from an earlier tap.
        holder.ivSelectedVoucher.setImageResource(R.drawable.ic_market_circle_select_default);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's own icon view is passed, so the receiver can change it without
                // looking it up again.
                if(callback != null) callback.onItemClick(holder.ivSelectedVoucher, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public VoucherAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(VoucherAdapter.Callback callback) {
        this.callback = callback;
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVoucherTitle) TextView tvVoucherTitle;
        @BindView(R.id.tvVoucherCode) TextView tvVoucherCode;
        @BindView(R.id.tvVoucherValidTime) TextView tvVoucherValidTime;
        @BindView(R.id.ivSelectedVoucher) ImageView ivSelectedVoucher;

        public VoucherViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(ImageView imageView, int position);
    }
}
