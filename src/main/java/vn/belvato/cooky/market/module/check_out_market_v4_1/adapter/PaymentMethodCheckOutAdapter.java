/*
 * Shows at most three payment methods at checkout as cards, styles the selected one differently,
 * and reports taps through an optional Callback. onCreateViewHolder inflates a row, and the holder
 * binds its views. onBindViewHolder reads the model at that position and switches the card colour,
 * font, text colour and icon tint between a selected look and a default look. The list and context
 * are held from construction. The callback may be set or replaced at any time, because it is read
 * only when a row is tapped.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PaymentMethodModel;

import java.util.List;

import vn.belvato.cooky.R;

public class PaymentMethodCheckOutAdapter extends RecyclerView.Adapter<PaymentMethodCheckOutAdapter.PaymentMethodViewHolder> {


    /**
     * Backing list, which may be null, in which case getItemCount reports zero; only its first
     * three entries are ever shown.
     */
    private List<PaymentMethodModel> items;
    private final Context context;

    /**
     * Receiver for row taps; while it is null, taps are ignored.
     */
    private PaymentMethodCheckOutAdapter.Callback callback;

    public PaymentMethodCheckOutAdapter(final List<PaymentMethodModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_payment_method_checkout_list, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentMethodViewHolder holder, final int position) {
        final PaymentMethodModel item = this.items.get(position);

        // A resource id of zero or less means no icon is set here, so the image view keeps
        // whatever drawable it already had.
        if(item.getResId() > 0){
            holder.ivPaymentMethod.setImageResource(item.getResId());
        }
        holder.tvMethod.setText(item.getName());
        // Both branches set the same group of styled properties (marker visibility, card colour,
        // font, text colour and icon tint), so a recycled row takes the look of its new item
        // whichever state it last showed.
        if (item.isSelected()) {
            holder.ivSelected.setVisibility(View.VISIBLE);
            holder.cvPayment.setCardBackgroundColor(this.context.getResources()
                                                                .getColor(R.color.sky));
            final Typeface selectedFont = ResourcesCompat.getFont(this.context, R.font.text_semibold);
            holder.tvMethod.setTypeface(selectedFont);
            holder.tvMethod.setTextColor(this.context.getResources().getColor(R.color.white));
            // setImageTintList is only available from API 21, so older devices get the same colour
            // through a multiply colour filter.
            if(Build.VERSION.SDK_INT >= 21) {
                holder.ivPaymentMethod.setImageTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.white)));
            }else{
                holder.ivPaymentMethod.setColorFilter(ContextCompat.getColor(this.context, R.color.white), PorterDuff.Mode.MULTIPLY);
            }
        } else {
            holder.ivSelected.setVisibility(View.GONE);
            holder.cvPayment.setCardBackgroundColor(this.context.getResources()
                                                                .getColor(R.color.concrete));
            final Typeface defaultFont = ResourcesCompat.getFont(this.context, R.font.text_regular);
            holder.tvMethod.setTypeface(defaultFont);
            holder.tvMethod.setTextColor(this.context.getResources().getColor(R.color.gray));
            if(Build.VERSION.SDK_INT >= 21) {
                holder.ivPaymentMethod.setImageTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.gray)));
            }else{
                holder.ivPaymentMethod.setColorFilter(ContextCompat.getColor(this.context, R.color.gray), PorterDuff.Mode.MULTIPLY);
            }
        }

        // The listener captures this item and the bound position, so a tap reports the model and
        // index from the most recent bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) callback.onItemChoose(item, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        // Caps the row count at three: a list of five items shows its first three, and a list of
        // two shows both.
        if (this.items.size() <= 3) {
            return this.items.size();
        }
        return 3;
    }

    public PaymentMethodCheckOutAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(PaymentMethodCheckOutAdapter.Callback callback) {
        this.callback = callback;
    }

    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPaymentMethod) ImageView ivPaymentMethod;
        @BindView(R.id.tvMethod) TextView tvMethod;
        @BindView(R.id.llPayment) LinearLayoutCompat llPayment;
        @BindView(R.id.cvPayment) CardView cvPayment;
        @BindView(R.id.ivSelected) ImageView ivSelected;

        public PaymentMethodViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemChoose(PaymentMethodModel item, int position);
    }
}
