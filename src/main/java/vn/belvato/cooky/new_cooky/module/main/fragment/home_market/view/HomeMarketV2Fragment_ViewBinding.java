/*
 * Copies each view the second version of the market home fragment needs from an inflated layout
 * into that fragment's fields, and nulls them again on unbind. Compared with the
 * HomeMarketFragment binding above, it has no shimmerCollection field. It adds a product banner, a
 * supplier block, a collection progress bar, a list/grid switch with its two buttons, and a
 * scroll-to-top image. The contract is the same as there: the constructor does one required, typed
 * lookup per field and fails on the first missing or mistyped id. Unbind works once and then
 * throws on any later call.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class HomeMarketV2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind tests it to detect a repeat
     * call.
     */
    private HomeMarketV2Fragment target;

    /**
     * The source view's layout must contain every id below, including both banner views. A failing
     * lookup throws immediately and leaves the earlier fields assigned.
     */
    public HomeMarketV2Fragment_ViewBinding(HomeMarketV2Fragment target, View source) {
        this.target = target;
        target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.shimmerBanner, "field 'bannerShimmer'", ShimmerFrameLayout.class);
        target.shimmerCategory = Utils.findRequiredViewAsType(source, R.id.shimmerCategory, "field 'shimmerCategory'", ShimmerFrameLayout.class);
        target.shimmerFeatured = Utils.findRequiredViewAsType(source, R.id.shimmerFeatured, "field 'shimmerFeatured'", ShimmerFrameLayout.class);
        target.shimmerActive = Utils.findRequiredViewAsType(source, R.id.shimmerActive, "field 'shimmerActive'", ShimmerFrameLayout.class);
        target.btnRegisterSeller = Utils.findRequiredViewAsType(source, R.id.btnRegisterSeller, "field 'btnRegisterSeller'", MaterialButton.class);
        // The layout id home_banner does not match the field name banner, so the two can be
        // renamed independently of each other.
        target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", ImageSliderWithDots.class);
        // This second slider uses a different component class from banner. The lookup fails if the
        // layout places the other slider type at product_banner.
        target.product_banner = Utils.findRequiredViewAsType(source, R.id.product_banner, "field 'product_banner'", ImageSliderBannerWithDotsRatio.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rvDiscount, "field 'rvDiscount'", RecyclerView.class);
        target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
        target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvSaleTitle = Utils.findRequiredViewAsType(source, R.id.tvSaleTitle, "field 'tvSaleTitle'", TextView.class);
        target.tvSaleDes = Utils.findRequiredViewAsType(source, R.id.tvSaleDes, "field 'tvSaleDes'", TextView.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
        target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
        // No class is given, so any View subclass at vTransparent is accepted.
        target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.rvBottomArticle = Utils.findRequiredViewAsType(source, R.id.rvBottomArticle, "field 'rvBottomArticle'", RecyclerView.class);
        target.rvCollectionActived = Utils.findRequiredViewAsType(source, R.id.rvCollectionActived, "field 'rvCollectionActived'", RecyclerView.class);
        target.nsvMarket = Utils.findRequiredViewAsType(source, R.id.nsvMarket, "field 'nsvMarket'", NestedScrollView.class);
        target.rlOrderProcessing = Utils.findRequiredViewAsType(source, R.id.rlOrderProcessing, "field 'rlOrderProcessing'", RelativeLayout.class);
        target.rvSupplier = Utils.findRequiredViewAsType(source, R.id.rvSupplier, "field 'rvSupplier'", RecyclerView.class);
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
        target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
        target.pbCollection = Utils.findRequiredViewAsType(source, R.id.pbCollection, "field 'pbCollection'", ProgressBar.class);
          // The concatenated message yields the same text, field 'bottomSheetListGrid', as the
          // single literals above. Only the formatting differs.
          target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottomSheetListGrid
          , "field " + "'bottomSheetListGrid'", LinearLayout.class);
          target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList
          , "field " + "'btnList'", ImageButton.class);
          target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid
          , "field " + "'btnGrid'", ImageButton.class);
          // The check is against ImageView, so an ImageButton in the layout also passes, because
          // ImageButton extends ImageView.
          target.btnScrollToTop = Utils.findRequiredViewAsType(source, R.id.btnScrollToTop
          , "field " + "'btnScrollToTop'", ImageView.class);
                }

                /**
                 * Nulls exactly the fields the constructor assigned, including the four at the
                 * end. A new lookup above needs a matching null here, or the fragment keeps a
                 * reference into the view tree.
                 */
                @Override
  public void unbind() {
    HomeMarketV2Fragment target = this.target;
    // The first unbind already cleared the stored target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerShimmer = null;
    target.shimmerCategory = null;
    target.shimmerFeatured = null;
    target.shimmerActive = null;
    target.btnRegisterSeller = null;
    target.banner = null;
    target.product_banner = null;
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
    target.llSupplier = null;
    target.pbCollection = null;
      target.bottomSheetListGrid = null;
      target.btnList = null;
      target.btnGrid = null;
      target.btnScrollToTop = null;
      }
}
