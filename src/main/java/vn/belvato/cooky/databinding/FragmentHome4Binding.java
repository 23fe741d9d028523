/*
 * Holds typed references to the views of the fragment_home4 layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree from R.layout.fragment_home4
 * and hand its root to bind. bind resolves every id under that root in a fixed order, and only
 * after all of them succeed does it call the private constructor that stores them. The only state
 * is these final references, set once and never reassigned, so an instance stays tied to the
 * single tree it was built from. If the root is not a CoordinatorLayout, or any looked-up id is
 * absent, bind throws rather than returning a partly filled binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Because of ViewBinding, getRoot must be provided. It is narrowed here to return
 * CoordinatorLayout, which is allowed because the interface method returns View. Every public
 * field is final and marked NonNull, and bind never constructs an instance unless all lookups are
 * non-null, so callers need no null checks on any field.
 */
public final class FragmentHome4Binding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final ImageSliderBannerWithDotsRatio bannerChannel;

   @NonNull
   public final ImageSliderBannerWithDotsRatio bannerRecipe;

   @NonNull
   public final DynamicMaterialButton btnSeeMore;

   @NonNull
   public final DynamicMaterialButton btnSeeMoreEvent;

   @NonNull
   public final DynamicMaterialButton btnSeeMoreRecipe;

   @NonNull
   public final CoordinatorLayout clContent;

   @NonNull
   public final FrameLayout flBanner;

   @NonNull
   public final FrameLayout flBlogs;

   @NonNull
   public final FrameLayout flChannel;

   @NonNull
   public final FrameLayout flClass;

   @NonNull
   public final FrameLayout flFresh;

   @NonNull
   public final FrameLayout flMarket;

   @NonNull
   public final FrameLayout flPack;

   @NonNull
   public final FrameLayout flRecipe;

   @NonNull
   public final FrameLayout flUsers;

   @NonNull
   public final FrameLayout flVideos;

   @NonNull
   public final FrameLayout fragmentCookyFresh;

   @NonNull
   public final FrameLayout fragmentCookyPack;

   @NonNull
   public final ImageSliderWithDots homeBanner;

   @NonNull
   public final NestedScrollView homeScrollView;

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
   public final LinearLayoutCompat llClass;

   @NonNull
   public final LinearLayout llClassTitle;

   @NonNull
   public final LinearLayout llClasses;

   @NonNull
   public final LinearLayout llCollectionTitle;

   @NonNull
   public final LinearLayoutCompat llFresh;

   @NonNull
   public final LinearLayout llFromMarket;

   @NonNull
   public final LinearLayoutCompat llMarket;

   @NonNull
   public final LinearLayoutCompat llPack;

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
   public final LinearLayoutCompat llUsers;

   @NonNull
   public final LinearLayoutCompat llVideos;

   @NonNull
   public final LinearLayoutCompat llblogs;

   @NonNull
   public final RelativeLayout rlBlogs;

   @NonNull
   public final RelativeLayout rlChannel;

   @NonNull
   public final RelativeLayout rlClass;

   @NonNull
   public final RelativeLayout rlFresh;

   @NonNull
   public final RelativeLayout rlMarket;

   @NonNull
   public final RelativeLayout rlPack;

   @NonNull
   public final RelativeLayout rlRecipe;

   @NonNull
   public final RelativeLayout rlTopRecipe;

   @NonNull
   public final RelativeLayout rlUsers;

   @NonNull
   public final RelativeLayout rlVideos;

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
   public final TabLayout tbCategoryProduct;

   @NonNull
   public final TabLayout tbClassSub;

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
   public final TextView tvTagBlog;

   @NonNull
   public final TextView tvTagChanel;

   @NonNull
   public final TextView tvTagEvent;

   @NonNull
   public final DynamicTextView tvTagFresh;

   @NonNull
   public final TextView tvTagMarket;

   @NonNull
   public final DynamicTextView tvTagPack;

   @NonNull
   public final TextView tvTagRecipe;

   @NonNull
   public final TextView tvTagUsers;

   @NonNull
   public final TextView tvTagVideo;

   @NonNull
   public final DynamicTextView tvTopRecipe;

   /**
    * Only bind calls this private constructor, after every lookup has returned non-null. Arguments
    * are positional and many neighbours share a type, such as twelve FrameLayouts, ten
    * RelativeLayouts and ten RecyclerViews in a row. Swapping two of them still compiles, but it
    * silently wires a field to the wrong view.
    */
   private FragmentHome4Binding(@NonNull CoordinatorLayout rootView,
       @NonNull ImageSliderBannerWithDotsRatio bannerChannel,
       @NonNull ImageSliderBannerWithDotsRatio bannerRecipe,
       @NonNull DynamicMaterialButton btnSeeMore, @NonNull DynamicMaterialButton btnSeeMoreEvent,
       @NonNull DynamicMaterialButton btnSeeMoreRecipe, @NonNull CoordinatorLayout clContent,
       @NonNull FrameLayout flBanner, @NonNull FrameLayout flBlogs, @NonNull FrameLayout flChannel,
       @NonNull FrameLayout flClass, @NonNull FrameLayout flFresh, @NonNull FrameLayout flMarket,
       @NonNull FrameLayout flPack, @NonNull FrameLayout flRecipe, @NonNull FrameLayout flUsers,
       @NonNull FrameLayout flVideos, @NonNull FrameLayout fragmentCookyFresh,
       @NonNull FrameLayout fragmentCookyPack, @NonNull ImageSliderWithDots homeBanner,
       @NonNull NestedScrollView homeScrollView, @NonNull ImageView itemSliderImageIvImage,
       @NonNull ImageView ivMore, @NonNull ImageView ivMoreChannel, @NonNull ImageView ivMoreChef,
       @NonNull ImageView ivMoreClass, @NonNull ImageView ivMoreRecent,
       @NonNull ImageView ivMoreRecipe, @NonNull ImageView ivTopVideo,
       @NonNull LinearLayoutCompat llBrandChannel, @NonNull LinearLayout llChannel,
       @NonNull LinearLayout llChannelTitle, @NonNull LinearLayout llChef,
       @NonNull LinearLayout llChefTitle, @NonNull LinearLayoutCompat llClass,
       @NonNull LinearLayout llClassTitle, @NonNull LinearLayout llClasses,
       @NonNull LinearLayout llCollectionTitle, @NonNull LinearLayoutCompat llFresh,
       @NonNull LinearLayout llFromMarket, @NonNull LinearLayoutCompat llMarket,
       @NonNull LinearLayoutCompat llPack, @NonNull LinearLayout llRecentTitle,
       @NonNull LinearLayout llRecentView, @NonNull LinearLayoutCompat llRecipe,
       @NonNull LinearLayout llRecipeTitle, @NonNull LinearLayout llRecipes,
       @NonNull LinearLayout llTopRecipe, @NonNull LinearLayoutCompat llUsers,
       @NonNull LinearLayoutCompat llVideos, @NonNull LinearLayoutCompat llblogs,
       @NonNull RelativeLayout rlBlogs, @NonNull RelativeLayout rlChannel,
       @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlFresh,
       @NonNull RelativeLayout rlMarket, @NonNull RelativeLayout rlPack,
       @NonNull RelativeLayout rlRecipe, @NonNull RelativeLayout rlTopRecipe,
       @NonNull RelativeLayout rlUsers, @NonNull RelativeLayout rlVideos,
       @NonNull RecyclerView rvBrandChannel, @NonNull RecyclerView rvBrandChannelShimmer,
       @NonNull RecyclerView rvChanelHome, @NonNull RecyclerView rvClass,
       @NonNull RecyclerView rvCollectionItem, @NonNull RecyclerView rvRecentView,
       @NonNull RecyclerView rvRecentViewShimmer, @NonNull RecyclerView rvTopChef,
       @NonNull RecyclerView rvTopRecipe, @NonNull RecyclerView rvTopRecipeShimmer,
       @NonNull ShimmerFrameLayout shimmerHomeBanner,
       @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tbCategoryProduct,
       @NonNull TabLayout tbClassSub, @NonNull TabItem tbOpening, @NonNull TabLayout tbRecipeType,
       @NonNull TabItem tbToday, @NonNull Toolbar toolbar, @NonNull DynamicTextView tvChannelDes,
       @NonNull DynamicTextView tvChannelTitle, @NonNull DynamicTextView tvChefDes,
       @NonNull DynamicTextView tvChefTitle, @NonNull DynamicTextView tvClassDes,
       @NonNull DynamicTextView tvClassTitle, @NonNull DynamicTextView tvCollectionDes,
       @NonNull DynamicTextView tvCollectionTitle, @NonNull DynamicTextView tvRecentDes,
       @NonNull DynamicTextView tvRecentTitle, @NonNull DynamicTextView tvRecipeDes,
       @NonNull DynamicTextView tvRecipeTitle, @NonNull TextView tvTagBlog,
       @NonNull TextView tvTagChanel, @NonNull TextView tvTagEvent,
       @NonNull DynamicTextView tvTagFresh, @NonNull TextView tvTagMarket,
       @NonNull DynamicTextView tvTagPack, @NonNull TextView tvTagRecipe,
       @NonNull TextView tvTagUsers, @NonNull TextView tvTagVideo,
       @NonNull DynamicTextView tvTopRecipe) {
    // These are plain stores with no null checks. The NonNull guarantee rests entirely on bind
    // having rejected every null lookup before this point.
    this.rootView = rootView;
    this.bannerChannel = bannerChannel;
    this.bannerRecipe = bannerRecipe;
    this.btnSeeMore = btnSeeMore;
    this.btnSeeMoreEvent = btnSeeMoreEvent;
    this.btnSeeMoreRecipe = btnSeeMoreRecipe;
    this.clContent = clContent;
    this.flBanner = flBanner;
    this.flBlogs = flBlogs;
    this.flChannel = flChannel;
    this.flClass = flClass;
    this.flFresh = flFresh;
    this.flMarket = flMarket;
    this.flPack = flPack;
    this.flRecipe = flRecipe;
    this.flUsers = flUsers;
    this.flVideos = flVideos;
    this.fragmentCookyFresh = fragmentCookyFresh;
    this.fragmentCookyPack = fragmentCookyPack;
    this.homeBanner = homeBanner;
    this.homeScrollView = homeScrollView;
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
    this.llClass = llClass;
    this.llClassTitle = llClassTitle;
    this.llClasses = llClasses;
    this.llCollectionTitle = llCollectionTitle;
    this.llFresh = llFresh;
    this.llFromMarket = llFromMarket;
    this.llMarket = llMarket;
    this.llPack = llPack;
    this.llRecentTitle = llRecentTitle;
    this.llRecentView = llRecentView;
    this.llRecipe = llRecipe;
    this.llRecipeTitle = llRecipeTitle;
    this.llRecipes = llRecipes;
    this.llTopRecipe = llTopRecipe;
    this.llUsers = llUsers;
    this.llVideos = llVideos;
    this.llblogs = llblogs;
    this.rlBlogs = rlBlogs;
    this.rlChannel = rlChannel;
    this.rlClass = rlClass;
    this.rlFresh = rlFresh;
    this.rlMarket = rlMarket;
    this.rlPack = rlPack;
    this.rlRecipe = rlRecipe;
    this.rlTopRecipe = rlTopRecipe;
    this.rlUsers = rlUsers;
    this.rlVideos = rlVideos;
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
    this.tbCategoryProduct = tbCategoryProduct;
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
    this.tvTagBlog = tvTagBlog;
    this.tvTagChanel = tvTagChanel;
    this.tvTagEvent = tvTagEvent;
    this.tvTagFresh = tvTagFresh;
    this.tvTagMarket = tvTagMarket;
    this.tvTagPack = tvTagPack;
    this.tvTagRecipe = tvTagRecipe;
    this.tvTagUsers = tvTagUsers;
    this.tvTagVideo = tvTagVideo;
    this.tvTopRecipe = tvTopRecipe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout's own root, never the parent passed to inflate. That holds even after
    // inflate(inflater, parent, true) has attached it.
    return rootView;
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater gives the root no parent-derived LayoutParams, so the
    // root's layout_* attributes are ignored. The caller must also add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // Passing parent still lets the inflater build LayoutParams of the parent's type from the
    // root's layout_* attributes. Had true been passed, inflate would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home4, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. A
    // null parent with true fails with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, but they search only the inflated root and its descendants. The
    // result is therefore the same whether or not the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHome4Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break. That means every missing-view path falls through to the exception, and no path
    // returns a binding with null fields.
    missingId: {
      id = R.id.bannerChannel;
      // findViewById checks the view itself and then its descendants, returning the first match or
      // null. If the layout repeats an id, the first view found is the one stored.
      ImageSliderBannerWithDotsRatio bannerChannel = rootView.findViewById(id);
      if (bannerChannel == null) {
        break missingId;
      }

      // bind checks views in the same order the fields are declared. For example, if bannerChannel
      // is found but bannerRecipe is not, id holds R.id.bannerRecipe when the block is left. The
      // later checks for btnSeeMore and the rest never run.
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

      id = R.id.btnSeeMoreEvent;
      DynamicMaterialButton btnSeeMoreEvent = rootView.findViewById(id);
      if (btnSeeMoreEvent == null) {
        break missingId;
      }

      id = R.id.btnSeeMoreRecipe;
      DynamicMaterialButton btnSeeMoreRecipe = rootView.findViewById(id);
      if (btnSeeMoreRecipe == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, and id is not updated. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException, not with the missing-view
      // message, even though id still holds R.id.btnSeeMoreRecipe.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.flBanner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.flBlogs;
      FrameLayout flBlogs = rootView.findViewById(id);
      if (flBlogs == null) {
        break missingId;
      }

      id = R.id.flChannel;
      FrameLayout flChannel = rootView.findViewById(id);
      if (flChannel == null) {
        break missingId;
      }

      id = R.id.flClass;
      FrameLayout flClass = rootView.findViewById(id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.flFresh;
      FrameLayout flFresh = rootView.findViewById(id);
      if (flFresh == null) {
        break missingId;
      }

      id = R.id.flMarket;
      FrameLayout flMarket = rootView.findViewById(id);
      if (flMarket == null) {
        break missingId;
      }

      id = R.id.flPack;
      FrameLayout flPack = rootView.findViewById(id);
      if (flPack == null) {
        break missingId;
      }

      id = R.id.flRecipe;
      FrameLayout flRecipe = rootView.findViewById(id);
      if (flRecipe == null) {
        break missingId;
      }

      id = R.id.flUsers;
      FrameLayout flUsers = rootView.findViewById(id);
      if (flUsers == null) {
        break missingId;
      }

      id = R.id.flVideos;
      FrameLayout flVideos = rootView.findViewById(id);
      if (flVideos == null) {
        break missingId;
      }

      id = R.id.fragmentCookyFresh;
      FrameLayout fragmentCookyFresh = rootView.findViewById(id);
      if (fragmentCookyFresh == null) {
        break missingId;
      }

      id = R.id.fragmentCookyPack;
      FrameLayout fragmentCookyPack = rootView.findViewById(id);
      if (fragmentCookyPack == null) {
        break missingId;
      }

      // The id is written in snake_case, while the local variable and field use camel case. Only
      // the resource name must match the layout.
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

      // This image is searched across the whole root subtree like the others. A matching id
      // anywhere under the root satisfies the check, not just in a particular container.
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

      // The result of the generic findViewById is cast to LinearLayoutCompat on assignment. A view
      // with this id but of another class throws ClassCastException instead of producing the
      // missing-view message.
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

      id = R.id.llFresh;
      LinearLayoutCompat llFresh = rootView.findViewById(id);
      if (llFresh == null) {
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

      id = R.id.llPack;
      LinearLayoutCompat llPack = rootView.findViewById(id);
      if (llPack == null) {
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

      id = R.id.llUsers;
      LinearLayoutCompat llUsers = rootView.findViewById(id);
      if (llUsers == null) {
        break missingId;
      }

      id = R.id.llVideos;
      LinearLayoutCompat llVideos = rootView.findViewById(id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.llblogs;
      LinearLayoutCompat llblogs = rootView.findViewById(id);
      if (llblogs == null) {
        break missingId;
      }

      id = R.id.rlBlogs;
      RelativeLayout rlBlogs = rootView.findViewById(id);
      if (rlBlogs == null) {
        break missingId;
      }

      id = R.id.rlChannel;
      RelativeLayout rlChannel = rootView.findViewById(id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rlClass;
      RelativeLayout rlClass = rootView.findViewById(id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rlFresh;
      RelativeLayout rlFresh = rootView.findViewById(id);
      if (rlFresh == null) {
        break missingId;
      }

      id = R.id.rlMarket;
      RelativeLayout rlMarket = rootView.findViewById(id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rlPack;
      RelativeLayout rlPack = rootView.findViewById(id);
      if (rlPack == null) {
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

      id = R.id.rlUsers;
      RelativeLayout rlUsers = rootView.findViewById(id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.rlVideos;
      RelativeLayout rlVideos = rootView.findViewById(id);
      if (rlVideos == null) {
        break missingId;
      }

      // The list and its shimmer counterpart are checked one after the other. If both are absent,
      // only rvBrandChannel is reported, because the break happens at the first failure.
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

      id = R.id.tbCategoryProduct;
      TabLayout tbCategoryProduct = rootView.findViewById(id);
      if (tbCategoryProduct == null) {
        break missingId;
      }

      id = R.id.tbClassSub;
      TabLayout tbClassSub = rootView.findViewById(id);
      if (tbClassSub == null) {
        break missingId;
      }

      // A TabItem goes through the same null test as any view. If it cannot be found under the
      // root, bind stops here with id set to R.id.tbOpening.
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

      id = R.id.tv_tag_blog;
      TextView tvTagBlog = rootView.findViewById(id);
      if (tvTagBlog == null) {
        break missingId;
      }

      id = R.id.tv_tag_chanel;
      TextView tvTagChanel = rootView.findViewById(id);
      if (tvTagChanel == null) {
        break missingId;
      }

      id = R.id.tv_tag_event;
      TextView tvTagEvent = rootView.findViewById(id);
      if (tvTagEvent == null) {
        break missingId;
      }

      id = R.id.tv_tag_fresh;
      DynamicTextView tvTagFresh = rootView.findViewById(id);
      if (tvTagFresh == null) {
        break missingId;
      }

      id = R.id.tv_tag_market;
      TextView tvTagMarket = rootView.findViewById(id);
      if (tvTagMarket == null) {
        break missingId;
      }

      id = R.id.tv_tag_pack;
      DynamicTextView tvTagPack = rootView.findViewById(id);
      if (tvTagPack == null) {
        break missingId;
      }

      id = R.id.tv_tag_recipe;
      TextView tvTagRecipe = rootView.findViewById(id);
      if (tvTagRecipe == null) {
        break missingId;
      }

      // Resource ids are case sensitive, so the layout must declare tv_tag_Users with this exact
      // capitalisation.
      id = R.id.tv_tag_Users;
      TextView tvTagUsers = rootView.findViewById(id);
      if (tvTagUsers == null) {
        break missingId;
      }

      id = R.id.tv_tag_video;
      TextView tvTagVideo = rootView.findViewById(id);
      if (tvTagVideo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means every preceding
      // findViewById returned a non-null view of its declared type.
      id = R.id.tvTopRecipe;
      DynamicTextView tvTopRecipe = rootView.findViewById(id);
      if (tvTopRecipe == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout again here, for the same object already stored in
      // clContent. The binding's root and clContent are therefore identical references.
      return new FragmentHome4Binding((CoordinatorLayout) rootView, bannerChannel, bannerRecipe,
          btnSeeMore, btnSeeMoreEvent, btnSeeMoreRecipe, clContent, flBanner, flBlogs, flChannel,
          flClass, flFresh, flMarket, flPack, flRecipe, flUsers, flVideos, fragmentCookyFresh,
          fragmentCookyPack, homeBanner, homeScrollView, itemSliderImageIvImage, ivMore,
          ivMoreChannel, ivMoreChef, ivMoreClass, ivMoreRecent, ivMoreRecipe, ivTopVideo,
          llBrandChannel, llChannel, llChannelTitle, llChef, llChefTitle, llClass, llClassTitle,
          llClasses, llCollectionTitle, llFresh, llFromMarket, llMarket, llPack, llRecentTitle,
          llRecentView, llRecipe, llRecipeTitle, llRecipes, llTopRecipe, llUsers, llVideos,
          llblogs, rlBlogs, rlChannel, rlClass, rlFresh, rlMarket, rlPack, rlRecipe, rlTopRecipe,
          rlUsers, rlVideos, rvBrandChannel, rvBrandChannelShimmer, rvChanelHome, rvClass,
          rvCollectionItem, rvRecentView, rvRecentViewShimmer, rvTopChef, rvTopRecipe,
          rvTopRecipeShimmer, shimmerHomeBanner, swipeRefreshLayout, tbCategoryProduct, tbClassSub,
          tbOpening, tbRecipeType, tbToday, toolbar, tvChannelDes, tvChannelTitle, tvChefDes,
          tvChefTitle, tvClassDes, tvClassTitle, tvCollectionDes, tvCollectionTitle, tvRecentDes,
          tvRecentTitle, tvRecipeDes, tvRecipeTitle, tvTagBlog, tvTagChanel, tvTagEvent, tvTagFresh,
          tvTagMarket, tvTagPack, tvTagRecipe, tvTagUsers, tvTagVideo, tvTopRecipe);
    }
    // At this point id holds the first id that failed. getResourceName turns it into the
    // package:type/entry form, so a missing bannerRecipe yields a name ending in id/bannerRecipe.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object exists for an incomplete layout. Callers never see a
    // FragmentHome4Binding with a null field, but they must handle this NullPointerException if
    // the layout can vary.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
