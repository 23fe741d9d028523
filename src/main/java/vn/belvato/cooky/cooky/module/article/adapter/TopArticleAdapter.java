/*
 * Lists top articles, one row per list entry with no footer. Each bind sizes the row from the
 * screen width, loads a rounded 16:9 thumbnail, and sets the title and a combined view/save count
 * line. Item clicks forward their position to a Callback set by the owner.
 */
package vn.belvato.cooky.cooky.module.article.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class TopArticleAdapter extends RecyclerView.Adapter<TopArticleAdapter.RecyclerViewHolder> {


    private List<ArticleModel> listData;
    private Callback callback;
    private Activity activity;

    public TopArticleAdapter(Activity activity,List<ArticleModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }


    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article_list, viewGroup, false);
        return new RecyclerViewHolder(item);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

        ArticleModel data = listData.get(position);

        // Row width is SCREEN_DP_WIDTH_SIZE minus 20 passed through Utility.getPxFromDp, with
        // height wrapping the content. For example, 360 becomes 340 before conversion.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utility.getPxFromDp(Utility.SCREEN_DP_WIDTH_SIZE - 20), ViewGroup.LayoutParams.WRAP_CONTENT);
        // New params are built on each bind, so a recycled holder that was last in the list does
        // not carry its end margin to other rows. setMargins takes pixels, so the 30 is not
        // scaled.
        if (position == listData.size() - 1) {
             params.setMargins(0,0,30,0);
        }
        // item width follows the screen width; the last item gets an end margin
        holder.itemView.setLayoutParams(params);
        // A failure anywhere in this block, such as a null photo, views or likes, is caught and
        // ignored, and the remaining steps are skipped.
        try {
            //set image thumb
            String url = ImageLoader.getInstance().getBestURLForSize(data.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) ((Utility.SCREEN_DP_WIDTH_SIZE / 16f) * 9f)));
            // The trailing argument is passed straight to loadImageRoundedCenterCrop.
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, url, holder.ivArticle, 2);

            holder.tvNameArticle.setText(data.getTitle());
            //set view and save count text
            holder.tvViewSave.setText(String.format("%s %s  %s %s",
                    Utility.roundedViewCount(data.getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.view_count),
                    data.getLikes().getTotalCount(),
                    Localization.Factory.getString(R.string.save_collection)));

        } catch (Exception ex) {
        }


        // The position is captured at bind time. Clicks do nothing while no callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Exactly the list size, unlike ArticleAdapter, which adds a footer.
        return listData.size();
    }

    /**
     * Fields are non-private because the ViewBinding class in this package assigns them directly.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameArticle)
        TextView tvNameArticle;
        @BindView(R.id.ivArticle)
        ImageView ivArticle;
        @BindView(R.id.tvViewSave)
        TextView tvViewSave;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onItemClick(int positionItem);
    }
}
