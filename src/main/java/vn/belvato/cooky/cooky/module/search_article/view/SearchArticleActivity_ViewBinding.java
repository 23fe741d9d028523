/*
 * Binds the views of a search-article screen into the activity's fields and clears them again. The
 * constructor looks up each required view by resource id under a root view and assigns it straight
 * to the matching activity field. unbind nulls those same fields and drops the activity reference,
 * so it can succeed only once per binding. Because the fields are assigned directly, they must be
 * visible to this class.
 */
package vn.belvato.cooky.cooky.module.search_article.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public class SearchArticleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared, which unbind checks.
   */
  private SearchArticleActivity target;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content.
   * Call it only after the activity's content view is set, or the required lookups fail.
   */
  public SearchArticleActivity_ViewBinding(SearchArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, raises an
   * IllegalStateException whose message includes the quoted field description.
   */
  public SearchArticleActivity_ViewBinding(SearchArticleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The searchView field is bound to the view with id svRecipe, not an id that matches the field
    // name.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.svRecipe, "field 'searchView'", EmptySubmitSearchView.class);
    target.llSortType = Utils.findRequiredViewAsType(source, R.id.llSortType, "field 'llSortType'", LinearLayout.class);
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tvSortType, "field 'tvSortType'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.tvNumberItem = Utils.findRequiredViewAsType(source, R.id.tvNumberItem, "field 'tvNumberItem'", TextView.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchArticleActivity target = this.target;
    // A second call throws instead of silently nulling again, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field releases the activity's references to its view hierarchy; this list
    // mirrors the assignments in the constructor.
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.searchView = null;
    target.llSortType = null;
    target.tvSortType = null;
    target.ivSearch = null;
    target.llNoData = null;
    target.tvNumberItem = null;
    target.tvTotalItem = null;
  }
}
