/*
 * Looks up the follower fragment's swipe-refresh container, list and progress bar in the given
 * view and assigns them to the fragment's fields; unbind sets those same fields back to null.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class FollowerUserFragment_ViewBinding implements Unbinder {
  private FollowerUserFragment target;

  /**
   * Each lookup throws if the id is missing from the view or the view has another type; the quoted
   * field name appears in that error message.
   */
  public FollowerUserFragment_ViewBinding(FollowerUserFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FollowerUserFragment target = this.target;
    // A second unbind call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
