/*
 * Lists recipes so the user can pick one, and colours the picked row's background. The selection
 * lives in two fields shared by all rows. selectedPosition is compared on each bind to choose the
 * colour. llItem is the layout currently painted as selected, and a tap repaints it white before
 * colouring the tapped row. A tap changes the selection only once a Callback is set, and then
 * hands over the position and the row layout. Binding also fills in the photo, name, badges and a
 * summary line from the RecipeModel.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChooseRecipeAdapter extends RecyclerView.Adapter<ChooseRecipeAdapter.RecyclerViewHolder> {

    private List<RecipeModel> listData;
    private Activity activity;
    private Callback callback;
    /**
     * Rows are recycled, so the layout held here can later show a different recipe; binding clears
     * the reference when that happens.
     */
    private LinearLayout llItem;
    /**
     * NO_POSITION is -1, so no row matches it and nothing is highlighted until the first tap.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ChooseRecipeAdapter(Activity activity, List<RecipeModel> data) {
        super();
        this.activity = activity;
        this.listData = data;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_recipe_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final RecipeModel data = listData.get(position);
        if (position == selectedPosition) {
            llItem = holder.llItem;
            holder.llItem.setBackground(activity.getResources().getDrawable(R.color.color_background));
        } else {
            // This holder now shows a recipe that is not selected, so the tracked layout no longer
            // stands for the selection and the reference is dropped.
            if (llItem == holder.llItem) {
                llItem = null;
            }
            holder.llItem.setBackground(activity.getResources().getDrawable(R.color.white));
        }
        // The listener is registered before the data is read, so every row can be chosen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null){
                    // The earlier highlight is reset to white first so that only one row stays
                    // coloured.
                    if(llItem != null){
                        llItem.setBackground(activity.getResources().getDrawable(R.color.white));
                    }
                    // The chosen position is remembered so the highlight follows the recipe
                    // when rows are recycled.
                    selectedPosition = position;
                    llItem = holder.llItem;
                    llItem.setBackground(activity.getResources().getDrawable(R.color.color_background));
                    callback.onItemClick(position, llItem);
                }
            }
        });
        try {
            // The photo URL is chosen for a 90 by 90 size. A recipe with no photo gives a null
            // URL, which is passed on to the loader as it is.
            String imageRecipe = data.getPhoto() == null ? null : ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(), new ImgSize(90.0F, 90.0F));
            ImageLoader.getInstance().loadImageCenterCrop(activity, imageRecipe, holder.rivRecipe);
            holder.tvNameRecipe.setText(data.getName());
            // The green check appears to the right of the name when either verification flag is
            // set. The else branch clears it because a recycled holder may still carry the icon
            // from an earlier recipe.
            if (data.isVerifiedByCommunity() || data.isVerifiedByCooky()) {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Only the value 1 counts here. Any other value shows the grey heart, and below it
            // hides the video icon.
            if (data.getIsFavorite() == 1) {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_like_fill_red));
            } else {
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_grey_new));
            }
            if(data.getHasVideo() == 1){
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            }else{
                holder.ivHasVideo.setVisibility(View.GONE);
            }
            holder.tvCourseRecipe.setText(data.getCourse() == null ? "" : data.getCourse().getText());
            // The summary joins the rounded view count, the view-count label, the formatted
            // cooking time (empty when there is none) and the difficulty text. If views or
            // difficulty is null, the exception ends this block, so the user name, avatar and
            // label below stay as they were.
            holder.tvDescRecipe.setText(String.format("%s %s  %s  %s",
                    Utility.roundedViewCount(data.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.view_count),
                    data.getTime() == null ? "" : TimeHelper.corvertTimeRecipe(data.getTime().getUnit(),data.getTime().getText()),
                    data.getDifficult().getText()));
            holder.tvNameUser.setText(data.getUser() == null ? "" : data.getUser().getName());
            // The avatar is requested at 50 dp converted to pixels. A missing user gives a null
            // URL.
            String imageUser = data.getUser() == null ? null : ImageLoader.getInstance().getBestURLForSize(data.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(50),Utility.getPxFromDp(50)));
            ImageLoader.getInstance().loadImageAvatar(activity, imageUser, holder.civUser);
            // This view gets the same localized label on every row.
            holder.tvTotalRecipeUser.setText(Localization.Factory.getString(R.string.recipe_by));
            if(data.getHasVideo()==1){
                holder.ivHasVideo.setVisibility(View.VISIBLE);
            }else{
                holder.ivHasVideo.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvDescRecipe)
        TextView tvDescRecipe;
        @BindView(R.id.tvCourseRecipe)
        TextView tvCourseRecipe;
        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTotalRecipeUser)
        TextView tvTotalRecipeUser;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public RecyclerViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface Callback{
        void onItemClick(int position, LinearLayout llClick);
    }
}
