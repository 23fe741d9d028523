/*
 * Shows channels in pages: each item is a list of channels, displayed through its own
 * NewChanelAdapter inside the page's inner RecyclerView. Only page 0 is marked as having defaults,
 * so only its first two tiles use local images. A click inside a page becomes one outer Callback
 * call, carrying whether the tile is one of those defaults and the channel model itself.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;

public class ChannelPageAdapter extends RecyclerView.Adapter<ChannelPageAdapter.ChannelPageViewHolder> {
    /**
     * The outer list holds the pages; each inner list holds the channels on one page.
     */
    private List<List<NewChannelModel>> items;
    private ChannelPageAdapter.Callback callback;
    private final Context context;


    public ChannelPageAdapter(List<List<NewChannelModel>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ChannelPageAdapter.ChannelPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_page, parent, false);
        return new ChannelPageAdapter.ChannelPageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelPageAdapter.ChannelPageViewHolder holder, int position) {
        try {
            // This local name shadows the field; the click handler below reaches the field through
            // ChannelPageAdapter.this.
            List<NewChannelModel> items = this.items.get(position);
            // A fresh inner adapter is built on every bind, so nothing from the page a recycled
            // holder showed before carries over.
            NewChanelAdapter adapter = new NewChanelAdapter(items, context);
            if (position == 0) {
                adapter.setHasDefault(true);
            } else {
                adapter.setHasDefault(false);
            }
            adapter.setCallback(new NewChanelAdapter.Callback() {
                @Override
                public void onItemClick(int itemPosition) {
                    if (callback != null) {
                        // The first two channels of the first page are the built-in defaults
                        if (position == 0 && (itemPosition == 0 || itemPosition == 1)) {
                            // Page 0, tile 1 gives (true, items[0][1]); page 1, tile 0 gives
                            // (false, items[1][0]).
                            callback.onItemClick(
                                    true,
                                    ChannelPageAdapter.this.items.get(position).get(itemPosition));
                        } else {
                            // The model is read from the field when the click happens, not when
                            // the page was bound.
                            callback.onItemClick(
                                    false,
                                    ChannelPageAdapter.this.items.get(position).get(itemPosition));
                        }

                    }
                }
            });
            holder.rvChanel.setAdapter(adapter);

        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    public ChannelPageAdapter.Callback getCallback() {
        return callback;
    }

    public void setCallback(ChannelPageAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(boolean isDefault, NewChannelModel item);
    }

    public class ChannelPageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvChanel)
        RecyclerView rvChanel;

        public ChannelPageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
