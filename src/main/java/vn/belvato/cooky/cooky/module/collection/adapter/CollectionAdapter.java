/*
 * Shows a list of collections in a RecyclerView, with one extra footer row after the last item
 * that holds a load-more spinner. Each collection row shows a cover image sized to a 16:9 area of
 * the screen width, its name, recipe count, save icon, and the owner's avatar and name. Taps on a
 * row or its save icon go to a Callback with the row position, and the footer ignores taps. The
 * host toggles the spinner with setLoadMore and clearLoadMore.
 */
package vn.belvato.cooky.cooky.module.collection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<CollectionModel> listData;
    /**
     * Whether the footer shows its spinner; it starts true and is read only when the footer row is
     * bound.
     */
    private boolean isLoadMore = true;

    private Callback callback;

    /**
     * Keeps the caller's list itself, so the adapter reads whatever the caller later adds or
     * removes.
     */
    public CollectionAdapter(Activity activity, List<CollectionModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Every row, footer included, uses the same layout; the footer only hides llCollection, so the
     * view type does not change the inflated view.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_collection_list_2, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size is the footer: with 10 items, positions 0 to 9 are
        // type 1 and position 10 is type 2.
        if (position == listData.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        try {
            if (position == listData.size()) {
                // The spinner shows only while more can load and the list is not empty, so an
                // empty list gets a footer with nothing visible.
                if (isLoadMore && listData.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.llCollection.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llCollection.setVisibility(View.VISIBLE);
                CollectionModel collectionModel = listData.get(position);
                // Requests a cover image as wide as the screen in dp and 9/16 of that in height; a
                // width of 360 gives a height of 202.5.
                String urlImg = ImageLoader.getInstance().getBestURLForSize(collectionModel.getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 16.0f * 9.0f)));
                ImageLoader.getInstance().loadImageCenterCrop(activity, urlImg, holder.ivCollection);
                holder.tvNameCollection.setText(collectionModel.getName());
                holder.tvNumberSave.setText(String.format("%s %s",  collectionModel.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe)));

                // A userSave of 1 shows the saved icon; any other value shows the unsaved icon.
                if (collectionModel.getUserSave() == 1) {
                    holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_saved_collection_new));
                } else {
                    holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_save_collection_new));
                }
                holder.tvNameUser.setText(collectionModel.getUser().getName());
                String imgUrl = ImageLoader.getInstance().getBestURLForSize(
                        collectionModel.getUser().getPhotoModel().getImg(),
                        new ImgSize(Utility.getPxFromDp(50.0f), Utility.getPxFromDp(50.0f)));
                ImageLoader.getInstance().loadImageAvatar(activity, imgUrl, holder.civUser);
            }
        } catch (Exception e) {

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners are set on every bind, the footer included, and capture this
                // bind's position; the size check keeps footer taps from reaching the callback.
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onSaveClick(position, holder.ivSave, holder.tvNumberSave);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the data size, to make room for the footer row.
        return listData.size()+1;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameCollection)
        TextView tvNameCollection;

        @BindView(R.id.ivCollection)
        RoundedImageView ivCollection;

        @BindView(R.id.tvNumberSave)
        TextView tvNumberSave;

        @BindView(R.id.ivSave)
        ImageView ivSave;

        @BindView(R.id.civUser)
        CircleImageView civUser;

        @BindView(R.id.tvNameUser)
        TextView tvNameUser;

        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        @BindView(R.id.llCollection)
        LinearLayout llCollection;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onSaveClick(int position, ImageView saveImageView, TextView numberTextView);
    }
}
