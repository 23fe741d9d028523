/*
 * Shows recipe search results in a RecyclerView, optionally with one banner row placed among the
 * recipes, and always with a trailing load-more row. getItemCount adds one row for the spinner,
 * plus one more when the banner is on. onBindViewHolder maps each adapter position to a listData
 * index, the banner or the spinner, then shows the matching section of a single shared row layout.
 * The click listeners map positions back to listData indices before calling the Callback.
 * clearLoadMore and setLoadMore only flip a flag without notifying the RecyclerView, so the
 * spinner row changes on its next bind.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class RecipeSearchAdapter extends RecyclerView.Adapter<RecipeSearchAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<RecipeModel> listData;
    private Callback callback;
    /**
     * Passed back unchanged to Callback.onBannerClick when the banner row is tapped.
     */
    private String url;
    /**
     * Boxed flag that is unboxed in getItemCount, getItemViewType and the click listeners, so it
     * must not be null.
     */
    private Boolean isHaveBanner;
    /**
     * Whether the last row shows its progress bar; starts true.
     */
    private boolean isLoadMore = true;

    public RecipeSearchAdapter(Activity activity, List<RecipeModel> listData, Boolean isHaveBanner, String url) {
        this.activity = activity;
        this.listData = listData;
        this.isHaveBanner = isHaveBanner;
        this.url = url;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position, including banner and spinner rows, uses this one layout;
        // onBindViewHolder hides the sections that do not apply, and viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_search_list_new, parent, false);
        RecyclerViewHolder categoryViewHolder = new RecyclerViewHolder(view);
        return categoryViewHolder;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public int getItemViewType(int position) {
        // The spinner row is always the last position: with 5 recipes it is 5 without a banner and
        // 6 with one, which is getItemCount minus one. It gets type 2 and every other row gets
        // type 1.
        int positionLoadMore = (isHaveBanner ? listData.size() + 1 : listData.size());
        if (position != positionLoadMore) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Same last-position rule as getItemViewType; the value is also kept for the click
        // listeners below.
        int finalPositionLoadMore = listData.size();
        try {
            if (isHaveBanner) {
                finalPositionLoadMore = listData.size() + 1;
            }

            RecipeModel model;
            if (position == finalPositionLoadMore) {
                // With an empty list the progress bar stays hidden even while load-more is on.
                if (isLoadMore && listData.size() > 0)
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                else
                    holder.pbLoadMore.setVisibility(View.GONE);
                holder.llRecipe.setVisibility(View.GONE);
                holder.clBanner.setVisibility(View.GONE);
            } else {
                // All three sections are reset first because a recycled holder may last have shown
                // the spinner or the banner.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.llRecipe.setVisibility(View.VISIBLE);
                holder.clBanner.setVisibility(View.VISIBLE);
                if (isHaveBanner) {
                    //số lượng list data < banner
                    if (listData.size() <= 2) {
                        // With two or fewer recipes, the banner comes right after them. With 2
                        // recipes, positions 0 and 1 are recipes, 2 is the banner and 3 is the
                        // spinner; with none, the banner is at 0.
                        if (position == listData.size()) {
                            holder.clBanner.setVisibility(View.VISIBLE);
                            holder.llRecipe.setVisibility(View.GONE);

                            //todo load banner thật
                            ImageLoader.getInstance().loadImageCenterCrop(activity,
                                    "",
                                    holder.rivBanner);
                            model = null;
                        } else {
                            holder.clBanner.setVisibility(View.GONE);
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            model = listData.get(position);
                        }
                    } else {
                        // With three or more recipes the banner sits at position 3. Positions 0 to
                        // 2 map to listData 0 to 2, and later positions map to position minus one.
                        // With 5 recipes, positions 4 and 5 show listData 3 and 4, and position 6
                        // is the spinner.
                        if (position < 3) {
                            holder.clBanner.setVisibility(View.GONE);
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            model = listData.get(position);
                        }
                        //vị trí của banner
                        else if (position == 3) {
                            holder.clBanner.setVisibility(View.VISIBLE);

                            holder.llRecipe.setVisibility(View.GONE);
                            //todo load banner thật
                            ImageLoader.getInstance().loadImageCenterCrop(activity,
                                    "",
                                    holder.rivBanner);
                            model = null;
                        } else {
                            holder.clBanner.setVisibility(View.GONE);
                            holder.llRecipe.setVisibility(View.VISIBLE);
                            model = listData.get(position - 1);
                        }
                    }

                } else {
                    // Without a banner, the adapter position is the listData index.
                    holder.clBanner.setVisibility(View.GONE);
                    model = listData.get(position);
                }
                // Banner rows leave model null, so the recipe fields are filled only on recipe
                // rows.
                if (model != null) {
                    ///todo:export url for imgsize
                    String url = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                    // The local url, sized for a square of the screen width, shadows the field, so
                    // the banner URL handed to onBannerClick is not affected.
                    ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivRecipe);

                    holder.tvNameRecipe.setText(model.getName());
                    // A check icon is drawn to the right of the name when either verification flag
                    // is set; the else branch clears it because holders are reused.
                    if (model.isVerifiedByCommunity() || model.isVerifiedByCooky()) {
                        holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_check_green_12sp), null);
                    } else {
                        holder.tvNameRecipe.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    // Joins the rounded view count and the localized word with one space, then the
                    // converted cook time and the difficulty text, each preceded by two spaces.
                    String viewTime = String.format("%s %s  %s  %s"
                            , Utility.roundedViewCount(model.getViews().getTotalCount())
                            , Localization.Factory.getString(R.string.see)
                            , TimeHelper.corvertTimeRecipe(model.getTime().getUnit(), model.getTime().getText())
                            , model.getDifficult().getText());
                    holder.tvViewTime.setText(viewTime);
                    // Only the value 1 counts; any other value shows the outline heart here and
                    // hides the video icon below.
                    if (model.getIsFavorite() == 1) {
                        holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                    } else {
                        holder.ivLike.setBackground(activity.getResources().getDrawable(R.mipmap.icon_heart_white));
                    }
                    if (model.getHasVideo() == 1) {
                        holder.ivHasVideo.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivHasVideo.setVisibility(View.GONE);
                    }

                    holder.tvNumberLike.setText(String.valueOf(model.getLikes().getTotalCount()));
                    holder.tvNameUser.setText(model.getUser().getName());
                    // The local url is reused for the author avatar, sized for a 50 dp square
                    // converted to pixels.
                    url = ImageLoader.getInstance().getBestURLForSize(model.getUser().getPhotoModel().getImg(), new ImgSize(Utility.getPxFromDp(50), Utility.getPxFromDp(50)));
                    ImageLoader.getInstance().loadImageAvatar(activity, url, holder.civUser);
                    String totalRecip = String.format("%s %s", model.getUser().getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe));
                    holder.tvTotalRecipe.setText(totalRecip);
                }
            }
        } catch (Exception e) {
        }
        // Any exception thrown while binding above is caught and ignored, leaving the row partly
        // filled, but the listeners below are still attached. This copy exists so the anonymous
        // listeners can capture the spinner position.
        int finalPositionLoadMore1 = finalPositionLoadMore;
        // A new listener replaces the old one on each bind and keeps this bind's position. Taps on
        // the spinner row do nothing, and other rows use the same banner rules as binding to
        // choose between onBannerClick and onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && position != finalPositionLoadMore1) {
                    if (isHaveBanner) {
                        //số lượng list data < banner
                        if (listData.size() <= 2) {
                            if (position == listData.size())
                                callback.onBannerClick(url);
                            else
                                callback.onItemClick(position);
                        } else {
                            if (position < 3) {
                                callback.onItemClick(position);
                            }
                            //vị trí của banner
                            else if (position == 3) {
                                callback.onBannerClick(url);
                            } else {
                                // Rows after the banner are shifted by one, matching the listData
                                // index used when binding.
                                callback.onItemClick(position - 1);
                            }
                        }
                    } else {
                        callback.onItemClick(position);
                    }
                }
            }
        });

        // Sends the listData index, shifted down by one only for rows after the banner at 3 when
        // there are more than two recipes. It also passes the count text and heart views so the
        // callback can update them in place.
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && position != finalPositionLoadMore1)
                    callback.onLikeClick(isHaveBanner && listData.size() > 2 && position > 3 ? position - 1 : position, holder.tvNumberLike, holder.ivLike);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row for the spinner, plus one for the banner when it is on: 5 recipes give 6 rows,
        // or 7 with the banner.
        if (isHaveBanner)
            return listData.size() + 2;
        else
            return listData.size() + 1;
    }


    /**
     * Holds every section of the shared row: recipe details, banner and spinner. The fields are
     * filled by ButterKnife.bind in the constructor and stay package-visible because the binding
     * class assigns them directly.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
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
        @BindView(R.id.civUser)
        CircleImageView civUser;
        @BindView(R.id.tvNameUser)
        TextView tvNameUser;
        @BindView(R.id.tvTotalRecipe)
        TextView tvTotalRecipe;
        @BindView(R.id.clBanner)
        ConstraintLayout clBanner;
        @BindView(R.id.rivBanner)
        RoundedImageView rivBanner;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Positions given to onItemClick and onLikeClick are listData indices, not adapter positions.
     */
    public interface Callback {
        void onItemClick(int position);

        void onBannerClick(String url);

        /**
         * tvCount and ivLine are the tapped row's like count and heart views.
         */
        void onLikeClick(int position, TextView tvCount, ImageView ivLine);
    }
}
