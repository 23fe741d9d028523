/*
 * Binds the collection row's views to its holder: title, description, the title row, the more
 * icon, the sub-collection tab strip, the nested product list, the see-more button and the banner
 * slider are looked up in the inflated item and assigned to the holder's fields, and unbind sets
 * all eight back to null.
 */
package vn.belvato.cooky.market.module.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class HomeCollectionAdapter$HomeCollectionViewHolder_ViewBinding implements Unbinder {
  private HomeCollectionAdapter.HomeCollectionViewHolder target;

  @UiThread
  public HomeCollectionAdapter$HomeCollectionViewHolder_ViewBinding(
      HomeCollectionAdapter.HomeCollectionViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required, so the item layout must contain all eight ids with these view
    // types or the constructor throws.
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", TextView.class);
    target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", RecyclerView.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  public void unbind() {
    HomeCollectionAdapter.HomeCollectionViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding no longer references the holder.
    this.target = null;

    target.tvCollectionTitle = null;
    target.tvCollectionDes = null;
    target.llCollectionTitle = null;
    target.ivMore = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.btnSeeMore = null;
    target.banner = null;
  }
}
