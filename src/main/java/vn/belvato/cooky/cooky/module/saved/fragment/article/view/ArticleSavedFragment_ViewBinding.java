/*
 * Fills the saved-article screen's view fields from its inflated layout and clears them again. The
 * constructor finds each of the nine fields by view id and declared type, so the layout has to
 * contain all of them. unbind nulls the same fields and forgets the target, and a second call
 * throws IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ArticleSavedFragment_ViewBinding implements Unbinder {
  private ArticleSavedFragment target;

  public ArticleSavedFragment_ViewBinding(ArticleSavedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and its message names the field.
    target.rvArticleSaved = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_rv, "field 'rvArticleSaved'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_srl, "field 'srl'", SwipeRefreshLayout.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressView'", ProgressBar.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.llNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_ll_no_item, "field 'llNoItem'", LinearLayout.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_article, "field 'tvArticle'", TextView.class);
    target.ivNoItem = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_iv_no_item, "field 'ivNoItem'", ImageView.class);
    target.tvNoItemTitle = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_title, "field 'tvNoItemTitle'", TextView.class);
    target.tvNoItemSubTile = Utils.findRequiredViewAsType(source, R.id.fragment_only_rv_white_tv_no_item_sub_title, "field 'tvNoItemSubTile'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleSavedFragment target = this.target;
    // The target is cleared before the fields, so any later call reaches this throw instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticleSaved = null;
    target.srl = null;
    target.mProgressView = null;
    target.tvNoData = null;
    target.llNoItem = null;
    target.tvArticle = null;
    target.ivNoItem = null;
    target.tvNoItemTitle = null;
    target.tvNoItemSubTile = null;
  }
}
