/*
 * Shows a fixed number of shimmer placeholder items for a horizontal list, sizing each one on
 * every bind. The width is derived from the screen width in dp and converted to pixels, the height
 * wraps its content, and a right margin spaces the items apart. The count passed to the
 * constructor is returned as the item count.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.belvato.cooky.R;
import vn.belvato.cooky.utility.Utility;

public class RecipeHorizontalAdapterShimmer extends RecyclerView.Adapter<RecipeHorizontalAdapterShimmer.TopRecipeViewHolder> {
    private Context context;
    private int number;

    public RecipeHorizontalAdapterShimmer(int number, Context context) {
        this.context = context;
        this.number = number;
    }

    @NonNull
    @Override
    public RecipeHorizontalAdapterShimmer.TopRecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_new_shimmer, parent, false);
        return new RecipeHorizontalAdapterShimmer.TopRecipeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TopRecipeViewHolder holder, int position) {
        // E.g. a screen 360 dp wide gives (360 - 20) / 20 * 9 = 153 dp, which is used as the item
        // width.
        float height = (Utility.SCREEN_DP_WIDTH_SIZE - 20f) / 20f * 9f;
        // The first argument is the width, converted from dp to pixels; the height wraps the
        // inflated content.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(Utility.getPxFromDp(height), ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so this right gap of 30 is not scaled by screen density the way
        // the width is.
        params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);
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
