/*
 * Shows a product's option groups, one row per OptionProductModel, with the group name, a quantity
 * rule text and a nested list of choices. The flow matches ChooseOptionProductAdapter, except that
 * the nested list uses ItemOptionProductAdapterNew and the Callback receives no row position. Each
 * bind builds a new nested adapter, and a tap on a choice is forwarded with the group, that nested
 * adapter and its RecyclerView. Nothing here changes selection state, so what a tap does is up to
 * the callback receiver.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ItemOptionProductModel;
import com.base.domain.model.OptionProductModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.localization.Localization;

public class ChooseOptionProductAdapterNew extends RecyclerView.Adapter<ChooseOptionProductAdapterNew.ChooseOptionProductAdapterNewViewHolder> {

    /**
     * Kept by reference with no copy, so changes the caller makes appear only after this adapter
     * is notified.
     */
    private List<OptionProductModel> items;
    private final Activity activity;
    /**
     * Null until setCallback is called, and taps on choices are dropped until then.
     */
    private ChooseOptionProductAdapterNew.Callback callback;

    public interface Callback {
        void onItemClick(OptionProductModel item, ItemOptionProductModel itemOptionSelected, ItemOptionProductAdapterNew adapter, RecyclerView rvItemOption);
    }

    public void setCallback(ChooseOptionProductAdapterNew.Callback callback) {
        this.callback = callback;
    }


    public ChooseOptionProductAdapterNew(List<OptionProductModel> items, final Activity activity) {
        this.items = items;
        this.activity = activity;

    }

    @NonNull
    @Override
    public ChooseOptionProductAdapterNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_product_list, parent, false);
        return new ChooseOptionProductAdapterNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseOptionProductAdapterNewViewHolder holder, int position) {
        final OptionProductModel item = items.get(position);

        final String msgQuantity;
        // Only values above zero count. Min 1 and max 3 use the min-max format with 1 and 3. Min 2
        // and max 2 use the equal format with 2. Max 3 alone uses the max-only format, and min 1
        // alone uses the min-only format. With neither, the text is empty. Every non-empty text is
        // wrapped in parentheses.
        if (item.getMaxQuantity() > 0 && item.getMinQuantity() > 0) {
            if (item.getMaxQuantity() != item.getMinQuantity()) {
                msgQuantity = String.format("(%s)",
                        String.format(Localization.Factory.getString(R.string.title_max_min_quantity_item_option), item.getMinQuantity(), item.getMaxQuantity()));
            } else {
                msgQuantity = String.format("(%s)",
                        String.format(Localization.Factory.getString(R.string.title_max_min_equal_quantity_item_option), item.getMinQuantity()));
            }
        } else if (item.getMaxQuantity() > 0) {
            msgQuantity = String.format("(%s)",
                    String.format(Localization.Factory.getString(R.string.title_max_quantity_item_option), item.getMaxQuantity()));
        } else if (item.getMinQuantity() > 0) {
            msgQuantity = String.format("(%s)",
                    String.format(Localization.Factory.getString(R.string.title_min_quantity_item_option), item.getMinQuantity()));
        } else {
            msgQuantity = "";
        }

        // Both branches set a color, so a recycled holder does not keep the previous row's tomato
        // or grey2.
        if (item.isNotVerified()) {
            holder.tvQuantityOption.setTextColor(activity.getResources().getColor(R.color.tomato));
        } else {
            holder.tvQuantityOption.setTextColor(activity.getResources().getColor(R.color.grey2));
        }

        holder.tvNameOption.setText(item.getName());
        holder.tvQuantityOption.setText(msgQuantity);

        // A new nested adapter is created on every bind and replaces the one already on the reused
        // list, so nothing held by the earlier adapter carries over. canMultiple is passed through
        // as the multi-choice flag.
        final ItemOptionProductAdapterNew itemOptionProductAdapter = new ItemOptionProductAdapterNew(item.getItems(), activity, item.getCanMultiple());
        holder.rvItemOption.setAdapter(itemOptionProductAdapter);
        holder.rvItemOption.setNestedScrollingEnabled(false);

        itemOptionProductAdapter.setCallback(new ItemOptionProductAdapterNew.Callback() {
            @Override
            public void onItemClick(ItemOptionProductModel itemOptionSelected) {
                if (callback != null) {
                    // Sends the group captured at bind time together with the nested adapter and
                    // list. Unlike ChooseOptionProductAdapter, no row position is sent.
                    callback.onItemClick(item, itemOptionSelected, itemOptionProductAdapter, holder.rvItemOption);
                }
            }
        });

    }

    public class ChooseOptionProductAdapterNewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameOption)
        TextView tvNameOption;
        @BindView(R.id.rvItemOption)
        RecyclerView rvItemOption;
        @BindView(R.id.tvQuantityOption)
        TextView tvQuantityOption;


        public ChooseOptionProductAdapterNewViewHolder(View itemView) {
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
