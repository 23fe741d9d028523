/*
 * Connects the fragment's swipe layout, list and progress bar fields to views found by id under a
 * root view. Each lookup is required, so a missing view or one of another type fails during
 * construction. unbind clears the three fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChallengeSubFragment_ViewBinding implements Unbinder {
  private ChallengeSubFragment target;

  /**
   * Assigns the target's fields directly, which works only because those fields are not private.
   */
  public ChallengeSubFragment_ViewBinding(ChallengeSubFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChallengeSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
