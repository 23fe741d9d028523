/*
 * Shows CollectionModel items as RecyclerView rows. Each row is half the screen width less a gap,
 * and holds the collection photo, the name, the recipe and save counts, and a saved or unsaved
 * icon. onCreateViewHolder inflates a row and its holder binds the views, then onBindViewHolder
 * fills them from listData at the given position. Taps on the row or on the save icon go to the
 * Callback set through setCallback, if one is set.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CollectionNewHomeAdapter extends RecyclerView.Adapter<CollectionNewHomeAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount. The adapter keeps the list
     * object it was given, so a caller that changes that list must notify the adapter.
     */
    private List<CollectionModel> listData;
    /**
     * Stays null until setCallback runs, and while it is null both click listeners do nothing.
     */
    private CollectionNewHomeAdapter.Callback callback;

    @NonNull
    @Override
    public CollectionNewHomeAdapter.RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_list, parent, false);
        return new CollectionNewHomeAdapter.RecyclerViewHolder(view);
    }

    public CollectionNewHomeAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(CollectionNewHomeAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionNewHomeAdapter.RecyclerViewHolder holder, int position) {

        final CollectionModel itemData = listData.get(position);

        //list 2 hang, size1 + size1 + 20
        float size1 = (Utility.SCREEN_DP_WIDTH_SIZE - 20) / 2;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utility.getPxFromDp(size1), ViewGroup.LayoutParams.WRAP_CONTENT);
        //item cuoi
        if (position == (listData.size() - 1)) {
            // Only the last position gets this right margin, and setMargins takes pixels, so it is
            // 30 px rather than 30 dp.
            layoutParams.setMargins(0, 0, 30, 0);
        }
        // The params are built fresh on every bind, so a recycled holder that once showed the last
        // item does not keep its extra margin.
        holder.itemView.setLayoutParams(layoutParams);

        // Any exception in these steps, such as a missing photo or recipes object, ends the block
        // silently, and the click listeners below are still attached.
        try {
            // Asks for the URL best suited to a 16:9 box as wide as the screen, for example 360 x
            // 202.5 dp on a 360 dp screen.
            String img = ImageLoader.getInstance().getBestURLForSize(itemData.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16f * 9));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, img, holder.ivCollection);

            holder.tvNameCollection.setText(itemData.getName());
            // Builds for example "12 <recipe label>  340 <save label>": the recipe total count and
            // its localized label, two spaces, then the save count and its localized label.
            holder.tvNumberSave.setText(String.format("%s %s  %s %s", itemData.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), itemData.getSaveCount(), Localization.Factory.getString(R.string.save_collection)));

            // Only a value of 1 counts as saved; any other value shows the unsaved icon.
            if (itemData.getUserSave() == 1) {
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_saved_collection_new));
            } else {
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_save_collection_new));
            }
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Passes the icon and count views so the receiver can update this row in place
                    // after a save or unsave.
                    callback.onSaveClick(position, holder.ivSave, holder.tvNumberSave);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Inner class; ButterKnife.bind fills the four annotated fields from the row layout's ids.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;
        @BindView(R.id.ivCollection)
        ImageView ivCollection;
        @BindView(R.id.tvNumberSave)
        TextView tvNumberSave;
        @BindView(R.id.ivSave)
        ImageView ivSave;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row taps and save-icon taps, each keyed by the adapter position the row was bound
     * at.
     */
    public interface Callback {
        void onItemClick(int position);

        void onSaveClick(int recipePosition, ImageView ivSave, TextView tvNumberSave);
    }
}
