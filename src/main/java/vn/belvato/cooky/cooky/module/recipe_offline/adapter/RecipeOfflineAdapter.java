/*
 * Fills each row of the offline recipe list from a RecipeOfflineModel: name, course, view count,
 * cooking time, difficulty, rating, photo and video badge, plus a swipe layout and a check box.
 * The list is kept by reference, so edits the owner makes to it appear after a notify call.
 * Checked recipes are remembered in checkedList so a recycled row redraws the box of the recipe it
 * now holds. Row clicks, box changes and each bound swipe layout are reported through Callback,
 * and swipe layouts are only reported for rows bound after setCallback.
 */
package vn.belvato.cooky.cooky.module.recipe_offline.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeOfflineModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeOfflineAdapter extends RecyclerView.Adapter<RecipeOfflineAdapter.RecyclerViewHolder> {
    /**
     * Set to the recipe at the bound position on each onBindViewHolder call and read only within
     * that call.
     */
    private RecipeOfflineModel item;
    /**
     * Assigned, not copied, so the owner and this adapter see the same list.
     */
    private List<RecipeOfflineModel> listData;
    private Activity activity;
    /**
     * May stay null; every use below checks for null first.
     */
    private Callback callback;
    /**
     * Recipes whose box is checked, so a recycled row shows the box of the recipe it now holds.
     */
    private List<RecipeOfflineModel> checkedList = new ArrayList<>();

    public RecipeOfflineAdapter(Activity activity, List<RecipeOfflineModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecipeOfflineAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_offline_list,
                parent, false);
        return new RecipeOfflineAdapter.RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecipeOfflineAdapter.RecyclerViewHolder holder, final int position) {
        item = listData.get(position);

        // An exception in any step up to the catch, such as a null nested field in the model,
        // skips the remaining steps of the try and is swallowed; the row keeps what those views
        // last showed.
        try {
            holder.tvRecipeName.setText(item.getRecipeModel().getName());
            holder.tvRecipeCourse.setText(item.getRecipeModel().getCourse().getText());
            holder.tvRecipeViewCount.setText(Utility.roundedViewCount(item.getRecipeModel().getViews().getTotalCount()));
            holder.tvRecipeTime.setText(TimeHelper.corvertTimeRecipe(item.getRecipeModel().getTime().getUnit(),
                    item.getRecipeModel().getTime().getText()));
            holder.tvRecipeDiff.setText(item.getRecipeModel().getDifficult().getText());
            // A rating of "0" clears the rating text, so a recycled row does not keep the rating
            // of the recipe it showed before.
            if (!item.getRecipeModel().getRatings().getAvg().equals("0"))
                holder.tvRecipeRating.setText(Utility.formattedRatingPoint(item.getRecipeModel().getRatings().getAvg()));
            else holder.tvRecipeRating.setText("");
            holder.tvNumberRating.setText(String.format("%s %s", item.getRecipeModel().getRatings().getTotalCount(), Localization.Factory.getString(R.string.rating)));
            // Asks ImageLoader for the photo URL that best fits a square one fifth of the screen
            // width in dp; on a 360 dp screen that is 360 / 5.0F = 72.
            String url = ImageLoader.getInstance().getBestURLForSize(item.getRecipeModel().getPhoto().getImg(), Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 5.0F));
            Glide.with(activity).load(url).centerCrop().dontAnimate().into(holder.rivRecipe);
            // A null hasVideo leaves the badge as the row last had it; 1 shows it and any other
            // value hides it.
            if (item.getRecipeModel().getHasVideo() != null) {
                if (item.getRecipeModel().getHasVideo() == 1) holder.ivHasVideo.setVisibility(View.VISIBLE);
                else holder.ivHasVideo.setVisibility(View.GONE);
            }

            // Tạo swipe để show delete button
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // A listener is added on each bind. Closing the row unchecks its box, which runs the
            // check listener below: the recipe leaves checkedList and the callback gets false.
            holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onClose(SwipeLayout layout) {
                    holder.cbRecipeOffline.setChecked(false);
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                }
            });

            holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // Chọn / bỏ chọn recipe offline để xóa
            // The previous listener is removed first, so a recycled row takes this recipe's box
            // without reporting a change for the recipe it showed before.
            holder.cbRecipeOffline.setOnCheckedChangeListener(null);
            // contains compares by RecipeOfflineModel's equals.
            holder.cbRecipeOffline.setChecked(checkedList.contains(listData.get(position)));
            holder.cbRecipeOffline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the position captured at this bind. add does not check for an existing
                    // entry, and remove takes out one matching entry.
                    if (isChecked) checkedList.add(listData.get(position));
                    else checkedList.remove(listData.get(position));
                    if (callback != null) callback.chooseRecipeOffline(listData.get(position), isChecked);
                }
            });

            // Sent on every bind, including rebinds of a recycled row, so the callback can receive
            // the same layout more than once.
            if (callback != null) callback.addSwipeLayout(holder.swipeLayout);
        } catch (Exception e) {
        }

        // Set outside the try, so a row whose binding stopped early still reports clicks.
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                if (callback != null) callback.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Owner hooks: onItemClick gets the bound position, addSwipeLayout gets a row's swipe layout
     * on each bind, and chooseRecipeOffline gets the recipe and the new box state on each change.
     */
    public interface Callback {
        void onItemClick(int position);

        void addSwipeLayout(SwipeLayout swipeLayout);

        void chooseRecipeOffline(RecipeOfflineModel recipeOfflineModel, Boolean isCheck);
    }

    /**
     * Its fields are package-visible because the binding class assigns them directly.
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
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.cbRecipeOffline)
        CheckBox cbRecipeOffline;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;

        public RecyclerViewHolder(View v) {
            super(v);

            // Fills every @BindView field from v; they are null until this runs.
            ButterKnife.bind(this, v);
        }
    }
}
