/*
 * Feeds a RecyclerView with saved collections, one row per CollectionModel, showing a rounded
 * cover image, the name and the recipe count. The adapter keeps the list reference it is given, so
 * the owner changes that same list and then calls the matching notify method. Row taps and
 * more-button taps go to the Callback set through setCallback, together with the position of the
 * bound row.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection.adapter;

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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CollectionSavedAdapter extends RecyclerView.Adapter<CollectionSavedAdapter.RecyclerViewHolder> {
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCollection)
        ImageView ivCollection;
        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.ivMore)
        ImageView ivMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Activity activity;
    private List<CollectionModel> listData;
    private Callback callback;

    /**
     * Both taps arrive as list positions, and they are dropped while no callback is set.
     */
    public interface Callback {
        void onItemClick(int position);

        void onMoreClick(int position);
    }

    public CollectionSavedAdapter(Activity activity, List<CollectionModel> data) {
        this.activity = activity;
        this.listData = data;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_saved_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        CollectionModel item = listData.get(position);
        // Any exception here is swallowed, for instance a null photo or recipe holder. The
        // remaining fields of that row are then left as they were, and the click listeners below
        // are still attached.
        try {
            // The 70x70 dp size is converted to a view size so the loader can pick the
            // best-fitting image URL for the photo.
            String url = ImageLoader.getInstance()
                    .getBestURLForSize(item.getPhoto().getImg(), Utility.getViewSizeFromDpSize(70,70));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivCollection);

            holder.tvNameCollection.setText(item.getName());
            // The count and the localized recipe word are joined with one space, so a total of 12
            // shows as 12 followed by that word.
            holder.tvNumberRecipe.setText(String.format("%s %s", item.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)));
        } catch (Exception ignored) {
        }

        // The listener captures the position passed to this bind call, and that value is what the
        // callback receives.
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
        return listData.size();
    }
}
