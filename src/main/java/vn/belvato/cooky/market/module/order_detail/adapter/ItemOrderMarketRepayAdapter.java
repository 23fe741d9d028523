/*
 * Shows a list of order groups, and each row holds its own nested list of order items in an inner
 * RecyclerView. In group mode each row also shows a header with the group name and item count,
 * plus a divider that is hidden on the last row. Taps on a nested item or on the row itself, and
 * preservation taps from nested items, go to the one Callback set by setCallback. If no callback
 * is set, these events are dropped.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ItemHistoryOrderMarketModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class ItemOrderMarketRepayAdapter extends
        RecyclerView.Adapter<ItemOrderMarketRepayAdapter.ItemOrderMarketRepayAdapterViewHolder> {
    private List<ItemHistoryOrderMarketModel> items;
    private final Context context;
    private Callback callback;
    /**
     * This is false unless the three-argument constructor sets it, and it decides whether the
     * supplier header and divider are shown.
     */
    private boolean isGroup = false;

    public ItemOrderMarketRepayAdapter(List<ItemHistoryOrderMarketModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public ItemOrderMarketRepayAdapter(List<ItemHistoryOrderMarketModel> items, boolean isGroup, Context context) {
        this.items = items;
        this.context = context;
        this.isGroup = isGroup;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public ItemOrderMarketRepayAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_item_order_market_repay_list, parent, false);
        return new ItemOrderMarketRepayAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemOrderMarketRepayAdapterViewHolder holder, int position) {
        // getItemCount reports zero for a null list, so binding is only reached when the list is
        // non-null.
        ItemHistoryOrderMarketModel itemModel = items.get(position);

        if (isGroup) {
            holder.llSupplier.setVisibility(View.VISIBLE);
            // The header reads as name plus item count, e.g. "Fresh (3)"; a null nested list
            // counts as zero items.
            holder.tvNameSupplier.setText(String.format("%s (%d)", itemModel.getName(),
                    itemModel.getItemOrderMarketModels() != null ? itemModel.getItemOrderMarketModels().size() : 0));
            // The divider is hidden only under the last row. For example, with 3 groups, positions
            // 0 and 1 show it and position 2 does not. Both branches set it because holders are
            // reused.
            if (position == items.size() - 1) {
                holder.vLine.setVisibility(View.GONE);
            } else {
                holder.vLine.setVisibility(View.VISIBLE);
            }
        } else {
            holder.llSupplier.setVisibility(View.GONE);
        }

        // Rows with a null or empty nested list hide the item block and get no inner adapter and
        // no row tap listener.
        if (itemModel.getItemOrderMarketModels() != null && itemModel.getItemOrderMarketModels().size() > 0) {
            holder.llItem.setVisibility(View.VISIBLE);
            // A new inner adapter is built on every bind, so the nested list shows this row's
            // model and not a recycled row's.
            ItemOrderMarketAdapter adapter = new ItemOrderMarketAdapter(itemModel.getItemOrderMarketModels(), context);
            holder.rvSubItemOrderMarket.setAdapter(adapter);

            // The inner callback reads the outer callback field when a tap happens, not at bind
            // time, so a callback set after binding still gets events. The tapped nested item is
            // not passed on, because the outer onItemClick takes no argument.
            adapter.setCallback(new ItemOrderMarketAdapter.Callback() {
                @Override
                public void onItemClick(ItemOrderMarketModel itemModel) {
                    if (callback != null) {
                        callback.onItemClick();
                    }
                }

                @Override
                public void onViewOrderRecipeClick(ItemOrderMarketModel itemOrderMarketModel) {
                }

                @Override
                public void onPreservationClick(List<KindPreservationModel> kindPreservationModel) {
                    if (callback != null) {
                        callback.onPreservationClick(kindPreservationModel);
                    }
                }
            });

            // A tap on the row itself goes to the same no-argument onItemClick as a tap on a
            // nested item.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick();
                    }
                }
            });
        } else {
            holder.llItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public class ItemOrderMarketRepayAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameSupplier)
        TextView tvNameSupplier;
        @BindView(R.id.rvSubItemOrderMarket)
        RecyclerView rvSubItemOrderMarket;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.llSupplier)
        LinearLayout llSupplier;
        @BindView(R.id.vLine)
        View vLine;

        /**
         * Binding the fields in the constructor means every holder has its views set before
         * onBindViewHolder uses them.
         */
        public ItemOrderMarketRepayAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This is the outer listener for row and nested-item events. onItemClick carries nothing about
     * which row or item was tapped.
     */
    public interface Callback {
        void onItemClick();

        void onPreservationClick(List<KindPreservationModel> kindPreservationModel);
    }
}
