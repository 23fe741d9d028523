/*
 * Copies each view the market home fragment needs from an inflated layout into that fragment's
 * fields, and nulls those fields again on unbind. The constructor does one lookup per field
 * through ButterKnife's Utils, keyed by a layout id, and the quoted field name becomes part of the
 * error message if the lookup fails. Construction and unbind form a strict pair: the binding keeps
 * the fragment only between the two, and unbind refuses a second call. After unbind the fragment
 * holds no reference into the view tree.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;

public class HomeMarketFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; it is non-null from construction until unbind, and unbind uses
     * that to reject a repeat call.
     */
    private HomeMarketFragment target;

    /**
     * The source must be the root view whose layout contains every id below. The lookups run top
     * to bottom, so if one id is missing or has the wrong view class, findRequiredViewAsType
     * throws there. Fields assigned before that point stay set.
     */
    public HomeMarketFragment_ViewBinding(HomeMarketFragment target, View source) {
        this.target = target;
        target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.shimmerBanner, "field 'bannerShimmer'", ShimmerFrameLayout.class);
        target.shimmerCategory = Utils.findRequiredViewAsType(source, R.id.shimmerCategory, "field 'shimmerCategory'", ShimmerFrameLayout.class);
        target.shimmerFeatured = Utils.findRequiredViewAsType(source, R.id.shimmerFeatured, "field 'shimmerFeatured'", ShimmerFrameLayout.class);
        target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
        target.shimmerActive = Utils.findRequiredViewAsType(source, R.id.shimmerActive, "field 'shimmerActive'", ShimmerFrameLayout.class);
        target.btnRegisterSeller = Utils.findRequiredViewAsType(source, R.id.btnRegisterSeller, "field 'btnRegisterSeller'", MaterialButton.class);
        // This is the only field here whose name differs from its layout id, so renaming
        // home_banner in the layout breaks this lookup, not the field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", ImageSliderWithDots.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rvDiscount, "field 'rvDiscount'", RecyclerView.class);
        target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
        target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvSaleTitle = Utils.findRequiredViewAsType(source, R.id.tvSaleTitle, "field 'tvSaleTitle'", TextView.class);
        target.tvSaleDes = Utils.findRequiredViewAsType(source, R.id.tvSaleDes, "field 'tvSaleDes'", TextView.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
        target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
        // The plain findRequiredView does no class check, so any View subclass in the layout
        // satisfies this field.
        target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.rvBottomArticle = Utils.findRequiredViewAsType(source, R.id.rvBottomArticle, "field 'rvBottomArticle'", RecyclerView.class);
        target.rvCollectionActived = Utils.findRequiredViewAsType(source, R.id.rvCollectionActived, "field 'rvCollectionActived'", RecyclerView.class);
        target.nsvMarket = Utils.findRequiredViewAsType(source, R.id.nsvMarket, "field 'nsvMarket'", NestedScrollView.class);
        target.rlOrderProcessing = Utils.findRequiredViewAsType(source, R.id.rlOrderProcessing, "field 'rlOrderProcessing'", RelativeLayout.class);
        target.rvSupplier = Utils.findRequiredViewAsType(source, R.id.rvSupplier, "field 'rvSupplier'", RecyclerView.class);
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
                }

                /**
                 * Drops every binding set up by the constructor. Any field added to the
                 * constructor also needs a null assignment here, or the fragment keeps that view
                 * alive after unbind.
                 */
                @Override
  public void unbind() {
    HomeMarketFragment target = this.target;
    // A second unbind on the same binding lands here, because the first call already cleared the
    // stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the field resets means a call that fails partway still
    // counts as done, and retrying throws instead of running again.
    this.target = null;

    target.bannerShimmer = null;
    target.shimmerCategory = null;
    target.shimmerFeatured = null;
    target.shimmerCollection = null;
    target.shimmerActive = null;
    target.btnRegisterSeller = null;
    target.banner = null;
    target.rvDiscount = null;
    target.rvCollection = null;
    target.rvCollectionFeatured = null;
    target.refresh = null;
    target.tvSaleTitle = null;
    target.tvSaleDes = null;
    target.llSale = null;
    target.rvCategoryProduct = null;
    target.vTransparent = null;
    target.rvBottomArticle = null;
    target.rvCollectionActived = null;
    target.nsvMarket = null;
    target.rlOrderProcessing = null;
    target.rvSupplier = null;
    target.flBanner = null;
      }
}
