/*
 * Shows each ingredient product of a list as a detail row: a picture, the name, and five optional
 * labelled lines for size, usage, supplier, brand and storage. onCreateViewHolder inflates a row
 * and binds its views through ButterKnife, then onBindViewHolder fills it from the item at that
 * position. Every optional view is hidden first and shown only when its data is present, because
 * rows are reused for other items.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.adapter;

import android.app.Activity;
import android.text.Html;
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
import vn.belvato.localization.Localization;

public class InfoIngredientProductAdapter extends RecyclerView.Adapter<InfoIngredientProductAdapter.InfoIngredientProductViewHolder> {

    /**
     * Used as the context for image loading.
     */
    private final Activity activity;
    private List<IngredientProductModel> items;

    /**
     * The list is stored as given, not copied, so rows read whatever it holds when they are bound.
     * A null list shows no rows.
     */
    public InfoIngredientProductAdapter(List<IngredientProductModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public InfoIngredientProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_ingredient_detail_product_list, parent, false);
        return new InfoIngredientProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoIngredientProductViewHolder holder, int position) {
        IngredientProductModel item = items.get(position);

        // Resetting to GONE before the check keeps a recycled row from showing the picture of the
        // item it held before.
        holder.ivInfoIngredientDetailProduct.setVisibility(View.GONE);
        if (item.getPhotos() != null && item.getPhotos().size() > 0) {
            holder.ivInfoIngredientDetailProduct.setVisibility(View.VISIBLE);
            // The best photo URL is picked for a square as wide as the screen in dp.
            String imgURL = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageNoCenterCrop(activity, imgURL, holder.ivInfoIngredientDetailProduct);
        }
        holder.tvNameInfoIngredient.setText(item.getName());
        holder.tvSizeInfoIngredient.setVisibility(View.GONE);
        // The size row is filled only when both the size and the quantity are present.
        if (item.getSize() !=null && item.getQuantity() != null && !item.getSize().getValue().isEmpty()) {
            holder.tvSizeInfoIngredient.setVisibility(View.VISIBLE);
            // With quantity 2 in unit pack, size 500 in unit g and the label Size, the line reads
            // Size: 2 pack (500g), with no space before the size unit. Html.fromHtml renders any
            // markup the values contain.
            holder.tvSizeInfoIngredient.setText(Html.fromHtml(String.format("%s: %s %s (%s%s)",
                    Localization.Factory.getString(R.string.size_info_product), item.getQuantity().getValue(), item.getQuantity().getUnit(), item.getSize().getValue(), item.getSize().getUnit())));
        }
        holder.tvHowToUseInfoIngredient.setVisibility(View.GONE);
        // Null and empty text both leave the line hidden. The same rule applies to supplier, brand
        // and storage below.
        if (item.getHowToUse() !=null && !item.getHowToUse().isEmpty()) {
            holder.tvHowToUseInfoIngredient.setVisibility(View.VISIBLE);
            holder.tvHowToUseInfoIngredient.setText(Html.fromHtml(String.format("%s: %s",
                    Localization.Factory.getString(R.string.how_to_use_info_product), item.getHowToUse())));
        }
        holder.tvSupplierInfoIngredient.setVisibility(View.GONE);
        if (item.getSupplier() !=null && !item.getSupplier().isEmpty()) {
            holder.tvSupplierInfoIngredient.setVisibility(View.VISIBLE);
            holder.tvSupplierInfoIngredient.setText(Html.fromHtml(String.format("%s: %s",
                    Localization.Factory.getString(R.string.supplier_info_product), item.getSupplier())));
        }
        holder.tvBrandInfoIngredient.setVisibility(View.GONE);
        if (item.getBrand() !=null && !item.getBrand().isEmpty()) {
            holder.tvBrandInfoIngredient.setVisibility(View.VISIBLE);
            holder.tvBrandInfoIngredient.setText(Html.fromHtml(String.format("%s: %s",
                    Localization.Factory.getString(R.string.brand_info_product), item.getBrand())));
        }
        holder.tvHowToPreserveInfoIngredient.setVisibility(View.GONE);
        if (item.getHowToPreserve() !=null && !item.getHowToPreserve().isEmpty()) {
            holder.tvHowToPreserveInfoIngredient.setVisibility(View.VISIBLE);
            holder.tvHowToPreserveInfoIngredient.setText(Html.fromHtml(String.format("%s: %s",
                    Localization.Factory.getString(R.string.how_to_preserve_info_product), item.getHowToPreserve())));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data arrives.
        return items == null ? 0 : items.size();
    }

    /**
     * Its fields are package-visible so the binding class can assign them when ButterKnife.bind
     * runs in the constructor.
     */
    public class InfoIngredientProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivInfoIngredientDetailProduct)
        ImageView ivInfoIngredientDetailProduct;
        @BindView(R.id.tvNameInfoIngredient)
        TextView tvNameInfoIngredient;
        @BindView(R.id.tvSizeInfoIngredient)
        TextView tvSizeInfoIngredient;
        @BindView(R.id.tvHowToUseInfoIngredient)
        TextView tvHowToUseInfoIngredient;
        @BindView(R.id.tvSupplierInfoIngredient)
        TextView tvSupplierInfoIngredient;
        @BindView(R.id.tvBrandInfoIngredient)
        TextView tvBrandInfoIngredient;
        @BindView(R.id.tvHowToPreserveInfoIngredient)
        TextView tvHowToPreserveInfoIngredient;

        public InfoIngredientProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
