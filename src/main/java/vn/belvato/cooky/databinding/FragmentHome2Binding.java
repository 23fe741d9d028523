/*
 * Binds the views of the fragment_home2 layout to typed, non-null fields, so callers reach each
 * child view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated tree to bind. Both routes end in bind, which looks
 * up every required view by resource ID in a fixed order and stops at the first one that is
 * absent. If every lookup succeeds, bind passes the root and all found views to the private
 * constructor, which stores them in final fields. Otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holds one reference for each required view of a single inflated tree. The references are final,
 * so a binding stays tied to the tree it was built from, and a new tree needs a fresh inflate or
 * bind call. Every instance comes from bind, so no field is null.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it was given to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled by bind from the view carrying the matching resource ID, and
   * its declared type is the type bind expects that view to have. Changing a type here means
   * changing the matching local variable in bind as well.
   */
  @NonNull
  public final ImageSliderBannerWithDotsRatio bannerChannel;

  @NonNull
  public final ImageSliderBannerWithDotsRatio bannerRecipe;

  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final DynamicMaterialButton btnSeeMoreRecipe;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root itself rather than by
   * an ID lookup, so anything done through clContent also shows through getRoot.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flChef;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final FrameLayout flMarket;

  @NonNull
  public final FrameLayout flRecipe;

  @NonNull
  public final ImageSliderWithDots homeBanner;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView icTagNew;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreChannel;

  @NonNull
  public final ImageView ivMoreChef;

  @NonNull
  public final ImageView ivMoreClass;

  @NonNull
  public final ImageView ivMoreRecent;

  @NonNull
  public final ImageView ivMoreRecipe;

  @NonNull
  public final ImageView ivTopVideo;

  /**
   * Declared as LinearLayoutCompat, unlike the plain LinearLayout fields around it. The field type
   * must fit the class of the view carrying this ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBrandChannel;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llChannelTitle;

  @NonNull
  public final LinearLayout llChef;

  @NonNull
  public final LinearLayout llChefTitle;

  @NonNull
  public final LinearLayoutCompat llChefTop;

  @NonNull
  public final LinearLayoutCompat llClass;

  @NonNull
  public final LinearLayout llClassTitle;

  @NonNull
  public final LinearLayout llClasses;

  @NonNull
  public final LinearLayout llCollectionTitle;

  @NonNull
  public final LinearLayout llFromMarket;

  @NonNull
  public final LinearLayoutCompat llMarket;

  @NonNull
  public final LinearLayout llRecentTitle;

  @NonNull
  public final LinearLayout llRecentView;

  @NonNull
  public final LinearLayoutCompat llRecipe;

  @NonNull
  public final LinearLayout llRecipeTitle;

  @NonNull
  public final LinearLayout llRecipes;

  @NonNull
  public final LinearLayout llTopRecipe;

  @NonNull
  public final RelativeLayout rlChef;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlMarket;

  @NonNull
  public final RelativeLayout rlRecipe;

  @NonNull
  public final RelativeLayout rlTopRecipe;

  @NonNull
  public final RecyclerView rvBrandChannel;

  @NonNull
  public final RecyclerView rvBrandChannelShimmer;

  @NonNull
  public final RecyclerView rvChanelHome;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvCollectionItem;

  @NonNull
  public final RecyclerView rvRecentView;

  @NonNull
  public final RecyclerView rvRecentViewShimmer;

  @NonNull
  public final RecyclerView rvTopChef;

  @NonNull
  public final RecyclerView rvTopRecipe;

  @NonNull
  public final RecyclerView rvTopRecipeShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeBanner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tbClassSub;

  /**
   * TabItem fields are looked up like any other view: bind needs findViewById to return a non-null
   * view for their IDs, or it stops with the missing-ID exception.
   */
  @NonNull
  public final TabItem tbOpening;

  @NonNull
  public final TabLayout tbRecipeType;

  @NonNull
  public final TabItem tbToday;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChannelDes;

  @NonNull
  public final DynamicTextView tvChannelTitle;

  @NonNull
  public final DynamicTextView tvChefDes;

  @NonNull
  public final DynamicTextView tvChefTitle;

  @NonNull
  public final DynamicTextView tvClassDes;

  @NonNull
  public final DynamicTextView tvClassTitle;

  @NonNull
  public final DynamicTextView tvCollectionDes;

  @NonNull
  public final DynamicTextView tvCollectionTitle;

  @NonNull
  public final DynamicTextView tvRecentDes;

  @NonNull
  public final DynamicTextView tvRecentTitle;

  @NonNull
  public final DynamicTextView tvRecipeDes;

  @NonNull
  public final DynamicTextView tvRecipeTitle;

  @NonNull
  public final DynamicTextView tvTopRecipe;

  /**
   * Private, so bind is the only way to get an instance. It relies on its caller to pass non-null
   * views and does no checking of its own.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio bannerChannel,
      @NonNull ImageSliderBannerWithDotsRatio bannerRecipe,
      @NonNull DynamicMaterialButton btnSeeMore, @NonNull DynamicMaterialButton btnSeeMoreRecipe,
      @NonNull CoordinatorLayout clContent, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flChef, @NonNull FrameLayout flClass, @NonNull FrameLayout flMarket,
      @NonNull FrameLayout flRecipe, @NonNull ImageSliderWithDots homeBanner,
      @NonNull NestedScrollView homeScrollView, @NonNull ImageView icTagNew,
      @NonNull ImageView itemSliderImageIvImage, @NonNull ImageView ivMore,
      @NonNull ImageView ivMoreChannel, @NonNull ImageView ivMoreChef,
      @NonNull ImageView ivMoreClass, @NonNull ImageView ivMoreRecent,
      @NonNull ImageView ivMoreRecipe, @NonNull ImageView ivTopVideo,
      @NonNull LinearLayoutCompat llBrandChannel, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llChannelTitle, @NonNull LinearLayout llChef,
      @NonNull LinearLayout llChefTitle, @NonNull LinearLayoutCompat llChefTop,
      @NonNull LinearLayoutCompat llClass, @NonNull LinearLayout llClassTitle,
      @NonNull LinearLayout llClasses, @NonNull LinearLayout llCollectionTitle,
      @NonNull LinearLayout llFromMarket, @NonNull LinearLayoutCompat llMarket,
      @NonNull LinearLayout llRecentTitle, @NonNull LinearLayout llRecentView,
      @NonNull LinearLayoutCompat llRecipe, @NonNull LinearLayout llRecipeTitle,
      @NonNull LinearLayout llRecipes, @NonNull LinearLayout llTopRecipe,
      @NonNull RelativeLayout rlChef, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlMarket, @NonNull RelativeLayout rlRecipe,
      @NonNull RelativeLayout rlTopRecipe, @NonNull RecyclerView rvBrandChannel,
      @NonNull RecyclerView rvBrandChannelShimmer, @NonNull RecyclerView rvChanelHome,
      @NonNull RecyclerView rvClass, @NonNull RecyclerView rvCollectionItem,
      @NonNull RecyclerView rvRecentView, @NonNull RecyclerView rvRecentViewShimmer,
      @NonNull RecyclerView rvTopChef, @NonNull RecyclerView rvTopRecipe,
      @NonNull RecyclerView rvTopRecipeShimmer, @NonNull ShimmerFrameLayout shimmerHomeBanner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tbClassSub,
      @NonNull TabItem tbOpening, @NonNull TabLayout tbRecipeType, @NonNull TabItem tbToday,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvChannelDes,
      @NonNull DynamicTextView tvChannelTitle, @NonNull DynamicTextView tvChefDes,
      @NonNull DynamicTextView tvChefTitle, @NonNull DynamicTextView tvClassDes,
      @NonNull DynamicTextView tvClassTitle, @NonNull DynamicTextView tvCollectionDes,
      @NonNull DynamicTextView tvCollectionTitle, @NonNull DynamicTextView tvRecentDes,
      @NonNull DynamicTextView tvRecentTitle, @NonNull DynamicTextView tvRecipeDes,
      @NonNull DynamicTextView tvRecipeTitle, @NonNull DynamicTextView tvTopRecipe) {
    // Plain field copies, and the order of assignment has no effect. The parameter order must
    // match the argument order in bind, though, since many neighbouring parameters share a type
    // and a swap would still compile yet store the wrong views.
    this.rootView = rootView;
    this.bannerChannel = bannerChannel;
    this.bannerRecipe = bannerRecipe;
    this.btnSeeMore = btnSeeMore;
    this.btnSeeMoreRecipe = btnSeeMoreRecipe;
    this.clContent = clContent;
    this.flBanner = flBanner;
    this.flChef = flChef;
    this.flClass = flClass;
    this.flMarket = flMarket;
    this.flRecipe = flRecipe;
    this.homeBanner = homeBanner;
    this.homeScrollView = homeScrollView;
    this.icTagNew = icTagNew;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
    this.ivMore = ivMore;
    this.ivMoreChannel = ivMoreChannel;
    this.ivMoreChef = ivMoreChef;
    this.ivMoreClass = ivMoreClass;
    this.ivMoreRecent = ivMoreRecent;
    this.ivMoreRecipe = ivMoreRecipe;
    this.ivTopVideo = ivTopVideo;
    this.llBrandChannel = llBrandChannel;
    this.llChannel = llChannel;
    this.llChannelTitle = llChannelTitle;
    this.llChef = llChef;
    this.llChefTitle = llChefTitle;
    this.llChefTop = llChefTop;
    this.llClass = llClass;
    this.llClassTitle = llClassTitle;
    this.llClasses = llClasses;
    this.llCollectionTitle = llCollectionTitle;
    this.llFromMarket = llFromMarket;
    this.llMarket = llMarket;
    this.llRecentTitle = llRecentTitle;
    this.llRecentView = llRecentView;
    this.llRecipe = llRecipe;
    this.llRecipeTitle = llRecipeTitle;
    this.llRecipes = llRecipes;
    this.llTopRecipe = llTopRecipe;
    this.rlChef = rlChef;
    this.rlClass = rlClass;
    this.rlMarket = rlMarket;
    this.rlRecipe = rlRecipe;
    this.rlTopRecipe = rlTopRecipe;
    this.rvBrandChannel = rvBrandChannel;
    this.rvBrandChannelShimmer = rvBrandChannelShimmer;
    this.rvChanelHome = rvChanelHome;
    this.rvClass = rvClass;
    this.rvCollectionItem = rvCollectionItem;
    this.rvRecentView = rvRecentView;
    this.rvRecentViewShimmer = rvRecentViewShimmer;
    this.rvTopChef = rvTopChef;
    this.rvTopRecipe = rvTopRecipe;
    this.rvTopRecipeShimmer = rvTopRecipeShimmer;
    this.shimmerHomeBanner = shimmerHomeBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbClassSub = tbClassSub;
    this.tbOpening = tbOpening;
    this.tbRecipeType = tbRecipeType;
    this.tbToday = tbToday;
    this.toolbar = toolbar;
    this.tvChannelDes = tvChannelDes;
    this.tvChannelTitle = tvChannelTitle;
    this.tvChefDes = tvChefDes;
    this.tvChefTitle = tvChefTitle;
    this.tvClassDes = tvClassDes;
    this.tvClassTitle = tvClassTitle;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvRecentDes = tvRecentDes;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecipeDes = tvRecipeDes;
    this.tvRecipeTitle = tvRecipeTitle;
    this.tvTopRecipe = tvTopRecipe;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, which is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params built from a container
   * and is attached nowhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. parent may be null only when attachToParent is
   * false, because a true flag leads to parent.addView, and a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted, so the inflater returns
    // the layout's own root rather than parent. A non-null parent is still passed so the inflater
    // can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Attaching by hand keeps root pointing at the inflated CoordinatorLayout, which bind needs.
    // addView runs before bind, so if bind then throws, the inflated tree stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating a new tree and binding an existing one go through
    // the same checks.
    return bind(root);
  }

  /**
   * Builds a binding from an inflated tree by looking up each required view beneath rootView by
   * ID, and returns one only when all of them are found. rootView must be the layout's
   * CoordinatorLayout root itself, not a child or a wrapper, because bind casts it directly.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before calling findViewById, so
    // when a break leaves the block it still names the view that was not found.
    int id;
    // The labeled block gives every failed lookup one exit. break missingId jumps past the return
    // to the error path below, so the block ends either by returning a binding or by falling
    // through to the throw with id set.
    missingId: {
      // findViewById searches rootView and its descendants for a view with this ID. Because the
      // method is generic, assigning the result to an ImageSliderBannerWithDotsRatio variable
      // inserts a cast, so a view of an unrelated class with this ID throws ClassCastException
      // here instead of yielding null.
      id = R.id.bannerChannel;
      ImageSliderBannerWithDotsRatio bannerChannel = rootView.findViewById(id);
      // A null result means no view under rootView carries this ID. Every following check repeats
      // this pattern and the first failure wins, so only one missing ID is reported even if
      // several are absent.
      if (bannerChannel == null) {
        break missingId;
      }

      id = R.id.bannerRecipe;
      ImageSliderBannerWithDotsRatio bannerRecipe = rootView.findViewById(id);
      if (bannerRecipe == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreRecipe;
      DynamicMaterialButton btnSeeMoreRecipe = rootView.findViewById(id);
      if (btnSeeMoreRecipe == null) {
        break missingId;
      }

      // clContent needs no lookup, because the root itself is taken by cast. This step comes after
      // the first four lookups: a tree lacking bannerChannel reports the missing ID, while a tree
      // with all four views but a root of another type fails here with ClassCastException.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      // This resource name, like home_banner, ic_tag_new and item_slider_image_iv_image below,
      // uses underscores while the field uses camel case. Renaming an ID means updating the R.id
      // reference at its lookup; the field name can stay.
      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.flChef;
      FrameLayout flChef = rootView.findViewById(id);
      if (flChef == null) {
        break missingId;
      }

      id = R.id.flClass;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.flMarket;
      FrameLayout flMarket = rootView.findViewById(id);
      if (flMarket == null) {
        break missingId;
      }

      id = R.id.flRecipe;
      FrameLayout flRecipe = rootView.findViewById(id);
      if (flRecipe == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ImageSliderWithDots homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = rootView.findViewById(id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.ic_tag_new;
      ImageView icTagNew = rootView.findViewById(id);
      if (icTagNew == null) {
        break missingId;
      }

      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMoreChannel;
      ImageView ivMoreChannel = rootView.findViewById(id);
      if (ivMoreChannel == null) {
        break missingId;
      }

      id = R.id.ivMoreChef;
      ImageView ivMoreChef = rootView.findViewById(id);
      if (ivMoreChef == null) {
        break missingId;
      }

      id = R.id.ivMoreClass;
      ImageView ivMoreClass = rootView.findViewById(id);
      if (ivMoreClass == null) {
        break missingId;
      }

      id = R.id.ivMoreRecent;
      ImageView ivMoreRecent = rootView.findViewById(id);
      if (ivMoreRecent == null) {
        break missingId;
      }

      id = R.id.ivMoreRecipe;
      ImageView ivMoreRecipe = rootView.findViewById(id);
      if (ivMoreRecipe == null) {
        break missingId;
      }

      id = R.id.ivTopVideo;
      ImageView ivTopVideo = rootView.findViewById(id);
      if (ivTopVideo == null) {
        break missingId;
      }

      id = R.id.llBrandChannel;
      LinearLayoutCompat llBrandChannel = rootView.findViewById(id);
      if (llBrandChannel == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.llChannelTitle;
      LinearLayout llChannelTitle = rootView.findViewById(id);
      if (llChannelTitle == null) {
        break missingId;
      }

      id = R.id.llChef;
      LinearLayout llChef = rootView.findViewById(id);
      if (llChef == null) {
        break missingId;
      }

      id = R.id.llChefTitle;
      LinearLayout llChefTitle = rootView.findViewById(id);
      if (llChefTitle == null) {
        break missingId;
      }

      id = R.id.llChefTop;
      LinearLayoutCompat llChefTop = rootView.findViewById(id);
      if (llChefTop == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayoutCompat llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.llClassTitle;
      LinearLayout llClassTitle = rootView.findViewById(id);
      if (llClassTitle == null) {
        break missingId;
      }

      id = R.id.llClasses;
      LinearLayout llClasses = rootView.findViewById(id);
      if (llClasses == null) {
        break missingId;
      }

      id = R.id.llCollectionTitle;
      LinearLayout llCollectionTitle = rootView.findViewById(id);
      if (llCollectionTitle == null) {
        break missingId;
      }

      id = R.id.llFromMarket;
      LinearLayout llFromMarket = rootView.findViewById(id);
      if (llFromMarket == null) {
        break missingId;
      }

      id = R.id.llMarket;
      LinearLayoutCompat llMarket = rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.llRecentTitle;
      LinearLayout llRecentTitle = rootView.findViewById(id);
      if (llRecentTitle == null) {
        break missingId;
      }

      id = R.id.llRecentView;
      LinearLayout llRecentView = rootView.findViewById(id);
      if (llRecentView == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayoutCompat llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llRecipeTitle;
      LinearLayout llRecipeTitle = rootView.findViewById(id);
      if (llRecipeTitle == null) {
        break missingId;
      }

      id = R.id.llRecipes;
      LinearLayout llRecipes = rootView.findViewById(id);
      if (llRecipes == null) {
        break missingId;
      }

      id = R.id.llTopRecipe;
      LinearLayout llTopRecipe = rootView.findViewById(id);
      if (llTopRecipe == null) {
        break missingId;
      }

      id = R.id.rlChef;
      RelativeLayout rlChef = rootView.findViewById(id);
      if (rlChef == null) {
        break missingId;
      }

      id = R.id.rlClass;
      RelativeLayout rlClass = rootView.findViewById(id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rlMarket;
      RelativeLayout rlMarket = rootView.findViewById(id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rlRecipe;
      RelativeLayout rlRecipe = rootView.findViewById(id);
      if (rlRecipe == null) {
        break missingId;
      }

      id = R.id.rlTopRecipe;
      RelativeLayout rlTopRecipe = rootView.findViewById(id);
      if (rlTopRecipe == null) {
        break missingId;
      }

      // The RecyclerView lookups only locate the lists. Nothing here sets an adapter or layout
      // manager, so the caller configures each list after binding.
      id = R.id.rvBrandChannel;
      RecyclerView rvBrandChannel = rootView.findViewById(id);
      if (rvBrandChannel == null) {
        break missingId;
      }

      id = R.id.rvBrandChannelShimmer;
      RecyclerView rvBrandChannelShimmer = rootView.findViewById(id);
      if (rvBrandChannelShimmer == null) {
        break missingId;
      }

      id = R.id.rvChanelHome;
      RecyclerView rvChanelHome = rootView.findViewById(id);
      if (rvChanelHome == null) {
        break missingId;
      }

      id = R.id.rvClass;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rvCollectionItem;
      RecyclerView rvCollectionItem = rootView.findViewById(id);
      if (rvCollectionItem == null) {
        break missingId;
      }

      id = R.id.rvRecentView;
      RecyclerView rvRecentView = rootView.findViewById(id);
      if (rvRecentView == null) {
        break missingId;
      }

      id = R.id.rvRecentViewShimmer;
      RecyclerView rvRecentViewShimmer = rootView.findViewById(id);
      if (rvRecentViewShimmer == null) {
        break missingId;
      }

      id = R.id.rvTopChef;
      RecyclerView rvTopChef = rootView.findViewById(id);
      if (rvTopChef == null) {
        break missingId;
      }

      id = R.id.rvTopRecipe;
      RecyclerView rvTopRecipe = rootView.findViewById(id);
      if (rvTopRecipe == null) {
        break missingId;
      }

      id = R.id.rvTopRecipeShimmer;
      RecyclerView rvTopRecipeShimmer = rootView.findViewById(id);
      if (rvTopRecipeShimmer == null) {
        break missingId;
      }

      // The ShimmerFrameLayout is only located. bind starts or stops nothing on it, so any shimmer
      // control is left to the caller.
      id = R.id.shimmerHomeBanner;
      ShimmerFrameLayout shimmerHomeBanner = rootView.findViewById(id);
      if (shimmerHomeBanner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbClassSub;
      TabLayout tbClassSub = rootView.findViewById(id);
      if (tbClassSub == null) {
        break missingId;
      }

      id = R.id.tbOpening;
      TabItem tbOpening = rootView.findViewById(id);
      if (tbOpening == null) {
        break missingId;
      }

      id = R.id.tbRecipeType;
      TabLayout tbRecipeType = rootView.findViewById(id);
      if (tbRecipeType == null) {
        break missingId;
      }

      id = R.id.tbToday;
      TabItem tbToday = rootView.findViewById(id);
      if (tbToday == null) {
        break missingId;
      }

      // The Toolbar is only found. bind does not install it as an action bar, so the caller must
      // do that if needed.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChannelDes;
      DynamicTextView tvChannelDes = rootView.findViewById(id);
      if (tvChannelDes == null) {
        break missingId;
      }

      id = R.id.tvChannelTitle;
      DynamicTextView tvChannelTitle = rootView.findViewById(id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.id.tvChefDes;
      DynamicTextView tvChefDes = rootView.findViewById(id);
      if (tvChefDes == null) {
        break missingId;
      }

      id = R.id.tvChefTitle;
      DynamicTextView tvChefTitle = rootView.findViewById(id);
      if (tvChefTitle == null) {
        break missingId;
      }

      id = R.id.tvClassDes;
      DynamicTextView tvClassDes = rootView.findViewById(id);
      if (tvClassDes == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      DynamicTextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tvCollectionDes;
      DynamicTextView tvCollectionDes = rootView.findViewById(id);
      if (tvCollectionDes == null) {
        break missingId;
      }

      id = R.id.tvCollectionTitle;
      DynamicTextView tvCollectionTitle = rootView.findViewById(id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentDes;
      DynamicTextView tvRecentDes = rootView.findViewById(id);
      if (tvRecentDes == null) {
        break missingId;
      }

      id = R.id.tvRecentTitle;
      DynamicTextView tvRecentTitle = rootView.findViewById(id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipeDes;
      DynamicTextView tvRecipeDes = rootView.findViewById(id);
      if (tvRecipeDes == null) {
        break missingId;
      }

      id = R.id.tvRecipeTitle;
      DynamicTextView tvRecipeTitle = rootView.findViewById(id);
      if (tvRecipeTitle == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup above found a view, so
      // all constructor arguments are non-null.
      id = R.id.tvTopRecipe;
      DynamicTextView tvTopRecipe = rootView.findViewById(id);
      if (tvTopRecipe == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root, and once as clContent through
      // the earlier cast, so both fields hold the same object. The argument order must line up
      // exactly with the constructor's parameter list.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, bannerChannel, bannerRecipe,
          btnSeeMore, btnSeeMoreRecipe, clContent, flBanner, flChef, flClass, flMarket, flRecipe,
          homeBanner, homeScrollView, icTagNew, itemSliderImageIvImage, ivMore, ivMoreChannel,
          ivMoreChef, ivMoreClass, ivMoreRecent, ivMoreRecipe, ivTopVideo, llBrandChannel, llChannel,
          llChannelTitle, llChef, llChefTitle, llChefTop, llClass, llClassTitle, llClasses,
          llCollectionTitle, llFromMarket, llMarket, llRecentTitle, llRecentView, llRecipe,
          llRecipeTitle, llRecipes, llTopRecipe, rlChef, rlClass, rlMarket, rlRecipe, rlTopRecipe,
          rvBrandChannel, rvBrandChannelShimmer, rvChanelHome, rvClass, rvCollectionItem,
          rvRecentView, rvRecentViewShimmer, rvTopChef, rvTopRecipe, rvTopRecipeShimmer,
          shimmerHomeBanner, swipeRefreshLayout, tbClassSub, tbOpening, tbRecipeType, tbToday,
          toolbar, tvChannelDes, tvChannelTitle, tvChefDes, tvChefTitle, tvClassDes, tvClassTitle,
          tvCollectionDes, tvCollectionTitle, tvRecentDes, tvRecentTitle, tvRecipeDes,
          tvRecipeTitle, tvTopRecipe);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry. For example, if the tree has every view up to ivMoreChannel but no
    // ivMoreChef, id was last set to R.id.ivMoreChef, so the name ends in id/ivMoreChef.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, as a NullPointerException with a readable
    // message instead of as a null field read later. Callers therefore get either a fully
    // populated binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
