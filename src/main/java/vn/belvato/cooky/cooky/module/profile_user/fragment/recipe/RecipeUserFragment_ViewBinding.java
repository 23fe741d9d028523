/*
 * Looks up the recipe fragment's refresh container, grid, progress bar, ping panel and ping button
 * in the given view and assigns them to the fragment's fields; unbind sets those same five fields
 * back to null.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.recipe;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeUserFragment_ViewBinding implements Unbinder {
  private RecipeUserFragment target;

  /**
   * All five views are required: a missing id or a wrong view type throws during construction and
   * names the field in the message, so the layout must contain every one of them.
   */
  public RecipeUserFragment_ViewBinding(RecipeUserFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.llPing = Utils.findRequiredViewAsType(source, R.id.llPing, "field 'llPing'", LinearLayout.class);
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tvPing, "field 'tvPing'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeUserFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.llPing = null;
    target.tvPing = null;
  }
}
