/*
 * Shows each supplier group of a cart as a row with the supplier name, a select toggle, a
 * selected-quantity label and a nested list that a CartItemAdapter fills with that supplier's
 * items. Clicks from the nested adapter and from the row's own views are passed to one Callback.
 * Each selection change goes through setDataSelectedItemCart, which sets the supplier flag and
 * label from its items. It also enables or disables payment from the quantity selected across the
 * whole list. Selection flags are stored on the model objects, so they carry over when rows are
 * rebound.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartSupplierItemModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartAdapterViewHolder> {
    private List<CartSupplierItemModel> items;

    private final Activity activity;

    private Callback callback;
    /**
     * Passed unchanged to every nested CartItemAdapter this adapter creates.
     */
    private boolean mustValidate = false;

    public CartAdapter(List<CartSupplierItemModel> items, Activity activity, boolean mustValidate) {
        this.items = items;
        this.activity = activity;
        this.mustValidate = mustValidate;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public CartAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_cart_list, parent, false);
        return new CartAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartAdapterViewHolder holder, int position) {
        final CartSupplierItemModel item = items.get(position);
        holder.tvNameSupplier.setText(item.getTitle());

        // A fresh nested adapter and fresh listeners are made on every bind, so a recycled holder
        // replaces the listeners from its earlier item rather than adding to them.
        final CartItemAdapter cardItemAdapter = new CartItemAdapter(item.getItems(), activity, mustValidate);
        holder.rvCartItem.setAdapter(cardItemAdapter);

        // With no item animator, the nested list skips the default add, remove and change
        // animations.
        holder.rvCartItem.setItemAnimator(null);

        setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);

        cardItemAdapter.setCallback(new CartItemAdapter.Callback() {
            @Override
            public void onItemClick(CartItemModel model) {
                if (callback != null) {
                    callback.onItemClickItem(model);
                }
            }

            @Override
            public void onPlusClick(CartItemModel model) {
                if (callback != null) {
                    // The cast expects rvCartItem to have a LinearLayoutManager or none; any other
                    // layout manager type throws ClassCastException.
                    callback.onPlusClickItem(model, (LinearLayoutManager) holder.rvCartItem.getLayoutManager());
                }
            }

            @Override
            public void onSubClick(CartItemModel model) {
                if (callback != null) {
                    callback.onSubClickItem(model, (LinearLayoutManager) holder.rvCartItem.getLayoutManager());
                }
            }

            @Override
            public void onRemoveClick(CartItemModel model) {
                if (callback != null) {
                    callback.onRemoveClickItem(model, (LinearLayoutManager) holder.rvCartItem.getLayoutManager());
                }
            }

            @Override
            public void onNoteClick(CartItemModel model) {
                if (callback != null) {
                    callback.onNoteClickItem(model);
                }
            }

            @Override
            public void onSelectClick(CartItemModel model, int positionSupplier) {
                if (callback != null) {
                    // The item flips only when a callback is set. The row recomputes its own icon,
                    // label and payment state before the host receives the nested adapter.
                    model.setSelected(!model.isSelected());
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);

                    callback.onSelectItemClick(cardItemAdapter);
                }
            }

            @Override
            public void onShowDescriptionPromotion(String link) {
                if (callback != null) {
                    callback.onShowDescriptionPromotion(link);
                }
            }
        });

        holder.tvNameSupplier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null)
                    callback.onItemClick(item);
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Every item of the supplier is forced to match the new supplier flag, so one
                    // tap selects or clears the whole group.
                    item.setSelected(!item.isSelected());

                    if (item.isSelected()) {
                        holder.ivSelect.setImageResource(R.drawable.ic_selected_item_cart);

                        for (int i = 0; i < item.getItems().size(); i++) {
                            item.getItems().get(i).setSelected(true);
                        }
                    } else {
                        holder.ivSelect.setImageResource(R.drawable.ic_select_item_cart);

                        for (int i = 0; i < item.getItems().size(); i++) {
                            item.getItems().get(i).setSelected(false);
                        }
                    }

                    callback.onSelectAllClick(item, cardItemAdapter);
                    // Runs after the host callback and recomputes from the items. For a supplier
                    // with no items, a tap that set the flag to true ends with the flag false and
                    // the unselected icon.
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                }
            }
        });
    }

    // Recomputes the supplier's selection state and the total quantity of selected items
    private void setDataSelectedItemCart(ImageView imageView, TextView textView, CartSupplierItemModel model) {
        // Starts unselected, and any selected item flips the flag and icon back, so "selected"
        // means at least one item is selected, not all of them. For items with quantities 2 and 3
        // where only the first is selected, the total is 2 and the supplier counts as selected.
        imageView.setImageResource(R.drawable.ic_select_item_cart);
        model.setSelected(false);
        int total = 0;
        for (int i = 0; i < model.getItems().size(); i++) {
            if (model.getItems().get(i).isSelected()) {
                total += model.getItems().get(i).getQuantity();
                imageView.setImageResource(R.drawable.ic_selected_item_cart);
                model.setSelected(true);
            }
        }

        if (callback != null) {
            // Payment follows the total across all suppliers, not this row's total. It stays
            // enabled when this supplier has nothing selected but another supplier has one
            // selected unit.
            if (getTotalSelectedQuantity() == 0) {
                callback.oEnablePaymentClick(false);
            } else {
                callback.oEnablePaymentClick(true);
            }
        }

        textView.setText(Localization.Factory.getString(R.string.total_selected_item_cart, total));
    }

    // Total quantity of selected items across all suppliers
    private int getTotalSelectedQuantity() {
        // Sums quantities rather than counting items, so selected items with quantities 3 and 1
        // give 4.
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            CartSupplierItemModel supplier = items.get(i);
            for (int j = 0; j < supplier.getItems().size(); j++) {
                if (supplier.getItems().get(j).isSelected()) {
                    total += supplier.getItems().get(j).getQuantity();
                }
            }
        }
        return total;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public class CartAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameSupplier)
        TextView tvNameSupplier;
        @BindView(R.id.rvCartItem)
        RecyclerView rvCartItem;
        @BindView(R.id.ivSelect)
        ImageView ivSelect;
        @BindView(R.id.tvTotalItemSelected)
        TextView tvTotalItemSelected;

        public CartAdapterViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; a missing or mistyped view throws
            // here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives cart events from this adapter. Item-level events come from the nested adapters, and
     * row-level events come from the supplier name and the select toggle.
     */
    public interface Callback {
        void onItemClickItem(CartItemModel model);

        void onPlusClickItem(CartItemModel model, LinearLayoutManager linearLayoutManager);

        void onSubClickItem(CartItemModel model, LinearLayoutManager linearLayoutManager);

        void onSelectItemClick(CartItemAdapter cardItemAdapter);

        void onRemoveClickItem(CartItemModel model, LinearLayoutManager linearLayoutManager);

        void onNoteClickItem(CartItemModel model);

        void onShowDescriptionPromotion(String link);

        void onItemClick(CartSupplierItemModel model);

        void onSelectAllClick(CartSupplierItemModel model, CartItemAdapter cardItemAdapter);

        /**
         * Receives true when the quantity selected across the whole cart is above zero, and false
         * otherwise.
         */
        void oEnablePaymentClick(boolean isEnable);
    }
}
