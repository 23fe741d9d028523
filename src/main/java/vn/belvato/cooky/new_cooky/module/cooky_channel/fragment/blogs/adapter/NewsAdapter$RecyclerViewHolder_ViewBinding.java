/*
 * Wires the five views of one news row into a NewsAdapter.RecyclerViewHolder by finding each one
 * by id under the inflated item view, and clears them again on unbind. The constructor fills every
 * field, and unbind may run only once for each binding.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.adapter;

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

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // any of these views fails as soon as the holder is created.
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.ivNews, "field 'ivNews'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsSubmittedTime = Utils.findRequiredViewAsType(source, R.id.tvNewsSubmittedTime, "field 'tvNewsSubmittedTime'", TextView.class);
    target.cvArticle = Utils.findRequiredViewAsType(source, R.id.cvArticle, "field 'cvArticle'", CardView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.RecyclerViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.tvNewsTitle = null;
    target.tvNewsSubmittedTime = null;
    target.cvArticle = null;
    target.pbLoadMore = null;
  }
}
