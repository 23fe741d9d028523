/*
 * Connects PendingPointFragment's four annotated fields to views found by id under a root view,
 * and disconnects them again. The constructor looks up each id with findRequiredViewAsType, which
 * fails if the view is missing or of the wrong type. unbind nulls all four fields and clears the
 * target. A second call throws because the target is already null.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PendingPointFragment_ViewBinding implements Unbinder {
  private PendingPointFragment target;

  public PendingPointFragment_ViewBinding(PendingPointFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the target field can be cleared before the fragment's fields are
    // nulled.
    PendingPointFragment target = this.target;
    // Only the first unbind succeeds; later calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.tvNoData = null;
  }
}
