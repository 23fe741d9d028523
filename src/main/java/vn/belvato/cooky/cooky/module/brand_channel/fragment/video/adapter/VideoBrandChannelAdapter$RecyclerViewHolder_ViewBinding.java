/*
 * Wires the six view fields of a video row holder to their views by id when constructed, and
 * clears them again on unbind so the holder no longer references those views. The holder's fields
 * are assigned directly from this class, so they must stay non-private for it to compile.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VideoBrandChannelAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private VideoBrandChannelAdapter.RecyclerViewHolder target;

  public VideoBrandChannelAdapter$RecyclerViewHolder_ViewBinding(
      VideoBrandChannelAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found is not of the requested
    // type, so a layout change fails at bind time rather than later.
    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvNumberView = Utils.findRequiredViewAsType(source, R.id.tvNumberView, "field 'tvNumberView'", TextView.class);
    target.tvTimeVideo = Utils.findRequiredViewAsType(source, R.id.tvTimeVideo, "field 'tvTimeVideo'", TextView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llVideoBrandChannel = Utils.findRequiredViewAsType(source, R.id.llVideoBrandChannel, "field 'llVideoBrandChannel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoBrandChannelAdapter.RecyclerViewHolder target = this.target;
    // Unbinding works once only: target is nulled before the fields are cleared, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameVideo = null;
    target.ivVideo = null;
    target.tvNumberView = null;
    target.tvTimeVideo = null;
    target.pbLoadMore = null;
    target.llVideoBrandChannel = null;
  }
}
