/*
 * Shows a list of cooked-recipe reviews, one row per CookedRecipeModel, each with the author's
 * avatar, verified badge, rank, post device icon, like state, counts, photos and optional cost,
 * serving and difficulty. onCreateViewHolder inflates a row, and ButterKnife fills the holder's
 * view fields. onBindViewHolder copies one model into those views and wires taps to an optional
 * Callback. Rank names come from the rank list passed to the constructor, matched against the
 * user's level. Rows with more than three photos show a two-column grid of the first four, and
 * other rows show a dot slider.
 */
package vn.belvato.cooky.cooky.module.review_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.ImageStepAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ReviewRecipeAdapter extends RecyclerView.Adapter<ReviewRecipeAdapter.RecyclerViewHolder> {
    /**
     * Holds one row's views. The fields are package-private so the binding class can assign them,
     * and all of them are filled in the constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.rlIsVerify)
        RelativeLayout rlIsVerify;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvDescriptionCommunity)
        TextView tvDescriptionCommunity;
        @BindView(R.id.tvView)
        TextView tvView;
        @BindView(R.id.llLike)
        LinearLayout llLike;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.tvLike)
        TextView tvLike;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.rvStepImage)
        RecyclerView rvStepImage;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvServing)
        TextView tvServing;
        @BindView(R.id.tvDifficult)
        TextView tvDifficult;
        @BindView(R.id.llPrice)
        LinearLayout llPrice;
        @BindView(R.id.llServing)
        LinearLayout llServing;
        @BindView(R.id.llDifficult)
        LinearLayout llDifficult;
        @BindView(R.id.llInfoOther)
        LinearLayout llInfoOther;
        @BindView(R.id.ivTypePost)
        ImageView ivTypePost;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.llFirstLike)
        LinearLayout llFirstLike;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.tvNumberRecipe)
        TextView tvNumberRecipe;
        @BindView(R.id.tvFollow)
        TextView tvFollow;
        /**
         * Bound by a layout id that differs from the field name. The binding class uses the same
         * id.
         */
        @BindView(R.id.item_review_recipe_list_user_iswd_image)
        ImageSliderWithDots iswdStepImage;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Finds the binding class for this holder and runs it. The returned Unbinder is not
            // kept, so the fields stay bound for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The rows to show, stored as given rather than copied. getItemCount and onBindViewHolder both
     * read this same list.
     */
    private List<CookedRecipeModel> listData;
    private ImageStepAdapter imageStepAdapter;
    /**
     * Used to load avatar images and to read colours and drawables for each row.
     */
    private Activity activity;
    /**
     * A single field shared by all rows. It is replaced by a new instance on each bind that builds
     * a photo grid, and that grid receives the new instance.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Rank items whose ids are compared with the user's level to pick the rank name shown on the
     * row.
     */
    private List<ItemModel> listRankUser;


    @Override
    public ReviewRecipeAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the layout params come from the list, but with attach set to
        // false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_recipe_list, parent, false);
        return new ReviewRecipeAdapter.RecyclerViewHolder(view);
    }

    public ReviewRecipeAdapter(Activity activity, List<CookedRecipeModel> listData, List<ItemModel> mListRankUser) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = mListRankUser;
    }

    /**
     * The events a row reports: a tap on the row or its photos, a tap on like, and a tap on share.
     * onLikeClick also receives the row's like views, so the receiver can update the label, icon,
     * count and first-like prompt in place without a rebind.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvNumberLike, LinearLayout llFirstLike);

        void onShareClick(int position);
    }

    /**
     * Null until setCallback is called. Every listener checks it, so taps made before then do
     * nothing.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final CookedRecipeModel recipeModel = listData.get(position);
        // Captured by the photo click listeners below, so they report the row's position and not
        // the index of the tapped photo.
        final Integer positionCommunity = position;
        // Everything in this block reads nested model objects. An exception at any step ends the
        // row's setup at that point without being reported. The views after that point keep
        // whatever they showed for the item previously bound to this holder.
        try
        {
            // A user with no photo gets the default avatar.
            String URLImage = recipeModel.getUser().getPhotoModel() == null ? null : ImageLoader.getInstance().getBestURLForSize(recipeModel.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
            ImageLoader.getInstance().loadImageAvatar(activity, URLImage, holder.civUser);


            // Only a verified value of exactly 1 shows the badge. Every other value hides it,
            // which also resets a recycled row.
            if (recipeModel.getUser().getVerified() == 1){
                holder.rlIsVerify.setVisibility(View.VISIBLE);
            } else{
                holder.rlIsVerify.setVisibility(View.GONE);
            }

            holder.tvNameUser.setText(recipeModel.getUser().getName());

            // Ids 0, 1 and 5 show the web icon. Any id not listed sets no image and leaves the
            // icon from the row's previous item.
            switch (recipeModel.getPostDeviceType().getId()){
                case "0":
                case "1":
                case "5":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
                case "2": //: Ios
                    holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                    break;
                case "3": //: Android
                    holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                    break;
            }

            // Level is matched as text against each rank item's id. The first match wins. A
            // missing level or no match leaves no rank.
            holder.tvRankUser.setText("");
            for (int i = 0; i < listRankUser.size(); i++){
                // The level goes through String.valueOf, so level 3 is compared with each id as
                // the text "3".
                if (listRankUser.get(i).getId().equals(String.valueOf(recipeModel.getUser().getLevel()))){
                    holder.tvRankUser.setText(listRankUser.get(i).getName());
                    break;
                }
            }


            // Only isLiked equal to 1 counts as liked. Both branches set the text, the colour and
            // the icon, so a recycled row never keeps the other state.
            if (recipeModel.getIsLiked() == 1) {
                holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                holder.tvLike.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
                holder.ivLike.setBackground(this.activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
            } else {
                holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                holder.tvLike.setTextColor(this.activity.getResources().getColor(R.color.color_text_content_recipe));
                holder.ivLike.setBackground(this.activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
            }

            // Levels outside 1 to 5, or no level, keep whatever text colour the view already had.
            switch (recipeModel.getUser().getLevel() == null ? 0 : recipeModel.getUser().getLevel()){
                case 1: //NEWBEE
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_newbee));
                    break;
                case 2: //TASTEE
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_tastee));
                    break;
                case 3: //COOKEE
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_cookee));
                    break;
                case 4: //CHEFEE
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_chefee));
                    break;
                case 5: //MASTEE
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_mastee));
                    break;
            }
            holder.tvDate.setText(recipeModel.getDate());
            holder.tvNumberRecipe.setText(String.valueOf(recipeModel.getUser().getRecipes().getTotalCount()));
            holder.tvFollow.setText(String.valueOf(recipeModel.getUser().getTotalFollowers().getTotalCount()));

            if (recipeModel.getDesc() != null) {
                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                holder.tvDescriptionCommunity.setText(recipeModel.getDesc());
            } else {
                holder.tvDescriptionCommunity.setVisibility(View.GONE);
            }

            // Shows the rounded view count, a space, then the localized view label.
            holder.tvView.setText(String.format("%s %s", Utility.roundedViewCount(recipeModel.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count)));
            // With at least one like, the count replaces the first-like prompt. With zero likes,
            // the prompt shows and the count is hidden.
            if (recipeModel.getLikes().getTotalCount() > 0) {
                holder.llFirstLike.setVisibility(View.GONE);
                holder.tvNumberLike.setVisibility(View.VISIBLE);
                holder.tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(recipeModel.getLikes().getTotalCount()), Localization.Factory.getString(R.string.like_community)));
            } else {
                holder.llFirstLike.setVisibility(View.VISIBLE);
                holder.tvNumberLike.setVisibility(View.GONE);
            }


            // A null photo list hides both image views. Otherwise, more than three photos use the
            // grid and three or fewer use the slider, and the other view is hidden in each case.
            if (recipeModel.getPhotos().getImg() != null) {
                if (recipeModel.getPhotos().getImg().size() > 3) {
                    holder.iswdStepImage.setVisibility(View.GONE);
                    holder.rvStepImage.setVisibility(View.VISIBLE);
                    List<PhotoModel> listImage = new ArrayList<>();
                    ImageCommunityAdapter imageCommunityAdapter;
                    if (recipeModel.getPhotos().getImg().size() < 4) {
                        imageCommunityAdapter = new ImageCommunityAdapter(activity, recipeModel.getPhotos().getImg(), 0);
                        gridLayoutManager = new GridLayoutManager(activity, recipeModel.getPhotos().getImg().size());
                    } else {
                        // show the first four images, the rest as a remaining count
                        listImage.add(recipeModel.getPhotos().getImg().get(0));
                        listImage.add(recipeModel.getPhotos().getImg().get(1));
                        listImage.add(recipeModel.getPhotos().getImg().get(2));
                        listImage.add(recipeModel.getPhotos().getImg().get(3));
                        // The number of photos beyond the four shown, which is passed to the grid
                        // adapter. For example, seven photos give four shown and 3 remaining.
                        int i = recipeModel.getPhotos().getImg().size() - 4;
                        imageCommunityAdapter = new ImageCommunityAdapter(activity, listImage, i);
                        // Two columns, so the four photos form a two-by-two grid.
                        gridLayoutManager = new GridLayoutManager(activity, 2);
                    }

                    holder.rvStepImage.setLayoutManager(gridLayoutManager);
                    holder.rvStepImage.setAdapter(imageCommunityAdapter);
                    // Turns off nested scrolling so the grid inside the list row does not scroll
                    // on its own.
                    holder.rvStepImage.setNestedScrollingEnabled(false);
                    // A new listener is made on each bind. A tap on any grid photo reports the
                    // row's position.
                    imageCommunityAdapter.setCallback(new ImageCommunityAdapter.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            if (callback != null)
                                callback.onItemClick(positionCommunity);
                        }
                    });
                } else {
                    holder.rvStepImage.setVisibility(View.GONE);
                    holder.iswdStepImage.setVisibility(View.VISIBLE);
                    // The slider receives the whole photos model, not just its image list.
                    holder.iswdStepImage.setPhotos(recipeModel.getPhotos());
                    holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            if (callback != null)
                                callback.onItemClick(positionCommunity);
                        }
                    });

                }
            } else {
                holder.rvStepImage.setVisibility(View.GONE);
                holder.iswdStepImage.setVisibility(View.GONE);
            }

            if (recipeModel.getCost() != null) {
                holder.llPrice.setVisibility(View.VISIBLE);
                // ".000 đ" is used as a regular expression, so its dot matches any character. For
                // example, "50.000 đ" becomes "50K".
                holder.tvPrice.setText(String.format("%s", recipeModel.getCost().replaceAll(".000 đ", "K")));
            } else {
                holder.llPrice.setVisibility(View.GONE);
            }

            if (recipeModel.getServing() != null) {
                holder.llServing.setVisibility(View.VISIBLE);
                // Removes every plus sign before adding the localized person label, so "4+"
                // becomes "4" followed by a space and the label.
                holder.tvServing.setText(String.format("%s %s", recipeModel.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person)));
            } else {
                holder.llServing.setVisibility(View.GONE);
            }

            // The difficulty row shows only when both the difficulty object and its text are
            // present.
            if (recipeModel.getDifficult() != null) {
                if (recipeModel.getDifficult().getText() != null) {
                    holder.llDifficult.setVisibility(View.VISIBLE);
                    holder.tvDifficult.setText(recipeModel.getDifficult().getText());
                } else {
                    holder.llDifficult.setVisibility(View.GONE);
                }
            } else {
                holder.llDifficult.setVisibility(View.GONE);
            }

            // The info row is hidden when this item has no cost, serving or difficulty text, and
            // shown otherwise.
            if (recipeModel.getCost() == null && recipeModel.getServing() == null && recipeModel.getDifficult() == null) {
                holder.llInfoOther.setVisibility(View.GONE);
            } else if (recipeModel.getCost() == null && recipeModel.getServing() == null && recipeModel.getDifficult() != null && recipeModel.getDifficult().getText() == null) {
                holder.llInfoOther.setVisibility(View.GONE);
            } else {
                holder.llInfoOther.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception ignored)
        {}

        // These listeners sit outside the try, so taps still work when the row's data failed to
        // bind. Each one captures the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onItemClick(position);
            }
        });

        // Passes this row's own like views so the receiver can change them directly.
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onLikeClick(position, holder.tvLike, holder.ivLike, holder.tvNumberLike, holder.llFirstLike);
            }
        });

        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onShareClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of listData at the moment RecyclerView asks for it.
        return listData.size();
    }
}
