/*
 * Lists shipping-fee lines, one row per fee entry. Each row shows a description built from the
 * entry's name and distance, and a formatted price. The list is kept as given, and a null list
 * shows no rows.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.DetailShippingFeeModel;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

public class ShippingFeeAdapter extends RecyclerView.Adapter<ShippingFeeAdapter.ShippingFeeViewHolder> {

    private List<DetailShippingFeeModel> items;
    private final Context context;

    public ShippingFeeAdapter(List<DetailShippingFeeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ShippingFeeAdapter.ShippingFeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_out_market_shipping_fee, parent, false);
        return new ShippingFeeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ShippingFeeAdapter.ShippingFeeViewHolder holder, int position) {
        DetailShippingFeeModel model = items.get(position);
        // The description is the name, a bullet, then the distance value and unit text. For
        // example, name "Fast", value 3.2 and unit text "km" give "Fast • 3.2 km". Both the
        // distance and its unit must be non-null, or this line throws NullPointerException.
        holder.tvDes.setText(String.format("%s • %s %s", model.getName(), model.getDistance().getValue(), model.getDistance().getUnit().getText()));
        // The amount is turned into display text by Ultils.showPrice, and its format is decided
        // there, not here.
        holder.tvValue.setText(Ultils.showPrice(model.getAmount()));
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public class ShippingFeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tvValue)
        TextView tvValue;

        public ShippingFeeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
