/*
 * Fills the activity's view fields by looking up each view id inside a root view and casting it to
 * the field's type; unbind sets those fields back to null. A lookup fails when its view is missing
 * or has the wrong type, so the binding must be created after the layout is set.
 */
package vn.belvato.cooky.cooky.module.search_collection.view;

import android.view.View;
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

public class SearchCollectionActivity_ViewBinding implements Unbinder {
  private SearchCollectionActivity target;

  public SearchCollectionActivity_ViewBinding(SearchCollectionActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCollectionActivity_ViewBinding(SearchCollectionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.svRecipe = Utils.findRequiredViewAsType(source, R.id.svRecipe, "field 'svRecipe'", EmptySubmitSearchView.class);
    target.llSortType = Utils.findRequiredViewAsType(source, R.id.llSortType, "field 'llSortType'", LinearLayout.class);
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tvSortType, "field 'tvSortType'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.tvNumberItem = Utils.findRequiredViewAsType(source, R.id.tvNumberItem, "field 'tvNumberItem'", TextView.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCollectionActivity target = this.target;
    // Unbinding works only once. After target is cleared, a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.svRecipe = null;
    target.llSortType = null;
    target.tvSortType = null;
    target.llNoData = null;
    target.tvNumberItem = null;
    target.tvTotalItem = null;
  }
}
