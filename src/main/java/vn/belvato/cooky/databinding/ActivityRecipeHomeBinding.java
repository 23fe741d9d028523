/*
 * Gathers the thirteen child views of R.layout.activity_recipe_home under a LinearLayoutCompat
 * root: an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a ShimmerFrameLayout, two
 * RecyclerViews, two CirclePageIndicators, a LinearLayoutCompat, a DynamicTextView, a MyTabLayout,
 * a ViewPager and a SwipeRefreshLayout. inflate builds the tree and passes the root to bind, which
 * looks up each child by id in field order. The binding is built only when all thirteen lookups
 * succeed; the first failure throws a NullPointerException carrying that view's resource name.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.CirclePageIndicator;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityRecipeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarRecipeHome;

  @NonNull
  public final ShimmerFrameLayout bannerRecipeShimmer;

  /**
   * One of two CirclePageIndicator fields; bind tells them apart only by id, channelIndicator
   * versus recipeIndicator.
   */
  @NonNull
  public final CirclePageIndicator channelIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat llChanel;

  @NonNull
  public final RecyclerView recipeBanner;

  @NonNull
  public final CirclePageIndicator recipeIndicator;

  @NonNull
  public final RecyclerView rvChanel;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTabLayout tbRecipeType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvChannel;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Takes all thirteen views plus the root; argument order must match the call at the end of bind,
   * since several parameters share a type and a swap would still compile.
   */
  private ActivityRecipeHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarRecipeHome, @NonNull ShimmerFrameLayout bannerRecipeShimmer,
      @NonNull CirclePageIndicator channelIndicator,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayoutCompat llChanel,
      @NonNull RecyclerView recipeBanner, @NonNull CirclePageIndicator recipeIndicator,
      @NonNull RecyclerView rvChanel, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyTabLayout tbRecipeType, @NonNull Toolbar toolbar, @NonNull DynamicTextView tvChannel,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBarRecipeHome = appBarRecipeHome;
    this.bannerRecipeShimmer = bannerRecipeShimmer;
    this.channelIndicator = channelIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.llChanel = llChanel;
    this.recipeBanner = recipeBanner;
    this.recipeIndicator = recipeIndicator;
    this.rvChanel = rvChanel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbRecipeType = tbRecipeType;
    this.toolbar = toolbar;
    this.tvChannel = tvChannel;
    this.vpContent = vpContent;
  }

  /**
   * Returns the narrowed LinearLayoutCompat type, which the ViewBinding interface allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root stays detached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind casts
    // to LinearLayoutCompat; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_recipe_home, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First lookup; each later one runs only if all before it returned non-null.
      id = R.id.appBarRecipeHome;
      AppBarLayout appBarRecipeHome = rootView.findViewById(id);
      if (appBarRecipeHome == null) {
        break missingId;
      }

      id = R.id.bannerRecipeShimmer;
      ShimmerFrameLayout bannerRecipeShimmer = rootView.findViewById(id);
      if (bannerRecipeShimmer == null) {
        break missingId;
      }

      id = R.id.channelIndicator;
      CirclePageIndicator channelIndicator = rootView.findViewById(id);
      if (channelIndicator == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llChanel;
      LinearLayoutCompat llChanel = rootView.findViewById(id);
      if (llChanel == null) {
        break missingId;
      }

      id = R.id.recipeBanner;
      RecyclerView recipeBanner = rootView.findViewById(id);
      if (recipeBanner == null) {
        break missingId;
      }

      id = R.id.recipeIndicator;
      CirclePageIndicator recipeIndicator = rootView.findViewById(id);
      if (recipeIndicator == null) {
        break missingId;
      }

      id = R.id.rvChanel;
      RecyclerView rvChanel = rootView.findViewById(id);
      if (rvChanel == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbRecipeType;
      MyTabLayout tbRecipeType = rootView.findViewById(id);
      if (tbRecipeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      DynamicTextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after the thirteenth lookup; the root cast assumes a LinearLayoutCompat root
      // and throws ClassCastException otherwise.
      return new ActivityRecipeHomeBinding((LinearLayoutCompat) rootView, appBarRecipeHome,
          bannerRecipeShimmer, channelIndicator, collapsingToolbar, llChanel, recipeBanner,
          recipeIndicator, rvChanel, swipeRefreshLayout, tbRecipeType, toolbar, tvChannel, vpContent);
    }
    // Every break leaves id at the failed lookup, e.g. if only vpContent is absent, the twelve
    // earlier lookups pass and the message names vpContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
