/*
 * Binds the banner slider's viewPager and tabDots fields to views found by id, throwing if either
 * is missing or of another type, and nulls both on unbind; a second unbind throws because target
 * is already cleared.
 */
package vn.belvato.cooky.new_cooky.components;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class ImageSliderBannerWithDotsRatio_ViewBinding implements Unbinder {
  private ImageSliderBannerWithDotsRatio target;

  public ImageSliderBannerWithDotsRatio_ViewBinding(ImageSliderBannerWithDotsRatio target) {
    // The one-argument form searches the target view itself for both ids.
    this(target, target);
  }

  public ImageSliderBannerWithDotsRatio_ViewBinding(ImageSliderBannerWithDotsRatio target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_vp_image, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_tl_dots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ImageSliderBannerWithDotsRatio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabDots = null;
  }
}
