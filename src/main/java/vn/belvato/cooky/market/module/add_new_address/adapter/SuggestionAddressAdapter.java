/*
 * RecyclerView adapter that shows address search suggestions, one row per SearchAddressModel, with
 * its primary text as the title and its full text as the description. Each bound row passes a
 * click, along with the model it shows, to the optional Callback. A null list is treated as empty.
 */
package vn.belvato.cooky.market.module.add_new_address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.SearchAddressModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;

public class SuggestionAddressAdapter extends RecyclerView.Adapter<SuggestionAddressAdapter.SuggestionAddressViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never reached.
     */
    private List<SearchAddressModel> items;
    private final Context context;

    private Callback callback;


    public SuggestionAddressAdapter(List<SearchAddressModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public SuggestionAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_market_user_address_suggestion, parent, false);
        return new SuggestionAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuggestionAddressViewHolder holder, int position) {
        // The listener below captures this item, so a click reports the item bound at this
        // position.
        final SearchAddressModel item = items.get(position);

        holder.tvAddressTitle.setText(item.getPrimaryText());
        holder.tvAddressDes.setText(item.getFullText());

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position when the holder is recycled.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The callback is read when the click happens, so one set after binding still gets
                // clicks; with no callback the click does nothing.
                if (callback != null) {
                    callback.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public class SuggestionAddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAddressTitle)
        TextView tvAddressTitle;

        @BindView(R.id.tvAddressDes)
        TextView tvAddressDes;

        @BindView(R.id.divider)
        View divider;

        public SuggestionAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    public interface Callback {
        void onItemClick(SearchAddressModel item);
    }
}
