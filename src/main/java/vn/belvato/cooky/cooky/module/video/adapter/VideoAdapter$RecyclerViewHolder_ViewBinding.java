/*
 * Finds the four views of a video list item inside the item view and assigns them to the holder's
 * fields, and unbind clears them. The stored holder is the only state, and unbind nulls it first,
 * so a second call throws.
 */
package vn.belvato.cooky.cooky.module.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VideoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.RecyclerViewHolder target;

  @UiThread
  public VideoAdapter$RecyclerViewHolder_ViewBinding(VideoAdapter.RecyclerViewHolder target,
      View source) {
    // Kept so unbind can clear the same holder's fields later.
    this.target = target;

    // Each required lookup throws with this field description if the id is missing or the view has
    // another type.
    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.tvShortDesc, "field 'tvShortDesc'", TextView.class);
    target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tvMoreInfo, "field 'tvMoreInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.RecyclerViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item's views.
    target.tvNameVideo = null;
    target.ivVideo = null;
    target.tvShortDesc = null;
    target.tvMoreInfo = null;
  }
}
