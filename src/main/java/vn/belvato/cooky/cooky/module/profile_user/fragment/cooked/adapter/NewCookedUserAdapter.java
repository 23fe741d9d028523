/*
 * Shows a user's cooked-recipe posts as rows of a RecyclerView, one CookedRecipeModel per row, and
 * reports taps through a Callback. onCreateViewHolder inflates item_new_cooked_user_list, and the
 * holder's constructor binds its views through ButterKnife. onBindViewHolder then fills in the
 * author header, rank, like state, linked recipe card, counters, photos and the cost, serving and
 * difficulty block. The activity, rank list and cooked total come in once through the constructor
 * and are shared by every row. setCallback may be called at any time, because each click handler
 * reads the field only when it fires.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class NewCookedUserAdapter extends RecyclerView.Adapter<NewCookedUserAdapter.RecyclerViewHolder> {
    private Activity activity;
    /**
     * Holds the caller's list by reference: it is read by index when binding and sized in
     * getItemCount, so changes to that list need a notify call from whoever made them.
     */
    private List<CookedRecipeModel> listData;
    /**
     * Rank table searched by id for every row. A null table makes the rank loop throw, which skips
     * the rest of that row's content binding.
     */
    private List<ItemModel> listRankUser;
    private Callback callback;
    /**
     * Replaced on each bind that builds a photo grid. Each grid gets its own new manager, so this
     * field only holds the most recent one.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * The same total is printed in every row. A null value is printed as the text null, because
     * String.valueOf receives it as an Object.
     */
    private Integer numberCooked;

    public NewCookedUserAdapter(Activity activity, List<CookedRecipeModel> list, List<ItemModel> listRankUser, Integer numberCooked) {
        this.activity = activity;
        this.listData = list;
        this.listRankUser = listRankUser;
        this.numberCooked = numberCooked;
    }

    /**
     * May be null or set after rows are bound. Every handler checks the field when clicked, so
     * rows bound earlier still report taps once a callback exists.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing the
        // parent still gives the row the right layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_cooked_user_list, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // This lookup sits outside the try, so a position past the end of listData throws out of
        // onBindViewHolder instead of being ignored.
        CookedRecipeModel model = listData.get(position);

        // Captured by the photo click handlers, so a tap on any image reports the post's row
        // position, not the image index.
        final Integer positionCommunity = position;

        try {
            // A user with no photo gets the default avatar. A null user throws here and skips the
            // rest of the content binding for the row.
            String avatar = model.getUser().getPhotoModel() == null ? null : ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
            ImageLoader.getInstance().loadImageAvatar(activity, avatar, holder.civUser);
            // Only a value of 1 shows the verified badge. Every other value hides it, which resets
            // a recycled row.
            if (model.getUser().getVerified() == 1) {
                holder.rlIsVerify.setVisibility(View.VISIBLE);
            } else {
                holder.rlIsVerify.setVisibility(View.GONE);
            }
            holder.tvNameUser.setText(model.getUser().getName().trim());
            
            // Post source icon: ids 0, 1 and 5 share the web icon, 2 gets iOS and 3 gets Android.
            // Any other id leaves ivTypePost unchanged. A null device type or id throws into the
            // catch below.
            switch (model.getPostDeviceType().getId()) {
                case "0":
                case "1":
                case "5":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
                case "2":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                    break;
                case "3":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                    break;
            }

            // Rank ids arrive as strings and are compared as text with the user's level. The
            // first match sets the name. A missing level or no match leaves no rank.
            holder.tvRankUser.setText("");
            for (int i = 0; i < listRankUser.size(); i++) {
                if (listRankUser.get(i).getId().equals(String.valueOf(model.getUser().getLevel()))) {
                    holder.tvRankUser.setText(listRankUser.get(i).getName());
                    break;
                }
            }

            // A value of 1 switches the text, colour and icon to the liked state together. Every
            // other value restores the unliked set.
            if (model.getIsLiked() == 1) {
                holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                holder.tvLike.setTextColor(this.activity.getResources().getColor(R.color.colorPrimary));
                holder.ivLike.setBackground(this.activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
            } else {
                holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                holder.tvLike.setTextColor(this.activity.getResources().getColor(R.color.color_text_content_recipe));
                holder.ivLike.setBackground(this.activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
            }

            // Only levels 1 to 5 have a rank colour. Any other level, or no level, sets no colour.
            switch (model.getUser().getLevel() == null ? 0 : model.getUser().getLevel()) {
                case 1:
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_newbee));
                    break;
                case 2:
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_tastee));
                    break;
                case 3:
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_cookee));
                    break;
                case 4:
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_chefee));
                    break;
                case 5:
                    holder.tvRankUser.setTextColor(this.activity.getResources().getColor(R.color.rank_mastee));
                    break;
            }
            holder.tvDate.setText(model.getDate());

            // llDoneRecipe is shown in both branches; only the recipe card llRecipe depends on
            // whether a recipe is linked.
            if (model.getRecipe() == null) {
                holder.llRecipe.setVisibility(View.GONE);
                holder.llDoneRecipe.setVisibility(View.VISIBLE);
            } else {
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.llDoneRecipe.setVisibility(View.VISIBLE);
                holder.tvNameRecipe.setText(model.getRecipe().getName());

                // The requested image size is the full screen width at a 1.6:1 ratio, so a 360 dp
                // wide screen asks for 360 x 225.
                String image = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getPhoto().getImg(),
                        new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                ImageLoader.getInstance().loadImageCenterCrop(activity, image, holder.rivRecipe);
                // The line reads: rounded view count, the view label, the converted cooking time,
                // then the difficulty text, with two spaces between the last three parts. A recipe
                // missing views, time or difficulty throws into the catch.
                holder.tvDescriptionRecipe.setText(String.format("%s %s  %s  %s", Utility.roundedViewCount(model.getRecipe().getViews().getTotalCount()),
                        Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(model.getRecipe().getTime().getUnit(), model.getRecipe().getTime().getText()),
                        model.getRecipe().getDifficult().getText()));

                String avatarShop = ImageLoader.getInstance().getBestURLForSize(model.getRecipe().getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
                ImageLoader.getInstance().loadImageAvatar(activity, avatarShop, holder.civUserRecipe);
                holder.tvContentRecipe.setText(model.getRecipe().getUser().getName());
            }

            // Only null hides the description; an empty string keeps the view visible with no
            // text.
            if (model.getDesc() != null) {
                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                holder.tvDescriptionCommunity.setText(model.getDesc());
            } else {
                holder.tvDescriptionCommunity.setVisibility(View.GONE);
            }

            holder.tvView.setText(String.format("%s %s", Utility.roundedViewCount(model.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count)));
            // A positive like count replaces the first-like prompt with the count. A count of 0
            // shows the prompt instead. The same two views go to onLikeClick so the host can
            // switch them after a toggle.
            if (model.getLikes().getTotalCount() > 0) {
                holder.llFirstLike.setVisibility(View.GONE);
                holder.tvNumberLike.setVisibility(View.VISIBLE);
                holder.tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(model.getLikes().getTotalCount()), Localization.Factory.getString(R.string.like_community)));
            } else {
                holder.llFirstLike.setVisibility(View.VISIBLE);
                holder.tvNumberLike.setVisibility(View.GONE);
            }

            // getPhotos() itself must be non-null. A null image list hides both the grid and the
            // slider.
            if (model.getPhotos().getImg() != null) {
                if (model.getPhotos().getImg().size() > 3) {
                    holder.rvStepImage.setVisibility(View.VISIBLE);
                    holder.iswdStepImage.setVisibility(View.GONE);
                    List<PhotoModel> listPhoto = new ArrayList<>();
                    ImageCommunityAdapter adapter;
                    if (model.getPhotos().getImg().size() < 4) {
                        adapter = new ImageCommunityAdapter(activity, model.getPhotos().getImg(), 0);
                        gridLayoutManager = new GridLayoutManager(activity, model.getPhotos().getImg().size());

                        if (model.getPhotos().getImg().size() == 1) {
                            holder.rvStepImage.setPadding(50, 0, 50, 0);
                        } else {
                            holder.rvStepImage.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        holder.rvStepImage.setPadding(0, 0, 0, 0);
                        // Gán 4 ảnh hiển thị
                        listPhoto.add(model.getPhotos().getImg().get(0));
                        listPhoto.add(model.getPhotos().getImg().get(1));
                        listPhoto.add(model.getPhotos().getImg().get(2));
                        listPhoto.add(model.getPhotos().getImg().get(3));
                        // Tổng số ảnh - 4 ảnh để truyền sang adapter
                        int number = model.getPhotos().getImg().size() - 4;
                        // With 7 photos, the grid adapter gets the first four and 3 as the number
                        // left over. Two columns lay the four out as a 2 x 2 grid.
                        adapter = new ImageCommunityAdapter(activity, listPhoto, number);
                        gridLayoutManager = new GridLayoutManager(activity, 2);
                    }

                    // A new layout manager and adapter are installed on every bind, replacing
                    // whatever a recycled row last showed.
                    holder.rvStepImage.setLayoutManager(gridLayoutManager);
                    holder.rvStepImage.setAdapter(adapter);
                    // Turning off nested scrolling keeps the grid from scrolling on its own inside
                    // the outer list.
                    holder.rvStepImage.setNestedScrollingEnabled(false);

                    // Any image tap is reported as onItemClick for the whole post, the same as
                    // tapping the row.
                    adapter.setCallback(new ImageCommunityAdapter.Callback() {
                        @Override
                        public void onItemClick(int positionImage) {
                            if (callback != null) {
                                callback.onItemClick(positionCommunity);
                            }
                        }
                    });
                } else {
                    // Image lists of three or fewer, including an empty list, go to the slider
                    // along with the whole photo model.
                    holder.rvStepImage.setVisibility(View.GONE);
                    holder.iswdStepImage.setVisibility(View.VISIBLE);
                    holder.iswdStepImage.setPhotos(model.getPhotos());
                    holder.iswdStepImage.setCallback(new ImageSliderWithDots.Callback() {
                        @Override
                        public void onItemClick(int positionImage) {
                            if (callback != null) {
                                callback.onItemClick(positionCommunity);
                            }
                        }
                    });
                }
            } else {
                holder.rvStepImage.setVisibility(View.GONE);
                holder.iswdStepImage.setVisibility(View.GONE);
            }

            if (model.getCost() != null) {
                holder.llPrice.setVisibility(View.VISIBLE);
                // Every ",000" becomes "K". For example, "50,000" shows as "50K" and "1,500,000"
                // as "1,500K".
                String cost = model.getCost().replaceAll(",000", "K");
                holder.tvPrice.setText(String.format("%s", cost));
            } else {
                holder.llPrice.setVisibility(View.GONE);

            }

            if (model.getServing() != null) {
                holder.llServing.setVisibility(View.VISIBLE);
                // The plus sign is escaped because replaceAll takes a regex. Every "+" is removed,
                // so "4+" becomes "4" followed by the person label.
                String serving = model.getServing().replaceAll("\\+", "");
                holder.tvServing.setText(String.format("%s %s", serving, Localization.Factory.getString(R.string.person)));
            } else {
                holder.llServing.setVisibility(View.GONE);
            }

            if (model.getDifficult() != null) {
                holder.llDifficult.setVisibility(View.VISIBLE);
                holder.tvDifficult.setText(model.getDifficult().getText());
            } else {
                holder.llDifficult.setVisibility(View.GONE);
            }

            // The info row is hidden only when cost, serving and difficulty are all null. If any
            // one is set, the row stays visible.
            if (model.getCost() == null && model.getServing() == null && model.getDifficult() == null) {
                holder.llInfoOther.setVisibility(View.GONE);
            } else {
                holder.llInfoOther.setVisibility(View.VISIBLE);
            }

            // The first-item block is shown only on row 0. When the adapter position is unknown
            // (-1), neither branch runs and the visibility stays as it was.
            if (holder.getAdapterPosition() == 0) {
                holder.llFirstItem.setVisibility(View.VISIBLE);
            } else if (holder.getAdapterPosition() > 0) {
                holder.llFirstItem.setVisibility(View.GONE);
            }

            holder.tvNumberCooked.setText(String.format("%s %s", String.valueOf(this.numberCooked), Localization.Factory.getString(R.string.doing_cook)));

            // A null comment summary or a count of 0 both hide the counter. Otherwise the count is
            // followed by the lower-cased comment label.
            if (model.getComments() != null) {
                if (model.getComments().getTotalCount() > 0) {
                    holder.tvNumberComment.setVisibility(View.VISIBLE);
                    holder.tvNumberComment.setText(String.format("%s %s", String.valueOf(model.getComments().getTotalCount()),
                            Localization.Factory.getString(R.string.comment).toLowerCase()));
                } else {
                    holder.tvNumberComment.setVisibility(View.GONE);
                }
            } else {
                holder.tvNumberComment.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // binding errors are ignored; the click listeners below are still set
        }

        // These listeners are set on every bind and replace the previous ones. Each reports the
        // position parameter captured at bind time, not a position read from the holder when
        // clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });

        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The row's own views are passed along so the host can update the like text,
                    // icon and counter directly without rebinding the row.
                    callback.onLikeClick(position, holder.tvLike, holder.ivLike, holder.tvNumberLike, holder.llFirstLike);
                }
            }
        });

        holder.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onShareClick(position);
                }
            }
        });

        holder.llRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRecipeClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always reports the current size of the shared list, so the list must not be null.
        return listData.size();
    }

    /**
     * Its fields are package-visible so the matching _ViewBinding class can assign them.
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
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.rivRecipe)
        RoundedImageView rivRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.ivTypePost)
        ImageView ivTypePost;
        @BindView(R.id.tvDescriptionRecipe)
        TextView tvDescriptionRecipe;
        @BindView(R.id.civUserRecipe)
        CircleImageView civUserRecipe;
        @BindView(R.id.tvContentRecipe)
        TextView tvContentRecipe;
        @BindView(R.id.llDoneRecipe)
        LinearLayout llDoneRecipe;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvRankUser)
        TextView tvRankUser;
        @BindView(R.id.llFirstLike)
        LinearLayout llFirstLike;
        @BindView(R.id.tvNumberLike)
        TextView tvNumberLike;
        @BindView(R.id.tvNumberCooked)
        TextView tvNumberCooked;
        @BindView(R.id.llFirstItem)
        LinearLayout llFirstItem;
        @BindView(R.id.item_new_cooked_recipe_user_iswd_image)
        ImageSliderWithDots iswdStepImage;
        @BindView(R.id.tvNumberComment)
        TextView tvNumberComment;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // The returned Unbinder is not kept, so the view fields stay set for the holder's
            // whole lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every position passed here is the adapter position captured when the row was last bound.
     */
    public interface Callback {
        void onItemClick(int position);

        void onShareClick(int position);

        void onRecipeClick(int position);

        /**
         * Receives the row's like text, icon, counter and first-like prompt, so the implementation
         * can update them in place after changing the like state.
         */
        void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvNumberLike, LinearLayout llFistLike);
    }
}
