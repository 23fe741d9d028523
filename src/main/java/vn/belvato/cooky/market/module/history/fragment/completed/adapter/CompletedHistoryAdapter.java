/*
 * Turns a list of orders into rows of the completed-history list, one row per order. Each bind
 * fills the reference code, a price, item-count and payment line, the recipient, the delivery
 * time, the description and the supplier label. It also attaches a nested adapter for the ordered
 * items and a status timeline built by setStatusOrder. Taps on the row or on a nested item reach
 * the Callback, which is read at tap time. The isLoadMore flag, toggled by clearLoadMore and
 * setLoadMore, decides whether the row at a position equal to the list size shows a progress bar.
 */
package vn.belvato.cooky.market.module.history.fragment.completed.adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class CompletedHistoryAdapter extends RecyclerView.Adapter<CompletedHistoryAdapter.CompletedHistoryViewHolder> {
    private List<OrderMarketModel> items;
    private CompletedHistoryAdapter.Callback callback;
    /**
     * Starts true, so the progress bar may show before either toggle is called. It is read only
     * when binding the position equal to the list size.
     */
    private boolean isLoadMore = true;
    /**
     * Passed to every nested adapter and used to load the circle drawables for the status steps.
     */
    private final Activity activity;

    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    public interface Callback {
        void onItemClick(OrderMarketModel order);

        void onCopyClick(OrderMarketModel order);
    }

    public void setCallback(CompletedHistoryAdapter.Callback callback) {
        this.callback = callback;
    }

    public CompletedHistoryAdapter(List<OrderMarketModel> items, Activity activity) {
        // The caller's list is kept as given, so later changes to that same list are seen on the
        // next bind.
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CompletedHistoryAdapter.CompletedHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. Attaching it here as
        // well would fail.
        View view = inflater.inflate(R.layout.item_completed_history_market_list, parent, false);
        return new CompletedHistoryAdapter.CompletedHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CompletedHistoryAdapter.CompletedHistoryViewHolder holder, int position) {
        // Position equal to the list size means the slot past the last order. That slot never
        // shows order content.
        boolean isLoadMoreLv = position == this.items.size();

        if (isLoadMoreLv) {
            // The spinner needs both the flag and at least one loaded order. An empty list with
            // isLoadMore true still hides it.
            if (this.isLoadMore && this.items.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
            }
            holder.llOrderMarket.setVisibility(View.GONE);
        } else {
            // Both visibilities are set in each branch because a recycled holder may last have
            // been used in the other branch.
            holder.pbLoadMore.setVisibility(View.GONE);
            holder.llOrderMarket.setVisibility(View.VISIBLE);
            final OrderMarketModel item = items.get(position);
            holder.tvOrderId.setText(item.getRefCode());
            // A new nested adapter is made on every bind. Its item taps are passed on as taps on
            // the whole order, and preservation taps are ignored here.
            ItemOrderMarketHistoryAdapter itemsAd = new ItemOrderMarketHistoryAdapter(item.getDetails(), activity);
            holder.rvItemHistoryOrderMarket.setAdapter(itemsAd);
            itemsAd.setCallback(new ItemOrderMarketHistoryAdapter.Callback() {
                @Override
                public void onItemClick() {
                    if (callback != null) {
                        callback.onItemClick(item);
                    }
                }

                @Override
                public void onPreservationClick(List<KindPreservationModel> preArray) {
                }
            });

            // A missing payment method becomes an empty name, so the info line still forms with an
            // empty last part.
            String paymentMethod = (item.getPaymentMethod() != null) ? item.getPaymentMethod().getName() : "";
            // The order total is formatted together with a suffix made of a separator, the plural
            // quantity string for getTotalItem, another separator and the payment name.
            holder.tvInfoOrder.setText(Ultils.showPriceWithString(item.getTotal(), String.format(" • %s • %s", Localization.Factory.getQuantityString(R.plurals.item_pack, item.getTotalItem(), item.getTotalItem()), paymentMethod)));
            // Without a recipient the text is cleared, so a recycled holder does not keep the
            // previous order's recipient.
            if (item.getRecipient() != null) {
                holder.tvRecipientOrder.setText(String.format("%s • %s", item.getRecipient().getName(), item.getRecipient().getPhone()));
            } else {
                holder.tvRecipientOrder.setText("");
            }

            // The fallback text is set first and is replaced only when a delivery slot exists.
            // This way a recycled row never keeps the previous order's time.
            holder.tvTime.setText(Localization.Factory.getString(R.string.order_will_delivery_early));
            if (item.getDelivery() != null) {
                holder.tvTime.setText(String.format("%s • %s", item.getDelivery().getDate(), item.getDelivery().getTimeFrame()));
            }

            holder.tvDescription.setText(item.getDescription());

            // The callback field is read when the tap happens, so calling setCallback after
            // binding still works. A null callback makes the tap do nothing.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) callback.onItemClick(item);
                }
            });

            // The timeline is rebuilt from the order's current status on every bind.
            StatusOrderMarketAdapter statusOrderMarketAdapter = new StatusOrderMarketAdapter(setStatusOrder(item), activity);
            holder.rvStatus.setAdapter(statusOrderMarketAdapter);

            // The supplier label and its divider are hidden first and shown only when the first
            // detail has a name. The label is that name followed by the order's total item count,
            // for example a name with 3 items gives "name (3)".
            holder.tvNameSupplier.setVisibility(View.GONE);
            holder.vLineNameSupplier.setVisibility(View.GONE);
            if (item.getDetails() != null && item.getDetails().size() > 0) {
                if (item.getDetails().get(0).getName() != null) {
                    holder.tvNameSupplier.setVisibility(View.VISIBLE);
                    holder.vLineNameSupplier.setVisibility(View.VISIBLE);
                    holder.tvNameSupplier.setText(String.format("%s (%d)", item.getDetails().get(0).getName(), item.getTotalItem()));
                }
            }
        }
    }

    /**
     * Builds the timeline steps from the status value in three bands. Below 4 gives Confirming
     * (active) followed by Processing and Delivered (both future). From 4 to 9 gives Confirmed
     * (past), Processing (active) and Delivered (future). 10 and above gives only Confirmed (past)
     * and Delivered (active). In every band a zero timestamp is treated as unset, leaving an empty
     * time label.
     */
    private List<StepStatusOrderModel> setStatusOrder(OrderMarketModel item) {
        List<StepStatusOrderModel> stepStatus = new ArrayList<>();

        if (item.getStatus().getValue() < 4) {
            String formattedDeliveryTime = "";
            // The pattern puts hours and minutes on the first line and day and month on the
            // second, which gives a two-line label under the step.
            if (item.getUpdatedOn() != 0) {
                formattedDeliveryTime = DateFormat.format("HH:mm\ndd/MM", item.getUpdatedOn()).toString();
            }
            // The submitted time is used only when the updated time was zero. A non-zero updated
            // time always wins.
            if (item.getSubmittedOn() != 0 && formattedDeliveryTime.isEmpty()) {
                formattedDeliveryTime = DateFormat.format("HH:mm\ndd/MM", item.getSubmittedOn()).toString();
            }
            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), "Confirming", formattedDeliveryTime, true));

            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Processing", "", false));

            // Reset so the Delivered step shows the delivery time frame above the date, or nothing
            // when there is no delivery slot.
            formattedDeliveryTime = "";
            if (item.getDelivery() != null) {
                formattedDeliveryTime = String.format("%s\n%s", item.getDelivery().getTimeFrame(), item.getDelivery().getDate());
            }
            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Delivered", formattedDeliveryTime, false));
        } else if (item.getStatus().getValue() >= 4 && item.getStatus().getValue() < 10) {
            String formattedDeliveryTime = "";
            if (item.getUpdatedOn() != 0) {
                formattedDeliveryTime = DateFormat.format("HH:mm\ndd/MM", item.getUpdatedOn()).toString();
            }

            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history), "Confirmed", DateFormat.format("HH:mm\ndd/MM", item.getConfirmedOn()).toString(), true));

            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), "Processing", formattedDeliveryTime, true));

            formattedDeliveryTime = "";
            if (item.getDelivery() != null) {
                formattedDeliveryTime = String.format("%s\n%s", item.getDelivery().getTimeFrame(), item.getDelivery().getDate());
            }
            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Delivered", formattedDeliveryTime, false));
        } else if (item.getStatus().getValue() >= 10) {
            String formattedDeliveryTime = "";
            // For finished orders the updated time is preferred. The delivery slot is used only
            // when the updated time is zero, and the label stays empty when both are missing.
            if (item.getUpdatedOn() != 0) {
                formattedDeliveryTime = DateFormat.format("HH:mm\ndd/MM", item.getUpdatedOn()).toString();
            } else if (item.getDelivery() != null)
                formattedDeliveryTime = String.format("%s\n%s", item.getDelivery().getTimeFrame(), item.getDelivery().getDate());

            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history), "Confirmed", DateFormat.format("HH:mm\ndd/MM", item.getConfirmedOn()).toString(), true));

            stepStatus.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), "Delivered", formattedDeliveryTime, true));
        }

        return stepStatus;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * The fields have no access modifier, so the binding class in this package can assign and
     * clear them. ButterKnife.bind fills them while the holder is being built.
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

        public CompletedHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
