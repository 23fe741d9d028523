/*
 * Shows a list of saved articles in a RecyclerView and reports taps back to its owner. Each row
 * comes from the saved-article item layout and shows the title, a rounded image sized for a 110 by
 * 70 dp slot, and a category name looked up in the stored meta data. The list given to the
 * constructor is the one read on every bind and count, so the owner changes it and then notifies
 * the adapter. Row taps and more-button taps go to the Callback set through setCallback; while
 * none is set they are ignored.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;

public class ArticleSavedAdapter extends RecyclerView.Adapter<ArticleSavedAdapter.RecyclerViewHolder> {

    private Activity activity;
    /**
     * Kept by reference, not copied, so counts and binding follow whatever the owner adds to or
     * removes from this list.
     */
    private List<ArticleModel> listData;
    private Callback callback;

    public ArticleSavedAdapter(Activity activity, List<ArticleModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_saved_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        ArticleModel articleModel = listData.get(position);
        // Any exception while filling the row, such as a missing photo or category, stops the
        // filling at that point, and the listeners below are still attached.
        try {
            holder.tvNameArticle.setText(articleModel.getTitle());
            // Hiển thị hình ảnh
            String urlImage = ImageLoader.getInstance().getBestURLForSize(articleModel.getPhoto().getImg(),
                    Utility.getViewSizeFromDpSize(110.0F, 70.0F));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlImage, holder.ivArticle);
            //Tin tức
            String idCategory = articleModel.getCategories().getId();
            if (idCategory != null) {
                // Only the first id of a comma-separated list is matched: for "12,34", indexOf
                // gives 2 and substring gives "12".
                if (idCategory.contains(",")) {
                    int dem = idCategory.indexOf(",");
                    idCategory = articleModel.getCategories().getId().substring(0, dem);
                }
                List<ItemModel> listTypeArticle =
                        SessionManagerMetaData.getInstance().getMetaData().getArticleCategories().getItemModels();
                // Linear scan of the article categories from the meta data. The first item whose
                // id equals the parsed id supplies the label; with no match the label is not set
                // here.
                for (int i = 0; i < listTypeArticle.size(); i++) {
                    if (listTypeArticle.get(i).getId().equals(idCategory)) {
                        holder.tvTypeArticle.setText(listTypeArticle.get(i).getName());
                        break;
                    }
                }
            }
        } catch (Exception e) {

        }
        // Click listeners are set on every bind, and they pass the holder's current adapter
        // position at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION while the row is being removed or laid
                // out again, so such taps are dropped.
                int pos = holder.getAdapterPosition();
                if (callback != null && pos != RecyclerView.NO_POSITION) callback.onItemClick(pos);
            }
        });
        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (callback != null && pos != RecyclerView.NO_POSITION) callback.onMoreClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNameArticle)
        TextView tvNameArticle;
        @BindView(R.id.ivArticle)
        ImageView ivArticle;
        @BindView(R.id.tvTypeArticle)
        TextView tvTypeArticle;
        @BindView(R.id.ivMore)
        ImageView ivMore;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the owning screen; positions are indexes into the list passed to the
     * constructor.
     */
    public interface Callback {
        void onItemClick(int position);

        void onMoreClick(int position);
    }
}
