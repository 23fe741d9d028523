/*
 * Shows a list of history order groups, each row optionally topped by a group header and holding a
 * nested list of ordered items drawn by ItemOrderMarketAdapter. Rows come from one layout and are
 * bound through a ButterKnife holder. Each bind builds a fresh nested adapter and forwards its
 * clicks to this adapter's Callback. The callback field is read at click time, so setting it after
 * the adapter is attached still takes effect. isGroup is fixed at construction and decides whether
 * headers and dividers appear.
 */
package vn.belvato.cooky.market.module.history.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.ItemHistoryOrderMarketModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.module.order_detail.adapter.ItemOrderMarketAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class ItemOrderMarketHistoryAdapter extends RecyclerView.Adapter<ItemOrderMarketHistoryAdapter.ItemOrderMarketAdapterViewHolder> {
    private Callback callback;
    private List<ItemHistoryOrderMarketModel> items;
    private final Context context;
    /**
     * When false, rows hide the header block; only the three-argument constructor can set it to
     * true.
     */
    private boolean isGroup = false;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ItemOrderMarketHistoryAdapter(List<ItemHistoryOrderMarketModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public ItemOrderMarketHistoryAdapter(List<ItemHistoryOrderMarketModel> items,boolean isGroup, Context context) {
        this.items = items;
        this.context = context;
        this.isGroup = isGroup;
    }
    @Override
    public ItemOrderMarketAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_item_order_market_list, viewGroup, false);
        return new ItemOrderMarketAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemOrderMarketAdapterViewHolder viewHolder, int i) {
        ItemHistoryOrderMarketModel item = items.get(i);
        if (isGroup) {
            viewHolder.llSupplier.setVisibility(View.VISIBLE);
            // Header reads "name (count)", e.g. a group named "A" with 3 items shows "A (3)"; a
            // null item list counts as zero items.
            viewHolder.tvNameSupplier.setText(String.format("%s (%d)", item.getName(),
                    item.getItemOrderMarketModels() != null ? item.getItemOrderMarketModels().size() : 0));
            // The divider under the header is hidden only on the last row. For example, with 3
            // groups, positions 0 and 1 show it and position 2 does not.
            if (i == items.size() - 1) {
                viewHolder.vLine.setVisibility(View.GONE);
            } else {
                viewHolder.vLine.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.llSupplier.setVisibility(View.GONE);
        }
        // The nested item list is built only when the group holds at least one item; a null or
        // empty list hides the whole item block.
        if (item.getItemOrderMarketModels() != null && item.getItemOrderMarketModels().size() > 0) {
            viewHolder.llItem.setVisibility(View.VISIBLE);
            ItemOrderMarketAdapter itemOrderMarketAdapter = new ItemOrderMarketAdapter(item.getItemOrderMarketModels(), context);
            viewHolder.rvSubItemOrderMarket.setAdapter(itemOrderMarketAdapter);
            // Nested item clicks are passed upward without the clicked item, while preservation
            // clicks pass their list through; both are dropped when no callback is set.
            itemOrderMarketAdapter.setCallback(new ItemOrderMarketAdapter.Callback() {
                @Override
                public void onItemClick(ItemOrderMarketModel itemOrderMarketModel) {
                    if (callback != null)
                        callback.onItemClick();
                }

                @Override
                public void onPreservationClick(List<KindPreservationModel> preservation) {
                    if (callback != null)
                        callback.onPreservationClick(preservation);
                }

                @Override
                public void onViewOrderRecipeClick(ItemOrderMarketModel itemOrderMarketModel) {

                }
            });

            // A tap anywhere on the row raises the same argument-less item click as a tap on a
            // nested item.
            viewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null)
                        callback.onItemClick();
                }
            });

        } else {
            viewHolder.llItem.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return items == null ? 0 : items.size();
    }

    public class ItemOrderMarketAdapterViewHolder extends RecyclerView.ViewHolder {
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

        public ItemOrderMarketAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick carries no position or model, so a caller that needs the order must capture it
     * itself, as CancelledHistoryAdapter does.
     */
    public interface Callback {
        void onItemClick();
        void onPreservationClick(List<KindPreservationModel> preservations);
    }
}
