/*
 * RecyclerView adapter that shows one row per CollectionModel, with a rounded cover image, the
 * name, a recipe and save count line, and a saved or unsaved icon. The list is held by reference,
 * so getItemCount reports the caller's list size. Row clicks and save-icon clicks go to an
 * optional Callback with the adapter position. A save click also passes the row's icon and count
 * views.
 */
package vn.belvato.cooky.cooky.module.collection_user.adapter;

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
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewCollectionUserAdapter extends RecyclerView.Adapter<NewCollectionUserAdapter.RecyclerViewHolder> {
    private List<CollectionModel> listData;
    private Activity activity;
    /**
     * Optional: until setCallback is called, both kinds of click are ignored.
     */
    private Callback callback;
    private Integer numberCollection;

    public NewCollectionUserAdapter(Activity activity, List<CollectionModel> list, Integer numberCollection) {
        this.listData = list;
        this.activity = activity;
        this.numberCollection = numberCollection;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTotal(Integer numberCollection) {
        this.numberCollection = numberCollection;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_collection_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        final CollectionModel item = listData.get(position);
        try {
            // Requests the image URL that best fits a full-screen-width box with 16:9 proportions.
            // For example, a width of 360 gives a height of 360 / 16 × 9 = 202.5.
            String bestSize = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE,
                            Utility.SCREEN_DP_WIDTH_SIZE / 16.0F * 9.0F));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, bestSize, holder.ivCollection);
            holder.tvNameCollection.setText(item.getName());
            // Builds text such as "12 <recipe>  3 <save_collection>" from the recipe total and the
            // save count, using localized labels and two spaces between the halves.
            holder.tvNumberSave.setText(String.format("%s %s  %s %s",
                    item.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), item.getSaveCount(),Localization. Factory.getString(R.string.save_collection)));
            // A getUserSave value of exactly 1 selects the saved icon; any other value selects the
            // unsaved one.
            if(item.getUserSave().intValue() == 1){
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_saved_collection_new));
            }else {
                holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.icon_save_collection_new));
            }

        }catch (Exception e){

        }


        // Listeners are set on every bind, replacing those from the holder's earlier row when it
        // is reused. Each listener reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onItemClick(position);
                }
            }
        });
        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    // Passing the holder's views lets the callback change this row's icon and
                    // count directly.
                    callback.onSaveClick(position, holder.ivSave, holder.tvNumberSave);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
    public interface Callback {
        void onItemClick(int position);
        void onSaveClick(int position, ImageView imageView, TextView tvNumberSave);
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
        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
