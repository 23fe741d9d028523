/*
 * Feeds a list of collections into a RecyclerView, one cell per CollectionModel, showing its
 * image, name, recipe and save counts and a saved or unsaved icon. The list is held by reference,
 * so the owner changes it and then calls the notify methods. Taps on a cell or on its save icon
 * go, with the bound position, to the Callback that the owner sets.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class NewCollectionUserAdapter extends RecyclerView.Adapter<NewCollectionUserAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Shared with the owner, which adds and clears items; the adapter only reads it.
     */
    private List<CollectionModel> listData;
    private Callback callback;
    private Integer numberCollection;


    public NewCollectionUserAdapter(Activity activity, List<CollectionModel> listData, Integer numberCollection) {
        this.activity = activity;
        this.listData = listData;
        this.numberCollection = numberCollection;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTotal(Integer numberCollection) {
        this.numberCollection = numberCollection;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_collection_user_list, viewGroup, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(row);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CollectionModel object = listData.get(position);

        // Any exception while filling the cell, such as from a null photo, is swallowed, so the
        // click listeners below are still attached.
        try {
            // Asks for an image sized for a full screen-width cell at 16:9; with a width of 360
            // the requested height is 360 / 16 * 9 = 202.5.
            String imgUrl = ImageLoader.getInstance().getBestURLForSize(object.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 16.0F * 9.0F));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, imgUrl, holder.ivCollection);
            holder.tvNameCollection.setText(object.getName());
            // The text is the recipe count, the recipe label, two spaces, the save count, then the
            // save label.
            holder.tvNumberSave.setText(String.format("%s %s  %s %s",object.getRecipes().getTotalCount(),Localization.Factory.getString(R.string.recipe), object.getSaveCount(), Localization.Factory.getString(R.string.save_collection)));
            // Only a userSave of exactly 1 shows the saved icon; any other value shows the unsaved
            // one.
            if (object.getUserSave() == 1) {
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_saved_collection_new));
            } else {
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_save_collection_new));
            }
        } catch (Exception e) {
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setCallback is called are ignored.
                if (callback != null) {
                    // The position is the one captured when this cell was bound.
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSaveClick(position, holder.ivSave, holder.tvNumberSave);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;

        @BindView(R.id.ivCollection)
        ImageView ivCollection;

        @BindView(R.id.tvNumberSave)
        TextView tvNumberSave;

        @BindView(R.id.ivSave)
        ImageView ivSave;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface Callback {
        void onItemClick(int position);

        void onSaveClick(int position, ImageView ivSave, TextView tvNumberSave);
    }

}
