/*
 * Lists ingredient products as compact rows of quantity, name, size and a small picture, and
 * reports the position of a tapped row to an optional Callback. Rows are inflated in
 * onCreateViewHolder, their views are bound by ButterKnife, and onBindViewHolder fills them from
 * listData.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.IngredientProductModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class IngredientDetailProductAdapter extends RecyclerView.Adapter<IngredientDetailProductAdapter.RecyclerViewHolder> {
    /**
     * Stays null until setCallback is called, and taps are ignored while it is null.
     */
    private Callback callback;
    private List<IngredientProductModel> listData;
    private Activity activity;

    public IngredientDetailProductAdapter(Activity activity, List<IngredientProductModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }



    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ingredient_detail_product_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        IngredientProductModel item = listData.get(position);

        // Any exception while filling the row, for example from a null quantity or size, is
        // swallowed. The remaining fields keep whatever they showed before, and the click listener
        // below is still set.
        try {

            // A quantity value of 3 shows as x 3, and a size of 500 with unit g shows as 500 g.
            holder.tvQuantityIngredient.setText(String.format("x %s", item.getQuantity().getValue()));
            holder.tvNameIngredient.setText(item.getName());
            holder.tvSizeIngredient.setText(String.format("%s %s", item.getSize().getValue(), item.getSize().getUnit()));

            // INVISIBLE, unlike GONE, keeps the picture's space in the row.
            holder.ivIngredientProduct.setVisibility(View.INVISIBLE);
            if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                holder.ivIngredientProduct.setVisibility(View.VISIBLE);
                // The photo URL is chosen for a square a quarter of the screen width in dp.
                String imgURL = ImageLoader.getInstance().
                        getBestURLForSizeWithJson(item.getPhotos(),
                                new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 4.0F, Utility.SCREEN_DP_WIDTH_SIZE / 4.0F));
                ImageLoader.getInstance().loadImageNoCenterCrop(activity, imgURL, holder.ivIngredientProduct);
            }
        } catch (Exception ignored) {
        }

        // The listener captures the position given at bind time, and each bind replaces the
        // previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback!=null){
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null listData gives zero rows.
        return listData == null ? 0 : listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIngredientProduct)
        ImageView ivIngredientProduct;
        @BindView(R.id.tvSizeIngredient)
        TextView tvSizeIngredient;
        @BindView(R.id.tvNameIngredient)
        TextView tvNameIngredient;
        @BindView(R.id.tvQuantityIngredient)
        TextView tvQuantityIngredient;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
