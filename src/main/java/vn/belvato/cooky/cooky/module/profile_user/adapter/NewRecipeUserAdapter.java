/*
 * Shows a user's recipes as rows with a photo, name, verified mark, view count and time, like
 * count and video marker, and reports taps through a callback. The activity and list come from the
 * constructor and are read in place; the callback may be set at any time and taps are ignored
 * while it is null. Each bind fills the row from one recipe, then attaches listeners for the row
 * and the like icon that pass back the bound position.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewRecipeUserAdapter extends RecyclerView.Adapter<NewRecipeUserAdapter.RecyclerViewHolder> {

    private List<RecipeModel> listData;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;
    private Activity activity;


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_new_recipe_user_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    public NewRecipeUserAdapter(Activity activity, List<RecipeModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder1, int position) {
        // The list is read outside the try block, so an out-of-range position throws instead of
        // being swallowed.
        RecipeModel itemRecipe = listData.get(position);
        // Any exception below, such as from a recipe with no photo, views or time object, is
        // swallowed and leaves the row partly filled; the listeners after the block are still
        // attached.
        try{
            // The image URL is chosen for a square as wide as the screen in dp.
            String iconURL = ImageLoader.getInstance().getBestURLForSize(itemRecipe.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, iconURL, holder1.rivRecipe);
            holder1.tvNameRecipe.setText(itemRecipe.getName());
            // Either kind of verification puts a green check after the name; the else branch
            // clears it so a recycled row does not keep an earlier check.
            if (itemRecipe.isVerifiedByCommunity() || itemRecipe.isVerifiedByCooky()) {
                holder1.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
            } else {
                holder1.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Joins the rounded view count and the localized word for it with one space, then adds
            // the converted cook time after three spaces.
            holder1.tvViewTime.setText(String.format("%s %s   %s",
                    Utility.roundedViewCount(itemRecipe.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.see),
                    TimeHelper.corvertTimeRecipe(itemRecipe.getTime().getUnit(), itemRecipe.getTime().getText())));

            // Only the value 1 shows the filled heart; any other value shows the outline.
            if (itemRecipe.getIsFavorite()==1){
                holder1.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
            }else {
                holder1.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
            }

            if (itemRecipe.getHasVideo() == 1) {
                holder1.ivHasVideo.setVisibility(View.VISIBLE);
            } else {
                holder1.ivHasVideo.setVisibility(View.GONE);
            }
            holder1.tvNumberLike.setText(String.valueOf(itemRecipe.getLikes().getTotalCount()));

            // The first row shows this block, the second hides it but keeps its space, and later
            // rows drop it entirely; a NO_POSITION result of -1 matches no branch and leaves the
            // visibility as it was.
            if (holder1.getAdapterPosition() == 0) {
                holder1.llFirstItem.setVisibility(View.VISIBLE);
            } else     if (holder1.getAdapterPosition() == 1) {
                holder1.llFirstItem.setVisibility(View.INVISIBLE);
            }else  if (holder1.getAdapterPosition() > 1) {
                holder1.llFirstItem.setVisibility(View.GONE);
            }

        } catch (Exception e){
        }

        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback!=null) callback.onItemClick(position);
            }
        });

        // The like callback gets the row's count and icon views along with the bound position.
        holder1.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback!=null) callback.onLikeClick(position,holder1.tvNumberLike,holder1.ivLike);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface Callback{
        void onItemClick(int position);
        void onLikeClick(int position,TextView tvNumberLike, ImageView ivLike);
    }
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvViewTime)
        TextView tvViewTime;
        @BindView(R.id.ivHasVideo)
        ImageView ivHasVideo;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The recipe count view is hidden once when the holder is created, and this adapter
            // never shows it again.
            tvNumberRecipe.setVisibility(View.GONE);
        }
    }
}
