/*
 * Shows a list of NewRecipeModel items as fixed-width recipe cards, each inflated from
 * item_top_recipe_home. onBindViewHolder first clears the recycled holder's views. It then sizes
 * the card from the screen width, loads the first photo, and fills in the name, creator and
 * duration. The like, cook and view counts are shown only when they are above zero. A tap on a
 * card reports its position to the Callback given through setCallback, when one is set.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.NewRecipeModel;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewTopRecipeAdapter extends RecyclerView.Adapter<NewTopRecipeAdapter.TopRecipeViewHolder> {

    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<NewRecipeModel> items;
    /**
     * Read when a card is tapped, not when it is bound, so a callback set after binding still
     * receives clicks.
     */
    private Callback callback;

    public NewTopRecipeAdapter(List<NewRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TopRecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_recipe_home, parent, false);
        return new TopRecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TopRecipeViewHolder holder, int position) {
        // This lookup sits outside the try block, so only the view filling below is guarded.
        final NewRecipeModel item = items.get(position);
        // Any exception while filling the row is swallowed, so it leaves the remaining fields of
        // that row empty instead of crashing the list.
        holder.ivRecipe.setImageDrawable(null);
        holder.tvName.setText("");
        holder.tvCreator.setText("");
        holder.tvDuration.setText("");
        holder.tvLiked.setVisibility(View.GONE);
        holder.tvRecooked.setVisibility(View.GONE);
        holder.tvViewed.setVisibility(View.GONE);
        holder.ivVideo.setVisibility(View.GONE);
        try {
            // item width is 8/21 of the usable screen width
            float dpHeight = Utility.SCREEN_DP_WIDTH_SIZE - 20;
            dpHeight = dpHeight / 21.0f;
            // With a 360 dp screen width: (360 - 20) / 21 * 8 ≈ 129.5 dp, which is passed through
            // getPxFromDp. The height wraps its content.
            dpHeight = dpHeight * 8.0f;
            LinearLayoutCompat.LayoutParams params
                    = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(dpHeight),
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the 30-pixel top and right gaps are not scaled for
            // screen density.
            params.setMargins(0, 30, 30, 0);
            holder.itemView.setLayoutParams(params);
            // A null or empty photo list gives an empty URL, so the placeholder shows.
            String url = item.getPhotos() != null && !item.getPhotos().isEmpty() ? ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE)) : "";
            ImageLoader.getInstance().loadImageCenterCrop(context,url, holder.ivRecipe);
            // capitalizeFully lower-cases each word and then upper-cases its first letter, so
            // "EASY pasta" shows as "Easy Pasta".
            holder.tvName.setText(WordUtils.capitalizeFully(item.getName()));
            // A recipe with no creator shows an empty creator line.
            holder.tvCreator.setText(item.getCreator() != null ? item.getCreator().getName() : "");
            // The localized label and the converted total time are joined by one space.
            holder.tvDuration.setText(String.format("%s %s", Localization.Factory.getString(R.string.est_duration),
                    TimeHelper.corvertTimeRecipe(item.getTotalTime())));
            // A count of zero or less keeps its view hidden. A positive count is passed through
            // changeFormatCount before it is shown, and the same rule applies to cooks and views
            // below.
            if (item.getTotalLike() > 0) {
                holder.tvLiked.setVisibility(View.VISIBLE);
                holder.tvLiked.setText(Ultils.changeFormatCount(item.getTotalLike()));
            } else {
                holder.tvLiked.setVisibility(View.GONE);
            }
            if (item.getTotalCook() > 0) {
                holder.tvRecooked.setVisibility(View.VISIBLE);
                holder.tvRecooked.setText(Ultils.changeFormatCount(item.getTotalCook()));
            } else {
                holder.tvRecooked.setVisibility(View.GONE);
            }
            if (item.getTotalView() > 0) {
                holder.tvViewed.setVisibility(View.VISIBLE);
                holder.tvViewed.setText(Ultils.changeFormatCount(item.getTotalView()));
            } else {
                holder.tvViewed.setVisibility(View.GONE);
            }

            // The video icon follows the recipe's video flag.
            if (item.getHasVideo()) {
                holder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivVideo.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // Each bind replaces the previous listener. The position reported is the one captured at
        // this bind.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    /**
     * The fields are package-visible because the binder class assigns them directly, matching each
     * one by view id.
     */
    public class TopRecipeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.ivVideo)
        ImageView ivVideo;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDuration)
        TextView tvDuration;
        @BindView(R.id.tvViewed)
        AppCompatTextView tvViewed;
        @BindView(R.id.tvLiked)
        AppCompatTextView tvLiked;
        @BindView(R.id.tvRecooked)
        AppCompatTextView tvRecooked;
        @BindView(R.id.tvCreator)
        TextView tvCreator;


        public TopRecipeViewHolder(View item) {
            super(item);
            // Fills every @BindView field from the inflated row. The fields stay set until the
            // binding is unbound.
            ButterKnife.bind(this, item);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the adapter position of the tapped card, which indexes the items list given to the
     * constructor.
     */
    public interface Callback {
        void onItemClick(int position);
    }
}
