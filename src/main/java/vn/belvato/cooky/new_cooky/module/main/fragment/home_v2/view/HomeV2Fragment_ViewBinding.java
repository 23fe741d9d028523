/*
 * Links HomeV2Fragment's view fields to the views of an inflated layout. The constructor looks up
 * each view in source by its resource id, checks it against the expected class and stores it
 * directly in the fragment's field. unbind later clears the same fields. Because the fragment's
 * fields are written directly, they must be visible from this package, and each id must exist in
 * the layout passed in. A binding can be unbound only once; after that it holds no reference to
 * the fragment.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.view;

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
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ButterKnife's Unbinder; an instance is the handle whose unbind releases every field
 * set in the constructor.
 */
public class HomeV2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, which
   * sets it to null and so marks the binding as spent.
   */
  private HomeV2Fragment target;

  /**
   * source must be a view that contains every id listed below. If a view is missing or of another
   * type, findRequiredViewAsType throws an exception naming the field, such as field 'toolbar'.
   */
  public HomeV2Fragment_ViewBinding(HomeV2Fragment target, View source) {
    this.target = target;

    // Views are bound in the order listed, so a failure part way through leaves the earlier fields
    // set and the later ones unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", ImageSliderWithDots.class);
    // Market, recipe and class each bind a FrameLayout, a LinearLayoutCompat and a RelativeLayout;
    // market also binds four tag TextViews before its RelativeLayout.
    target.flMarket = Utils.findRequiredViewAsType(source, R.id.flMarket, "field 'flMarket'", FrameLayout.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.llMarket, "field 'llMarket'", LinearLayoutCompat.class);
    target.tvTagMarket = Utils.findRequiredViewAsType(source, R.id.tv_tag_market, "field 'tvTagMarket'", TextView.class);
    target.tvTagRecipe = Utils.findRequiredViewAsType(source, R.id.tv_tag_recipe, "field 'tvTagRecipe'", TextView.class);
    target.tvTagChanel = Utils.findRequiredViewAsType(source, R.id.tv_tag_chanel, "field 'tvTagChanel'", TextView.class);
    target.tvTagEvent = Utils.findRequiredViewAsType(source, R.id.tv_tag_event, "field 'tvTagEvent'", TextView.class);
    target.rlMarket = Utils.findRequiredViewAsType(source, R.id.rlMarket, "field 'rlMarket'", RelativeLayout.class);
    target.flRecipe = Utils.findRequiredViewAsType(source, R.id.flRecipe, "field 'flRecipe'", FrameLayout.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayoutCompat.class);
    target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
    target.flClass = Utils.findRequiredViewAsType(source, R.id.flClass, "field 'flClass'", FrameLayout.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.llClass, "field 'llClass'", LinearLayoutCompat.class);
    target.rlClass = Utils.findRequiredViewAsType(source, R.id.rlClass, "field 'rlClass'", RelativeLayout.class);
    // The collection section binds its title, description, title container, more icon, item list
    // and see-more MaterialButton.
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", TextView.class);
    target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
    target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
    // The recipe section follows the collection section's pattern but binds no list here;
    // rvTopRecipe is bound further down.
    target.tvRecipeTitle = Utils.findRequiredViewAsType(source, R.id.tvRecipeTitle, "field 'tvRecipeTitle'", TextView.class);
    target.tvRecipeDes = Utils.findRequiredViewAsType(source, R.id.tvRecipeDes, "field 'tvRecipeDes'", TextView.class);
    target.llRecipeTitle = Utils.findRequiredViewAsType(source, R.id.llRecipeTitle, "field 'llRecipeTitle'", LinearLayout.class);
    target.ivMoreRecipe = Utils.findRequiredViewAsType(source, R.id.ivMoreRecipe, "field 'ivMoreRecipe'", ImageView.class);
    target.btnSeeMoreRecipe = Utils.findRequiredViewAsType(source, R.id.btnSeeMoreRecipe, "field 'btnSeeMoreRecipe'", MaterialButton.class);
    target.llFromMarket = Utils.findRequiredViewAsType(source, R.id.llFromMarket, "field 'llFromMarket'", LinearLayout.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rvClass, "field 'rvClass'", RecyclerView.class);
    target.llClasses = Utils.findRequiredViewAsType(source, R.id.llClasses, "field 'llClasses'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tbClassSub = Utils.findRequiredViewAsType(source, R.id.tbClassSub, "field 'tbClassSub'", TabLayout.class);
    target.llBrandChannel = Utils.findRequiredViewAsType(source, R.id.llBrandChannel, "field 'llBrandChannel'", LinearLayoutCompat.class);
    target.rvBrandChannel = Utils.findRequiredViewAsType(source, R.id.rvBrandChannel, "field 'rvBrandChannel'", RecyclerView.class);
    target.rvTopRecipe = Utils.findRequiredViewAsType(source, R.id.rvTopRecipe, "field 'rvTopRecipe'", RecyclerView.class);
    // Each shimmer RecyclerView is bound right after the list with the same prefix: rvTopRecipe
    // and rvBrandChannel here, and rvRecentView later.
    target.rvTopRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvTopRecipeShimmer, "field 'rvTopRecipeShimmer'", RecyclerView.class);
    target.rvBrandChannelShimmer = Utils.findRequiredViewAsType(source, R.id.rvBrandChannelShimmer, "field 'rvBrandChannelShimmer'", RecyclerView.class);
    target.llTopRecipe = Utils.findRequiredViewAsType(source, R.id.llTopRecipe, "field 'llTopRecipe'", LinearLayout.class);
    target.rvTopChef = Utils.findRequiredViewAsType(source, R.id.rvTopChef, "field 'rvTopChef'", RecyclerView.class);
    target.llChef = Utils.findRequiredViewAsType(source, R.id.llChef, "field 'llChef'", LinearLayout.class);
    target.llChefTitle = Utils.findRequiredViewAsType(source, R.id.llChefTitle, "field 'llChefTitle'", LinearLayout.class);
    target.rlChannel = Utils.findRequiredViewAsType(source, R.id.rlChannel, "field 'rlChannel'", RelativeLayout.class);
    target.llClassTitle = Utils.findRequiredViewAsType(source, R.id.llClassTitle, "field 'llClassTitle'", LinearLayout.class);
    // The three ShimmerFrameLayout fields come from the Facebook shimmer library and sit on the
    // banner, collection and class areas.
    target.shimmerHomeBanner = Utils.findRequiredViewAsType(source, R.id.shimmerHomeBanner, "field 'shimmerHomeBanner'", ShimmerFrameLayout.class);
    target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
    target.shimmerHomeClass = Utils.findRequiredViewAsType(source, R.id.shimmerHomeClass, "field 'shimmerHomeClass'", ShimmerFrameLayout.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", CoordinatorLayout.class);
    // bannerRecipe and bannerChannel share the ImageSliderBannerWithDotsRatio type, while
    // homeBanner is an ImageSliderWithDots. Giving either id the other class in the layout would
    // fail the type check.
    target.bannerRecipe = Utils.findRequiredViewAsType(source, R.id.bannerRecipe, "field 'bannerRecipe'", ImageSliderBannerWithDotsRatio.class);
    target.bannerChannel = Utils.findRequiredViewAsType(source, R.id.bannerChannel, "field 'bannerChannel'", ImageSliderBannerWithDotsRatio.class);
    // The recent-view section binds its title, description, title container, list, shimmer list
    // and outer container.
    target.tvRecentTitle = Utils.findRequiredViewAsType(source, R.id.tvRecentTitle, "field 'tvRecentTitle'", TextView.class);
    target.tvRecentDes = Utils.findRequiredViewAsType(source, R.id.tvRecentDes, "field 'tvRecentDes'", TextView.class);
    target.llRecentTitle = Utils.findRequiredViewAsType(source, R.id.llRecentTitle, "field 'llRecentTitle'", LinearLayout.class);
    target.rvRecentView = Utils.findRequiredViewAsType(source, R.id.rvRecentView, "field 'rvRecentView'", RecyclerView.class);
    target.rvRecentViewShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecentViewShimmer, "field 'rvRecentViewShimmer'", RecyclerView.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    target.tvChannelTitle = Utils.findRequiredViewAsType(source, R.id.tvChannelTitle, "field 'tvChannelTitle'", TextView.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.flBanner, "field 'flBanner'", FrameLayout.class);
    target.tbCategoryProduct = Utils.findRequiredViewAsType(source, R.id.tbCategoryProduct, "field 'tbCategoryProduct'", TabLayout.class);
    // Pack, fresh, videos, blogs and users each bind only a RelativeLayout.
    target.rlPack = Utils.findRequiredViewAsType(source, R.id.rlPack, "field 'rlPack'", RelativeLayout.class);
    target.rlFresh = Utils.findRequiredViewAsType(source, R.id.rlFresh, "field 'rlFresh'", RelativeLayout.class);
    target.rlVideos = Utils.findRequiredViewAsType(source, R.id.rlVideos, "field 'rlVideos'", RelativeLayout.class);
    target.rlBlogs = Utils.findRequiredViewAsType(source, R.id.rlBlogs, "field 'rlBlogs'", RelativeLayout.class);
    target.rlUsers = Utils.findRequiredViewAsType(source, R.id.rlUsers, "field 'rlUsers'", RelativeLayout.class);
    // The last three views use the localization library's DynamicMaterialButton and
    // DynamicTextView. The fragment's fields must be declared with these types or a supertype,
    // since the result is assigned without a further cast.
    target.btnSeeMoreEvent = Utils.findRequiredViewAsType(source, R.id.btnSeeMoreEvent, "field 'btnSeeMoreEvent'", DynamicMaterialButton.class);
    target.tvTagPack = Utils.findRequiredViewAsType(source, R.id.tv_tag_pack, "field 'tvTagPack'", DynamicTextView.class);
    target.tvTagFresh = Utils.findRequiredViewAsType(source, R.id.tv_tag_fresh, "field 'tvTagFresh'", DynamicTextView.class);
  }

  /**
   * Clears every field set by the constructor; any field added to the constructor needs a matching
   * null assignment here.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first, so the rest of the method can still reach the fragment
    // after this.target is cleared.
    HomeV2Fragment target = this.target;
    // A second call finds target null and throws, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any field is touched, which marks the binding as spent.
    this.target = null;

    // Fields are nulled in the same order the constructor bound them.
    target.toolbar = null;
    target.homeBanner = null;
    target.flMarket = null;
    target.llMarket = null;
    target.tvTagMarket = null;
    target.tvTagRecipe = null;
    target.tvTagChanel = null;
    target.tvTagEvent = null;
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
    target.rlChannel = null;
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
    target.tbCategoryProduct = null;
    target.rlPack = null;
    target.rlFresh = null;
    target.rlVideos = null;
    target.rlBlogs = null;
    target.rlUsers = null;
    target.btnSeeMoreEvent = null;
    target.tvTagPack = null;
    target.tvTagFresh = null;
  }
}
