/*
 * Shows payment methods as a selectable list and reports taps to a callback by position. The first
 * row starts highlighted with a green circle. The adapter keeps the currently highlighted icon in
 * a shared field, so a tap can grey the previous icon, turn the tapped one green and then notify
 * the callback.
 */
package vn.belvato.cooky.cooky.module.subscription_order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import com.base.domain.model.PaymentMethodModel;

public class PaymentMethodSubscriptionAdapter extends RecyclerView.Adapter<PaymentMethodSubscriptionAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<PaymentMethodModel> listData;
    private Callback callback;
    /**
     * Icon of the currently highlighted row; it is set when position 0 is bound and replaced on
     * each handled tap.
     */
    private ImageView imageView;

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public PaymentMethodSubscriptionAdapter(Activity activity, List<PaymentMethodModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PaymentMethodModel model = listData.get(position);
        try {
            holder.tvNamePaymentMethod.setText(model.getName());
            holder.tvExamplePaymentMethod.setText(model.getDescription());
            // Row 0 is the default choice, so its icon starts green and becomes the highlighted
            // icon.
            if (position == 0) {
                holder.ivPaymentMethod.setBackground(activity.getResources().getDrawable(R.drawable.background_circle_green));
                imageView = holder.ivPaymentMethod;
            }
        } catch (Exception e) {
        }

        // Taps do nothing until setCallback is called, and the highlight only moves when a
        // callback is present. For example, tapping row 2 after row 0 greys row 0's icon, turns
        // row 2's green and reports position 2.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    imageView.setBackground(activity.getResources().getDrawable(R.drawable.background_circle_grey_line));
                    holder.ivPaymentMethod.setBackground(activity.getResources().getDrawable(R.drawable.background_circle_green));
                    imageView = holder.ivPaymentMethod;
                    // The position captured when the row was bound is reported, not the holder's
                    // current adapter position.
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
        @BindView(R.id.ivPaymentMethod)
        ImageView ivPaymentMethod;
        @BindView(R.id.tvNamePaymentMethod)
        TextView tvNamePaymentMethod;
        @BindView(R.id.tvExamplePaymentMethod)
        TextView tvExamplePaymentMethod;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
