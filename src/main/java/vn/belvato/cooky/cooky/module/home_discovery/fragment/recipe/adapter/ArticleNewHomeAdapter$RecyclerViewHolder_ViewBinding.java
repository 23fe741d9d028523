/*
 * Fills the three views of an article row holder from its item view and clears them again on
 * unbind, which throws if called a second time.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ArticleNewHomeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ArticleNewHomeAdapter.RecyclerViewHolder target;

  public ArticleNewHomeAdapter$RecyclerViewHolder_ViewBinding(ArticleNewHomeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another class, and the
    // message names the field.
    target.tvNameArticle = Utils.findRequiredViewAsType(source, R.id.tvNameArticle, "field 'tvNameArticle'", TextView.class);
    target.ivArticle = Utils.findRequiredViewAsType(source, R.id.ivArticle, "field 'ivArticle'", ImageView.class);
    target.tvViewSave = Utils.findRequiredViewAsType(source, R.id.tvViewSave, "field 'tvViewSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleNewHomeAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvNameArticle = null;
    target.ivArticle = null;
    target.tvViewSave = null;
  }
}
