/*
 * Shows the choices of one option group. Each row has a name, a price with a leading "+", a
 * divider, and a check icon chosen from single or multi mode and item.isChecked(). A tap only
 * forwards the bound item to the Callback. The adapter reads the checked flags but never writes
 * them, so a changed selection appears only after the receiver updates the items and the list is
 * rebound.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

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

import com.base.domain.model.ItemOptionProductModel;
import com.base.domain.util.PriceManagerKt;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

public class ItemOptionProductAdapter extends RecyclerView.Adapter<ItemOptionProductAdapter.ItemOptionProductAdapterViewHolder> {

    /**
     * Kept by reference with no copy, so flags changed on these models show up on the next bind.
     */
    private List<ItemOptionProductModel> items;
    private final Activity activity;
    /**
     * Fixed at construction. It chooses between the single-choice icon pair and the multi-choice
     * icon pair.
     */
    private boolean isMulti;
    private boolean isNew;
    /**
     * Null until setCallback is called, and taps do nothing until then.
     */
    private ItemOptionProductAdapter.Callback callback;

    public interface Callback {
        void onItemClick(ItemOptionProductModel item);
    }

    public void setCallback(ItemOptionProductAdapter.Callback callback) {
        this.callback = callback;
    }


    public ItemOptionProductAdapter(List<ItemOptionProductModel> items, final Activity activity, boolean isMulti) {
        this.items = items;
        this.activity = activity;
        this.isMulti = isMulti;
        this.isNew = true;
    }

    @NonNull
    @Override
    public ItemOptionProductAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_option_product_list, parent, false);
        return new ItemOptionProductAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemOptionProductAdapterViewHolder holder, int position) {
        final ItemOptionProductModel item = items.get(position);
        // The divider is hidden only on the last row. Both branches set visibility because holders
        // are reused. With 3 items, positions 0 and 1 show the divider and position 2 hides it.
        if (position == items.size() - 1) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        holder.tvNameItemOption.setText(item.getName());
        // The price text is "+" followed by Ultils.showPrice applied to
        // PriceManagerKt.getPriceOption(item).
        holder.tvPriceItemOption.setText(String.format("+%s", Ultils.showPrice(PriceManagerKt.getPriceOption(item))));

        // There are four states, from single or multi mode and checked or not. Checked rows show
        // vChoose with a black name, and unchecked rows hide vChoose with a grey2 name. Only the
        // icon depends on the mode, and every branch sets all three properties so a reused holder
        // keeps nothing from its previous item.
        if (!isMulti) {
            if (item.isChecked()) {
                holder.vChoose.setVisibility(View.VISIBLE);
                holder.ivChecked.setImageResource(R.drawable.ic_single_checked_item_option_product);
                holder.tvNameItemOption.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                holder.vChoose.setVisibility(View.GONE);
                holder.ivChecked.setImageResource(R.drawable.ic_market_check_payment);
                holder.tvNameItemOption.setTextColor(activity.getResources().getColor(R.color.grey2));
            }
        } else {
            if (item.isChecked()) {
                holder.vChoose.setVisibility(View.VISIBLE);
                holder.ivChecked.setImageResource(R.drawable.ic_multi_checked_item_option_product);
                holder.tvNameItemOption.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                holder.vChoose.setVisibility(View.GONE);
                holder.ivChecked.setImageResource(R.drawable.ic_multi_check_item_option_product);
                holder.tvNameItemOption.setTextColor(activity.getResources().getColor(R.color.grey2));
            }
        }

        // Each bind sets a new listener in place of the old one, so a tap reports the item most
        // recently bound to this holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(item);
                }
            }
        });

    }

    public class ItemOptionProductAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivChecked)
        ImageView ivChecked;
        @BindView(R.id.tvNameItemOption)
        TextView tvNameItemOption;
        @BindView(R.id.tvPriceItemOption)
        TextView tvPriceItemOption;
        @BindView(R.id.vLine)
        View vLine;
        @BindView(R.id.vChoose)
        View vChoose;

        public ItemOptionProductAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }
}
