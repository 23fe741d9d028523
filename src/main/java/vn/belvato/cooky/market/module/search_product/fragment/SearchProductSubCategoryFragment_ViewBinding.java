/*
 * Connects the sub-category search fragment's view fields to the views of its inflated layout for
 * the life of that view. The constructor resolves each field by id under source and checks it
 * against the field's declared type, including library and custom widget types. unbind reverses
 * every one of those assignments and marks the binding cleared. Construction must come first, and
 * unbind may follow only once.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.common.widget.view_pager.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.ultil.components.TabLayoutCustomView;

public class SearchProductSubCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. null means the bindings were already
   * cleared.
   */
  private SearchProductSubCategoryFragment target;

  /**
   * Runs on the main thread against a root view containing all listed ids. A missing id or a view
   * of the wrong type throws IllegalStateException with the quoted field text, after the fields
   * before it have been set.
   */
  @UiThread
  public SearchProductSubCategoryFragment_ViewBinding(SearchProductSubCategoryFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.svProductMarket = Utils.findRequiredViewAsType(source, R.id.svProductMarket, "field 'svProductMarket'", EmptySubmitSearchView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // The view at this id must be a TabLayoutCustomView, not just any tab layout; otherwise the
    // type check fails here.
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayoutCustomView.class);
    // Likewise, this view must be a NonSwipeableViewPager, so an ordinary pager at vpContent
    // aborts the binding.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", NonSwipeableViewPager.class);
    // The fragment gets direct access to the app bar through this AppBarLayout, which has no
    // counterpart in the main search fragment's binding.
    target.appBarLayoutData = Utils.findRequiredViewAsType(source, R.id.appBarLayoutData, "field 'appBarLayoutData'", AppBarLayout.class);
    target.ivCloseCategoryMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseCategoryMarket, "field 'ivCloseCategoryMarket'", ImageView.class);
    target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
    target.layoutCategoryProductMarket = Utils.findRequiredViewAsType(source, R.id.layout_category_product_market, "field 'layoutCategoryProductMarket'", LinearLayoutCompat.class);
    // No type is checked for this id, so the fragment receives whatever view is there as a plain
    // View.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    target.btCheckOut = Utils.findRequiredViewAsType(source, R.id.btCheckOut, "field 'btCheckOut'", MaterialButton.class);
    target.tvTotalPack = Utils.findRequiredViewAsType(source, R.id.tvTotalPack, "field 'tvTotalPack'", TextView.class);
    target.tvAmountCart = Utils.findRequiredViewAsType(source, R.id.tvAmountCart, "field 'tvAmountCart'", TextView.class);
    target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
    target.ivCloseBottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.ivCloseBottomSheetYourCart, "field 'ivCloseBottomSheetYourCart'", ImageView.class);
    target.tvClearCart = Utils.findRequiredViewAsType(source, R.id.tvClearCart, "field 'tvClearCart'", TextView.class);
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
    target.rvCollectionPromo = Utils.findRequiredViewAsType(source, R.id.rvCollectionPromo, "field 'rvCollectionPromo'", RecyclerView.class);
    // The view at bottom_sheet_your_cart must be a ConstraintLayout or a subclass of it.
    target.bottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_your_cart, "field 'bottomSheetYourCart'", ConstraintLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", MaterialButton.class);
    target.tvClearFilter = Utils.findRequiredViewAsType(source, R.id.tvClearFilter, "field 'tvClearFilter'", TextView.class);
    target.tvNoDataCart = Utils.findRequiredViewAsType(source, R.id.tvNoDataCart, "field 'tvNoDataCart'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", MaterialButton.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", ImageButton.class);
    target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid, "field 'btnGrid'", ImageButton.class);
    // btnSort is bound as a TextView, so the layout's view at this id must be a TextView or one of
    // its subclasses, such as a button.
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'btnSort'", TextView.class);
    // btnScrollToTop is checked only as an ImageView, so any ImageView subclass at that id passes.
    target.btnScrollToTop = Utils.findRequiredViewAsType(source, R.id.btnScrollToTop, "field 'btnScrollToTop'", ImageView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rvSubCategory, "field 'rvSubCategory'", RecyclerView.class);
    target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_list_grid, "field 'bottomSheetListGrid'", LinearLayout.class);
    // layout_shimmer must be a ShimmerFrameLayout; its id differs from the field name
    // layoutShimmer, which the error text reports.
    target.layoutShimmer = Utils.findRequiredViewAsType(source, R.id.layout_shimmer, "field 'layoutShimmer'", ShimmerFrameLayout.class);
    target.rvShimmerProductGrid = Utils.findRequiredViewAsType(source, R.id.rvShimmerProductGrid, "field 'rvShimmerProductGrid'", RecyclerView.class);
    // shimmerProductGrid and shimmerProductList are checked only as ViewGroup, so any container
    // type at those ids is accepted.
    target.shimmerProductGrid = Utils.findRequiredViewAsType(source, R.id.shimmerProductGrid, "field 'shimmerProductGrid'", ViewGroup.class);
    target.shimmerProductList = Utils.findRequiredViewAsType(source, R.id.shimmerProductList, "field 'shimmerProductList'", ViewGroup.class);
    // This is the final lookup, so the whole binding succeeds only when rlNoData resolves to a
    // RelativeLayout.
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductSubCategoryFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer reaches the fragment
    // afterwards.
    this.target = null;

    // Each field the constructor assigned is set back to null in the same order, so the fragment
    // holds no view references and later reads see null.
    target.toolbar = null;
    target.svProductMarket = null;
    target.collapsingToolbar = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.appBarLayoutData = null;
    target.ivCloseCategoryMarket = null;
    target.rvCategoryProduct = null;
    target.layoutCategoryProductMarket = null;
    target.vTransparent = null;
    target.btCheckOut = null;
    target.tvTotalPack = null;
    target.tvAmountCart = null;
    target.llCheckOut = null;
    target.ivCloseBottomSheetYourCart = null;
    target.tvClearCart = null;
    target.rvCart = null;
    target.rvCollectionPromo = null;
    target.bottomSheetYourCart = null;
    target.btnFilter = null;
    target.tvClearFilter = null;
    target.tvNoDataCart = null;
    target.btnSearch = null;
    target.btnList = null;
    target.btnGrid = null;
    target.btnSort = null;
    target.btnScrollToTop = null;
    target.rvSubCategory = null;
    target.bottomSheetListGrid = null;
    target.layoutShimmer = null;
    target.rvShimmerProductGrid = null;
    target.shimmerProductGrid = null;
    target.shimmerProductList = null;
    // The views themselves are left as they are; only the fragment's references to them are
    // released.
    target.rlNoData = null;
  }
}
