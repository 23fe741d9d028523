/*
 * Binds the saved addresses to rows and appends one extra row that adds an address, so the list
 * always has at least one row. Positions 0 to size-1 map to items, and position size is the add
 * row. Taps go through an optional Callback that the host sets after construction. Until a
 * callback is set, taps do nothing.
 */
package vn.belvato.cooky.market.module.user_address.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.databinding.ItemMarketUserAddressBinding;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

/**
 * Saved delivery addresses, followed by one row that adds a new address.
 */
public class UserAddressAdapter extends RecyclerView.Adapter<UserAddressAdapter.ViewHolder> {
    /**
     * Only the reference is stored. The activity clears and refills this same list and then calls
     * notifyDataSetChanged, which is how the adapter sees new content.
     */
    private final List<ShippingAddressModel> items;
    /**
     * Fixed at construction. It decides whether a tap on an address row edits the address or
     * returns it as the choice.
     */
    private final boolean onlyView;
    private Callback callback;

    public UserAddressAdapter(List<ShippingAddressModel> items, boolean onlyView) {
        this.items = items;
        this.onlyView = onlyView;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMarketUserAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The extra position equals items.size(). For example, with 3 addresses, positions 0-2 are
        // addresses and 3 is the add row. Rows are recycled, so this branch hides the views that
        // an address row may have left visible.
        if (position == items.size()) {
            holder.binding.tvAddressTitle.setText(Localization.Factory.getString(R.string.create_new_address));
            holder.binding.tvAddressContact.setVisibility(View.GONE);
            holder.binding.tvAddressDes.setVisibility(View.GONE);
            holder.binding.llAction.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) callback.onAddAddress();
                }
            });
            // Returning here keeps the code below from calling items.get at this position, which
            // would be out of range.
            return;
        }
        ShippingAddressModel item = items.get(position);
        // When the place name is null or empty, the title falls back to the address line. The
        // title then shows the same text as the description below it.
        holder.binding.tvAddressTitle.setText(item.getPlaceName() != null && !item.getPlaceName().isEmpty() ? item.getPlaceName() : item.getAddressLine());
        // Each view that the add-row branch hid is made visible again, since a recycled holder may
        // come from that row.
        holder.binding.tvAddressContact.setVisibility(View.VISIBLE);
        holder.binding.tvAddressContact.setText(String.format("%s \u2022 %s", item.getLabel(), item.getPhone()));
        holder.binding.tvAddressDes.setVisibility(View.VISIBLE);
        holder.binding.tvAddressDes.setText(item.getAddressLine());
        holder.binding.llAction.setVisibility(View.VISIBLE);
        // The selection mark is hidden on every address row in this list.
        holder.binding.ivSelectedAddress.setVisibility(View.GONE);
        // item is captured at each bind. A recycled holder therefore has its listeners replaced,
        // and they refer to the address now shown.
        holder.binding.ivEditAddress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) callback.onEditAddress(item);
            }
        });
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback == null) return;
                // Viewing only: a tap edits; when picking for checkout it chooses.
                if (onlyView) callback.onEditAddress(item);
                else callback.onChooseAddress(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the address count, for the add row. An empty list still gives one row.
        return items.size() + 1;
    }

    public interface Callback {
        void onChooseAddress(ShippingAddressModel model);

        void onEditAddress(ShippingAddressModel model);

        void onAddAddress();
    }

    /**
     * Keeps the generated binding, so each bind reaches the row's views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMarketUserAddressBinding binding;

        ViewHolder(ItemMarketUserAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
