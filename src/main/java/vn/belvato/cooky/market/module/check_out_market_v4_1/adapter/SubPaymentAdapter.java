/*
 * Lists sub-payment options and passes each tap, with the row's selection icon and position, to an
 * optional Callback; changing that icon is left to the receiver. Rows are inflated in
 * onCreateViewHolder and bound through the ButterKnife holder. onBindViewHolder only toggles the
 * divider and installs the click listener. The list and context come from the constructor, and the
 * callback can be set at any time because it is read on each tap.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PaymentMethodModel;

import java.util.List;

import vn.belvato.cooky.R;

public class SubPaymentAdapter extends RecyclerView.Adapter<SubPaymentAdapter.SubPaymentViewHolder> {

    /**
     * Backing list; getItemCount counts a null list as zero rows.
     */
    private List<PaymentMethodModel> items;
    private final Context context;

    private SubPaymentAdapter.Callback callback;

    public SubPaymentAdapter(final List<PaymentMethodModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public SubPaymentViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_market_sub_payment_method, parent, false);
        return new SubPaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubPaymentViewHolder holder, final int position) {
        // The divider is hidden only on the last row: with three items, rows 0 and 1 show it and
        // row 2 does not. Both branches set the visibility, so recycled rows are reset.
        if (position == this.items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the ImageView lets the receiver change the selection icon directly; the
                // position is the one captured when the row was bound.
                if(callback != null) callback.onItemClick(holder.ivSelectedPayment, position);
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

    public SubPaymentAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(SubPaymentAdapter.Callback callback) {
        this.callback = callback;
    }

    public class SubPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPaymentMethod) ImageView ivPaymentMethod;
        @BindView(R.id.tvPaymentMethodName) TextView tvPaymentMethodName;
        @BindView(R.id.tvPaymentMethodDes) TextView tvPaymentMethodDes;
        @BindView(R.id.llContentPayment) LinearLayout llContentPayment;
        @BindView(R.id.ivSelectedPayment) ImageView ivSelectedPayment;
        @BindView(R.id.rlSelection) LinearLayoutCompat rlSelection;
        @BindView(R.id.divider) View divider;

        public SubPaymentViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(ImageView imageView, int position);
    }
}
