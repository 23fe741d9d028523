/*
 * Fills the four view fields of NewestMemberActivity from its layout and clears them again on
 * unbind. The one-argument constructor looks the views up in the activity window's decor view.
 */
package vn.belvato.cooky.cooky.module.newest_member.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewestMemberActivity_ViewBinding implements Unbinder {
  private NewestMemberActivity target;

  public NewestMemberActivity_ViewBinding(NewestMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewestMemberActivity_ViewBinding(NewestMemberActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing from the layout or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewestMemberActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null; the fields are nulled so
    // the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
