/*
 * Shows news items in a RecyclerView with one extra footer row after the last item. The footer
 * holds a spinner that shows while more pages may come. The adapter keeps the list instance it was
 * given rather than a copy, so the owner changes that list and then calls the notify methods
 * itself. The owner calls setLoadMore and clearLoadMore to toggle the spinner, and it must rebind
 * the footer row for the change to appear. Row clicks go to the registered Callback with the item
 * position, and clicks on the footer are ignored.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.news.adapter;

import android.content.Context;
import android.text.format.DateUtils;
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
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.new_cooky.data.models.NewsModel;
import vn.belvato.cooky.utility.ImgSize;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.RecyclerViewHolder> {
    private Context activity;
    private List<NewsModel> listData;
    private Callback callback;
    /**
     * Starts true, so the footer spinner shows as soon as there is at least one item, until
     * clearLoadMore is called.
     */
    private boolean isLoadMore = true;
    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private int totalNews = 0;

    public NewsAdapter(List<NewsModel> listData, Context activity) {
        this.activity = activity;
        this.listData = listData;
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

        public RecyclerViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_adapter, parent, false);
        return new RecyclerViewHolder(view);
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
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        try {
            // Position equal to the list size is the footer row added by getItemCount. For
            // example, with 10 items, positions 0 to 9 are news and 10 is the footer.
            if (position == listData.size()) {
                // With an empty list the footer stays hidden even when load-more is on, so an
                // empty screen shows no lone spinner.
                if(isLoadMore && listData.size()>0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }

                // The footer reuses the item layout, so the article card is hidden to leave only
                // the spinner.
                holder.cvArticle.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.cvArticle.setVisibility(View.VISIBLE);

                NewsModel item = listData.get(position);

                holder.tvNewsTitle.setText(item.getTitle());

                // Uses the first photo of the item, sized for a 100x100 slot. An item with no
                // photos throws here, and the catch below swallows it, leaving that row's image
                // and time unset.
                String url = ImageLoader.getInstance().getBestURLForSizeWithJson(item.getPhotos().get(0), new ImgSize(100, 100));
                ImageLoader.getInstance().loadImageCenterCrop(activity, url, holder.ivNews);

                // Turns the submitted timestamp into relative text measured from the current time.
                holder.tvNewsSubmittedTime.setText(DateUtils.getRelativeTimeSpanString(activity, item.getSubmittedDate()));
            }
        } catch (Exception ex) {

        }

        // The listener captures the position the row was bound at. It is compared with the list
        // size at click time so the footer row never triggers the callback.
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                if (position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // One more than the data size, for the footer row. An empty list still yields one row.
        return listData.size() + 1;
    }

    public interface Callback {
        void onItemClick(int adapterPosition);
        void onLikeClick(int adapterPosition, ImageView ivLike, TextView tvLikes);
    }

    public int getTotalNews() {
        return totalNews;
    }

    public void setTotalNews(int totalNews) {
        this.totalNews = totalNews;
    }
}
