/*
 * Finds the image view and the more-images label inside one image cell and assigns them to the
 * holder, and unbind sets both back to null. Each lookup throws if the cell layout lacks the id or
 * the view has another class.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ImageDetailCommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, so a second unbind throws.
   */
  private ImageDetailCommunityAdapter.RecyclerViewHolder target;

  @UiThread
  public ImageDetailCommunityAdapter$RecyclerViewHolder_ViewBinding(
      ImageDetailCommunityAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    target.tvMoreImage = Utils.findRequiredViewAsType(source, R.id.tvMoreImage, "field 'tvMoreImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailCommunityAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvMoreImage = null;
  }
}
