/*
 * Shows a list of CollectionModel entries as rows with a name and a view-more label, and reports
 * clicks on either one through an optional Callback. The list and context come from the
 * constructor, while the callback is set separately. When no callback is set, clicks do nothing.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home.collection_recipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class CollectionRecipeAdapter extends RecyclerView.Adapter<CollectionRecipeAdapter.ChannelViewHolder> {
    private List<CollectionModel> items;
    private Callback callback;
    private final Context context;

    public CollectionRecipeAdapter(List<CollectionModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CollectionRecipeAdapter.ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_market_collection_featured, parent, false);
        return new ChannelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        try {
            CollectionModel collectionModel = items.get(position);
            holder.tvCollectionFeaturedName.setText(items.get(position).getName());

            // The name and the view-more label both call onHeaderClick with the bound position.
            // callback is read at click time, so a callback set after binding still receives the
            // click.
            holder.tvCollectionFeaturedName.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) callback.onHeaderClick(position);
                }
            });

            holder.tvViewMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) callback.onHeaderClick(position);
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of throwing.
        if (null == items) {
            return 0;
        }
        return items.size();
    }

    /**
     * Only onHeaderClick is called in this adapter, but a listener must still implement all three
     * methods.
     */
    public interface Callback {
        void onItemClick(int position, int subPosition);

        void onSubItemLikeClick(CollectionModel collection, int position, int subPosition);

        void onHeaderClick(int position);
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCollectionFeaturedName)
        TextView tvCollectionFeaturedName;
        @BindView(R.id.tvViewMore)
        DynamicTextView tvViewMore;
        @BindView(R.id.rvCollectionFeatured)
        RecyclerView rvCollectionFeatured;

        /**
         * Binding in the constructor fills the three annotated fields from itemView before
         * onBindViewHolder reads them.
         */
        public ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
