/*
 * Shows the cart as one row per supplier, each row holding its own nested item adapter, and turns
 * taps on rows and items into changes on the shared cart models plus calls to an outer Callback.
 * Quantity, selection and removal are changed on the models here first, then reported to the
 * callback, then redrawn. Each of these changes ends by recounting the row's selected items and
 * deciding whether payment may be enabled. Every tap does nothing while no callback is set, except
 * that removal still shows its confirmation dialog.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.CartItemModel;
import com.base.domain.model.CartSupplierItemModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartAdapterViewHolder> {
    /**
     * Supplier groups shown as rows. The list is held by reference, so removals made here also
     * change the caller's list.
     */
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

    @NonNull
    @Override
    public CartAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_your_cart_list, parent, false);
        return new CartAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapterViewHolder holder, int position) {
        CartSupplierItemModel item = items.get(position);
        holder.tvNameSupplier.setText(item.getTitle());
        // A fresh nested adapter is built on every bind, so the item callback below captures this
        // row's supplier, holder and nested adapter. Removing the item animator stops quantity and
        // selection redraws from animating.
        CartItemAdapter cartItemAdapter = new CartItemAdapter(item.getItems(), activity, mustValidate);
        holder.rvCartItem.setAdapter(cartItemAdapter);
        holder.rvCartItem.setItemAnimator(null);
        // Draws the row's selection state at bind time; with no callback set, this updates the
        // icon and count but skips the payment call.
        setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);

        cartItemAdapter.setCallback(new CartItemAdapter.Callback() {
            @Override
            public void onItemClick(CartItemModel model) {
                if (callback != null) {
                    callback.onItemClickItem(model);
                }
            }

            @Override
            public void onPlusClick(CartItemModel model, int position) {
                if (callback != null) {
                    // The quantity is raised before the callback sees it, so the callback gets the
                    // new value: 2 becomes 3 and 3 is passed. The item is then redrawn with the
                    // model as its change payload.
                    model.setQuantity(model.getQuantity() + 1);
                    callback.onPlusClickItem(model, model.getQuantity(), cartItemAdapter);
                    cartItemAdapter.notifyItemChanged(position, model);
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                }
            }

            @Override
            public void onSubClick(CartItemModel model, int position) {
                if (callback != null) {
                    // Same order as the plus case: the quantity is lowered first, so 3 becomes 2
                    // and 2 is reported.
                    model.setQuantity(model.getQuantity() - 1);
                    callback.onSubClickItem(model, model.getQuantity(), cartItemAdapter);
                    cartItemAdapter.notifyItemChanged(position, model);
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                }
            }

            @Override
            public void onRemoveClick(CartItemModel cartItemModel) {
                // Removal happens only after the user confirms in the dialog; cancelling leaves
                // the models untouched.
                new MaterialDialog.Builder(activity)
                        .content(Localization.Factory.getString(R.string.content_remove_item_cart))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf",
                                "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(activity, R.color.primary))
                        .contentColor(ContextCompat.getColor(activity, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (callback != null) {
                                    int index = item.getItems().indexOf(cartItemModel);
                                    // The item leaves the supplier's list before the callback
                                    // runs, so the callback sees the shortened list. If the
                                    // supplier is left with no items, its whole row is removed
                                    // from this adapter; otherwise only the row's count is
                                    // redrawn.
                                    item.getItems().remove(cartItemModel);
                                    callback.onRemoveClickItem(cartItemModel, cartItemAdapter);
                                    if (item.getItems().isEmpty()) {
                                        items.remove(holder.getAdapterPosition());
                                        notifyItemRemoved(holder.getAdapterPosition());
                                    } else {
                                        setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                                    }
                                    cartItemAdapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onNoteClick(CartItemModel model, int position) {
                if (callback != null) {
                    callback.onNoteClickItem(model, cartItemAdapter, position);
                }
            }

            @Override
            public void onSelectClick(CartItemModel model, int position) {
                if (callback != null) {
                    // Flips one item's selection, then recounts the row, which also resets the
                    // supplier's own flag, before notifying the callback.
                    model.setSelected(!model.isSelected());
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                    callback.onSelectItemClick(cartItemAdapter);
                }
            }

            @Override
            public void onShowDescriptionPromotion(String description) {
                if (callback != null) {
                    callback.onShowDescriptionPromotion(description);
                }
            }
        });
        holder.tvNameSupplier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onItemClick(item);
                }
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The supplier flag is true whenever any of its items is selected, because
                    // setDataSelectedItemCart sets it that way. So tapping a partly selected row
                    // clears every item. For example, with 1 of 3 selected the flag is true, the
                    // tap makes it false, and all 3 are cleared.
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
                    callback.onSelectAllClick(item, cartItemAdapter);
                    setDataSelectedItemCart(holder.ivSelect, holder.tvTotalItemSelected, item);
                }
            }
        });
    }

    /**
     * Redraws one supplier row from its items. The icon starts unselected and the flag false, and
     * each selected item turns both on and adds one to the count. So 2 of 3 selected gives a
     * selected icon, a true flag and a count of 2.
     */
    private void setDataSelectedItemCart(ImageView ivSelect, TextView tvTotalItemSelected, CartSupplierItemModel item) {
        ivSelect.setImageResource(R.drawable.ic_select_item_cart);
        int total = 0;
        item.setSelected(false);
        for (int i = 0; i < item.getItems().size(); i++) {
            if (item.getItems().get(i).isSelected()) {
                ivSelect.setImageResource(R.drawable.ic_selected_item_cart);
                item.setSelected(true);
                total++;
            }
        }
        // Payment is enabled when any item of any supplier in the cart is selected.
        if (callback != null) {
            boolean anySelected = total > 0;
            // The scan over all suppliers runs only when this row has no selected item, and it
            // stops at the first selected item anywhere. So a row with 0 selected still enables
            // payment if another row has 1 selected.
            for (int s = 0; !anySelected && items != null && s < items.size(); s++) {
                for (CartItemModel cartItem : items.get(s).getItems()) {
                    if (cartItem.isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
            }
            callback.oEnablePaymentClick(anySelected);
        }
        // The count fills the placeholder of a localized string, and it is set even when no
        // callback exists.
        tvTotalItemSelected.setText(Localization.Factory.getString(R.string.total_selected_item_cart, total));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (items == null) ? 0 : items.size();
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

        public CartAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here fills the four annotated fields from the row view before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row and item actions. The CartItemAdapter passed to several methods is the nested
     * adapter of the row that fired, so the receiver can redraw that row's items.
     */
    public interface Callback {
        void onItemClick(CartSupplierItemModel item);

        void onItemClickItem(CartItemModel model);

        void onPlusClickItem(CartItemModel model, int quantity, CartItemAdapter adapter);

        void onSubClickItem(CartItemModel model, int quantity, CartItemAdapter adapter);

        void onRemoveClickItem(CartItemModel cartItemModel, CartItemAdapter adapter);

        void onNoteClickItem(CartItemModel model, CartItemAdapter adapter, int position);

        void onSelectItemClick(CartItemAdapter adapter);

        /**
         * Called after every recount, with true when at least one item in any supplier is
         * selected.
         */
        void oEnablePaymentClick(boolean bool);

        void onSelectAllClick(CartSupplierItemModel item, CartItemAdapter adapter);

        void onShowDescriptionPromotion(String description);
    }
}
