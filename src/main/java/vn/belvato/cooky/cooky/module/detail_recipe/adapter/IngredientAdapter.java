/*
 * Lists a recipe's ingredients, each row showing a name, an HTML-formatted quantity and an add or
 * remove icon chosen by the ingredient's shopping status. A missing name is resolved by matching
 * the ingredient id against the separate property list passed to the constructor. Row clicks hand
 * the position and the row's icon view to the optional Callback, letting the caller update the
 * icon after a change.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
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
import vn.belvato.cooky.cooky.data.models.IngredientModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<IngredientModel> listData;
    /**
     * Lookup table for names; ids there are strings and are parsed to integers before matching.
     */
    private List<ItemModel> propertyList;
    private Callback callback;

    public interface Callback {
        /**
         * Receives the row's icon view along with the position so the icon can be changed without
         * a rebind.
         */
        void onItemClick(int position, ImageView view);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivPlus)
        ImageView ivPlus;
        @BindView(R.id.tvNameIngredient)
        TextView tvNameIngredient;
        @BindView(R.id.tvFormatted)
        TextView tvFormatted;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public IngredientAdapter(Activity activity, List<IngredientModel> listData, List<ItemModel> propertyList) {
        this.activity = activity;
        this.listData = listData;
        this.propertyList = propertyList;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public IngredientAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ingredient_list, parent, false);

        return new IngredientAdapter.RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IngredientAdapter.RecyclerViewHolder holder, final int position) {
        IngredientModel IngredientModel = listData.get(position);
        try {
            //name from the model, otherwise looked up by id in the property list
            String name = "";
            if (IngredientModel.getName() == null) {
                // The loop does not stop at a match, so the last matching entry wins; with no
                // match the name stays empty, and an id that does not parse as an integer throws
                // and skips the rest of the bind.
                for (int i = 0; i < propertyList.size(); i++) {
                    if (IngredientModel.getId().equals(Integer.parseInt(propertyList.get(i).getId())))
                        name = propertyList.get(i).getName();
                }
            } else {
                name = IngredientModel.getName();
            }
            holder.tvNameIngredient.setText(name);
            // API 24 and later take the flagged HTML parser; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvFormatted.setText(Html.fromHtml(IngredientModel.getFormatted(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.tvFormatted.setText(Html.fromHtml(IngredientModel.getFormatted()));
            }
            // Status 0 shows the add icon; any other value shows the red minus icon.
            if (IngredientModel.getShoppingStatus() == 0) {
                holder.ivPlus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_add_button));
            } else {
                holder.ivPlus.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_minus_red));
            }
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Passes the bound position and this holder's icon view.
                    callback.onItemClick(position, holder.ivPlus);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the held ingredient list.
        return listData.size();
    }
}
