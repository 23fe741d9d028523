/*
 * Connects GiftHomeFragment's Butter Knife fields to the views of its inflated layout, then
 * releases them. The constructor finds each view by id under the given source view and casts it to
 * the field's type; a view that is missing or of another type makes the lookup fail. unbind sets
 * every bound field back to null and can run only once.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;

public class GiftHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeated unbind detects this.
   */
  private GiftHomeFragment target;

  @UiThread
  public GiftHomeFragment_ViewBinding(GiftHomeFragment target, View source) {
    this.target = target;

    // Each lookup needs a view with this id under source; the description string names the field
    // in the failure message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tvTotalGift = Utils.findRequiredViewAsType(source, R.id.tvTotalGift, "field 'tvTotalGift'", TextView.class);
    target.llSortType = Utils.findRequiredViewAsType(source, R.id.llSortType, "field 'llSortType'", LinearLayout.class);
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tvSortType, "field 'tvSortType'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftHomeFragment target = this.target;
    // A second unbind call fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even while the fragment object lives on.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.tvTotalGift = null;
    target.llSortType = null;
    target.tvSortType = null;
  }
}
