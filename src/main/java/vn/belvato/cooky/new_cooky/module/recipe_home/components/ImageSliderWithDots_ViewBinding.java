/*
 * Binds the slider's view-pager and dot-tab fields by looking up their ids in a source view. The
 * one-argument constructor uses the slider itself as the source. unbind clears both fields, and a
 * second call throws.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class ImageSliderWithDots_ViewBinding implements Unbinder {
  private ImageSliderWithDots target;

  public ImageSliderWithDots_ViewBinding(ImageSliderWithDots target) {
    this(target, target);
  }

  public ImageSliderWithDots_ViewBinding(ImageSliderWithDots target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_vp_image, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.custom_view_image_slider_tl_dots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ImageSliderWithDots target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabDots = null;
  }
}
