/*
 * Fills the view fields of RecipeFragment from its root view and clears them on unbind. Each field
 * is looked up by id inside the given source view and cast to the field's declared type. A missing
 * id or a view of another type fails right away in the constructor, so the layout and the
 * fragment's fields must agree. Every field set in the constructor is nulled in unbind, so a new
 * field needs a line in both places.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.common.widget.LockableNestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class RecipeFragment_ViewBinding implements Unbinder {
    private RecipeFragment target;

    /**
     * Lookups are all required; there is no optional view here, so any layout variant used with
     * this fragment must contain all 27 ids.
     */
    @UiThread
    public RecipeFragment_ViewBinding(RecipeFragment target, View source) {
        this.target = target;

        target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
        target.shimmerActive = Utils.findRequiredViewAsType(source, R.id.shimmerActive, "field 'shimmerActive'", ShimmerFrameLayout.class);
        target.btnRegisterSeller = Utils.findRequiredViewAsType(source, R.id.btnRegisterSeller, "field 'btnRegisterSeller'", MaterialButton.class);
        target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rvDiscount, "field 'rvDiscount'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvSaleTitle = Utils.findRequiredViewAsType(source, R.id.tvSaleTitle, "field 'tvSaleTitle'", TextView.class);
        target.tvSaleDes = Utils.findRequiredViewAsType(source, R.id.tvSaleDes, "field 'tvSaleDes'", TextView.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
        // The only lookup without a type: the field receives a plain View, so the layout may use
        // any view class for this id.
        target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.rvBottomArticle = Utils.findRequiredViewAsType(source, R.id.rvBottomArticle, "field 'rvBottomArticle'", RecyclerView.class);

        target.rvCollectionActived = Utils.findRequiredViewAsType(source, R.id.rvCollectionActived, "field 'rvCollectionActived'", RecyclerView.class);
        target.nsvMarket = Utils.findRequiredViewAsType(source, R.id.nsvMarket, "field 'nsvMarket'", LockableNestedScrollView.class);
        target.rlOrderProcessing = Utils.findRequiredViewAsType(source, R.id.rlOrderProcessing, "field 'rlOrderProcessing'", RelativeLayout.class);
        target.rvSupplier = Utils.findRequiredViewAsType(source, R.id.rvSupplier, "field 'rvSupplier'", RecyclerView.class);
        target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
        // Field name and id differ (shimmerBanner in the layout, bannerShimmer in code); renaming
        // either side means editing this string pairing.
        target.bannerShimmer = Utils.findRequiredViewAsType(source, R.id.shimmerBanner, "field 'bannerShimmer'", ShimmerFrameLayout.class);
        target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
        // The slider field is bound from the home_banner id, not an id named banner.
        target.banner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'banner'", ImageSliderWithDots.class);
        target.shimmerCategory = Utils.findRequiredViewAsType(source, R.id.shimmerCategory, "field 'shimmerCategory'", ShimmerFrameLayout.class);
        target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
        target.shimmerFeatured = Utils.findRequiredViewAsType(source, R.id.shimmerFeatured, "field 'shimmerFeatured'", ShimmerFrameLayout.class);
        // This list presumably hosts ChannelAdapter rows, which carry their own
        // tvCollectionFeaturedName, tvViewMore and rvCollectionFeatured ids.
        target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rvChannel, "field 'rvChannel'", RecyclerView.class);
        target.rvCollectionRecipe = Utils.findRequiredViewAsType(source, R.id.rvCollectionRecipe, "field 'rvCollectionRecipe'", RecyclerView.class);
        target.rlCommunityRecipe = Utils.findRequiredViewAsType(source, R.id.rlCommunityRecipe, "field 'rlCommunityRecipe'", RelativeLayout.class);
        target.tvCommunityRecipe = Utils.findRequiredViewAsType(source, R.id.tvCommunityRecipe, "field 'tvCommunityRecipe'", TextView.class);
        // The tvViewMore id is also used in the channel row layout; this lookup takes whatever
        // match the fragment's source view holds when the constructor runs.
        target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.tvViewMore, "field 'tvViewMore'", DynamicTextView.class);
        target.rvFeed = Utils.findRequiredViewAsType(source, R.id.rvFeed, "field 'rvFeed'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecipeFragment target = this.target;
        // Clears the target reference before its fields, so a second unbind throws rather than
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, each view field is null, so fragment code that runs after unbind must not
        // touch these views.
        target.shimmerCollection = null;
        target.shimmerActive = null;
        target.btnRegisterSeller = null;
        target.rvDiscount = null;
        target.refresh = null;
        target.tvSaleTitle = null;
        target.tvSaleDes = null;
        target.llSale = null;
        target.vTransparent = null;
        target.rvBottomArticle = null;

        target.rvCollectionActived = null;
        target.nsvMarket = null;
        target.rlOrderProcessing = null;
        target.rvSupplier = null;
        target.llSupplier = null;
        target.bannerShimmer = null;
        target.flBanner = null;
        target.banner = null;
        target.shimmerCategory = null;
        target.rvCategoryProduct = null;
        target.shimmerFeatured = null;
        target.rvChannel = null;
        target.rvCollectionRecipe = null;
        target.rlCommunityRecipe = null;
        target.tvCommunityRecipe = null;
        target.tvViewMore = null;
        target.rvFeed = null;
    }
}
