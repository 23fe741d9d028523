/*
 * Shows offline shopping-list entries in a RecyclerView, one row per entry with the recipe photo,
 * name and ingredient count. Each bind reads the entry at its position, fills the holder's bound
 * views and attaches a click handler that reports the position to an optional Callback.
 * setCallback may be called at any time, because the callback is read only when a click happens.
 */
package vn.belvato.cooky.cooky.module.shopping_list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.RecyclerViewHolder> {


    /**
     * Held by reference, so changes the list's owner makes show up here only after the adapter is
     * notified.
     */
    private List<ItemShoppingListOfflineModel> listData;
    private Activity activity;
    private Callback callback;

    public ShoppingListAdapter(Activity activity, List<ItemShoppingListOfflineModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_list, parent, false);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ItemShoppingListOfflineModel model = listData.get(position);
        // If any call in this block throws, for example on a missing recipe or photo, the rest of
        // the block is skipped silently and the click listener below is still set.
        try {
            String img = ImageLoader.getInstance().getBestURLForSize(model.getRecipeModel().getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, img, holder.rivRecipeShoppingList);
            holder.tvNameRecipeShoppingList.setText(model.getRecipeModel().getName());
            // A total count of 3 gives "3 " followed by the lowercased localized ingredient
            // string.
            holder.tvNumberIngredientShoppingList.setText(String.format("%s %s", String.valueOf(model.getIngredientsModel().getTotalCount()), Localization.Factory.getString(R.string.ingredient).toLowerCase()));
        } catch (Exception e) {
        }
        // The click reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }


    public interface Callback {
        void onItemClick(int pos);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rivRecipeShoppingList)
        RoundedImageView rivRecipeShoppingList;
        @BindView(R.id.tvNameRecipeShoppingList)
        TextView tvNameRecipeShoppingList;
        @BindView(R.id.tvNumberIngredientShoppingList)
        TextView tvNumberIngredientShoppingList;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
