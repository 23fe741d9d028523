/*
 * Lists one shipping-fee row per cart supplier item. Each row shows the item's title with the
 * delivery distance and its unit, and shows the fee amount formatted as a price. The adapter holds
 * the list given at construction, and getItemCount treats a null list as empty. For each position,
 * onBindViewHolder reads the fee, then its distance value and unit text.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.CartSupplierItemModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

public class ShippingFeeAdapter extends RecyclerView.Adapter<ShippingFeeAdapter.CostViewHolder> {
    private List<CartSupplierItemModel> items;
    private final Context context;

    public ShippingFeeAdapter(List<CartSupplierItemModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_out_market_shipping_fee, parent, false);
        return new CostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CostViewHolder holder, final int position) {
        CartSupplierItemModel item = items.get(position);
        // Only items that have a shipping fee get their text written; for other items the row's
        // text views are left as they are.
        if(item.getShippingFee() != null) {
            // A bullet separates the title from the distance: a distance value of 2.5 with unit
            // text km gives "title • 2.5 km".
            holder.tvDes.setText(String.format("%s \u2022 %s %s", item.getTitle(), item.getShippingFee().getDistance().getValue(), item.getShippingFee().getDistance().getUnit().getText()));
            holder.tvValue.setText(Ultils.showPrice(item.getShippingFee().getAmount()));
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class CostViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvValue) TextView tvValue;
        @BindView(R.id.tvDes) TextView tvDes;


        public CostViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
