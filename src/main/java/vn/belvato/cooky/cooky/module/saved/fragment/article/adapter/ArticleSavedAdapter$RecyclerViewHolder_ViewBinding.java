/*
 * Fills the four view fields of a saved-article row holder from its inflated layout and clears
 * them again. The constructor looks each field up by view id and casts it to its declared type.
 * unbind nulls the same fields and forgets the target, so a second call throws.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ArticleSavedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ArticleSavedAdapter.RecyclerViewHolder target;

  public ArticleSavedAdapter$RecyclerViewHolder_ViewBinding(ArticleSavedAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, and its message names the field.
    target.tvNameArticle = Utils.findRequiredViewAsType(source, R.id.tvNameArticle, "field 'tvNameArticle'", TextView.class);
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.ivArticle, "field 'ivArticle'", ImageView.class);
    target.tvTypeArticle = Utils.findRequiredViewAsType(source, R.id.tvTypeArticle, "field 'tvTypeArticle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleSavedAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameArticle = null;
    target.ivArticle = null;
    target.tvTypeArticle = null;
    target.ivMore = null;
  }
}
