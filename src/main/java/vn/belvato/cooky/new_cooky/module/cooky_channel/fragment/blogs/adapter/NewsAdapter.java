/*
 * Feeds a RecyclerView with article rows followed by one extra footer row for a load-more spinner.
 * Every row uses the same layout, which holds both an article card and a progress bar. Binding
 * shows one and hides the other, depending on whether the position is past the last article. The
 * owner turns the spinner on and off with setLoadMore and clearLoadMore, and receives article taps
 * through a Callback set with setCallback.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.ImgModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.RecyclerViewHolder> {
    private Context activity;
    private List<ArticleModel> listData;
    private Callback callback;

    /**
     * Read only when the footer row is bound. It starts true, so the spinner shows until
     * clearLoadMore is called, and a change shows only when that row is next bound.
     */
    private boolean isLoadMore = true;

    private int totalNews = 0;

    public interface Callback {
        void onItemClick(int position);

        void onLikeClick(int position, ImageView btn, TextView tv);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The list is kept by reference, so items the owner adds or removes are picked up by the next
     * getItemCount and bind.
     */
    public NewsAdapter(List<ArticleModel> movies, Context context) {
        this.activity = context;
        this.listData = movies;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_adapter, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        try {
            // The extra last row holds the load-more progress bar
            if (position == listData.size()) {
                // The spinner also stays hidden when there are no articles, so an empty list shows
                // a single blank footer rather than a lone spinner.
                if (isLoadMore && listData.size() > 0){
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.cvArticle.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.cvArticle.setVisibility(View.VISIBLE);
                ArticleModel news = listData.get(position);
                holder.tvNewsTitle.setText(news.getTitle());
                List<ImgModel> images = news.getPhoto().getImg();
                // Picks the image variant that best fits a 100 by 100 size, then loads it rounded
                // and center-cropped into the thumbnail.
                ImgSize imgSize = new ImgSize(100.0F, 100.0F);
                String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(images,imgSize);
                ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, bestURLForSize, holder.ivNews, 2);
                holder.tvNewsSubmittedTime.setText(news.getDate());
            }
        } catch (Exception e) {

        }

        // The listener is replaced on every bind, so a recycled holder reports the position it was
        // last bound to. Taps on the footer row are ignored, and so is any tap made before a
        // callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One more than the article count, for the footer. For example, 10 articles give 11 rows:
        // positions 0 to 9 are articles and 10 is the spinner.
        return listData.size() + 1;
    }

    public int getTotalNews() {
        return totalNews;
    }

    public void setTotalNews(int totalNews) {
        this.totalNews = totalNews;
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivNews)
        ImageView ivNews;
        @BindView(R.id.tvNewsTitle)
        TextView tvNewsTitle;
        @BindView(R.id.tvNewsSubmittedTime)
        TextView tvNewsSubmittedTime;
        @BindView(R.id.cvArticle)
        CardView cvArticle;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
