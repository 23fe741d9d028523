/*
 * Binds the fragment's swipe-refresh layout, RecyclerView and progress bar by id from its root
 * view into the annotated fields, and unbind sets those fields back to null. Each lookup fails at
 * once if the id is missing or the view has a different type.
 */
package vn.belvato.cooky.cooky.module.challenge.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChallengeSubFragment_ViewBinding implements Unbinder {
  private ChallengeSubFragment target;

  public ChallengeSubFragment_ViewBinding(ChallengeSubFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChallengeSubFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
