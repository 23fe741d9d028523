/*
 * Binds the activity's toolbar, refresh layout and list from a root view by id, and clears them
 * again on unbind; the one-argument constructor uses the window's decor view as that root.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecentViewRecipeActivity_ViewBinding implements Unbinder {
  private RecentViewRecipeActivity target;

  public RecentViewRecipeActivity_ViewBinding(RecentViewRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecentViewRecipeActivity_ViewBinding(RecentViewRecipeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, with the
    // quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentViewRecipeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
