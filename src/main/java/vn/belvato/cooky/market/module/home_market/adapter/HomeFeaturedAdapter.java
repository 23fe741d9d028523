/*
 * Shows collections as rows, each with a title, a view-more link, an optional banner slider and a
 * nested list of the collection's products drawn by HomeProductAdapter. Every bind builds a fresh
 * nested adapter whose callback adds this row's position, so product taps reach this adapter's
 * Callback with both the collection index and the product index. Title, view-more and banner taps
 * go to the same Callback, read at click time. Exceptions during binding are caught and ignored.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class HomeFeaturedAdapter extends RecyclerView.Adapter<HomeFeaturedAdapter.HomeFeaturedViewHolder> {

    /**
     * Collections shown, kept as passed in; may be null, which gives zero rows.
     */
    private List<CollectionModel> items;
    private Callback callback;
    private final Context context;



    public HomeFeaturedAdapter(List<CollectionModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeFeaturedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_market_collection_featured, parent, false);
        return new HomeFeaturedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFeaturedViewHolder holder, int position) {
        try {
            CollectionModel model = items.get(position);
            holder.tvCollectionFeaturedName.setText(items.get(position).getName());
            if ((model.getRecords() != null && model.getRecords().size() > 0)) {
                // A new nested adapter is created on each bind and replaces whatever adapter a
                // recycled row held.
                HomeProductAdapter homeCollectionAdapter = new HomeProductAdapter(model.getRecords(), context);
                holder.rvCollectionFeatured.setAdapter(homeCollectionAdapter);
                homeCollectionAdapter.setCallback(new HomeProductAdapter.Callback() {
                    @Override
                    public void onClick(int indexProduct) {
                        if (callback != null) {
                            // Adds the row position to the nested index: the third product of the
                            // second collection arrives as onItemProductClick(1, 2).
                            callback.onItemProductClick(position, indexProduct);
                        }
                    }

                    @Override
                    public void onAddToCartClick(ProductModel productModel) {
                        if (callback != null) {
                            Utils.log("----------->>>>> HomeFeaturedAdapter-onAddToCartClick");

                            callback.onAddToCartClick(productModel);
                        }
                    }
                });
            } else {
                // With no records the old adapter is detached and its current child views are
                // dropped.
                holder.rvCollectionFeatured.setAdapter(null);
                holder.rvCollectionFeatured.removeAllViewsInLayout();
            }
            // The title and the view-more link both report onHeaderClick with this row's
            // collection index.
            holder.tvCollectionFeaturedName.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        callback.onHeaderClick(position);
                    }
                }
            });

            holder.tvViewMore.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if(callback != null){
                        callback.onHeaderClick(position);
                    }
                }
            });
            // The slider gets the banner list and is shown only when the list is non-empty;
            // otherwise it is hidden, so a recycled row does not show another collection's
            // banners.
            if(model.getListBannerModel() != null && model.getListBannerModel().size() > 0){
                holder.banner.setVisibility(View.VISIBLE);
                holder.banner.setData("355:110", 3,model.getListBannerModel());
                // A tapped banner is passed on as the model the slider hands back.
                holder.banner.setCallback(model1 -> {
                    if(callback != null){
                        callback.onBannerClick(model1);
                    }
                });
            }else{
                holder.banner.setVisibility(View.GONE);

            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Receives row events: collection index for header taps, both indexes for product taps, and
     * the product or banner model for cart and banner taps.
     */
    public interface Callback {

        void onAddToCartClick(ProductModel product);

        void onItemProductClick(int indexCollection, int indexProduct);

        void onHeaderClick(int indexCollection);

        void onBannerClick(BannerModel item);

    }

    public class HomeFeaturedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCollectionFeaturedName)
        TextView tvCollectionFeaturedName;
        @BindView(R.id.tvViewMore)
        DynamicTextView tvViewMore;
        @BindView(R.id.rvCollectionFeatured)
        RecyclerView rvCollectionFeatured;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        public HomeFeaturedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    public Callback getCallback() {
        return callback;
    }

    /**
     * Can be replaced at any time, because every click handler reads the field when the tap
     * happens.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
