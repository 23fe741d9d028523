/*
 * Shows a list of ArticleModel items as fixed-width cards. onBindViewHolder sizes each card from
 * the screen width, loads a rounded image and fills the title and the view and save counts. Row
 * taps go to the optional Callback with the bound position. The list passed in is stored as given,
 * not copied.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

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

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ArticleNewHomeAdapter extends RecyclerView.Adapter<ArticleNewHomeAdapter.RecyclerViewHolder> {

    private Activity activity;
    private List<ArticleModel> listData;
    private Callback callback;

    public ArticleNewHomeAdapter(Activity activity, List<ArticleModel> listData) {
        super();
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Until a callback is set, row taps are ignored.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_list, parent, false);
        return new RecyclerViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {

        ArticleModel model = listData.get(position);

        // Half the screen width after 20 dp of spacing; a 360 dp screen gives (360 - 20) / 2 = 170
        // dp per card.
        float dpArticleWidth = (Utility.SCREEN_DP_WIDTH_SIZE - 20f) / 2f;
        final LinearLayout.LayoutParams layoutArticle = new LinearLayout.LayoutParams(Utility.getPxFromDp(dpArticleWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the last card gets a right margin of 30, in pixels as setMargins takes them, which
        // leaves space after the final item.
        if (position == listData.size() - 1)
            layoutArticle.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(layoutArticle);
        // Any exception from missing nested data, such as a null photo, views or likes, skips the
        // rest of this block without failing the bind; the click listener below is still attached.
        try {
            // Asks for the image version that best fits a full-width 16:9 slot, for example 360 by
            // 202.5 dp.
            final String bestURL = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, 9f * (Utility.SCREEN_DP_WIDTH_SIZE / 16f)));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, bestURL, holder.ivArticle);
            holder.tvNameArticle.setText(model.getTitle());
            holder.tvViewSave.setText(String.format("%s %s  %s %s",
                    Utility.roundedViewCount(model.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count),
                    model.getLikes().getTotalCount(), Localization.Factory.getString(R.string.save_collection)));
        } catch (Exception ignored) { }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface Callback {
        void onItemClick(int position);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivArticle)
        ImageView ivArticle;
        @BindView(R.id.tvNameArticle)
        TextView tvNameArticle;
        @BindView(R.id.tvViewSave)
        TextView tvViewSave;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
