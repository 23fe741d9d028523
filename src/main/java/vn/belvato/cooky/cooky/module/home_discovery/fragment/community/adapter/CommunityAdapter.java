/*
 * Shows a feed of community posts, one CookedRecipeModel per row, and hands taps back to the
 * screen through a Callback. For each row, onBindViewHolder clears the views and fills in the
 * poster's avatar, badge, counts and like state. It also fills an optional linked recipe card, the
 * description, the cooking facts, and a nested four-column photo grid backed by
 * ImageCommunityAdapter. Taps on the row, the like, share and recipe areas, and any grid photo go
 * to the Callback with the row's position. Until a Callback is set, taps do nothing.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.app.Activity;
import android.text.Html;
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

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<CookedRecipeModel> listData;
    private List<ItemModel> listRankUser;
    private Callback callback;
    /**
     * Holds the layout manager made by the most recent bind that had photos. Each such bind
     * replaces it with a new one for its own row.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * activity supplies the resources, colors and image-loading context for every row. listData is
     * kept as given, not copied, so getItemCount and binding see whatever the caller later puts in
     * it.
     */
    public CommunityAdapter(Activity activity, List<CookedRecipeModel> listData, List<ItemModel> listRankUser) {
        this.activity = activity;
        this.listData = listData;
        this.listRankUser = listRankUser;
    }

    /**
     * Can be called at any time. The listeners set in onBindViewHolder read this field when
     * tapped, so a callback set after binding still receives taps.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_list, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        CookedRecipeModel item = listData.get(position);
        // The row's position, captured by the nested photo grid's listener so that a photo tap
        // reports the row, not the photo's index.
        Integer positionCommunity = position;
        // The row is cleared first, so nothing from its previous binding remains. Any exception
        // from a null nested model or a missing key is swallowed, leaving the rest of the row
        // empty; the click listeners below are still set.
        holder.civUser.setImageDrawable(null);
        holder.rlIsVerify.setVisibility(View.GONE);
        holder.tvNameUser.setText("");
        holder.ivTypePost.setImageDrawable(null);
        holder.tvLike.setText("");
        holder.ivLike.setBackground(null);
        holder.tvNumberRecipe.setText("");
        holder.tvFollow.setText("");
        holder.llRecipe.setVisibility(View.GONE);
        holder.tvDescriptionCommunity.setVisibility(View.GONE);
        holder.tvViewComment.setText("");
        holder.rvStepImage.setVisibility(View.GONE);
        holder.llInfoOther.setVisibility(View.GONE);
        try {
            // The avatar URL is picked from the poster's image set for a 50 by 50 dp view and then
            // loaded into civUser.
            String urlAvatar = ImageLoader.getInstance().getBestURLForSize(item.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50.0F, 50.0F));
            ImageLoader.getInstance().loadImageAvatar(activity, urlAvatar, holder.civUser);

            // Only a verified value of exactly 1 shows the badge. Any other value hides it.
            if (item.getUser().getVerified() == 1) {
                holder.rlIsVerify.setVisibility(View.VISIBLE);
            } else {
                holder.rlIsVerify.setVisibility(View.GONE);
            }

            holder.tvNameUser.setText(item.getUser().getName());
            // Ids "0", "1" and "5" share the web icon. An id not listed shows no icon.
            switch (item.getPostDeviceType().getId()) {
                case "0":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
                case "1":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
                case "2":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                    break;
                case "3":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                    break;
                case "5":
                    holder.ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
            }
            // An isLiked of 1 selects the liked label, the primary color and the red icon. Any
            // other value selects the plain label, gray text and the gray icon.
            if (item.getIsLiked() == 1) {
                holder.tvLike.setText(Localization.Factory.getString(R.string.liked));
                holder.tvLike.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_red_new));
            } else {
                holder.tvLike.setText(Localization.Factory.getString(R.string.like));
                holder.tvLike.setTextColor(activity.getResources().getColor(R.color.theme_text_dark_gray_color));
                holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_community_like_grey));
            }
            // Recipe and follower totals are shown as plain integers, unlike the view counts
            // below, which go through roundedViewCount.
            holder.tvNumberRecipe.setText(String.valueOf(item.getUser().getRecipes().getTotalCount()));
            holder.tvFollow.setText(String.valueOf(item.getUser().getFollowers().getTotalCount()));

            // llDoneRecipe becomes visible on both branches. Only the linked recipe card depends
            // on whether the post has a recipe.
            if (item.getRecipe() == null) {
                holder.llRecipe.setVisibility(View.GONE);
                holder.llDoneRecipe.setVisibility(View.VISIBLE);
            } else {
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.llDoneRecipe.setVisibility(View.VISIBLE);

                holder.tvNameRecipe.setText(item.getRecipe().getName());
                // The cover URL is chosen for a view as wide as the screen with a 1.6
                // width-to-height ratio. For example, a 360 dp wide screen asks for 360 by 225 dp.
                String urlRecipeItem = ImageLoader.getInstance().getBestURLForSize(item.getRecipe().getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                ImageLoader.getInstance().loadImageCenterCrop(activity, urlRecipeItem, holder.rivRecipe);
                // Builds one line from the rounded recipe view count and its label, the cooking
                // time converted from its unit and text, and the difficulty label, with two spaces
                // before the time and before the difficulty.
                holder.tvDescriptionRecipe.setText(String.format("%s %s  %s  %s", Utility.roundedViewCount(item.getRecipe().getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count), TimeHelper.corvertTimeRecipe(item.getRecipe().getTime().getUnit(), item.getRecipe().getTime().getText()), item.getRecipe().getDifficult().getText()));
                String urlAvatarRecipe = ImageLoader.getInstance().getBestURLForSize(item.getRecipe().getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50.0F, 50.0F));
                ImageLoader.getInstance().loadImageAvatar(activity, urlAvatarRecipe, holder.civUserRecipe);
                // The recipe author's name is wrapped in bold black markup and joined to the
                // recipe description by a non-breaking space. The result is then rendered as HTML.
                holder.tvContentRecipe.setText(Html.fromHtml("<b> <font color=#000000>" + item.getRecipe().getUser().getName() + "</font> </b>" + "&nbsp;" + item.getRecipe().getDesc()));
            }

            // Only a null description hides the view. An empty string still shows it with no text.
            if (item.getDesc() != null) {
                holder.tvDescriptionCommunity.setVisibility(View.VISIBLE);
                holder.tvDescriptionCommunity.setText(item.getDesc());
            } else {
                holder.tvDescriptionCommunity.setVisibility(View.GONE);
            }

            // Produces the rounded post view total, the view label, a comma, then the comment
            // count as a plain number and the discussion label in lower case.
            holder.tvViewComment.setText(String.format("%s %s, %s %s", Utility.roundedViewCount(item.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_recipe), item.getComments().getTotalCount(), Localization.Factory.getString(R.string.discuss).toLowerCase()));

            // Only a null image list hides the grid. An empty list still shows it, with no cells.
            if (item.getPhotos().getImg() != null) {
                holder.rvStepImage.setVisibility(View.VISIBLE);
                List<PhotoModel> photoModels = new ArrayList<>();
                ImageCommunityAdapter imageCommunityAdapter;
                // Fewer than four photos are all shown with no overflow count. Otherwise only the
                // first four are passed and the rest are counted. With 7 photos, cells 0 to 3 are
                // shown and moreImage is 3, which the last cell shows as "+ 3". With exactly 4
                // photos, moreImage is 0 and there is no overlay.
                if (item.getPhotos().getImg().size() < 4) {
                    imageCommunityAdapter = new ImageCommunityAdapter(activity, item.getPhotos().getImg(), 0);
                } else {
                    photoModels.add(item.getPhotos().getImg().get(0));
                    photoModels.add(item.getPhotos().getImg().get(1));
                    photoModels.add(item.getPhotos().getImg().get(2));
                    photoModels.add(item.getPhotos().getImg().get(3));

                    int moreImage = item.getPhotos().getImg().size() - 4;
                    imageCommunityAdapter = new ImageCommunityAdapter(activity, photoModels, moreImage);
                }
                // A new four-column manager and a new adapter are set on every bind with photos,
                // so a recycled row does not keep the previous post's photos.
                gridLayoutManager = new GridLayoutManager(activity, 4);
                holder.rvStepImage.setLayoutManager(gridLayoutManager);
                holder.rvStepImage.setAdapter(imageCommunityAdapter);
                // Turns off nested scrolling so the grid does not scroll on its own inside the
                // feed.
                holder.rvStepImage.setNestedScrollingEnabled(false);
                imageCommunityAdapter.setCallback(new ImageCommunityAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        if (callback != null) {
                            callback.onItemClick(positionCommunity);
                        }
                    }
                });
            } else {
                holder.rvStepImage.setVisibility(View.GONE);
            }

            if (item.getCost() != null) {
                holder.llPrice.setVisibility(View.VISIBLE);
                // Commas become dots and "đ" is appended, so a cost of "120,000" shows as
                // "120.000đ".
                holder.tvPrice.setText(String.format("%s%s", item.getCost().replaceAll(",", "."), "đ"));
            } else {
                holder.llPrice.setVisibility(View.GONE);
            }

            if (item.getServing() != null) {
                holder.llServing.setVisibility(View.VISIBLE);
                // Every plus sign is removed before the person label is appended, so "4+" shows as
                // "4" followed by a space and that label.
                holder.tvServing.setText(String.format("%s %s", item.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person)));
            } else {
                holder.llServing.setVisibility(View.GONE);
            }

            if (item.getDifficult() != null) {
                holder.llDifficult.setVisibility(View.VISIBLE);
                holder.tvDifficult.setText(item.getDifficult().getText());
            } else {
                holder.llDifficult.setVisibility(View.GONE);
            }

            // The block holding cost, serving and difficulty shows when at least one of the three
            // is present.
            if (item.getCost() == null && item.getServing() == null && item.getDifficult() == null) {
                holder.llInfoOther.setVisibility(View.GONE);
            } else {
                holder.llInfoOther.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

        // These listeners capture the position passed to this bind, and that value is what every
        // callback method receives.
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
                    // The like label and icon of this row are passed along so the callback can
                    // switch them in place without rebinding the row.
                    callback.onLikeClick(position, holder.tvLike, holder.ivLike);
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
        return listData.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills the annotated fields through this holder's binding class.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civUser) CircleImageView civUser;
        @BindView(R.id.rlIsVerify) RelativeLayout rlIsVerify;
        @BindView(R.id.tvNameUser) TextView tvNameUser;
        @BindView(R.id.tvNumberRecipe) TextView tvNumberRecipe;
        @BindView(R.id.tvFollow) TextView tvFollow;
        @BindView(R.id.tvDescriptionCommunity) TextView tvDescriptionCommunity;
        @BindView(R.id.tvViewComment) TextView tvViewComment;
        @BindView(R.id.llLike) LinearLayout llLike;
        @BindView(R.id.llShare) LinearLayout llShare;
        @BindView(R.id.tvLike) TextView tvLike;
        @BindView(R.id.ivLike) ImageView ivLike;
        @BindView(R.id.rvStepImage) RecyclerView rvStepImage;
        @BindView(R.id.tvPrice) TextView tvPrice;
        @BindView(R.id.tvServing) TextView tvServing;
        @BindView(R.id.tvDifficult) TextView tvDifficult;
        @BindView(R.id.llPrice) LinearLayout llPrice;
        @BindView(R.id.llServing) LinearLayout llServing;
        @BindView(R.id.llDifficult) LinearLayout llDifficult;
        @BindView(R.id.llInfoOther) LinearLayout llInfoOther;
        @BindView(R.id.llRecipe) LinearLayout llRecipe;
        @BindView(R.id.rivRecipe) RoundedImageView rivRecipe;
        @BindView(R.id.tvNameRecipe) TextView tvNameRecipe;
        @BindView(R.id.ivTypePost) ImageView ivTypePost;
        @BindView(R.id.tvDescriptionRecipe) TextView tvDescriptionRecipe;
        @BindView(R.id.civUserRecipe) CircleImageView civUserRecipe;
        @BindView(R.id.tvContentRecipe) TextView tvContentRecipe;
        @BindView(R.id.llDoneRecipe) LinearLayout llDoneRecipe;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the taps from a row. Each method gets the row position captured at bind time, and
     * onLikeClick also gets that row's like label and icon.
     */
    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, TextView textView, ImageView imageView);

        void onShareClick(int position);

        void onRecipeClick(int position);
    }
}
