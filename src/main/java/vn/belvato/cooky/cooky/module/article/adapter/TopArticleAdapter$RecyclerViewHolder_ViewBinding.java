/*
 * Wires a TopArticleAdapter row holder to its title, image and count views by id, and clears those
 * three fields on unbind. A second unbind throws, because target is already null after the first.
 */
package vn.belvato.cooky.cooky.module.article.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TopArticleAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopArticleAdapter.RecyclerViewHolder target;

  public TopArticleAdapter$RecyclerViewHolder_ViewBinding(TopArticleAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has a different type.
    target.tvNameArticle = Utils.findRequiredViewAsType(source, R.id.tvNameArticle, "field 'tvNameArticle'", TextView.class);
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.ivArticle, "field 'ivArticle'", ImageView.class);
    target.tvViewSave = Utils.findRequiredViewAsType(source, R.id.tvViewSave, "field 'tvViewSave'", TextView.class);
  }

  @Override
  public void unbind() {
    TopArticleAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameArticle = null;
    target.ivArticle = null;
    target.tvViewSave = null;
  }
}
