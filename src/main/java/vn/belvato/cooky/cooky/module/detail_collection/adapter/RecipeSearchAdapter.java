/*
 * Shows a list of RecipeModel items as rows with name, verified mark, course, view count, time,
 * difficulty, rating and thumbnail, and reports row taps by position to an optional Callback. Each
 * row inflates item_recipe_search_list, and the holder's constructor fills its view fields through
 * ButterKnife. The adapter keeps the list reference it was given and reads sizes and items
 * straight from it, so changes to that list only show after the usual RecyclerView notify calls.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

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
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.localization.Localization;

public class RecipeSearchAdapter extends RecyclerView.Adapter<RecipeSearchAdapter.RecyclerViewHolder> {

    public interface Callback {

        void onItemClick(int position);
    }

    private Activity activity;
    private List<RecipeModel> listData;
    /**
     * Written on every onBindViewHolder and read only within that call, so it always holds the
     * most recently bound row's model.
     */
    private RecipeModel item;
    private Callback callback;

    public RecipeSearchAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Click listeners read this field at click time, so a callback set after rows are bound still
     * gets taps; while it is null, taps do nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_search_list, parent, false);
        return new RecyclerViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        item = listData.get(position);
        // Any exception while filling the row, such as a null nested object like course, time or
        // ratings, is swallowed; fields after the failing step keep whatever the recycled view
        // last showed, and the click listener below is still attached.
        try {
            holder.tvRecipeName.setText(item.getName());
            // Either verification flag puts the green check to the right of the name; the else
            // branch removes it so a recycled row does not keep another recipe's icon.
            if (item.isVerifiedByCommunity() || item.isVerifiedByCooky()) {
                holder.tvRecipeName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvRecipeName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            holder.tvRecipeCourse.setText(item.getCourse().getText());
            holder.tvRecipeViewCount.setText(Utility.roundedViewCount(item.getViews().getTotalCount()));
            holder.tvRecipeTime.setText(TimeHelper.corvertTimeRecipe(item.getTime().getUnit(), item.getTime().getText()));
            holder.tvRecipeDiff.setText(item.getDifficult().getText());
            // A zero average clears the text, so a recycled row does not show a rating from
            // another recipe.
            if (!item.getRatings().getAvg().equals("0")) {
                holder.tvRecipeRating.setText(Utility.formattedRatingPoint(item.getRatings().getAvg()));
            } else {
                holder.tvRecipeRating.setText("");
            }
            // A total count of 12 gives "12" followed by a space and the localized rating label.
            holder.tvNumberRating.setText(String.format("%s %s", item.getRatings().getTotalCount(), Localization.Factory.getString(R.string.rating)));

            // The thumbnail target is a square whose side is one fifth of
            // Utility.SCREEN_DP_WIDTH_SIZE, for example 360 gives 72; the loader then picks the
            // photo URL best matching that size.
            ImgSize thumbSize = Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 5f);
            String photoUrl = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), thumbSize);

            ImageLoader.getInstance().loadImageOther(activity, photoUrl, holder.rivRecipe);
        } catch (Exception e) {
        }
        // Each bind replaces the row's listener; it reports the position captured at bind time,
        // which can differ from the row's current index if items move without a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Fields are package-visible so the binding class can assign and clear them.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvRecipeName)
        TextView tvRecipeName;
        @BindView(R.id.tvRecipeTime)
        TextView tvRecipeTime;
        @BindView(R.id.tvRecipeViewCount)
        TextView tvRecipeViewCount;
        @BindView(R.id.tvRecipeDiff)
        TextView tvRecipeDiff;
        @BindView(R.id.tvRecipeCourse)
        TextView tvRecipeCourse;
        @BindView(R.id.tvRecipeRating)
        TextView tvRecipeRating;
        @BindView(R.id.tvNumberRating)
        TextView tvNumberRating;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView at creation, so onBindViewHolder can use
            // them directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
