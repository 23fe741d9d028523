/*
 * Shows saved recipes as rows, followed by one extra footer row that holds a loading spinner.
 * Every row layout also carries a banner slider, which is shown only on the row at positionBanner
 * when a non-empty banner list is set. Clicks on a recipe, its unsave control or a banner are
 * forwarded to the optional Callback. The setters for load-more, banner and banner position only
 * store values and trigger no redraw, so rows already bound keep their old state until they are
 * bound again.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeNewSavedAdapter extends RecyclerView.Adapter<RecipeNewSavedAdapter.RecipeNewSavedViewHolder> {
    private Callback callback;
    private List<RecipeModel> items;
    private final Context context;
    /**
     * When true, the footer shows the spinner, but only if at least one recipe exists.
     */
    private boolean isLoadMore = true;
    private List<BannerModel> banner;
    /**
     * Row index that hosts the banner; it defaults to 1, so the banner sits on the second row.
     */
    private int positionBanner = 1;

    public RecipeNewSavedAdapter(List<RecipeModel> mItems, Context context) {
        this.items = mItems;
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecipeNewSavedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_new_saved_list, parent, false);
        return new RecipeNewSavedViewHolder(view);
    }

    public void clearLoadMore() {
        this.isLoadMore = false;
    }

    public void setLoadMore() {
        this.isLoadMore = true;
    }

    @Override
    public void onBindViewHolder(final RecipeNewSavedViewHolder holder, int position) {
        // The banner check runs before the footer check, so a banner placed at the footer index
        // also shows there. For example, with one recipe and positionBanner 1, row 1 is the footer
        // and shows both the banner and, when isLoadMore is true, the spinner.
        if (position == positionBanner && banner != null && !banner.isEmpty()) {
            holder.banner.setVisibility(View.VISIBLE);
            holder.pbLoadMore.setVisibility(View.GONE);
            // The slider receives the whole banner list again on every bind of this row.
            holder.banner.setData("355:110", 3, banner);
            holder.banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel banner) {
                    if (callback != null) {
                        callback.onBannerClick(banner);
                    }
                }
            });
        } else {
            holder.banner.setVisibility(View.GONE);
        }

        // The index equal to items.size() is the extra footer row counted by getItemCount; it
        // hides the recipe content and may show the spinner.
        if (position == items.size()) {
            // With an empty list, the footer at row 0 never shows a spinner, even while isLoadMore
            // is true.
            if (isLoadMore && items.size() > 0) {
                holder.pbLoadMore.setVisibility(View.VISIBLE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
            }
            holder.swipeLayout.setVisibility(View.GONE);
        } else {
            holder.pbLoadMore.setVisibility(View.GONE);
            holder.swipeLayout.setVisibility(View.VISIBLE);
            final RecipeModel item = items.get(position);
            // Asks for a square image one third of the screen width; for a width of 360 this
            // requests 120 by 120.
            String url = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg()
                    , new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 3f, Utility.SCREEN_DP_WIDTH_SIZE / 3f));
            ImageLoader.getInstance().loadImageCenterCrop(context, url, holder.ivRecipe);

            // capitalizeFully lowercases each word before capitalising it, so "cHICKEN soup"
            // becomes "Chicken Soup".
            holder.tvNameRecipe.setText(WordUtils.capitalizeFully(item.getName()));
            // Builds text such as "Chef • " followed by the duration label and the converted cook
            // time; without a user, the text starts with the separator.
            StringBuilder timeAndChef = new StringBuilder();
            if (item.getUser() != null) {
                timeAndChef.append(item.getUser().getName());
            }
            if (item.getCookTime() != null) {
                timeAndChef.append(" ").append("•").append(" ").append(Localization.Factory.getString(R.string.est_duration)).append(TimeHelper.corvertTimeRecipe(item.getCookTime().getText().intValue()));
            }
            holder.tvInfoRecipe.setText(timeAndChef.toString());

            // The saved-at line is hidden rather than left blank when the recipe has no date, so a
            // reused row does not keep an old date.
            if (item.getDate() != null) {
                holder.tvTimeSaved.setVisibility(View.VISIBLE);
                holder.tvTimeSaved.setText(String.format("%s %s", Localization.Factory.getString(R.string.saved_at), TimeHelper.getDateCLient(item.getDate())));
            } else {
                holder.tvTimeSaved.setVisibility(View.GONE);
            }

            // The listeners capture this row's item, and rebinding the holder replaces them, so
            // clicks always refer to the recipe currently shown.
            holder.llRecipe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClick(item);
                    }
                }
            });
            holder.tvUnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onUnSaveClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The one extra slot is the footer row. A null list gives zero rows, so onBindViewHolder
        // never reads a null list.
        return items == null ? 0 : items.size() + 1;
    }

    public List<BannerModel> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModel> banner) {
        this.banner = banner;
    }

    public void setPositionBanner(int positionBanner) {
        this.positionBanner = positionBanner;
    }

    public class RecipeNewSavedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInfoRecipe)
        TextView tvInfoRecipe;
        @BindView(R.id.tvNameRecipe)
        TextView tvNameRecipe;
        @BindView(R.id.tvTimeSaved)
        TextView tvTimeSaved;
        @BindView(R.id.ivRecipe)
        ImageView ivRecipe;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.tvUnSave)
        TextView tvUnSave;
        @BindView(R.id.llRecipe)
        LinearLayout llRecipe;
        @BindView(R.id.banner)
        ImageSliderBannerWithDotsRatio banner;

        public RecipeNewSavedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives taps from rows; the adapter skips every call while no callback is set.
     */
    public interface Callback {
        void onClick(RecipeModel model);
        void onUnSaveClick(RecipeModel model);
        void onBannerClick(BannerModel banner);
    }
}
