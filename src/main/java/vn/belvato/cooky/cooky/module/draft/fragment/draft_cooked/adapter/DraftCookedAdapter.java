/*
 * Adapter that shows a list of cooked-recipe drafts, storing the caller's list itself. Each row is
 * inflated from item_draft_recipe_list and bound through ButterKnife in the holder. Rows are
 * filled with the recipe name, date and a rounded photo sized to the screen width. A tap reports
 * the row position to an optional Callback set with setCallback.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.adapter;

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
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class DraftCookedAdapter extends RecyclerView.Adapter<DraftCookedAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<CookedRecipeModel> listData;
    private Callback callback;

    public DraftCookedAdapter(Activity activity, List<CookedRecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so layout params apply.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draft_recipe_list, parent, false);

        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        // A missing recipe, photo or other value inside the try block is swallowed; the image is
        // then cleared, and the name and time are set before the photo is read.
        RecipeModel recipe = listData.get(position).getRecipe();
        try {
            // A null name shows "..." rather than an empty row title.
            if (recipe.getName() != null) {
                holder.tvNameRecipe.setText(recipe.getName());
            } else
                holder.tvNameRecipe.setText("...");
            holder.tvTime.setText(recipe.getDate());
            // The requested size is square, using the screen width for both sides.
            // getBestURLForSize picks the URL from the photo's image for that size.
            String finalUrl = ImageLoader.getInstance().getBestURLForSize(recipe.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, finalUrl, holder.rivRecipe);
        } catch (Exception e) {
            holder.rivRecipe.setImageDrawable(null);
        }

        // The listener captures the position given at bind time, which is the index later passed
        // to onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setCallback has supplied a listener.
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    /**
     * Receives adapter positions. Only onItemClick is invoked from row clicks in this adapter.
     */
    public interface Callback {
        void onItemClick(int position);
        void onDeleteClick(int position);
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list, so items the caller adds to it appear once the
        // adapter is notified.
        return (listData.size());
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView rivRecipe;

        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;

        @BindView(R.id.tvTime)
        TextView tvTime;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
