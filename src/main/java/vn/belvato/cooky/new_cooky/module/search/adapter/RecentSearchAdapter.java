/*
 * Lists recent search entries of two kinds in one RecyclerView: typed keywords
 * (RecentKeywordModel) and previously viewed items (RecentViewModel). onBindViewHolder picks a
 * branch by each item's runtime type, fills the shared row layout and attaches click listeners
 * that forward to an optional Callback. Keywords show a history icon and report the keyword text.
 * Viewed items show a small photo and are reported as a recipe or a product. Items of any other
 * RecentViewInterface type are left unbound.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.RecentViewModel;
import com.base.domain.model.interface_model.RecentViewInterface;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.RecentKeywordModel;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecentViewAdapter;
import vn.belvato.cooky.utility.ImgSize;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {
    private final Context context;
    private List<RecentViewInterface> items;
    /**
     * Optional. Every listener checks it at click time, so it may be set after rows are bound.
     */
    private RecentSearchAdapter.Callback callback;

    public RecentSearchAdapter(List<RecentViewInterface> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_search_recent, parent, false);
        return new RecentSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        if (items.get(position) instanceof RecentKeywordModel) {
            final RecentKeywordModel item = (RecentKeywordModel) items.get(position);
            try {

                holder.tvKeyword.setText(item.getName());
                // Keyword rows use the fixed history icon in place of a photo.
                holder.ivRecent.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_history_search));

            } catch (Exception e) {

            }
            // Listeners are replaced on each bind, so a recycled holder reports its current
            // keyword rather than an earlier one.
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null)
                        callback.onItemClick(item.getName());
                }
            });
            holder.ivClearRecent.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null)
                        callback.onRemoveItemClick(item);
                }
            });
        } else if (items.get(position) instanceof RecentViewModel) {
            final RecentViewModel item = (RecentViewModel) items.get(position);
            try {
                holder.tvKeyword.setText(item.getName());
                // Takes the first photo entry as a List and asks for the URL best suited to 30 by
                // 30. With no photos, get(0) throws and the catch skips the image, but the name
                // set above stays.
                String url = ImageLoader.getInstance().getBestURLForSizeWithJson((List) item.getPhotos().get(0), new ImgSize(30, 30));
                ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivRecent);
            } catch (Exception e) {

            }
            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The item gets RecentType.RECICPE when its type description, lowercased,
                    // contains "recipe" or its type value is 10000; otherwise it gets PRODUCT. For
                    // example, "Recipe" matches, while "Product" with any other value goes to
                    // PRODUCT.
                    if (callback != null)
                        if (item.getType().getDescription().toLowerCase().contains("recipe") || item.getType().getValue() == 10000)
                            callback.onItemViewedClick(item, RecentViewAdapter.RecentType.RECICPE);
                        else
                            callback.onItemViewedClick(item, RecentViewAdapter.RecentType.PRODUCT);

                }
            });
            holder.ivClearRecent.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null)
                        callback.onRemoveItemClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setCallback(RecentSearchAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(String recentItem);

        /**
         * The two onRemoveItemClick overloads are chosen by the static type of the argument, so
         * keyword removals and viewed-item removals reach different handlers.
         */
        void onRemoveItemClick(RecentKeywordModel recentItem);

        void onItemViewedClick(RecentViewModel recentItem, RecentViewAdapter.RecentType recentType);

        void onRemoveItemClick(RecentViewModel recentItem);
    }

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvKeyword)
        TextView tvKeyword;
        @BindView(R.id.ivClearRecent)
        ImageView ivClearRecent;
        @BindView(R.id.ivRecent)
        ImageView ivRecent;

        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
