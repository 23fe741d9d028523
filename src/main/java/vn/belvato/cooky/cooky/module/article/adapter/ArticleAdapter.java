/*
 * Shows articles in a RecyclerView plus one extra footer row that holds a load-more spinner. Each
 * bind either renders the footer (position equal to the list size) or fills a card with title,
 * image, like icon, creator line and short text. Click listeners forward the row position to a
 * Callback set by the owner. The list is held by reference, so the owner changes it and notifies
 * the adapter; clearLoadMore and setLoadMore decide whether the footer spinner shows on its next
 * bind.
 */
package vn.belvato.cooky.cooky.module.article.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.RecyclerViewHolder> {

    private List<ArticleModel> listData;
    private Callback callback;
    private Activity activity;

    /**
     * Starts true, so the footer shows its spinner until the owner calls clearLoadMore.
     */
    private boolean isLoadMore = true;

    public ArticleAdapter(Activity activity, List<ArticleModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row, the footer included, inflates the same layout; the footer only hides the
        // card.
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article_new_adapter, viewGroup, false);
        return new RecyclerViewHolder(item);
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
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Any exception while filling the row is caught and ignored, and the remaining steps of
        // the block are skipped.
        try {
            // Example: with 10 articles getItemCount returns 11, and position 10 is the footer.
            if (position == listData.size()) {
                // footer row: only the load-more indicator
                if (isLoadMore && listData.size() > 0) {
                    // The spinner shows only while loading is on and at least one article exists,
                    // so an empty list shows a blank footer.
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.cvArticle.setVisibility(View.GONE);
            } else {
                // Holders are reused between footer and article rows, so both visibilities are
                // reset on every bind.
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.cvArticle.setVisibility(View.VISIBLE);

                ArticleModel article = listData.get(position);

                holder.tvTitleArticle.setText(article.getTitle());

                float maxWidth = Utility.SCREEN_DP_WIDTH_SIZE;
                // The image is requested at screen width by width/1.6. For example, 400 gives 400
                // x 250.
                float maxHeight = (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6);
                String urlImage = ImageLoader.getInstance().getBestURLForSize(article.getPhoto().getImg(), new ImgSize(maxWidth, maxHeight));
                ImageLoader.getInstance().loadImageCenterCrop(activity, urlImage, holder.rivArticle);
                // A userLike of 0 shows the outline icon; any other value shows the filled icon.
                if (article.getUserLike() == 0){
                    holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.ic_new_unlike_line));
                }else{
                    holder.ivSave.setBackground(activity.getResources().getDrawable(R.drawable.ic_new_like_fill));
                }

                // The creator line is the user name, then " - " only if the name produced text,
                // then the date. So name N and date D give "N - D", and no user with date D gives
                // "D".
                StringBuilder tvCreator = new StringBuilder();
                if (article.getUser() != null) {
                    tvCreator.append(article.getUser().getName());
                }
                if (!tvCreator.toString().isEmpty()) {
                    tvCreator.append(" - ");
                }
                if (article.getDate() != null) {
                    tvCreator.append(article.getDate());
                }
                holder.tvCreator.setText(tvCreator.toString());
                holder.tvShortDesc.setText(article.getShortDesc());
            }

        } catch (Exception ex) {
        }

        // Listeners are reattached on every bind. The footer position is filtered out, and nothing
        // is sent while no callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onItemClick(position);
                }
            }
        });
        // Like clicks pass the icon view along with the position, using the two-argument
        // onLikeClick.
        holder.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && position != listData.size()) {
                    callback.onLikeClick(position, holder.ivSave);
                    }
                }

        });
    }

    @Override
    public int getItemCount() {
        // One more than the list, to make room for the footer, so even an empty list yields one
        // row.
        return listData.size()+1;
    }

    /**
     * Fields are non-private because the ViewBinding class in this package assigns them directly.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitleArticle)
        TextView tvTitleArticle;
        @BindView(R.id.tvShortDesc)
        TextView tvShortDesc;
        @BindView(R.id.ivSave)
        ImageView ivSave;
        @BindView(R.id.rivArticle)
        ImageView rivArticle;
        @BindView(R.id.tvCreator)
        TextView tvCreator;
        @BindView(R.id.cvArticle)
        CardView cvArticle;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Of the two onLikeClick overloads, this adapter calls only the two-argument one, yet
     * implementers must provide both.
     */
    public interface Callback {
        void onItemClick(int positionItem);

        void onLikeClick(int positionItem, ImageView image, TextView tvLike);

        void onLikeClick(int positionItem, ImageView image);
    }
}
