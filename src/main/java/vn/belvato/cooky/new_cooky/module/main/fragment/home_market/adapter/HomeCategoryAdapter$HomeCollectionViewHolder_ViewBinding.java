/*
 * Binds each view field of a HomeCategoryAdapter.HomeCollectionViewHolder to a child of its item
 * layout through ButterKnife's Unbinder contract. The constructor looks up every field's view by
 * its R.id and assigns it to the holder, and unbind sets all of them back to null.
 * Utils.findRequiredViewAsType fails when a view is missing or has another class, naming the
 * quoted field in the error. Every id listed must therefore exist in the inflated layout with the
 * class given here.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class HomeCategoryAdapter$HomeCollectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; becoming null marks that unbind has already run.
   */
  private HomeCategoryAdapter.HomeCollectionViewHolder target;

  public HomeCategoryAdapter$HomeCollectionViewHolder_ViewBinding(
      HomeCategoryAdapter.HomeCollectionViewHolder target, View source) {
    // Kept so unbind can later reach the same holder and clear its fields.
    this.target = target;

    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", TextView.class);
    target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", RecyclerView.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.itemCollectionHomeMarket = Utils.findRequiredViewAsType(source, R.id.itemCollectionHomeMarket, "field 'itemCollectionHomeMarket'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeCategoryAdapter.HomeCollectionViewHolder target = this.target;
    // A second unbind finds target null and throws, so unbind may run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding drops its reference to the holder.
    this.target = null;

    // Each field is nulled so the holder no longer keeps views after unbinding.
    target.tvCollectionTitle = null;
    target.tvCollectionDes = null;
    target.llCollectionTitle = null;
    target.ivMore = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.btnSeeMore = null;
    target.banner = null;
    target.itemCollectionHomeMarket = null;
    target.llData = null;
    target.shimmerCollection = null;
  }
}
