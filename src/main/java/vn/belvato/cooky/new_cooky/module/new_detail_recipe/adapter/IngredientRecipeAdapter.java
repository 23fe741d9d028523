/*
 * Shows a list of recipe ingredients as rows, each with a name and a formatted quantity-and-unit
 * line. The adapter reads rows straight from the list it was given, so the caller must notify the
 * adapter after changing that list. A null list yields zero rows. Each holder binds its two text
 * views through ButterKnife when it is created.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.IngredientRecipeModel;

import java.util.List;

import vn.belvato.cooky.R;

public class IngredientRecipeAdapter extends RecyclerView.Adapter<IngredientRecipeAdapter.IngredientRecipeViewHolder> {
    private final Context context;
    private List<IngredientRecipeModel> items;

    public IngredientRecipeAdapter(List<IngredientRecipeModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public IngredientRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_ingredient_detail_recipe_list, parent, false);
        return new IngredientRecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IngredientRecipeViewHolder holder, int position) {
        // When both quantity and unit are null, tvFormattedIngredient is cleared so a
        // recycled row does not keep the text from its previous binding.
        IngredientRecipeModel item = items.get(position);
        holder.tvNameIngredient.setText(item.getName());
        // When both are present, the quantity is parsed as HTML, so markup or entities become
        // plain text, and it is joined to the unit by a space; for example, quantity "1/2" and
        // unit "cup" give "1/2 cup".
        if (item.getQuantity() != null && item.getUnit() != null) {
            holder.tvFormattedIngredient.setText(String.format("%s %s",
                    Html.fromHtml(item.getQuantity()), item.getUnit().getUnit()));
        } else if (item.getQuantity() != null) {
            // A quantity on its own is shown raw, without the HTML parsing applied above.
            holder.tvFormattedIngredient.setText(item.getQuantity());
        } else if (item.getUnit() != null) {
            holder.tvFormattedIngredient.setText(String.valueOf(item.getUnit().getUnit()));
        } else {
            holder.tvFormattedIngredient.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (items == null) return 0;

        return items.size();
    }

    public class IngredientRecipeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvNameIngredient)TextView tvNameIngredient;
        @BindView(R.id.tvFormattedIngredient)TextView tvFormattedIngredient;

        public IngredientRecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
