/*
 * Shows a list of ingredient products in a RecyclerView, one text row each. onCreateViewHolder
 * inflates a row and binds its text view, onBindViewHolder formats the item at that position into
 * the row, and getItemCount limits the positions the list asks for.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.IngredientProductModel;

import java.util.List;

import vn.belvato.cooky.R;

public class ItemPackageAdapter extends RecyclerView.Adapter<ItemPackageAdapter.ItemPackageAdapterViewHolder> {
    private List<IngredientProductModel> items;
    private final Context context;

    public ItemPackageAdapter(List<IngredientProductModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @NonNull
    @Override
    public ItemPackageAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ingredient_product_detail_list, parent, false);
        return new ItemPackageAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPackageAdapterViewHolder holder, int position) {
        IngredientProductModel item = items.get(position);
        // Builds "- name (quantity x sizeunit)" with no space between size and unit. For example,
        // name Garlic, quantity 2, size 100 and unit g give "- Garlic (2x 100g)".
        holder.tvItem.setText(String.format("- %s (%sx %s%s)", item.getName(), item.getQuantity().getValue(), item.getSize().getValue(), item.getSize().getUnit()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and items.get is never reached.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class ItemPackageAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItem)
        TextView tvItem;

        public ItemPackageAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
