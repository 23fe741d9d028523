/*
 * Shows a product's option groups, one row per OptionProductModel, with the group name, a quantity
 * rule text and a nested list of the group's choices. Each bind builds a new
 * ItemOptionProductAdapter over the group's items. A tap on a choice travels up through this
 * adapter's Callback with the group, the nested adapter, its RecyclerView and the row position.
 * Nothing here changes selection state, so what a tap does is up to the callback receiver.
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

public class ChooseOptionProductAdapter extends RecyclerView.Adapter<ChooseOptionProductAdapter.ChooseOptionProductAdapterViewHolder> {

    /**
     * Stored as given, with no copy, so rows read the caller's list and changes to it appear only
     * after a notify call on this adapter.
     */
    private List<OptionProductModel> items;
    private final Activity activity;
    /**
     * Null until setCallback is called, and taps on choices are ignored while it is null.
     */
    private ChooseOptionProductAdapter.Callback callback;

    public interface Callback {
        void onItemClick(OptionProductModel item, ItemOptionProductModel itemOptionSelected, ItemOptionProductAdapter adapter, RecyclerView rvItemOption, int posiOptionProduct);
    }

    public void setCallback(ChooseOptionProductAdapter.Callback callback) {
        this.callback = callback;
    }


    public ChooseOptionProductAdapter(List<OptionProductModel> items, final Activity activity) {
        this.items = items;
        this.activity = activity;

    }

    @NonNull
    @Override
    public ChooseOptionProductAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_product_list, parent, false);
        return new ChooseOptionProductAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseOptionProductAdapterViewHolder holder, int position) {
        final OptionProductModel item = items.get(position);

        final String msgQuantity;
        // The rule text depends on min and max, and only values above zero count. With min 1 and
        // max 3 it uses the min-max format with 1 and 3. With min 2 and max 2 it uses the equal
        // format with 2. With min 0 and max 3 it uses the max-only format with 3. When both are 0
        // the text is empty. Every non-empty result is wrapped in parentheses.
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

        // Both branches set a color, so a recycled holder never keeps the previous row's tomato or
        // grey2.
        if (item.isNotVerified()) {
            holder.tvQuantityOption.setTextColor(activity.getResources().getColor(R.color.tomato));
        } else {
            holder.tvQuantityOption.setTextColor(activity.getResources().getColor(R.color.grey2));
        }

        holder.tvNameOption.setText(item.getName());
        holder.tvQuantityOption.setText(msgQuantity);

        // Every bind creates a new nested adapter, which replaces the one the recycled holder's
        // list already had. Nothing held by that earlier adapter survives a rebind. canMultiple
        // chooses between single and multi check icons.
        final ItemOptionProductAdapter itemOptionProductAdapter = new ItemOptionProductAdapter(item.getItems(), activity, item.getCanMultiple());
        holder.rvItemOption.setAdapter(itemOptionProductAdapter);
        holder.rvItemOption.setNestedScrollingEnabled(false);

        itemOptionProductAdapter.setCallback(new ItemOptionProductAdapter.Callback() {
            @Override
            public void onItemClick(ItemOptionProductModel itemOptionSelected) {
                if (callback != null) {
                    // The position passed here is the one captured when the row was bound, not
                    // looked up at tap time.
                    callback.onItemClick(item, itemOptionSelected, itemOptionProductAdapter, holder.rvItemOption, position);
                }
            }
        });

    }

    public class ChooseOptionProductAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameOption)
        TextView tvNameOption;
        @BindView(R.id.rvItemOption)
        RecyclerView rvItemOption;
        @BindView(R.id.tvQuantityOption)
        TextView tvQuantityOption;


        public ChooseOptionProductAdapterViewHolder(View itemView) {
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
