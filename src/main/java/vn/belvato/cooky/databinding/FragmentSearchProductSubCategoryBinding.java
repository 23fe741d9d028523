/*
 * Binds the fragment_search_product_sub_category layout, whose CoordinatorLayout root holds two
 * AppBarLayouts, a collapsing toolbar, a search view and button, a tab layout, a non-swipeable
 * ViewPager, a RecyclerView of sub-categories, a no-data RelativeLayout and shimmer placeholders.
 * inflate creates the tree and passes its root to bind, which resolves fourteen children by id.
 * Two of these are included layouts: bind finds each include's root view and wraps it in
 * LayoutShimmerProductGridBinding or LayoutShimmerProductListBinding, so their inner views are
 * reached through those nested bindings. A binding exists only if every lookup succeeds.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.common.widget.view_pager.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.ultil.components.TabLayoutCustomView;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class FragmentSearchProductSubCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayoutData;

  @NonNull
  public final DynamicMaterialButton btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final EmptySubmitSearchView svProductMarket;

  @NonNull
  public final TabLayoutCustomView tbCollectionSub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vTransparent;

  @NonNull
  public final NonSwipeableViewPager vpContent;

  private FragmentSearchProductSubCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutData,
      @NonNull DynamicMaterialButton btnSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvSubCategory,
      @NonNull LayoutShimmerProductGridBinding shimmerProductGrid,
      @NonNull LayoutShimmerProductListBinding shimmerProductList,
      @NonNull EmptySubmitSearchView svProductMarket,
      @NonNull TabLayoutCustomView tbCollectionSub, @NonNull Toolbar toolbar,
      @NonNull View vTransparent, @NonNull NonSwipeableViewPager vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutData = appBarLayoutData;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.rvSubCategory = rvSubCategory;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.svProductMarket = svProductMarket;
    this.tbCollectionSub = tbCollectionSub;
    this.toolbar = toolbar;
    this.vTransparent = vTransparent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached with addView when requested; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_product_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves it naming the missing view.
    // For example, if everything up to rvSubCategory resolves but shimmerProductGrid does not, id
    // equals R.id.shimmerProductGrid and no later view is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutData;
      AppBarLayout appBarLayoutData = rootView.findViewById(id);
      if (appBarLayoutData == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      DynamicMaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      ShimmerFrameLayout layoutShimmer = rootView.findViewById(id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      RecyclerView rvSubCategory = rootView.findViewById(id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.shimmerProductGrid;
      // The included layout is first found as a plain View under the include's id; only after the
      // null check is it handed to the nested binding.
      View shimmerProductGrid = rootView.findViewById(id);
      if (shimmerProductGrid == null) {
        break missingId;
      }
      // The nested binding's own bind takes over the included layout's children, and this object,
      // not the View, is what the field stores.
      LayoutShimmerProductGridBinding binding_shimmerProductGrid = LayoutShimmerProductGridBinding.bind(shimmerProductGrid);

      id = R.id.shimmerProductList;
      View shimmerProductList = rootView.findViewById(id);
      if (shimmerProductList == null) {
        break missingId;
      }
      // Handled the same way as the grid shimmer, so both placeholder layouts must be present for
      // the binding to be built.
      LayoutShimmerProductListBinding binding_shimmerProductList = LayoutShimmerProductListBinding.bind(shimmerProductList);

      id = R.id.svProductMarket;
      EmptySubmitSearchView svProductMarket = rootView.findViewById(id);
      if (svProductMarket == null) {
        break missingId;
      }

      id = R.id.tbCollectionSub;
      TabLayoutCustomView tbCollectionSub = rootView.findViewById(id);
      if (tbCollectionSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      // vTransparent is looked up as a plain View, so a view of any type with this id satisfies
      // the lookup.
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NonSwipeableViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a layout with another root type throws
      // ClassCastException here even though all children were found.
      return new FragmentSearchProductSubCategoryBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarLayoutData, btnSearch, collapsingToolbar, layoutShimmer, rlNoData, rvSubCategory,
          binding_shimmerProductGrid, binding_shimmerProductList, svProductMarket, tbCollectionSub,
          toolbar, vTransparent, vpContent);
    }
    // Reports the first missing id by its resource name in a NullPointerException; nothing is
    // returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
