/*
 * Shows a fixed number of placeholder rows, each inflated from the shimmer layout and never filled
 * with data. The count passed to the constructor is returned as the item count, so the list length
 * changes only by building a new adapter.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.belvato.cooky.R;

public class RecipeAdapterShimmer extends RecyclerView.Adapter<RecipeAdapterShimmer.TopRecipeViewHolder> {
    private Context context;
    private int number;

    public RecipeAdapterShimmer(int number, Context context) {
        this.context = context;
        this.number = number;
    }

    @NonNull
    @Override
    public RecipeAdapterShimmer.TopRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_new_shimmer, parent, false);
        return new RecipeAdapterShimmer.TopRecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeAdapterShimmer.TopRecipeViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return number;
    }

    public class TopRecipeViewHolder extends RecyclerView.ViewHolder {
        public TopRecipeViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
