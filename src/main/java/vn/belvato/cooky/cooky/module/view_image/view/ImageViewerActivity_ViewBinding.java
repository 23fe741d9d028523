/*
 * Connects ImageViewerActivity's view fields to the views with matching ids and clears them again.
 * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
 * field when a view is missing or has the wrong type, and unbind sets every bound field to null.
 */
package vn.belvato.cooky.cooky.module.view_image.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ViewPagerFixed;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    // The one-argument form searches the whole window from its decor view, so it finds the views
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerStepImage, "field 'viewPager'", ViewPagerFixed.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.llIndicator, "field 'llIndicator'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageViewerActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as cleared for any later call.
    this.target = null;

    target.ivClose = null;
    target.tvNameUser = null;
    target.ivLike = null;
    target.viewPager = null;
    target.pageIndicatorView = null;
    target.llIndicator = null;
    target.tvDesc = null;
  }
}
