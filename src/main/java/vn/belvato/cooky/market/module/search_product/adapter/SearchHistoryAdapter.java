/*
 * Shows past search strings one per row and sends two separate gestures to a Callback: a tap on
 * the text area as onItemClick and a tap on the remove icon as onRemoveItem. Each is reported with
 * the row's current adapter position. The adapter never changes its own list. Removing or
 * reordering entries is left to the Callback's owner, which must also notify the adapter so rows
 * and positions stay in step.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    /**
     * Holds the caller's list. getItemCount reads it each time, so a null list gives zero rows.
     */
    private List<String> items;
    private final Context context;
    private Callback callback;

    public SearchHistoryAdapter(List<String> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_history_market, parent, false);
        return new SearchHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        String data = items.get(position);
        holder.tvHistoryItem.setText(data);

        // Listeners are set again on every bind, so a recycled holder drops its old one. Taps do
        // nothing while no callback is set.
        holder.llText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(callback != null){
                    // The current adapter position is read at tap time, so an earlier removal or
                    // insert does not point it at a different entry.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        callback.onItemClick(pos);
                    }
                }
            }
        });

        // Reports onRemoveItem instead of onItemClick, with the same position rules as the text
        // tap.
        holder.ivRemoveItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(callback != null){
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION occurs while the holder's row is being removed or has not yet
                    // been laid out; the tap is then dropped.
                    if (pos != RecyclerView.NO_POSITION) {
                        callback.onRemoveItem(pos);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvHistoryItem)
        TextView tvHistoryItem;
        @BindView(R.id.ivRemoveItem)
        ImageView ivRemoveItem;
        @BindView(R.id.llText)
        LinearLayoutCompat llText;

        public SearchHistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int pos);
        void onRemoveItem(int pos);
    }
}
