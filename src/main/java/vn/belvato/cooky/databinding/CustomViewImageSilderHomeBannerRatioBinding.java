/*
 * Binds custom_view_image_silder_home_banner_ratio, a FrameLayout that holds a ViewPager for
 * images and a TabLayout for the page dots. inflate creates the tree detached, optionally adds it
 * to the parent, and hands it to bind. bind needs the dots TabLayout first and then the ViewPager,
 * and throws naming the first one missing.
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

public final class CustomViewImageSilderHomeBannerRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout customViewImageSliderTlDots;

  @NonNull
  public final ViewPager customViewImageSliderVpImage;

  private CustomViewImageSilderHomeBannerRatioBinding(@NonNull FrameLayout rootView,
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
  public static CustomViewImageSilderHomeBannerRatioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewImageSilderHomeBannerRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the addView below attaches. The parent still supplies layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_view_image_silder_home_banner_ratio, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewImageSilderHomeBannerRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dots view is checked before the pager, so if both are absent the message names the
      // dots id.
      id = R.id.custom_view_image_slider_tl_dots;
      TabLayout customViewImageSliderTlDots = rootView.findViewById(id);
      if (customViewImageSliderTlDots == null) {
        break missingId;
      }

      id = R.id.custom_view_image_slider_vp_image;
      ViewPager customViewImageSliderVpImage = rootView.findViewById(id);
      if (customViewImageSliderVpImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A view whose root has another type fails here with
      // ClassCastException.
      return new CustomViewImageSilderHomeBannerRatioBinding((FrameLayout) rootView,
          customViewImageSliderTlDots, customViewImageSliderVpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is reported by name in a NullPointerException, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
