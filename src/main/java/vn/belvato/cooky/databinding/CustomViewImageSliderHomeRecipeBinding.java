/*
 * Binds the home recipe image slider layout: a FrameLayout root with a TabLayout of dots and a
 * ViewPager of images. inflate creates the view tree from the layout and hands its root to bind.
 * bind resolves the two children by ID in a fixed order, stopping at the first one absent. The
 * absent ID is reported in a NullPointerException rather than leaving a null field.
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

public final class CustomViewImageSliderHomeRecipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout customViewImageSliderTlDots;

  @NonNull
  public final ViewPager customViewImageSliderVpImage;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private CustomViewImageSliderHomeRecipeBinding(@NonNull FrameLayout rootView,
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
  public static CustomViewImageSliderHomeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewImageSliderHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false so the returned view
    // is the layout root itself.
    View root = inflater.inflate(R.layout.custom_view_image_slider_home_recipe, parent, false);
    // Attaching after inflation keeps the binding's root pointing at the inflated layout. A null
    // parent must not be combined with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewImageSliderHomeRecipeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The dots are looked up first, so when both children are missing, the TabLayout ID is the
      // one reported.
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

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CustomViewImageSliderHomeRecipeBinding((FrameLayout) rootView,
          customViewImageSliderTlDots, customViewImageSliderVpImage);
    }
    // Only reached through break missingId, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
