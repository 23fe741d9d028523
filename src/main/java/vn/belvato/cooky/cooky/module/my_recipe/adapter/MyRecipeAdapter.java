/*
 * Feeds a RecyclerView list of the user's recipes, one swipeable row per recipe, and turns taps
 * into calls on an optional Callback. onBindViewHolder fills the photo, name, counts and date. It
 * then looks up the recipe's numeric status in propertyList to get its label, and styles the row
 * by status, hiding Edit or disabling the right swipe for some states. Click handlers capture the
 * bound item and position and route to different Callback methods by status. The adapter holds the
 * list reference it was given and reads it on each bind and count.
 */
package vn.belvato.cooky.cooky.module.my_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class MyRecipeAdapter extends RecyclerView.Adapter<MyRecipeAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;
    /**
     * Status options; each id is a numeric string compared against getRecipeStatus() to choose the
     * label text.
     */
    private List<ItemModel> propertyList;

    public MyRecipeAdapter(Activity activity, List<RecipeModel> listData, List<ItemModel> propertyList) {
        this.activity = activity;
        this.listData = listData;
        this.propertyList = propertyList;
    }

    /**
     * Optional; until it is set, every click handler below checks for null and does nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_my_recipe_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel item = listData.get(position);
        // image
        String photoURL = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
        // The URL comes from ImageLoader's choice for a square whose sides are the screen width in
        // dp; the image is then drawn rounded and center-cropped.
        ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, photoURL, holder.ivRecipe);

        //Name Recipe
        holder.tvNameRecipe.setText(item.getName());
        // count view
        holder.tvViewCount.setText(String.valueOf(item.getViews().getTotalCount()));
        // count like
        holder.tvLikeCount.setText(String.valueOf(item.getLikes().getTotalCount()));
        // date
        if (!item.getDate().isEmpty()) {
            // Reached only for a non-empty date, which goes to TimeHelper with the pattern
            // yyyy-MM-dd; an empty date leaves tvDatePost with whatever text it already had.
            holder.tvDatePost.setText(TimeHelper.parseDateToddMMyyyy(item.getDate(), "yyyy-MM-dd"));
        }
        // status
        for (int i = 0; i < propertyList.size(); i++) {
            // Stops at the first match; for example, status 3 matches an entry with id "3" and
            // shows that entry's name. Integer.parseInt throws NumberFormatException on a
            // non-numeric id, and with no match the label text is not set.
            if (item.getRecipeStatus().equals(Integer.parseInt(propertyList.get(i).getId()))) {
                holder.tvRecipeStatus.setText(propertyList.get(i).getName());
                break;
            }
        }

        // Rows are reused, so Edit, Delete and the right swipe are reset to shown and enabled
        // before the status branches below turn some of them off.
        holder.tvEdit.setVisibility(View.VISIBLE);
        holder.tvDelete.setVisibility(View.VISIBLE);
        holder.swipe_layout.setRightSwipeEnabled(true);
        // back ground status recipe
        if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DRAFT)) {
            // Draft rows keep Edit, Delete and swipe on. The later branches hide Edit for waiting
            // and reviewing, disable the right swipe for approved, and for denied use dark text
            // and show the status message. A status matching none of the five constants keeps the
            // reused row's earlier styling.
            holder.tvRecipeStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_text_status_recipe_draft));
            holder.tvRecipeStatus.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvRecipeStatusContent.setVisibility(View.GONE);
        } else if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_WAITING_FOR_APPROVAL)) {
            holder.tvRecipeStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_text_status_recipe_waiting_approve));
            holder.tvRecipeStatus.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvRecipeStatusContent.setVisibility(View.GONE);
            holder.tvEdit.setVisibility(View.GONE);
        } else if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_REVIEWING)) {
            holder.tvRecipeStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_text_status_recipe_reviewing));
            holder.tvRecipeStatus.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvRecipeStatusContent.setVisibility(View.GONE);
            holder.tvEdit.setVisibility(View.GONE);
        } else if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_APPROVED)) {
            holder.tvRecipeStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_text_status_recipe_approved));
            holder.tvRecipeStatus.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvRecipeStatusContent.setVisibility(View.GONE);
            holder.swipe_layout.setRightSwipeEnabled(false);
        } else if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DENIED)) {
            holder.tvRecipeStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_text_status_recipe_denied));
            holder.tvRecipeStatus.setTextColor(activity.getResources().getColor(R.color.dark));
            holder.tvRecipeStatusContent.setVisibility(View.VISIBLE);
            holder.tvRecipeStatusContent.setText(item.getRecipeStatusMsg());
        }

        // click item
        holder.rlRecipe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Draft rows go to onItemDraftClick, denied rows to onChangeStatusClick and all
                // others to onItemRecipeClick, so tapping a denied row acts like its Edit button.
                if (callback != null) {
                    if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DRAFT)) {
                        callback.onItemDraftClick(item);
                    } else if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DENIED)) {
                        callback.onChangeStatusClick(item);
                    } else {
                        callback.onItemRecipeClick(item);
                    }
                }
            }
        });

        // click status
        holder.tvRecipeStatus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    callback.onStatusClick(item);
                }
            }
        });

        // Edit
        holder.tvEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    // Denied recipes send Edit to onChangeStatusClick, the same call a tap on a
                    // denied row makes; Edit is hidden for waiting and reviewing rows.
                    if (item.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DENIED)) {
                        callback.onChangeStatusClick(item);
                    } else {
                        callback.onEditClick(item);
                    }
                }
            }
        });

        // Delete
        holder.tvDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (callback != null) {
                    // Passes the adapter position captured at bind time along with the item.
                    callback.onDeleteClick(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Receives row actions; each method gets the RecipeModel bound to the tapped row, and
     * onDeleteClick also gets its position at bind time.
     */
    public interface Callback {
        void onItemRecipeClick(RecipeModel item);

        void onStatusClick(RecipeModel item);

        void onChangeStatusClick(RecipeModel item);

        void onEditClick(RecipeModel item);

        void onDeleteClick(RecipeModel item, int position);

        void onItemDraftClick(RecipeModel item);

    }


    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields, which
     * onBindViewHolder then updates for each item.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvDatePost)
        TextView tvDatePost;
        @BindView(R.id.tvViewCount)
        TextView tvViewCount;
        @BindView(R.id.tvLikeCount)
        TextView tvLikeCount;
        @BindView(R.id.tvRecipeStatusContent)
        TextView tvRecipeStatusContent;
        @BindView(R.id.tvRecipeStatus)
        TextView tvRecipeStatus;
        @BindView(R.id.tvEdit)
        TextView tvEdit;
        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipe_layout;
        @BindView(R.id.rlRecipe)
        RelativeLayout rlRecipe;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
