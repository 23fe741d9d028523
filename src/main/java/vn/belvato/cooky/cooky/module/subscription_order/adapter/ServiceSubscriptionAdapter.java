/*
 * Lists the vouchers included in a subscription as rows of title and quantity, and forwards row
 * taps to an optional callback by position. It only reads the list it is given, so the item count
 * and content follow that list.
 */
package vn.belvato.cooky.cooky.module.subscription_order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;

public class ServiceSubscriptionAdapter extends RecyclerView.Adapter<ServiceSubscriptionAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<VoucherModel> listData;
    private Callback callback;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_subscription_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public ServiceSubscriptionAdapter(Activity activity, List<VoucherModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VoucherModel model = listData.get(position);
        // Any exception while filling the row is caught, so the row keeps whatever text its
        // recycled views already held.
        try {
            holder.tvNameServiceSubscription.setText(model.getTitle());
            // The quantity is zero-padded to at least two digits after an x. For example, 3 shows
            // as x03, 12 as x12 and 120 as x120, since the width is only a minimum.
            holder.tvNumberServiceSubscription.setText(String.format("x%02d",model.getQuantity()));
        } catch (Exception e) {
        }

        // Without a callback set, tapping a row does nothing; the reported position is the one
        // captured when the row was bound.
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
        // The list is read on each call, so it must be non-null.
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameServiceSubscription)
        TextView tvNameServiceSubscription;
        @BindView(R.id.tvNumberServiceSubscription)
        TextView tvNumberServiceSubscription;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
