/*
 * Connects an ArticleAdapter row holder to its views. The constructor looks up each view by id
 * inside the row and stores it in the holder's matching field, and unbind clears those fields
 * again. ButterKnife.bind in the holder's constructor finds this class by its name and runs it,
 * which is why the holder fields cannot be private.
 */
package vn.belvato.cooky.cooky.module.article.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ArticleAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.RecyclerViewHolder target;

  public ArticleAdapter$RecyclerViewHolder_ViewBinding(ArticleAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class. The quoted text names the field in that error message.
    target.tvTitleArticle = Utils.findRequiredViewAsType(source, R.id.tvTitleArticle, "field 'tvTitleArticle'", TextView.class);
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.tvShortDesc, "field 'tvShortDesc'", TextView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.rivArticle = Utils.findRequiredViewAsType(source, R.id.rivArticle, "field 'rivArticle'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.cvArticle = Utils.findRequiredViewAsType(source, R.id.cvArticle, "field 'cvArticle'", CardView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ArticleAdapter.RecyclerViewHolder target = this.target;
    // A second unbind is refused, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails at once, and nulling each
    // holder field releases its view.
    this.target = null;

    target.tvTitleArticle = null;
    target.tvShortDesc = null;
    target.ivSave = null;
    target.rivArticle = null;
    target.tvCreator = null;
    target.cvArticle = null;
    target.pbLoadMore = null;
  }
}
