/*
 * Shows a list of recipe reviews in a RecyclerView, one row per ReviewModel from the list given to
 * the constructor. onCreateViewHolder inflates the row layout, and the holder fills its views
 * through ButterKnife. onBindViewHolder then copies the reviewer's avatar, name and recipe count
 * and the review's title, text, rating and age into those views. Taps on a row go by position to
 * the Callback set through setCallback, if there is one.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ReviewModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RatingRecipeAdapter
        extends RecyclerView.Adapter<RatingRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Kept by reference as passed in, so getItemCount and onBindViewHolder always read the
     * caller's current list.
     */
    private List<ReviewModel> listData;
    /**
     * May stay null, in which case row taps do nothing.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_rating_recipe_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    public RatingRecipeAdapter(Activity activity, List<ReviewModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final ReviewModel reviewModel = listData.get(position);
        try {
            // The avatar URL is picked for a 50 by 50 dp view. Any exception in this block ends it
            // early and is caught, so the click listener below is still attached.
            String urlUser = ImageLoader.getInstance().getBestURLForSize(reviewModel.getUser().getPhotoModel().getImg(),
                    Utility.getViewSizeFromDpSize(50, 50));
            ImageLoader.getInstance().loadImageAvatar(activity, urlUser, holder.civUser);
            holder.tvNameUser.setText(reviewModel.getUser().getName());
            // Puts the user's total recipe count, a space, and then the localized recipe word, so
            // a count of 12 gives "12" followed by that word.
            holder.tvNumberRecipe.setText(String.format("%s %s", String.valueOf(reviewModel.getUser().getRecipes().getTotalCount()),
                    Localization.Factory.getString(R.string.recipe)));
            holder.tvTitleRating.setText(reviewModel.getTitle());
            holder.tvContentRating.setText(reviewModel.getDesc());
            // The average is cut to a whole number before halving. An average of 9.8 becomes 9 and
            // sets 4.5 on the bar, and 7 sets 3.5.
            holder.rbRecipe.setRating(reviewModel.getAvg().intValue() / 2.0F);
            holder.tvDayBefore.setText(TimeHelper.setTimeBefore(activity, reviewModel.getTimestamp()));
        } catch (Exception e) {
        }
        //set event
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Reports the position this row was bound with.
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
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields, so
     * each id must exist in item_rating_recipe_list.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.tvTitleRating)
        TextView tvTitleRating;
        @BindView(R.id.tvContentRating)
        TextView tvContentRating;
        @BindView(R.id.rbRecipe)
        RatingBar rbRecipe;
        @BindView(R.id.tvDayBefore)
        TextView tvDayBefore;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onItemClick(int position);

        void onClickRequestNewClass(int code, TextView tvFollow);
    }
}
