/*
 * Holds the views of the square home banner slider layout: a FrameLayout root, a TabLayout and a
 * ViewPager. It looks up the same two child IDs as the other image slider bindings in this
 * package, so only the layout resource passed to inflate differs. Inflating leads to bind, which
 * either returns a fully populated instance or throws.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public final class CustomViewImageSliderHomeBannerSquareBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout customViewImageSliderTlDots;

  @NonNull
  public final ViewPager customViewImageSliderVpImage;

  /**
   * Only bind calls this, after both children have been found, so neither public field is ever
   * null.
   */
  private CustomViewImageSliderHomeBannerSquareBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout customViewImageSliderTlDots,
      @NonNull ViewPager customViewImageSliderVpImage) {
    this.rootView = rootView;
    this.customViewImageSliderTlDots = customViewImageSliderTlDots;
    this.customViewImageSliderVpImage = customViewImageSliderVpImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewImageSliderHomeBannerSquareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewImageSliderHomeBannerSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs, not the parent.
    // Adding the root to the parent happens in the next step instead.
    View root = inflater.inflate(R.layout.custom_view_image_slider_home_banner_square, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewImageSliderHomeBannerSquareBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_view_image_slider_tl_dots;
      // findViewById searches rootView itself and all its descendants, and returns null when no
      // view has the ID.
      TabLayout customViewImageSliderTlDots = rootView.findViewById(id);
      if (customViewImageSliderTlDots == null) {
        break missingId;
      }

      id = R.id.custom_view_image_slider_vp_image;
      // Checked only after the dots were found, so if both children are absent, the message names
      // the TabLayout ID.
      ViewPager customViewImageSliderVpImage = rootView.findViewById(id);
      if (customViewImageSliderVpImage == null) {
        break missingId;
      }

      return new CustomViewImageSliderHomeBannerSquareBinding((FrameLayout) rootView,
          customViewImageSliderTlDots, customViewImageSliderVpImage);
    }
    // getResourceName turns the failed ID into a package:type/entry string, and throws
    // Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
