/*
 * Finds the pager and dots views of ImageSliderWithDotsSquare by id under a source view and
 * assigns them to its fields, then nulls those fields on unbind. The one-argument constructor uses
 * the widget itself as the lookup root.
 */
package vn.belvato.cooky.new_cooky.components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class ImageSliderWithDotsSquare_ViewBinding implements Unbinder {
  private ImageSliderWithDotsSquare target;

  @UiThread
  public ImageSliderWithDotsSquare_ViewBinding(ImageSliderWithDotsSquare target) {
    this(target, target);
  }

  @UiThread
  public ImageSliderWithDotsSquare_ViewBinding(ImageSliderWithDotsSquare target, View source) {
    this.target = target;

    // Both lookups are required, so a layout that lacks either id, or holds a view of another type
    // there, fails at this point instead of leaving a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_vp_image, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_tl_dots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSliderWithDotsSquare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabDots = null;
  }
}
