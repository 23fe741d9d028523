/*
 * Supplies RecyclerView rows for ongoing market orders, plus one extra footer row holding a
 * load-more spinner. Each order row shows either a regular layout or a repay layout, chosen by the
 * order's status value. The owner passes the list in the constructor, toggles the footer spinner
 * with setLoadMore and clearLoadMore, and registers a Callback that receives row, repay and
 * change-payment taps. Binding builds nested adapters for the order's goods and a step timeline
 * from setStatusOrder.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing.adapter;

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

import com.base.domain.model.ItemHistoryOrderMarketModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import vn.belvato.cooky.market.data.models.StepStatusOrderModel;
import vn.belvato.cooky.market.module.history.fragment.ItemOrderMarketHistoryAdapter;
import vn.belvato.cooky.market.module.order_detail.adapter.ItemOrderMarketAdapter;
import vn.belvato.cooky.market.module.order_detail.adapter.StatusOrderMarketAdapter;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class OngoingHistoryAdapter extends RecyclerView.Adapter<OngoingHistoryAdapter.OngoingHistoryViewHolder> {

    private final Activity activity;
    /**
     * Starts true, so the footer spinner shows until the owner calls clearLoadMore.
     */
    private boolean isLoadMore = true;
    private Callback callback;
    /**
     * The list is the same reference the owner passed in, not a copy. setDataOrder also removes
     * entries from each bound order's details list.
     */
    private List<OrderMarketModel> items;

    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    public OngoingHistoryAdapter(List<OrderMarketModel> items, Activity mActivity) {
        this.items = items;
        this.activity = mActivity;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public OngoingHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, footer included, inflates the same layout; onBindViewHolder decides which of
        // its three parts is visible.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ongoing_history_market_list, parent, false);
        return new OngoingHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OngoingHistoryViewHolder holder, int position) {
        // Any exception thrown while binding is swallowed, for example from a null status. The row
        // then keeps whatever visibility and text had been set before the throw.
        try {
            // The extra last row is the load-more footer
            if (position == items.size()) {
                // The spinner needs both flags. With an empty list the count is 1 and position 0
                // is the footer, so the spinner stays hidden.
                if (isLoadMore && items.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llOrderMarket.setVisibility(View.GONE);
                holder.llOrderMarketRepay.setVisibility(View.GONE);
            } else {
                // Holders are recycled between the footer and order rows, so all three parts are
                // hidden first and exactly one layout is then shown.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llOrderMarket.setVisibility(View.GONE);
                holder.llOrderMarketRepay.setVisibility(View.GONE);
                OrderMarketModel item = items.get(position);

                // Status 15 shows the repay layout
                if (item.getStatus().getValue() == 15) {
                    holder.llOrderMarketRepay.setVisibility(View.VISIBLE);
                    setDataOrderRepay(holder, item);
                } else {
                    holder.llOrderMarket.setVisibility(View.VISIBLE);
                    setDataOrder(holder, item);
                }

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds the status timeline from status ranges. Below 4 gives three steps: Confirming active,
     * then Processing and Delivered in the future. Values 4 to 9 give Confirmed past, Processing
     * active and Delivered future. Values of 10 and above give two steps: Confirmed past and
     * Delivered active. Every int falls in one range, so the list is never empty. Each step's flag
     * is true alongside the past or active backgrounds and false with the future ones.
     */
    private List<StepStatusOrderModel> setStatusOrder(OrderMarketModel model) {
        List<StepStatusOrderModel> stepStatusOrderModels = new ArrayList<>();
        String timeConfirmingOrProcessing = "";
        String titleConfirmingOrProcessing = "";
        String timeProcessingOrDelivering = "";
        String timeDelivering = "";
        if (model.getStatus().getValue() < 4) {
            titleConfirmingOrProcessing = "Confirming";
            // A timestamp of 0 counts as unset. The Confirming time prefers updatedOn and falls
            // back to submittedOn only when updatedOn is 0. If both are 0 the time stays blank.
            // The pattern prints 24-hour time above day/month.
            if (model.getUpdatedOn() != 0) {
                timeConfirmingOrProcessing = DateFormat.format("HH:mm\ndd/MM", model.getUpdatedOn()).toString();
            }
            if (model.getSubmittedOn() != 0 && timeConfirmingOrProcessing.isEmpty()) {
                timeConfirmingOrProcessing = DateFormat.format("HH:mm\ndd/MM", model.getSubmittedOn()).toString();
            }
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), titleConfirmingOrProcessing, timeConfirmingOrProcessing, true));
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Processing", timeProcessingOrDelivering, false));
            if (model.getDelivery() != null) {
                // The delivery step shows the time frame above the date; without delivery data it
                // stays blank.
                timeDelivering = String.format("%s\n%s", model.getDelivery().getTimeFrame(), model.getDelivery().getDate());
            }
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Delivered", timeDelivering, false));

        } else if (model.getStatus().getValue() >= 4 && model.getStatus().getValue() < 10) {
            if (model.getUpdatedOn() != 0) {
                timeProcessingOrDelivering = DateFormat.format("HH:mm\ndd/MM", model.getUpdatedOn()).toString();
            }
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history), "Confirmed", DateFormat.format("HH:mm\ndd/MM", model.getConfirmedOn()).toString(), true));
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), "Processing", timeProcessingOrDelivering, true));
            if (model.getDelivery() != null) {
                timeDelivering = String.format("%s\n%s", model.getDelivery().getTimeFrame(), model.getDelivery().getDate());
            }
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_future_order_market_history), "Delivered", timeDelivering, false));

        } else if (model.getStatus().getValue() >= 10) {
            // Here updatedOn wins, and the delivery window is used only when updatedOn is 0.
            if (model.getUpdatedOn() != 0) {
                timeDelivering = DateFormat.format("HH:mm\ndd/MM", model.getUpdatedOn()).toString();
            } else if (model.getDelivery() != null) {
                timeDelivering = String.format("%s\n%s", model.getDelivery().getTimeFrame(), model.getDelivery().getDate());
            }
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_past_order_market_history), "Confirmed", DateFormat.format("HH:mm\ndd/MM", model.getConfirmedOn()).toString(), true));
            stepStatusOrderModels.add(new StepStatusOrderModel(activity.getResources().getDrawable(R.drawable.background_circle_active_order_market_history), "Delivered", timeDelivering, true));
        }
        return stepStatusOrderModels;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer.
        if (items == null) {
            return 0;
        }

        // One more than the orders, for the load-more footer at index items.size().
        return items.size() + 1;
    }

    /**
     * Fills the regular layout. Details take precedence over items for the inner goods list. When
     * neither has entries, no new adapter is set on rvItemHistoryOrderMarket.
     */
    private void setDataOrder(OngoingHistoryAdapter.OngoingHistoryViewHolder holder, OrderMarketModel item) {
        holder.tvOrderId.setText(item.getRefCode());
        // Entries whose item list is null are removed from the order's own details list. After a
        // removal i is decremented, so the element shifted into slot i is checked too. Example:
        // for [A, B(null), C], B is removed at i=1, i drops to 0, and the loop then checks C at
        // i=1.
        if (item.getDetails() != null && item.getDetails().size() > 0) {
            for (int i = 0; i < item.getDetails().size(); i++) {
                if (item.getDetails().get(i).getItemOrderMarketModels() == null) {
                    item.getDetails().remove(item.getDetails().get(i));
                    i--;
                }
            }
            ItemOrderMarketHistoryAdapter itemOrderMarketHistoryAdapter = new ItemOrderMarketHistoryAdapter(item.getDetails(), activity);
            holder.rvItemHistoryOrderMarket.setAdapter(itemOrderMarketHistoryAdapter);
            // A tap on any inner row reports the whole order. callback is read at tap time, so a
            // later setCallback takes effect without rebinding.
            itemOrderMarketHistoryAdapter.setCallback(new ItemOrderMarketHistoryAdapter.Callback() {
                @Override
                public void onPreservationClick(List<KindPreservationModel> items) {

                }

                @Override
                public void onItemClick() {
                    if (callback != null) {
                        callback.onItemClick(item);
                    }
                }
            });
        } else if (item.getItems() != null && item.getItems().size() > 0) {
            ItemOrderMarketAdapter itemOrderMarketAdapter = new ItemOrderMarketAdapter(item.getItems(), activity);
            holder.rvItemHistoryOrderMarket.setAdapter(itemOrderMarketAdapter);
            itemOrderMarketAdapter.setCallback(new ItemOrderMarketAdapter.Callback() {
                @Override
                public void onPreservationClick(List<KindPreservationModel> items) {

                }

                @Override
                public void onViewOrderRecipeClick(ItemOrderMarketModel itemOrderMarketModel) {

                }

                @Override
                public void onItemClick(ItemOrderMarketModel itemOrderMarketModel) {
                    if (callback != null) {
                        callback.onItemClick(item);
                    }
                }
            });
        }
        // The payment name stays empty when the order has no payment method.
        String paymentMethod = "";
        if (item.getPaymentMethod() != null) {
            paymentMethod = item.getPaymentMethod().getName();
        }
        // Info line: formatted total, then " • " with the plural item_pack text for totalItem,
        // then " • " and the payment name. With totalItem 3 and method Cash it reads price • (pack
        // text for 3) • Cash.
        holder.tvInfoOrder.setText(Ultils.showPriceWithString(item.getTotal(), String.format(" • %s • %s", Localization.Factory.getQuantityString(R.plurals.item_pack, item.getTotalItem(), item.getTotalItem()), paymentMethod)));
        // Without a recipient the text is cleared, so a recycled row does not keep the previous
        // order's recipient.
        if (item.getRecipient() != null) {
            holder.tvRecipientOrder.setText(String.format("%s • %s", item.getRecipient().getName(), item.getRecipient().getPhone()));
        } else {
            holder.tvRecipientOrder.setText("");
        }
        // Starts with the localized default text and replaces it with the date and time frame when
        // delivery data exists. The order here is date first, unlike the timeline.
        holder.tvTime.setText(Localization.Factory.getString(R.string.order_will_delivery_early));
        if (item.getDelivery() != null) {
            holder.tvTime.setText(String.format("%s • %s", item.getDelivery().getDate(), item.getDelivery().getTimeFrame()));
        }

        holder.tvDescription.setText(item.getDescription());

        // The row listener is replaced on every bind, so a recycled row reports its current order.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onItemClick(item);
                }
            }
        });
        // The timeline adapter is rebuilt on each bind from the order's current status.
        StatusOrderMarketAdapter statusOrderMarketAdapter = new StatusOrderMarketAdapter(setStatusOrder(item), activity);
        holder.rvStatus.setAdapter(statusOrderMarketAdapter);
        // The supplier header is hidden first and shown only when the first detail has a name or,
        // failing that, the first item has a supplier. The count is totalItem, for example Name
        // (3). Details are checked after the null-item entries were removed above.
        holder.tvNameSupplier.setVisibility(View.GONE);
        holder.vLineNameSupplier.setVisibility(View.GONE);
        if (item.getDetails() != null && item.getDetails().size() > 0 && item.getDetails().get(0).getName() != null) {
            holder.tvNameSupplier.setVisibility(View.VISIBLE);
            holder.vLineNameSupplier.setVisibility(View.VISIBLE);
            holder.tvNameSupplier.setText(String.format("%s (%d)", item.getDetails().get(0).getName(), item.getTotalItem()));
        } else if (item.getItems() != null && item.getItems().size() > 0 && item.getItems().get(0).getSupplier() != null) {
            holder.tvNameSupplier.setVisibility(View.VISIBLE);
            holder.vLineNameSupplier.setVisibility(View.VISIBLE);
            holder.tvNameSupplier.setText(String.format("%s (%d)", item.getItems().get(0).getSupplier(), item.getTotalItem()));
        }
    }


    /**
     * Fills the repay layout. The ID shown is paymentCode rather than refCode. Details are passed
     * as-is, with the true flag, and without the null-item filtering done in setDataOrder.
     */
    private void setDataOrderRepay(OngoingHistoryViewHolder holder, OrderMarketModel item) {
        holder.tvOrderIdRepay.setText(item.getPaymentCode());

        ItemOrderMarketHistoryAdapter itemOrderMarketHistoryAdapterRepay = new ItemOrderMarketHistoryAdapter(item.getDetails(),true, activity);
        holder.rvItemHistoryOrderMarketRepay.setAdapter(itemOrderMarketHistoryAdapterRepay);
        // The status label comes from the status object's own text.
        holder.tvStatusOrderRepay.setText( item.getStatus().getText());
        itemOrderMarketHistoryAdapterRepay.setCallback(new ItemOrderMarketHistoryAdapter.Callback() {
            @Override
            public void onPreservationClick(List<KindPreservationModel> items) {

            }

            // Taps on inner rows and on the whole row both go to onItemRepayClick, not
            // onItemClick.
            @Override
            public void onItemClick() {
                if (callback != null) {
                    callback.onItemRepayClick(item);
                }
            }
        });
        String paymentMethod = "";
        if (item.getPaymentMethod() != null) {
            paymentMethod = item.getPaymentMethod().getName();
        }
        holder.tvInfoOrderRepay.setText(Ultils.showPriceWithString(item.getTotal(), String.format(" • %s • %s", Localization.Factory.getQuantityString(R.plurals.item_pack, item.getTotalItem(), item.getTotalItem()), paymentMethod)));
        if (item.getRecipient() != null) {
            holder.tvRecipientOrderRepay.setText(String.format("%s • %s", item.getRecipient().getName(), item.getRecipient().getPhone()));
        } else {
            holder.tvRecipientOrderRepay.setText("");
        }

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onItemRepayClick(item);
                }
            }
        });
        // When repay is allowed, both buttons are enabled at full opacity and get fresh listeners.
        // Otherwise both are dimmed to 0.2 and disabled. A disabled button delivers no taps, so
        // listeners left from an earlier bind do not fire.
        if (item.isCanRepay()) {
            holder.btnRepay.setAlpha((float) 1.0);
            holder.btnChangePaymentMethod.setAlpha((float) 1.0);
            holder.btnRepay.setEnabled(true);
            holder.btnChangePaymentMethod.setEnabled(true);
            holder.btnRepay.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onRePay(item);
                    }
                }
            });
            holder.btnChangePaymentMethod.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onChangePaymentMethod(item);
                    }
                }
            });
        } else {
            holder.btnRepay.setAlpha((float) 0.2);
            holder.btnChangePaymentMethod.setAlpha((float) 0.2);
            holder.btnRepay.setEnabled(false);
            holder.btnChangePaymentMethod.setEnabled(false);
        }

    }

    /**
     * Regular rows report taps through onItemClick. Repay rows report through onItemRepayClick,
     * onRePay and onChangePaymentMethod.
     */
    public interface Callback {
        void onItemClick(OrderMarketModel item);

        void onCall(OrderMarketModel item);

        void onCopyClick(OrderMarketModel item);

        void onRePay(OrderMarketModel item);

        void onChangePaymentMethod(OrderMarketModel item);

        void onItemRepayClick(OrderMarketModel item);
    }

    /**
     * Holds both layouts and the footer spinner of one row. The fields are package-private so the
     * generated binding can assign them directly.
     */
    public class OngoingHistoryViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tvOrderIdRepay)
        DynamicTextView tvOrderIdRepay;
        @BindView(R.id.tvRecipientOrderRepay)
        DynamicTextView tvRecipientOrderRepay;
        @BindView(R.id.tvInfoOrderRepay)
        DynamicTextView tvInfoOrderRepay;
        @BindView(R.id.tvStatusOrderRepay)
        DynamicTextView tvStatusOrderRepay;
        @BindView(R.id.btnRepay)
        DynamicMaterialButton btnRepay;
        @BindView(R.id.btnChangePaymentMethod)
        DynamicMaterialButton btnChangePaymentMethod;
        @BindView(R.id.rvItemHistoryOrderMarketRepay)
        RecyclerView rvItemHistoryOrderMarketRepay;
        @BindView(R.id.llOrderMarketRepay)
        LinearLayout llOrderMarketRepay;

        public OngoingHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the lookups of the matching _ViewBinding constructor; the Unbinder it returns
            // is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
