/*
 * Finds ImageSliderWithDots's viewPager and tabDots by the same ids the square slider uses and
 * assigns them, then nulls them again on unbind.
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

public class ImageSliderWithDots_ViewBinding implements Unbinder {
  private ImageSliderWithDots target;

  @UiThread
  public ImageSliderWithDots_ViewBinding(ImageSliderWithDots target) {
    // Uses the target itself as the root under which the views are looked up.
    this(target, target);
  }

  @UiThread
  public ImageSliderWithDots_ViewBinding(ImageSliderWithDots target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_vp_image, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_tl_dots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSliderWithDots target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind work only once: any later call sees null and throws
    // IllegalStateException.
    this.target = null;

    target.viewPager = null;
    target.tabDots = null;
  }
}
