/*
 * Connects the header carousel holder to its layout: the constructor finds the frame, the slider
 * and the shimmer placeholder by id in the row view and stores them on the holder, and unbind
 * nulls them again.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

public class FeedAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.BannerViewHolder target;

  @UiThread
  public FeedAdapter$BannerViewHolder_ViewBinding(FeedAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'banner'", ImageSliderWithDots.class);
    target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.banner_Shimmer, "field 'bannerShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAdapter.BannerViewHolder target = this.target;
    // target doubles as the cleared flag: it is nulled before the fields, so a second unbind
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.banner = null;
    target.bannerShimmer = null;
  }
}
