/*
 * Shows cooking class cards in a horizontal list. Each bind sizes the card from the screen width
 * and fills the topic, name and price, which is either free, regular or discounted with the
 * struck-through old price. It also loads the image and builds a line from the start date and
 * duration, then reports clicks by position to the Callback. Any failure while filling a card is
 * caught and ignored.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.format.DateFormat;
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

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ClassHomeAdapter extends RecyclerView.Adapter<ClassHomeAdapter.ClassHomeViewHolder> {
    /**
     * Held by reference; a null list counts as zero items.
     */
    private List<CookingClassModel> items;
    private final Context context;
    private Callback callback;

    public ClassHomeAdapter(List<CookingClassModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ClassHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_class, parent, false);
        return new ClassHomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassHomeViewHolder holder, int position) {
        CookingClassModel item = items.get(position);

        //set width
        float width = ((Utility.SCREEN_DP_WIDTH_SIZE - 20f) / 21) * 8;
        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(width), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        // Only a right margin of 30 pixels separates neighbouring cards.
        lp.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(lp);

        try {
            holder.itemView.setLayoutParams(lp);
            holder.tvCategory.setText(item.getTopic());
            holder.tvName.setText(item.getName());
            // Zero in both prices shows the free label; a zero discount shows the regular price.
            // Otherwise, for price 500000 and discount 350000, Locale.US grouping gives "350,000"
            // as the price and "500,000" as the old price, both passed through Ultils.showPrice.
            if (item.getDiscountPrice() == 0 && item.getPrice() == 0) {
                holder.tvPrice.setText(Localization.Factory.getString(R.string.free));
                holder.tvOldPrice.setVisibility(View.GONE);
            } else if (item.getDiscountPrice() == 0) {
                holder.tvPrice.setText(Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(item.getPrice())));
                holder.tvOldPrice.setVisibility(View.GONE);

            } else {
                holder.tvPrice.setText(Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(item.getDiscountPrice())));
                holder.tvOldPrice.setVisibility(View.VISIBLE);
                holder.tvOldPrice.setText(Ultils.showPrice(NumberFormat.getNumberInstance(Locale.US).format(item.getPrice())));
            }
            // This check overrides the visibility set above: the old price shows only when there is
            // a discount and the old price is higher than the discounted price.
            if (item.getDiscountPrice() == 0 || item.getPrice() <= item.getDiscountPrice()) {
                // For example, price 200 with discount 250 reaches the discount branch above but
                // has its old price hidden here.
                holder.tvOldPrice.setVisibility(View.GONE);
            } else {
                holder.tvOldPrice.setVisibility(View.VISIBLE);

            }

            // The requested size keeps a 150:94 ratio to the screen width; for a width of 360 the
            // height is about 225.
            String bestUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE * 94 / 150));
            ImageLoader.getInstance().loadImageCenterCrop(context, bestUrl, holder.ivCookingClass);

            // Day and month only, so a class starting on 5 March shows "05/03" with no year.
            String sTime = (String) DateFormat.format("dd/MM", item.getStartDate());
            // Produces text such as "05/03 • " followed by the localized duration label and the
            // duration value.
            holder.tvClassDes.setText(String.format("%s \u2022 %s %s", sTime, Localization.Factory.getString(R.string.duration), item.getDuration()));

            holder.itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (callback != null) {
                        // Uses the bind-time position parameter, which Java lets the listener
                        // capture because it is never reassigned.
                        callback.onItemClick(position);
                    }
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Holds the six views of one card; the strike-through flag is set once here and survives
     * recycling because the same TextView is reused.
     */
    public class ClassHomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClass)
        ImageView ivCookingClass;
        @BindView(R.id.tvClassType)
        TextView tvCategory;
        @BindView(R.id.tvClassName)
        TextView tvName;
        @BindView(R.id.tvClassDes)
        TextView tvClassDes;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvOldPrice)
        TextView tvOldPrice;

        public ClassHomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Receives the adapter position of the clicked card.
     */
    public interface Callback{
        void onItemClick(int position);
    }
}
