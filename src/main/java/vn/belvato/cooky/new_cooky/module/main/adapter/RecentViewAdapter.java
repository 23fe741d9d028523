/*
 * Shows a list of RecentViewModel items, each a recipe or a product, as fixed-width cards built
 * from item_recent_home. onBindViewHolder sizes the card and picks the recipe or product display
 * from the item's type. It then hides the video icon and loads the first photo. The click listener
 * repeats the same type test to tell the Callback which kind of item was tapped. Any exception
 * while filling is swallowed, which leaves the rest of that card unfilled.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.RecentViewModel;
import com.base.domain.util.PriceManagerKt;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecentViewAdapter extends RecyclerView.Adapter<RecentViewAdapter.RecyclerViewHolder> {

    private Context context;
    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    private List<RecentViewModel> listData;
    private Callback callback;

    @Override
    public RecentViewAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recent_home, parent, false);
        return new RecentViewAdapter.RecyclerViewHolder(itemView);
    }

    public RecentViewAdapter(Context context, List<RecentViewModel> list) {
        this.context = context;
        this.listData = list;
    }

    /**
     * Tells the callback which kind of item was tapped: RECICPE for rows that pass the recipe
     * test, PRODUCT for all others.
     */
    public enum RecentType {
        RECICPE, PRODUCT
    }

    public interface Callback {

        void onItemClick(int position, RecentType type);

        void onLikeClick(int position, TextView tvNumber, ImageView image);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(final RecentViewAdapter.RecyclerViewHolder holder, final int position) {
        // item width is 9/23 of the usable screen width
        float dpHeight = Utility.SCREEN_DP_WIDTH_SIZE - 20;
        dpHeight = dpHeight / 23.0f;
        // With a 360 dp screen width: (360 - 20) / 23 * 9 ≈ 133.0 dp. Only the 30-pixel right
        // margin is set, and the sizing runs outside the try block.
        dpHeight = dpHeight * 9.0f;
        LinearLayoutCompat.LayoutParams params
                = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(dpHeight), LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);

        RecentViewModel item = listData.get(position);
        try {
            holder.tvNameRecipe.setText(WordUtils.capitalizeFully(item.getName()));
            // An item counts as a recipe if its type description contains "recipe" in any letter
            // case, or if its type value is 10000. The click listener repeats this test, so both
            // places must change together.
            if (item.getType().getDescription().toLowerCase().contains("recipe")
                    || item.getType().getValue()==10000) {
                // A recipe without a positive total time only hides the time line. The old-price
                // and creator views are hidden only when a time is shown.
                if (item.getTotalTime() > 0) {
                    holder.tvViewTime.setVisibility(View.VISIBLE);
                    holder.tvProductOldPrice.setVisibility(View.GONE);
                    holder.tvCreator.setVisibility(View.GONE);
                    holder.tvViewTime.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration),
                            TimeHelper.corvertTimeRecipe(item.getTotalTime())));
                } else {
                    holder.tvViewTime.setVisibility(View.GONE);
                }
            } else {
                holder.tvCreator.setVisibility(View.GONE);
                // Products reuse tvViewTime as the price line. setPriceProduct receives it
                // together with the old-price view.
                PriceManagerKt.setPriceProduct(item, holder.tvViewTime, holder.tvProductOldPrice);
            }
            // The video icon is hidden for every row, recipe or product.
            holder.ivHasVideo.setVisibility(View.GONE);
            // A null or empty photo list gives the loader an empty URL.
            String url =item.getPhotos()!=null && item.getPhotos().size()>0?ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)):"";
            ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivRecipe);
        } catch (Exception e) {
        }
        // The item and position are captured at this bind. The callback field is read at tap time,
        // and a tap is ignored when no callback is set.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    if (item.getType().getDescription().toLowerCase().contains("recipe")
                            || item.getType().getValue()==10000) {
                        callback.onItemClick(position, RecentType.RECICPE);
                    } else {
                        callback.onItemClick(position, RecentType.PRODUCT);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvViewTime)
        TextView tvViewTime;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.llMoreInfo)
        LinearLayoutCompat llMoreInfo;
        @BindView(R.id.tvProductOldPrice)
        TextView tvProductOldPrice;
        @BindView(R.id.tvCreator)
        TextView tvCreator;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hidden once, when the holder is created. onBindViewHolder never changes it, so it
            // stays hidden for the holder's lifetime.
            llMoreInfo.setVisibility(View.GONE);
        }

    }

}
