/*
 * Looks up ten views of a GiftActivity by resource id under a root view and stores them in that
 * activity's fields. unbind() sets those fields back to null. The object keeps its target only
 * until unbind() runs, so each binding can be cleared just once.
 */
package vn.belvato.cooky.cooky.module.gift.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the lookups below throw.
   */
  public GiftActivity_ViewBinding(GiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftActivity_ViewBinding(GiftActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tvTotalGift = Utils.findRequiredViewAsType(source, R.id.tvTotalGift, "field 'tvTotalGift'", TextView.class);
    target.llSortType = Utils.findRequiredViewAsType(source, R.id.llSortType, "field 'llSortType'", LinearLayout.class);
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tvSortType, "field 'tvSortType'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftActivity target = this.target;
    // A second unbind() on the same object fails here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching the target before clearing its fields means any later unbind() stops at the check
    // above.
    this.target = null;

    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.tvTotalGift = null;
    target.llSortType = null;
    target.tvSortType = null;
  }
}
