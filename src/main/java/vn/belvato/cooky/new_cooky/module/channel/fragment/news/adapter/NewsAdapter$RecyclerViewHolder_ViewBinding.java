/*
 * Binding helper for the news row holder. The constructor looks up the row's image, title, time
 * text, card and load-more spinner in the inflated row view and stores them on the holder. unbind
 * then clears those fields so the holder stops referencing the views.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewsAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.RecyclerViewHolder target;

  public NewsAdapter$RecyclerViewHolder_ViewBinding(NewsAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, so
    // the row layout must define all five views.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.ivNews, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsSubmittedTime = Utils.findRequiredViewAsType(source, R.id.tvNewsSubmittedTime, "field 'tvNewsSubmittedTime'", TextView.class);
    target.cvArticle = Utils.findRequiredViewAsType(source, R.id.cvArticle, "field 'cvArticle'", CardView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsSubmittedTime = null;
    target.cvArticle = null;
    target.pbLoadMore = null;
  }
}
