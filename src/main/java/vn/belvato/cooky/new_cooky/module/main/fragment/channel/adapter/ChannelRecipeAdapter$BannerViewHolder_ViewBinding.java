/*
 * Binds the two views of a channel banner row to its holder and releases them again. The
 * constructor looks up the slider and its shimmer placeholder in the row view, and unbind clears
 * those fields; unbind can succeed only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

public class ChannelRecipeAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private ChannelRecipeAdapter.BannerViewHolder target;

  public ChannelRecipeAdapter$BannerViewHolder_ViewBinding(
      ChannelRecipeAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, 2131362629, "field 'banner'", ImageSliderWithDots.class);
    target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.bannerShimmer, "field 'bannerShimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    ChannelRecipeAdapter.BannerViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.bannerShimmer = null;
  }
}
