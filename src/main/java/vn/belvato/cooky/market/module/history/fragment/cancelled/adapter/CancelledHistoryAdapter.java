/*
 * Lists cancelled market orders. Each row shows the reference code, a price and item summary, the
 * recipient, the delivery time, the description, a nested per-group item list and a two-step
 * status timeline. onBindViewHolder fills a row from an OrderMarketModel and builds an
 * ItemOrderMarketHistoryAdapter for the order's details plus a StatusOrderMarketAdapter fed by
 * setStatusOrder. Both nested item clicks and whole-row taps go to the Callback as onItemClick
 * with that order. The caller sets the callback, which is read at click time, and toggles the
 * footer flag with clearLoadMore and setLoadMore.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled.adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.KindPreservationModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import vn.belvato.cooky.market.data.models.StepStatusOrderModel;
import vn.belvato.cooky.market.module.history.fragment.ItemOrderMarketHistoryAdapter;
import vn.belvato.cooky.market.module.order_detail.adapter.StatusOrderMarketAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.localization.Localization;

public class CancelledHistoryAdapter extends RecyclerView.Adapter<CancelledHistoryAdapter.CompletedHistoryViewHolder> {
    private List<OrderMarketModel> items;
    private Callback callback;
    private final Activity activity;
    /**
     * Footer flag, true until clearLoadMore is called. It is read only when binding the position
     * equal to the list size, where a progress bar shows if there are any orders.
     */
    private boolean isLoadMore = true;

    public CancelledHistoryAdapter(List<OrderMarketModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void clearLoadMore() {
        this.isLoadMore  = false;
    }

    public void setLoadMore() {
        this.isLoadMore  = true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    @Override
    public CompletedHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cancelled_history_market_list, viewGroup, false);
        return new CompletedHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompletedHistoryViewHolder viewHolder, int i) {
        if (i == items.size()) {
            if (isLoadMore && items.size() > 0) {
                viewHolder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                viewHolder.pbLoadMore.setVisibility(View.GONE);
            }
            viewHolder.llOrderMarket.setVisibility(View.GONE);
        } else {
            viewHolder.pbLoadMore.setVisibility(View.GONE);
            viewHolder.llOrderMarket.setVisibility(View.VISIBLE);
            OrderMarketModel item = items.get(i);
            viewHolder.tvOrderId.setText(item.getRefCode());
            // The nested adapter is built without the grouping flag, so its supplier headers stay
            // hidden; the group name appears instead in this row's own header further down.
            ItemOrderMarketHistoryAdapter itemOrderMarketHistoryAdapter = new ItemOrderMarketHistoryAdapter(item.getDetails(), activity);
            viewHolder.rvItemHistoryOrderMarket.setAdapter(itemOrderMarketHistoryAdapter);
            // Nested item clicks carry no model, so the order bound to this row is captured from
            // the enclosing scope and passed on.
            itemOrderMarketHistoryAdapter.setCallback(new ItemOrderMarketHistoryAdapter.Callback() {
                @Override
                public void onItemClick() {
                    if (callback != null) {
                        callback.onItemClick(item);
                    }
                }

                @Override
                public void onPreservationClick(List<KindPreservationModel> preservations) {

                }
            });
            // A missing payment method leaves an empty name, so the summary ends with a separator
            // and nothing after it.
            String paymentMethodName = "";
            if (item.getPaymentMethod() != null) {
                paymentMethodName = item.getPaymentMethod().getName();
            }
            // The order total goes to Ultils.showPriceWithString together with a suffix of the
            // form " • <count text> • <payment name>", where the count text comes from the
            // item_pack plural resource.
            viewHolder.tvInfoOrder.setText(Ultils.showPriceWithString(item.getTotal(),String.format(" • %s • %s",Localization.Factory.getQuantityString(R.plurals.item_pack, item.getTotalItem(), item.getTotalItem()), paymentMethodName)));
            // Without a recipient the text is cleared, so a recycled row does not keep an earlier
            // order's recipient.
            if (item.getRecipient() != null) {
                viewHolder.tvRecipientOrder.setText(String.format("%s • %s", item.getRecipient().getName(), item.getRecipient().getPhone()));
            } else {
                viewHolder.tvRecipientOrder.setText("");
            }

            // The localized default is set first and overwritten when delivery details exist, so
            // every bind resets this text on a recycled row.
            viewHolder.tvTime.setText(Localization.Factory.getString(R.string.order_will_delivery_early));
            if (item.getDelivery() != null) {
                viewHolder.tvTime.setText(String.format("%s • %s", item.getDelivery().getDate(), item.getDelivery().getTimeFrame()));
            }

            viewHolder.tvDescription.setText(item.getDescription());

            viewHolder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(item);
                    }
                }
            });
            StatusOrderMarketAdapter statusOrderMarketAdapter = new StatusOrderMarketAdapter(setStatusOrder(item), activity);
            viewHolder.rvStatus.setAdapter(statusOrderMarketAdapter);

            // The supplier header is hidden by default and shown only when the first detail group
            // has a name. It pairs that name with the whole order's item count, so group "A" in an
            // order of 5 items reads "A (5)".
            viewHolder.tvNameSupplier.setVisibility(View.GONE);
            viewHolder.vLineNameSupplier.setVisibility(View.GONE);
            if (item.getDetails() != null && item.getDetails().size() > 0 && item.getDetails().get(0).getName() != null) {
                viewHolder.tvNameSupplier.setVisibility(View.VISIBLE);
                viewHolder.vLineNameSupplier.setVisibility(View.VISIBLE);
                viewHolder.tvNameSupplier.setText(String.format("%s (%d)", item.getDetails().get(0).getName(), item.getTotalItem()));
            }

        }

    }

    /**
     * Builds two timeline steps, Confirmed then Cancelled, each with a circle drawable and a time
     * formatted as hour:minute above day/month. The confirmed time uses updatedOn unless it is
     * zero or equal to cancelledOn. Otherwise it falls back to submittedOn when that is nonzero,
     * and stays empty if neither applies. For example, if updatedOn equals cancelledOn and
     * submittedOn is set, submittedOn is used. The cancelled time always formats cancelledOn.
     */
    private List<StepStatusOrderModel> setStatusOrder(OrderMarketModel model) {
        List<StepStatusOrderModel> stepStatusOrderModelList = new ArrayList<>();
        String timeConfirm = "";
        if (model.getUpdatedOn() != 0 && model.getUpdatedOn() != model.getCancelledOn()) {
            timeConfirm = DateFormat.format("HH:mm\ndd/MM", model.getUpdatedOn()).toString();
        }
        if (model.getSubmittedOn() != 0 && timeConfirm.isEmpty()) {
            timeConfirm = DateFormat.format("HH:mm\ndd/MM", model.getSubmittedOn()).toString();
        }

        stepStatusOrderModelList.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history), "Confirmed", timeConfirm, true));
        stepStatusOrderModelList.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_cancelled_order_market_history), "Cancelled", DateFormat.format("HH:mm\ndd/MM", model.getCancelledOn()).toString() , true));

        return stepStatusOrderModelList;
    }

    @Override
    public int getItemCount() {
        // Counts only orders; a null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * onItemClick receives the order of the tapped row or of a nested item tap.
     */
    public interface Callback {
        void onItemClick(OrderMarketModel model);
        void onCopyClick(OrderMarketModel model);
    }

    /**
     * Holds the views of one order row, bound from the row view by ButterKnife. pbLoadMore and
     * llOrderMarket are toggled so that a row shows either the footer spinner or the order.
     */
    public class CompletedHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.llOrderMarket)
        LinearLayout llOrderMarket;
        @BindView(R.id.tvOrderId)
        TextView tvOrderId;
        @BindView(R.id.tvInfoOrder)
        TextView tvInfoOrder;
        @BindView(R.id.tvRecipientOrder)
        TextView tvRecipientOrder;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.rvItemHistoryOrderMarket)
        RecyclerView rvItemHistoryOrderMarket;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.rvStatus)
        RecyclerView rvStatus;
        @BindView(R.id.tvNameSupplier)
        TextView tvNameSupplier;
        @BindView(R.id.vLineNameSupplier)
        View vLineNameSupplier;
        public CompletedHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
