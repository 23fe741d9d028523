/*
 * Shows a shopping list's ingredients as RecyclerView rows. Each bind finds the ingredient's
 * display name by matching its numeric id against the string ids in propertyList. It then styles
 * the row as checked or unchecked from its status, and renders the formatted amount as HTML or
 * hides it. Clicks go to an optional Callback with the row position.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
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
import vn.belvato.cooky.cooky.data.models.IngredientModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

public class DetailShoppingListAdapter extends RecyclerView.Adapter<DetailShoppingListAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Held by reference, not copied. A caller that changes the list must notify the adapter
     * itself.
     */
    private List<IngredientModel> listData;
    private List<ItemModel> propertyList;
    /**
     * May stay null, and clicks are then ignored. It is read on every click, so it can be set
     * after rows are bound.
     */
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredient_shopping_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public DetailShoppingListAdapter(Activity activity, List<IngredientModel> listData, List<ItemModel> propertyList) {
        this.activity = activity;
        this.listData = listData;
        this.propertyList = propertyList;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        final IngredientModel model = listData.get(position);
        // Any exception in this block, such as a non-numeric property id or a null status, stops
        // the rest of this row's setup. The click listener below is still attached.
        try {
            String name = "";
            // A linear scan of all properties in which the last match wins and no match leaves the
            // name empty. For example, model id 12 with property ids "5" and "12" takes the name
            // of the second entry.
            for (int i = 0; i < propertyList.size(); i++) {
                if (model.getId().equals(Integer.parseInt(propertyList.get(i).getId()))) {
                    name = propertyList.get(i).getName();
                }
            }
            holder.tvNameIngredient.setText(name);

            // Status 0 means unchecked. Any other value shows the checked icon, a gray name and a
            // row at half opacity.
            if (model.getStatus() == 0) {
                holder.ivCheckedShoppingList.setBackground(activity.getResources().getDrawable(R.drawable.icon_check_shopping_list));
                holder.tvNameIngredient.setTextColor(activity.getResources().getColor(R.color.black));
                holder.llItem.setAlpha(1);
            } else {
                holder.ivCheckedShoppingList.setBackground(activity.getResources().getDrawable(R.drawable.icon_checked_shopping_list));
                holder.tvNameIngredient.setTextColor(activity.getResources().getColor(R.color.theme_text_light_gray_color));
                holder.llItem.setAlpha(0.5f);
            }
            if (model.getFormatted() != null) {
                holder.tvValueIngredient.setVisibility(View.VISIBLE);
                // API 24 and later use the two-argument form with compact mode. Older versions
                // fall back to the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvValueIngredient.setText(Html.fromHtml(model.getFormatted(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.tvValueIngredient.setText(Html.fromHtml(model.getFormatted()));
                }
            } else {
                holder.tvValueIngredient.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // Each bind sets a new listener that replaces the recycled one. It reports the position
        // passed to this bind.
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

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCheckedShoppingList)
        ImageView ivCheckedShoppingList;
        @BindView(R.id.tvNameIngredient)
        TextView tvNameIngredient;
        @BindView(R.id.tvValueIngredient)
        TextView tvValueIngredient;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from this row view through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
