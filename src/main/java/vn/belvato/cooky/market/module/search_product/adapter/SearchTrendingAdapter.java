/*
 * Lists trending searches, each row showing a keyword and a photo sized for a 100 by 100 slot, and
 * reports row taps to an optional Callback with the position from bind time. ImageLoader picks the
 * picture URL from the model's photo data for that size and loads it center-cropped into the row's
 * image. Any exception while filling the row is caught, so the row still gets its click listener.
 * Image views clip to their outline on API 21 and later.
 */
package vn.belvato.cooky.market.module.search_product.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.data.models.TrendingSearchModel;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;

public class SearchTrendingAdapter extends RecyclerView.Adapter<SearchTrendingAdapter.SearchTrendingViewHolder> {

    private List<TrendingSearchModel> items;
    private final Context context;
    private Callback callback;

    public SearchTrendingAdapter(List<TrendingSearchModel> items, final Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchTrendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trending_search_market, parent, false);
        return new SearchTrendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTrendingViewHolder holder, int position) {
        final TrendingSearchModel data = items.get(position);

        // Text and image share one try block. An exception from the keyword, URL choice or image
        // load leaves the rest of this row's content unset, but execution still reaches the
        // listener below.
        try {
            holder.tvTrendingSearchName.setText(data.getKeyword());
            // Asks for the photo variant that best fits a 100 by 100 size.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(data.getPhoto(), new ImgSize(100f, 100f));
            ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivTrendingSearch);
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    // Sends the position captured when this row was bound.
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class SearchTrendingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTrendingSearchName)
        TextView tvTrendingSearchName;
        @BindView(R.id.ivTrendingSearch)
        ImageView ivTrendingSearch;

        public SearchTrendingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setClipToOutline exists only from API 21. On older devices the image is drawn
            // without outline clipping.
            if (Build.VERSION.SDK_INT >= 21) {
                ivTrendingSearch.setClipToOutline(true);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemClick(int pos);
    }
}
