/*
 * Binds every view field of HomeMarketFragment to the view with the matching id in the inflated
 * layout, and clears them all again on unbind. The constructor fills the fields in one pass;
 * unbind clears the stored target first and then nulls the same fields, so the fragment stops
 * holding views after its layout is gone.
 */
package vn.belvato.cooky.market.module.home_market.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;

public class HomeMarketFragment_ViewBinding implements Unbinder {
    private HomeMarketFragment target;

    /**
     * Every lookup is required: if any id is missing from the source view or has an incompatible
     * type, construction throws, and the fields set before that point stay assigned.
     */
    public HomeMarketFragment_ViewBinding(HomeMarketFragment target, View source) {
        this.target = target;

        // The five shimmer layouts cover the banner, category, featured, collection and active
        // sections.
        target.shimmerBanner = Utils.findRequiredViewAsType(source, R.id.shimmerBanner, "field 'shimmerBanner'", ShimmerFrameLayout.class);
        target.shimmerCategory = Utils.findRequiredViewAsType(source, R.id.shimmerCategory, "field 'shimmerCategory'", ShimmerFrameLayout.class);
        target.shimmerFeatured = Utils.findRequiredViewAsType(source, R.id.shimmerFeatured, "field 'shimmerFeatured'", ShimmerFrameLayout.class);
        target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
        target.shimmerActive = Utils.findRequiredViewAsType(source, R.id.shimmerActive, "field 'shimmerActive'", ShimmerFrameLayout.class);
        target.btnRegisterSeller = Utils.findRequiredViewAsType(source, R.id.btnRegisterSeller, "field 'btnRegisterSeller'", MaterialButton.class);
        // The field names do not always match the ids. For example, drawer_layout fills
        // drawerLayout, collapsing_toolbar fills collapsingToolbarLayout and home_banner fills
        // homeBanner.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ImageSliderWithDots.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rvDiscount, "field 'rvDiscount'", RecyclerView.class);
        target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
        target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvSaleTitle = Utils.findRequiredViewAsType(source, R.id.tvSaleTitle, "field 'tvSaleTitle'", TextView.class);
        target.tvSaleDes = Utils.findRequiredViewAsType(source, R.id.tvSaleDes, "field 'tvSaleDes'", TextView.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
        target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
        // This is the only field looked up without a type, so vTransparent is kept as a plain View
        // and any view class is accepted for it.
        target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.rvBottomArticle = Utils.findRequiredViewAsType(source, R.id.rvBottomArticle, "field 'rvBottomArticle'", RecyclerView.class);
        target.rvCollectionActived = Utils.findRequiredViewAsType(source, R.id.rvCollectionActived, "field 'rvCollectionActived'", RecyclerView.class);
        target.nsvMarket = Utils.findRequiredViewAsType(source, R.id.nsvMarket, "field 'nsvMarket'", NestedScrollView.class);
        target.rlOrderProcessing = Utils.findRequiredViewAsType(source, R.id.rlOrderProcessing, "field 'rlOrderProcessing'", RelativeLayout.class);
        target.tvOrderProcessing = Utils.findRequiredViewAsType(source, R.id.tvOrderProcessing, "field 'tvOrderProcessing'", TextView.class);
        target.rvSupplier = Utils.findRequiredViewAsType(source, R.id.rvSupplier, "field 'rvSupplier'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeMarketFragment target = this.target;
        // A second unbind throws instead of silently clearing nothing, because the target
        // reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled in the same order the constructor assigned them. A field added to
        // the constructor must also be cleared here, or the fragment keeps a reference to that
        // view.
        target.shimmerBanner = null;
        target.shimmerCategory = null;
        target.shimmerFeatured = null;
        target.shimmerCollection = null;
        target.shimmerActive = null;
        target.btnRegisterSeller = null;
        target.drawerLayout = null;
        target.collapsingToolbarLayout = null;
        target.toolbar = null;
        target.homeBanner = null;
        target.tvTitle = null;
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
        target.tvOrderProcessing = null;
        target.rvSupplier = null;
    }
}
