/*
 * Binds the home banner image slider layout, whose FrameLayout root holds a TabLayout and a
 * ViewPager. Both inflate methods end in bind, and callers may also pass an already inflated root
 * to bind directly. bind returns an instance only when both children are found; otherwise it
 * throws a NullPointerException naming the first missing ID. As a result, every instance a caller
 * holds has non-null view fields.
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

public final class CustomViewImageSliderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout customViewImageSliderTlDots;

  @NonNull
  public final ViewPager customViewImageSliderVpImage;

  /**
   * Private, so bind is the only place an instance is built, and only after both lookups succeed.
   */
  private CustomViewImageSliderHomeBannerBinding(@NonNull FrameLayout rootView,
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
  public static CustomViewImageSliderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewImageSliderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind casts. The parent is still passed so the root gets matching layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_view_image_slider_home_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewImageSliderHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // If the bound view is not a FrameLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new CustomViewImageSliderHomeBannerBinding((FrameLayout) rootView,
          customViewImageSliderTlDots, customViewImageSliderVpImage);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null. For example,
    // with the dots found but no ViewPager, id is R.id.custom_view_image_slider_vp_image, and that
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
