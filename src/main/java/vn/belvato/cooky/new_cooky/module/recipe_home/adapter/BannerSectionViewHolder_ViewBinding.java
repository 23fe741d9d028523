/*
 * Attaches the row's banner slider to BannerSectionViewHolder.banner and later detaches it. The
 * constructor looks up R.id.banner and fails if it is missing or is not an
 * ImageSliderBannerWithDotsRatio; unbind sets the field to null.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class BannerSectionViewHolder_ViewBinding implements Unbinder {
  private BannerSectionViewHolder target;

  @UiThread
  public BannerSectionViewHolder_ViewBinding(BannerSectionViewHolder target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  public void unbind() {
    BannerSectionViewHolder target = this.target;
    // Unbinding twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
