/*
 * Binds the four views of one video card to the fields of a VideoNewHomeAdapter.RecyclerViewHolder
 * and later clears them. The constructor looks up each view by id under the card's root view and
 * assigns it to the matching holder field. unbind() may run only once. It nulls the holder's view
 * fields and drops the holder reference.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class VideoNewHomeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private VideoNewHomeAdapter.RecyclerViewHolder target;

  public VideoNewHomeAdapter$RecyclerViewHolder_ViewBinding(
      VideoNewHomeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the inflated layout or the view there
    // is not of the requested class, so a layout edit fails here at bind time.
    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", RoundedImageView.class);
    target.tvNumberView = Utils.findRequiredViewAsType(source, R.id.tvNumberView, "field 'tvNumberView'", TextView.class);
    target.tvTimeVideo = Utils.findRequiredViewAsType(source, R.id.tvTimeVideo, "field 'tvTimeVideo'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoNewHomeAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so a second unbind() hits the
    // null check above and throws instead of running twice.
    this.target = null;

    target.tvNameVideo = null;
    target.ivVideo = null;
    target.tvNumberView = null;
    target.tvTimeVideo = null;
  }
}
