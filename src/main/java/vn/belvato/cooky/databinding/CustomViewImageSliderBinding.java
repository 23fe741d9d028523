/*
 * Binds custom_view_image_slider, a LinearLayout holding a ViewPager for images and a TabLayout
 * for the page dots. inflate creates the tree detached, adds it to the parent when asked, and
 * calls bind. bind looks up the dots and then the pager and throws, naming the first one missing.
 * It uses the same child ids as the banner-ratio binding, but it requires a LinearLayout root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public final class CustomViewImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout customViewImageSliderTlDots;

  @NonNull
  public final ViewPager customViewImageSliderVpImage;

  private CustomViewImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout customViewImageSliderTlDots,
      @NonNull ViewPager customViewImageSliderVpImage) {
    this.rootView = rootView;
    this.customViewImageSliderTlDots = customViewImageSliderTlDots;
    this.customViewImageSliderVpImage = customViewImageSliderVpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_view_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are searched among all descendants of the root, with the dots checked first.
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

      // The LinearLayout cast means a FrameLayout-rooted view, such as the banner-ratio layout's
      // root, cannot be bound with this class even though its child ids match.
      return new CustomViewImageSliderBinding((LinearLayout) rootView, customViewImageSliderTlDots,
          customViewImageSliderVpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the first child that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
