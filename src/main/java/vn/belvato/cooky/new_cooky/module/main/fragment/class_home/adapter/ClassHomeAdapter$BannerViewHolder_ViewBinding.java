/*
 * Connects the banner slider and its shimmer placeholder in an inflated row to the two fields of
 * ClassHomeAdapter.BannerViewHolder. unbind nulls both fields, and a second unbind throws because
 * the holder reference is cleared first.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

public class ClassHomeAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private ClassHomeAdapter.BannerViewHolder target;

  @UiThread
  public ClassHomeAdapter$BannerViewHolder_ViewBinding(ClassHomeAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist under source with these view types, or the lookup throws with the quoted
    // field name in its message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderWithDots.class);
    target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.bannerShimmer, "field 'bannerShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassHomeAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.bannerShimmer = null;
  }
}
