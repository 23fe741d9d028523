/*
 * Finds the four views of a top-video list item inside the item view and assigns them to the
 * holder's fields, and unbind clears them. The stored holder is the only state; unbind nulls it
 * first, so a second call throws.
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

public class TopVideoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopVideoAdapter.RecyclerViewHolder target;

  /**
   * The source is the inflated item view; every lookup is required and throws if its id is missing
   * or the view has another type.
   */
  @UiThread
  public TopVideoAdapter$RecyclerViewHolder_ViewBinding(TopVideoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvNumberView = Utils.findRequiredViewAsType(source, R.id.tvNumberView, "field 'tvNumberView'", TextView.class);
    target.tvTimeVideo = Utils.findRequiredViewAsType(source, R.id.tvTimeVideo, "field 'tvTimeVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopVideoAdapter.RecyclerViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item's views.
    target.tvNameVideo = null;
    target.ivVideo = null;
    target.tvNumberView = null;
    target.tvTimeVideo = null;
  }
}
