/*
 * Connects a HomeFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by id inside the given root view and assigns it straight into a
 * matching field of the fragment. unbind then clears the stored target and sets each of those
 * fields back to null. The constructor must run before unbind, and unbind may run only once,
 * because a second call finds the target already cleared and throws. Because the constructor
 * writes into the fragment's fields directly, those fields must be accessible from this package.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release all of the
 * fragment's view references through a single unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind and null afterwards,
     * which is how unbind detects a repeated call.
     */
    private HomeFragment target;

    /**
     * Binds every field in one pass, so the fragment can use any of them as soon as construction
     * returns. source must be the root of a layout that contains all of the listed ids.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the result to the given class.
        // ButterKnife's helper throws IllegalStateException, quoting the description string such
        // as field 'toolbar', when the id is missing or the view has another type. A layout change
        // therefore fails here at bind time rather than as a later null dereference.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The banner field takes a slider view class from the project, so the element with this id
        // must be that class or a subclass for the cast to succeed.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ImageSliderWithDots.class);
        target.flMarket = Utils.findRequiredViewAsType(source, R.id.flMarket, "field 'flMarket'", FrameLayout.class);
        // Market, recipe and class entries each bind a frame, a compat linear and a relative
        // container under separate ids, so the layout needs all three for each entry.
        target.llMarket = Utils.findRequiredViewAsType(source, R.id.llMarket, "field 'llMarket'", LinearLayoutCompat.class);
        target.icTagNew = Utils.findRequiredViewAsType(source, R.id.ic_tag_new, "field 'icTagNew'", ImageView.class);
        target.rlMarket = Utils.findRequiredViewAsType(source, R.id.rlMarket, "field 'rlMarket'", RelativeLayout.class);
        target.flRecipe = Utils.findRequiredViewAsType(source, R.id.flRecipe, "field 'flRecipe'", FrameLayout.class);
        target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayoutCompat.class);
        target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
        target.flClass = Utils.findRequiredViewAsType(source, R.id.flClass, "field 'flClass'", FrameLayout.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.llClass, "field 'llClass'", LinearLayoutCompat.class);
        target.rlClass = Utils.findRequiredViewAsType(source, R.id.rlClass, "field 'rlClass'", RelativeLayout.class);
        target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", TextView.class);
        target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", TextView.class);
        target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
        target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
        target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tvRecipeTitle, "field 'tvRecipeTitle'", TextView.class);
        target.tvRecipeDes = Utils.findRequiredViewAsType(source, R.id.tvRecipeDes, "field 'tvRecipeDes'", TextView.class);
        target.llRecipeTitle = Utils.findRequiredViewAsType(source, R.id.llRecipeTitle, "field 'llRecipeTitle'", LinearLayout.class);
        target.ivMoreRecipe = Utils.findRequiredViewAsType(source, R.id.ivMoreRecipe, "field 'ivMoreRecipe'", ImageView.class);
        target.btnSeeMoreRecipe = Utils.findRequiredViewAsType(source, R.id.btnSeeMoreRecipe, "field 'btnSeeMoreRecipe'", MaterialButton.class);
        target.llFromMarket = Utils.findRequiredViewAsType(source, R.id.llFromMarket, "field 'llFromMarket'", LinearLayout.class);
        target.rvClass = Utils.findRequiredViewAsType(source, R.id.rvClass, "field 'rvClass'", RecyclerView.class);
        target.llClasses = Utils.findRequiredViewAsType(source, R.id.llClasses, "field 'llClasses'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tbClassSub = Utils.findRequiredViewAsType(source, R.id.tbClassSub, "field 'tbClassSub'", TabLayout.class);
        target.llBrandChannel = Utils.findRequiredViewAsType(source, R.id.llBrandChannel, "field 'llBrandChannel'", LinearLayoutCompat.class);
        target.rvBrandChannel = Utils.findRequiredViewAsType(source, R.id.rvBrandChannel, "field 'rvBrandChannel'", RecyclerView.class);
        target.rvTopRecipe = Utils.findRequiredViewAsType(source, R.id.rvTopRecipe, "field 'rvTopRecipe'", RecyclerView.class);
        // Lists whose names end in Shimmer get their own ids and fields beside the matching
        // content lists. Each such pair is therefore two distinct RecyclerView instances in the
        // layout.
        target.rvTopRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvTopRecipeShimmer, "field 'rvTopRecipeShimmer'", RecyclerView.class);
        target.rvBrandChannelShimmer = Utils.findRequiredViewAsType(source, R.id.rvBrandChannelShimmer, "field 'rvBrandChannelShimmer'", RecyclerView.class);
        target.llTopRecipe = Utils.findRequiredViewAsType(source, R.id.llTopRecipe, "field 'llTopRecipe'", LinearLayout.class);
        target.rvTopChef = Utils.findRequiredViewAsType(source, R.id.rvTopChef, "field 'rvTopChef'", RecyclerView.class);
        target.llChef = Utils.findRequiredViewAsType(source, R.id.llChef, "field 'llChef'", LinearLayout.class);
        target.llChefTitle = Utils.findRequiredViewAsType(source, R.id.llChefTitle, "field 'llChefTitle'", LinearLayout.class);
        target.rlChef = Utils.findRequiredViewAsType(source, R.id.rlChef, "field 'rlChef'", RelativeLayout.class);
        target.llClassTitle = Utils.findRequiredViewAsType(source, R.id.llClassTitle, "field 'llClassTitle'", LinearLayout.class);
        // These three fields take ShimmerFrameLayout from the shimmer library rather than a plain
        // container, so the layout elements with these ids must be that class.
        target.shimmerHomeBanner = Utils.findRequiredViewAsType(source, R.id.shimmerHomeBanner, "field 'shimmerHomeBanner'", ShimmerFrameLayout.class);
        target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
        target.shimmerHomeClass = Utils.findRequiredViewAsType(source, R.id.shimmerHomeClass, "field 'shimmerHomeClass'", ShimmerFrameLayout.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", CoordinatorLayout.class);
        // Two fields share the same ratio-aware slider class but are looked up under different
        // ids, so they hold separate view instances.
        target.bannerRecipe = Utils.findRequiredViewAsType(source, R.id.bannerRecipe, "field 'bannerRecipe'", ImageSliderBannerWithDotsRatio.class);
        target.bannerChannel = Utils.findRequiredViewAsType(source, R.id.bannerChannel, "field 'bannerChannel'", ImageSliderBannerWithDotsRatio.class);
        target.tvRecentTitle = Utils.findRequiredViewAsType(source, R.id.tvRecentTitle, "field 'tvRecentTitle'", TextView.class);
        target.tvRecentDes = Utils.findRequiredViewAsType(source, R.id.tvRecentDes, "field 'tvRecentDes'", TextView.class);
        target.llRecentTitle = Utils.findRequiredViewAsType(source, R.id.llRecentTitle, "field 'llRecentTitle'", LinearLayout.class);
        target.rvRecentView = Utils.findRequiredViewAsType(source, R.id.rvRecentView, "field 'rvRecentView'", RecyclerView.class);
        target.rvRecentViewShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecentViewShimmer, "field 'rvRecentViewShimmer'", RecyclerView.class);
        target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
        target.tvChannelTitle = Utils.findRequiredViewAsType(source, R.id.tvChannelTitle, "field 'tvChannelTitle'", TextView.class);
        // This is the last lookup. A field added to the fragment for binding needs a line here and
        // a matching null assignment in unbind. Without both, the field would stay unset or keep
        // its view after unbind.
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
    }

    /**
     * Releases every view reference taken by the constructor, so the fragment object no longer
     * keeps those views reachable.
     */
    @Override
    public void unbind() {
        // Copies the target into a local, so the field can be cleared before the view fields are
        // nulled through the local.
        HomeFragment target = this.target;
        // A second call fails fast with IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first drops this object's own reference to the fragment and
        // makes any later unbind hit the check above.
        this.target = null;

        // Nulls the fields in the order they were bound. Each assignment mirrors one lookup in the
        // constructor, and a field left out here would keep its view reachable from the fragment.
        target.toolbar = null;
        target.homeBanner = null;
        target.flMarket = null;
        target.llMarket = null;
        target.icTagNew = null;
        target.rlMarket = null;
        target.flRecipe = null;
        target.llRecipe = null;
        target.rlRecipe = null;
        target.flClass = null;
        target.llClass = null;
        target.rlClass = null;
        target.tvCollectionTitle = null;
        target.tvCollectionDes = null;
        target.llCollectionTitle = null;
        target.ivMore = null;
        target.rvCollectionItem = null;
        target.btnSeeMore = null;
        target.tvRecipeTitle = null;
        target.tvRecipeDes = null;
        target.llRecipeTitle = null;
        target.ivMoreRecipe = null;
        target.btnSeeMoreRecipe = null;
        target.llFromMarket = null;
        target.rvClass = null;
        target.llClasses = null;
        target.swipeRefreshLayout = null;
        target.tbClassSub = null;
        target.llBrandChannel = null;
        target.rvBrandChannel = null;
        target.rvTopRecipe = null;
        target.rvTopRecipeShimmer = null;
        target.rvBrandChannelShimmer = null;
        target.llTopRecipe = null;
        target.rvTopChef = null;
        target.llChef = null;
        target.llChefTitle = null;
        target.rlChef = null;
        target.llClassTitle = null;
        target.shimmerHomeBanner = null;
        target.shimmerCollection = null;
        target.shimmerHomeClass = null;
        target.clContent = null;
        target.bannerRecipe = null;
        target.bannerChannel = null;
        target.tvRecentTitle = null;
        target.tvRecentDes = null;
        target.llRecentTitle = null;
        target.rvRecentView = null;
        target.rvRecentViewShimmer = null;
        target.llRecentView = null;
        target.tvChannelTitle = null;
        target.flBanner = null;
    }
}
