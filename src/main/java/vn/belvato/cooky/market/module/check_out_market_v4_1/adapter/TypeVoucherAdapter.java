/*
 * Shows voucher groups, each with a title and a nested list of its sub-vouchers, driven by a new
 * VoucherAdapter on each bind. Every child adapter reports taps to a listener that shares this
 * adapter's selected field. Tapping a voucher resets the icon of the previous tap, in any group,
 * to the default circle and checks the tapped one.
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
import vn.belvato.cooky.market.data.models.TypeVoucherModel;

public class TypeVoucherAdapter extends RecyclerView.Adapter<TypeVoucherAdapter.TypeVoucherViewHolder> {

    /**
     * Icon of the most recently tapped voucher in any group, or null before the first tap; every
     * child adapter's callback reads and writes it.
     */
    private ImageView selected;
    private List<TypeVoucherModel> items;
    private final Context context;

    public TypeVoucherAdapter(final List<TypeVoucherModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TypeVoucherViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_market_type_voucher, parent, false);
        return new TypeVoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeVoucherViewHolder holder, final int position) {
        holder.tvTypeName.setText(this.items.get(position)
                                            .getTitle());
        final VoucherAdapter adapter = new VoucherAdapter(this.items.get(position)
                                                                    .getSubVouchers(), this.context);

        adapter.setCallback(new VoucherAdapter.Callback() {
            @Override
            public void onItemClick(ImageView imageView, int childPosition) {
                // On the first tap there is nothing to reset. After that, the old icon is cleared
                // before the new one is checked, so tapping A and then B leaves only B checked.
                if (selected == null) {
                    selected = imageView;
                } else {
                    selected.setImageResource(R.drawable.ic_market_circle_select_default);
                }

                imageView.setImageResource(R.drawable.ic_market_checked_payment);
                selected = imageView;
            }
        });

        // Setting a fresh adapter on each bind rebuilds the child rows, and each child row starts
        // with the default circle icon.
        holder.rvSubVoucher.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public class TypeVoucherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTypeName) TextView tvTypeName;
        @BindView(R.id.rvSubVoucher) RecyclerView rvSubVoucher;

        public TypeVoucherViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onSubVoucherClick(ImageView imageView, int position, int childPosition);
    }
}
