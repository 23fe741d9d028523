/*
 * Shows a list of saved articles in a RecyclerView, with one extra row at the end that serves as a
 * load-more footer. A bound article row shows the image, title, creator and saved-at date inside a
 * swipe layout. The footer row hides that layout and shows a progress bar, depending on the
 * isLoadMore flag. Taps on a row's content or on its unsave button go to an optional Callback set
 * by the owner. The list is stored as given, so the owner edits it and then calls the adapter's
 * notify methods.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewBlogAdapter extends RecyclerView.Adapter<NewBlogAdapter.NewBlogViewHolder> {

    private final Context context;
    /**
     * The caller's own list, not a copy; getItemCount adds one row to it for the footer.
     */
    private List<ArticleModel> items;
    /**
     * Whether the footer's progress bar may show; it starts true and is switched by clearLoadMore
     * and setLoadMore, which do not redraw the footer themselves.
     */
    private boolean isLoadMore = true;
    private Callback callback;

    public NewBlogAdapter(List<ArticleModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @NonNull
    @Override
    public NewBlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footer and article rows use the same item_new_blog layout, and onBindViewHolder sets
        // which parts of it are visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_blog, parent, false);
        return new NewBlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewBlogViewHolder holder, int position) {
        // Any exception while binding is caught and dropped, so a row can be left partly bound.
        try {
            // The extra last row is the load-more footer
            if (position == items.size()) {
                // An empty list hides the spinner even while loading more; e.g. with 0 items the
                // footer sits at position 0 and its bar is GONE.
                if (isLoadMore && items.size() > 0) {
                    holder.pbLoadMore.setVisibility(View.VISIBLE);
                } else {
                    holder.pbLoadMore.setVisibility(View.GONE);
                }
                holder.swipeLayout.setVisibility(View.GONE);
            } else {
                holder.pbLoadMore.setVisibility(View.GONE);
                holder.swipeLayout.setVisibility(View.VISIBLE);
                ArticleModel item =items.get(position);
                if (item.getPhoto() != null) {
                    // The image is asked for at a square size of the screen width in dp, and
                    // ImageLoader picks the URL that best fits that size.
                    final String bestURLForSize = ImageLoader.getInstance().getBestURLForSize(item.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
                    ImageLoader.getInstance().loadImageCenterCrop(context, bestURLForSize, holder.ivBlog);
                } else {
                    holder.ivBlog.setImageDrawable(null);
                }
                holder.tvBlogTitle.setText(item.getTitle());
                // A null photo or user leaves the image or creator empty so the row is fully bound.
                holder.tvBlogCreator.setText(item.getUser() != null ? item.getUser().getName() : null);
                // A row without a date hides the description, so a recycled row does not keep an
                // old saved-at text.
                if (item.getDate() != null) {
                    holder.tvBlogDes.setVisibility(View.VISIBLE);
                    holder.tvBlogDes.setText(String.format("%s %s", Localization.Factory.getString(R.string.saved_at), TimeHelper.getDateCLient(item.getDate())));
                } else {
                    holder.tvBlogDes.setVisibility(View.GONE);
                }
                // Listeners are set again on each bind, so a recycled holder reports the item it
                // shows now.
                holder.rlContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onItemClick(item);
                        }
                    }
                });
                holder.tvUnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            // position is the adapter position at bind time, held in this closure.
                            callback.onItemUnsave(item, position);
                        }
                    }
                });

            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        // One row more than the list holds, for the footer; e.g. 10 articles give 11 rows, an
        // empty list gives 1 footer row, and a null list gives 0.
        return items == null ? 0 : items.size() + 1;
    }

    public void clearLoadMore() {
        isLoadMore = false;
    }

    public void setLoadMore() {
        isLoadMore = true;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the owning screen; both methods get the ArticleModel of the tapped row.
     */
    public interface Callback {
        void onItemClick(ArticleModel model);

        void onItemUnsave(ArticleModel model, int position);
    }

    public class NewBlogViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnSave)
        DynamicTextView tvUnSave;
        @BindView(R.id.ivBlog)
        AppCompatImageView ivBlog;
        @BindView(R.id.tvBlogTitle)
        AppCompatTextView tvBlogTitle;
        @BindView(R.id.tvBlogCreator)
        AppCompatTextView tvBlogCreator;
        @BindView(R.id.tvBlogDes)
        AppCompatTextView tvBlogDes;
        @BindView(R.id.swipe_layout)
        SwipeLayout swipeLayout;
        @BindView(R.id.pbLoadMore)
        ProgressBar pbLoadMore;
        @BindView(R.id.rlContent)
        RelativeLayout rlContent;

        public NewBlogViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, which must happen before the holder is
            // bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
