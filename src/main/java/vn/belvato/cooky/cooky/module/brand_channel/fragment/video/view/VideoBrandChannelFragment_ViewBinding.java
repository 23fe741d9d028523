/*
 * Looks up the fragment's swipe-to-refresh container, grid and progress bar by id when constructed
 * and writes them into its fields. unbind nulls those fields again and may be called only once.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VideoBrandChannelFragment_ViewBinding implements Unbinder {
  private VideoBrandChannelFragment target;

  public VideoBrandChannelFragment_ViewBinding(VideoBrandChannelFragment target, View source) {
    this.target = target;

    // Throws at bind time if the fragment layout lacks any of these ids or holds a view of another
    // type there.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideoBrandChannelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
  }
}
