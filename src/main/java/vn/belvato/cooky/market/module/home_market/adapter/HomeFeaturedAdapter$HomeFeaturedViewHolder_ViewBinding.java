/*
 * Fills the four view fields of a featured-collection row's view holder by id and clears them
 * again. The constructor looks up the name text, view-more text, nested product list and banner
 * slider, casting each to its declared type. A missing or wrongly typed view throws at once.
 * unbind() nulls the holder and every field, and throws if called a second time.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class HomeFeaturedAdapter$HomeFeaturedViewHolder_ViewBinding implements Unbinder {
  private HomeFeaturedAdapter.HomeFeaturedViewHolder target;

  @UiThread
  public HomeFeaturedAdapter$HomeFeaturedViewHolder_ViewBinding(
      HomeFeaturedAdapter.HomeFeaturedViewHolder target, View source) {
    this.target = target;

    target.tvCollectionFeaturedName = Utils.findRequiredViewAsType(source, R.id.tvCollectionFeaturedName, "field 'tvCollectionFeaturedName'", TextView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.tvViewMore, "field 'tvViewMore'", DynamicTextView.class);
    target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeaturedAdapter.HomeFeaturedViewHolder target = this.target;
    // A null target means unbind() already ran, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionFeaturedName = null;
    target.tvViewMore = null;
    target.rvCollectionFeatured = null;
    target.banner = null;
  }
}
