/*
 * Shows placeholder rows from the shimmer product grid layout, one per entry in its list. The
 * entries' contents are never read, so only the list's size matters, and a null list gives no
 * rows.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;

public class ShimmerProductAdapter extends RecyclerView.Adapter<ShimmerProductAdapter.HomeCollectionProductViewHolder> {

    /**
     * Entries may be any objects; getItemCount is the only place that reads this list.
     */
    private List<Object> items;
    private final Context context;

    public ShimmerProductAdapter(List<Object> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeCollectionProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_grid_layout_shimmer, parent, false);
        return new HomeCollectionProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShimmerProductAdapter.HomeCollectionProductViewHolder holder, int position) {
    }

    public class HomeCollectionProductViewHolder extends RecyclerView.ViewHolder {
        public HomeCollectionProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onItemClick(int pos);
    }
}
