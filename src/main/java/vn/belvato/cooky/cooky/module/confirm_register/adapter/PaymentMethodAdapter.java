/*
 * Lists payment methods as rows with a single checked choice. Binding shows each item's name,
 * gives the row at selectedPosition a green check and gives the others a grey circle. The selected
 * row's icon view is remembered in imageView. When a callback is set, a tap moves the check by
 * restyling the remembered icon and the tapped one directly, without rebinding, then records the
 * new position and reports it.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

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
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<ItemModel> listData;
    /**
     * Icon view of the currently checked row; the click handler greys it out before checking the
     * tapped row.
     */
    private ImageView imageView;
    private Callback callback;
    /**
     * Starts at 0, so the first row is shown as checked before any tap.
     */
    private int selectedPosition = 0;

    public interface Callback {
        void onItemClick( int position);
    }

    public PaymentMethodAdapter(Activity activity, List<ItemModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public PaymentMethodAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View layout = inflater.inflate(R.layout.item_payment_method_list, parent, false);
        PaymentMethodAdapter.RecyclerViewHolder recyclerViewHolder = new PaymentMethodAdapter.RecyclerViewHolder(layout);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentMethodAdapter.RecyclerViewHolder holder, final int position) {
        final ItemModel itemModel = listData.get(position);
        try {
            holder.tvNamePaymentMethod.setText(itemModel.getName());
            // Only the selected row is marked at bind time, and imageView is set only when that row
            // is bound.
            if (position == selectedPosition) {
                holder.ivPaymentMethod.setBackground(activity.getResources().getDrawable(R.drawable.ic_checked_green_24));
                imageView = holder.ivPaymentMethod;
            } else {
                holder.ivPaymentMethod.setBackground(activity.getResources().getDrawable(R.mipmap.icon_circle_grey_line));
            }
        } catch (Exception e) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, a tap changes neither the marks nor selectedPosition. The
                // handler expects imageView to have been set by an earlier bind of the selected
                // row.
                if (callback != null) {
                    imageView.setBackground(activity.getResources().getDrawable(R.mipmap.icon_circle_grey_line));
                    holder.ivPaymentMethod.setBackground(activity.getResources().getDrawable(R.drawable.ic_checked_green_24));
                    imageView = holder.ivPaymentMethod;
                    // Updating selectedPosition keeps later binds, such as rows scrolled back into
                    // view, showing the same choice as the direct restyling above.
                    selectedPosition = position;
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports one row for each entry in the list.
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNamePaymentMethod)
        TextView tvNamePaymentMethod;

        @BindView(R.id.tvExamplePaymentMethod)
        TextView tvExamplePaymentMethod;

        @BindView(R.id.ivPaymentMethod)
        ImageView ivPaymentMethod;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
