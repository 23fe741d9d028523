/*
 * Lists products related to a recipe. Each bind fills the name, delivery label, package type,
 * price and thumbnail from a ProductModel. A click posts that model as a sticky EventBus event,
 * then opens NewDetailProductActivity with the product id. The holder binds its views through
 * ButterKnife when it is created. All bind steps sit in one try block that discards any exception,
 * so a failure midway leaves the remaining views of that row as they were, which for a recycled
 * holder means an earlier product's content.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.DeliveryTimeModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import org.apache.commons.text.WordUtils;
import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class RelatedProductRecipeAdapter extends RecyclerView.Adapter<RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder>
{
    /**
     * May be null; getItemCount then returns zero.
     */
    private List<ProductModel> items;
    private final Context context;

    public RelatedProductRecipeAdapter(List<ProductModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RelatedProductRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_recipe_related_product, parent, false);
        return new RelatedProductRecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final RelatedProductRecipeViewHolder holder, int position)
    {
        final ProductModel item = items.get(position);

        try {
            // capitalizeFully lowercases each word and then uppercases its first letter, so "FRESH
            // beef" becomes "Fresh Beef".
            holder.tvProductName.setText(WordUtils.capitalizeFully(item.getName()));

            if (item.getDelivery() != null) {
                holder.tvDeliveryTime.setVisibility(View.VISIBLE);
                // A delivery timestamp that falls on today shows the localized same-day text.
                // Other days show the date as "dd/MM", e.g. "05/03", and add " • " with the slot
                // text when there is one, e.g. "05/03 • 8h-10h".
                if (DateUtils.isToday(item.getDelivery().getDateTimestamp())) {
                    holder.tvDeliveryTime.setText(Localization.Factory.getString(R.string.delivery_in_day));
                } else {
                    String timesValue = "";

                    if (item.getDelivery().getTimes() != null && !item.getDelivery().getTimes().isEmpty()) {
                        // Only the first time slot is used; an empty times list adds no slot text.
                        timesValue = timesValue.concat(((DeliveryTimeModel) item.getDelivery().getTimes().get(0)).getText());
                    }

                    // Because of the trim, a slot text made only of spaces also falls back to the
                    // date alone.
                    if (timesValue.trim().isEmpty()) {
                        holder.tvDeliveryTime.setText(String.format("%s", DateFormat.format("dd/MM", item.getDelivery().getDateTimestamp())));
                    } else {
                        holder.tvDeliveryTime.setText(String.format("%s • %s", DateFormat.format("dd/MM", item.getDelivery().getDateTimestamp()), timesValue));
                    }
                }
            } else {
                holder.tvDeliveryTime.setVisibility(View.GONE);
            }

            // Visibility is set in both branches because holders are reused, so a row without a
            // type cannot keep an earlier row's label.
            if (item.getType() != null) {
                holder.tvPackageType.setVisibility(View.VISIBLE);
                holder.tvPackageType.setText(item.getType().getText());
            } else {
                holder.tvPackageType.setVisibility(View.GONE);
            }

            // The sale price takes priority over the unit price. When both are null, the price
            // text is not touched.
            if (item.getSalePrice() != null) {
                holder.tvProductPrice.setText(Ultils.showPrice(item.getSalePrice().longValue()));
            } else if (item.getUnitPrice() != null) {
                holder.tvProductPrice.setText(Ultils.showPrice(item.getUnitPrice().longValue()));
            }

            // Only the first photo entry is used, at a 50×50 target size. Without photos the image
            // view is not updated.
            if (item.getPhotos() != null && !item.getPhotos().isEmpty()) {
                String imgUrl = ImageLoader.getInstance().getBestURLForSizeWithJson((List) item.getPhotos().get(0), new ImgSize(50.0F, 50.0F));
                ImageLoader.getInstance().loadImageNoCenterCrop(context, imgUrl, holder.ivProduct);
            }

            holder.itemView.setOnClickListener(new OnSingleClickListener()
            {
                @Override
                public void onSingleClick(View v)
                {
                    // A sticky post is kept by the default EventBus, so a subscriber that
                    // registers after startActivity still receives this model. The id also travels
                    // as the "idProduct" extra.
                    EventBus.getDefault().postSticky(item);
                    Intent intent = new Intent(context, NewDetailProductActivity.class);
                    intent.putExtra("idProduct", item.getId());
                    context.startActivity(intent);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount()
    {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public class RelatedProductRecipeViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivProduct)
        ImageView          ivProduct;
        @BindView(R.id.tvPackageType)
        TextView           tvPackageType;
        @BindView(R.id.tvProductName)
        TextView           tvProductName;
        @BindView(R.id.tvProductPrice)
        TextView           tvProductPrice;
        @BindView(R.id.tvDeliveryTime)
        AppCompatTextView  tvDeliveryTime;
        @BindView(R.id.ivViewMore)
        ImageView          ivViewMore;

        public RelatedProductRecipeViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // setClipToOutline exists only from API 21, so older devices show the product image
            // unclipped.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ivProduct.setClipToOutline(true);
            }
        }
    }
}
