/*
 * Lists the product options of a chooser dialog in a RecyclerView: each row shows a name, a price
 * prefixed with "+" and a checked state. The checked state is drawn with single-choice or
 * multi-choice icons, depending on isMulti. A row does not change its own selection. A click only
 * hands that row's model to the Callback given to setCallback, and the adapter never writes
 * isChecked itself, so the checked look changes only when the models change and the rows are bound
 * again.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ItemOptionProductModel;
import com.base.domain.util.PriceManagerKt;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.Ultils;

public class ItemOptionProductAdapterNew extends RecyclerView.Adapter<ItemOptionProductAdapterNew.ItemOptionProductAdapterNewViewHolder> {
    private List<ItemOptionProductModel> items;
    private Callback callback;
    private final Activity activity;
    private boolean isMulti;
    private boolean isNew;

    /**
     * Keeps the caller's list itself, not a copy, so changes to that list show after the
     * RecyclerView is notified.
     */
    public ItemOptionProductAdapterNew(List<ItemOptionProductModel> items, Activity activity, boolean isMulti) {
        this.items = items;
        this.activity = activity;
        this.isMulti = isMulti;
        this.isNew = true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ItemOptionProductAdapterNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_item_option_product_list, parent, false);
        return new ItemOptionProductAdapterNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemOptionProductAdapterNewViewHolder holder, int position) {
        ItemOptionProductModel item = items.get(position);
        // Hides the divider under the last row only: with 3 items, position 2 hides it. Both
        // branches set visibility because recycled holders keep their previous state.
        if (position == (items.size() - 1)) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        holder.tvNameItemOption.setText(item.getName());
        holder.tvPriceItemOption.setText(String.format("+%s",
                Ultils.showPrice(PriceManagerKt.getPriceOption(item))));
        // The chosen and plain icon pair follows the mode, while checked rows in both modes show
        // vChoose and black text, and unchecked rows hide it and use grey text.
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
        // Set again on every bind so the listener holds this row's current model. callback is read
        // at click time, so a callback set after binding still receives clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public interface Callback {
        void onItemClick(ItemOptionProductModel item);
    }

    public class ItemOptionProductAdapterNewViewHolder extends RecyclerView.ViewHolder {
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

        public ItemOptionProductAdapterNewViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
