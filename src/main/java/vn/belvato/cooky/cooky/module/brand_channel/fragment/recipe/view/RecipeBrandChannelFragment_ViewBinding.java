/*
 * Fills the fragment's three view fields from the inflated layout and clears them again on unbind.
 * Each lookup fails at once if its id is missing or has the wrong view type. unbind works once;
 * after it the fragment's views are null, which its try/catch blocks absorb.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeBrandChannelFragment_ViewBinding implements Unbinder {
  private RecipeBrandChannelFragment target;

  public RecipeBrandChannelFragment_ViewBinding(RecipeBrandChannelFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecipeBrandChannelFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
