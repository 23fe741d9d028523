/*
 * Shows a list of recipe collections as rows with photo, name, recipe and view counts, and a
 * public or private label. Each row's click and its more icon report the row position to an
 * optional `Callback`. Binding treats the photo, counts and visibility flag separately, so bad
 * data in one field leaves the rest of the row intact. The adapter reads the caller's list
 * directly and keeps no copy.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeSavedAdapter extends RecyclerView.Adapter<RecipeSavedAdapter.RecyclerViewHolder> {

    /**
     * Used for loading images and for resolving the label colours.
     */
    private Activity activity;
    /**
     * Held by reference, so later changes by the caller show only after the adapter is notified. A
     * null list makes `getItemCount` throw.
     */
    private List<CollectionModel> listData;

    /**
     * May be null; clicks are then ignored.
     */
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
        void onMoreClick(int position);
    }

    public RecipeSavedAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_saved_list, parent, false);

        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        CollectionModel objCollection = listData.get(position);

        // A missing photo, count or flag affects only its own part of the row; the other parts
        // are still bound.
        holder.tvNameCollection.setText(objCollection.getName());
        // Clearing these first means a failed format below leaves them blank, not showing text
        // from the recycled row.
        holder.tvNumberRecipe.setText("");
        holder.tvIsPublic.setText("");
        try {
            // Without a photo the placeholder is loaded, replacing the recycled image.
            String imgUrl = objCollection.getPhoto() == null ? null : ImageLoader.getInstance().getBestURLForSize(objCollection.getPhoto().getImg(), Utility.getViewSizeFromDpSize(70, 70));
            ImageLoader.getInstance().loadImageCenterCrop(activity, imgUrl, holder.rivCollection);
        } catch (Exception e) {
        }
        try {
            // Both counts share one line, three spaces apart; for 12 recipes and 340 views it
            // reads "12 <recipe>   340 <views>". A null `getRecipes()` or `getViews()` throws, and
            // the line stays empty.
            holder.tvNumberRecipe.setText(String.format("%s %s", objCollection.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)) + "   " + String.format("%s %s", objCollection.getViews().getTotalCount(), Localization.Factory.getString(R.string.view_count_long)));
        } catch (Exception e) {
        }
        try {
            // Only 0 is private; any other value counts as public.
            if (objCollection.get_public() == 0) {
                holder.tvIsPublic.setText(Localization.Factory.getString(R.string.private_collection));
                holder.tvIsPublic.setTextColor(activity.getResources().getColor(R.color.color_button_redeem_gift_orange));
            } else {
                holder.tvIsPublic.setText(Localization.Factory.getString(R.string.public_collection));
                holder.tvIsPublic.setTextColor(activity.getResources().getColor(R.color.color_coupon_blue));
            }
        } catch (Exception e) {
        }

        // `position` is fixed at bind time, so if rows move without a rebind the callback gets the
        // old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onMoreClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, with no header or footer rows.
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rivCollection) RoundedImageView rivCollection;
        @BindView(R.id.tvNameCollection) TextView tvNameCollection;
        @BindView(R.id.tvNumberRecipe) TextView tvNumberRecipe;
        @BindView(R.id.tvIsPublic) TextView tvIsPublic;
        @BindView(R.id.ivMore) ImageView ivMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
