/*
 * Binds the activity's video RecyclerView and close ImageView by id, searching either the window's
 * decor view or a given root. unbind nulls those fields and the stored target, so a second unbind
 * throws.
 */
package vn.belvato.cooky.cooky.module.detail_video.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DetailVideoActivity_ViewBinding implements Unbinder {
  private DetailVideoActivity target;

  public DetailVideoActivity_ViewBinding(DetailVideoActivity target) {
    // The decor view is the window's top view, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DetailVideoActivity_ViewBinding(DetailVideoActivity target, View source) {
    this.target = target;

    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailVideoActivity target = this.target;
    // Clearing target first makes unbind one-shot; a repeat call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideo = null;
    target.ivClose = null;
  }
}
