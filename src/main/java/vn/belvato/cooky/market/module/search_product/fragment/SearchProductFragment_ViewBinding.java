/*
 * Binds the search fragment's view fields to views in an inflated layout and later clears them.
 * The constructor looks up each field's view by resource id under source, checks it against the
 * declared type, assigns it to the fragment and keeps the fragment in target. unbind nulls the
 * same fields and drops target. The two must run once each, in that order: the fields are usable
 * between the calls and null after unbind.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public class SearchProductFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. The null value marks the bindings as
   * cleared, and unbind's second-call check relies on it.
   */
  private SearchProductFragment target;

  /**
   * Must run on the main thread, and source must contain every listed id. Each lookup throws
   * IllegalStateException when its id is absent or its view has the wrong type, and the quoted
   * field description appears in the message. A failure part-way leaves the earlier fields already
   * assigned on the fragment.
   */
  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    // Lookups run in this fixed order, so when several ids are missing, the first missing one in
    // this sequence is the one reported.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.svProductMarket = Utils.findRequiredViewAsType(source, R.id.svProductMarket, "field 'svProductMarket'", EmptySubmitSearchView.class);
    // The resource id and field name differ here (collapsing_toolbar fills collapsingToolbar), so
    // the quoted string, not the id, names the field in an error. The same holds for the two
    // layout_ ids below.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tbCollectionSub = Utils.findRequiredViewAsType(source, R.id.tbCollectionSub, "field 'tbCollectionSub'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vpContent, "field 'vpContent'", ViewPager.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.btnClearAllHistory = Utils.findRequiredViewAsType(source, R.id.btnClearAllHistory, "field 'btnClearAllHistory'", MaterialButton.class);
    target.rvTrendingSearch = Utils.findRequiredViewAsType(source, R.id.rvTrendingSearch, "field 'rvTrendingSearch'", RecyclerView.class);
    target.llTrendingSearch = Utils.findRequiredViewAsType(source, R.id.llTrendingSearch, "field 'llTrendingSearch'", LinearLayoutCompat.class);
    target.layoutRecommendSearchProductMarket = Utils.findRequiredViewAsType(source, R.id.layout_recommend_search_product_market, "field 'layoutRecommendSearchProductMarket'", CoordinatorLayout.class);
    target.ivCloseCategoryMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseCategoryMarket, "field 'ivCloseCategoryMarket'", ImageView.class);
    target.rvCategoryProduct = Utils.findRequiredViewAsType(source, R.id.rvCategoryProduct, "field 'rvCategoryProduct'", RecyclerView.class);
    target.layoutCategoryProductMarket = Utils.findRequiredViewAsType(source, R.id.layout_category_product_market, "field 'layoutCategoryProductMarket'", LinearLayoutCompat.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'llHistory'", LinearLayoutCompat.class);
    // Looked up without a type check, so any view at this id is accepted and the field receives it
    // as a plain View.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    // btCheckOut and the other MaterialButton lookups fail unless the view at the id is a
    // MaterialButton or a subclass of it.
    target.btCheckOut = Utils.findRequiredViewAsType(source, R.id.btCheckOut, "field 'btCheckOut'", MaterialButton.class);
    target.tvTotalPack = Utils.findRequiredViewAsType(source, R.id.tvTotalPack, "field 'tvTotalPack'", TextView.class);
    target.tvAmountCart = Utils.findRequiredViewAsType(source, R.id.tvAmountCart, "field 'tvAmountCart'", TextView.class);
    target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
    target.ivCloseBottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.ivCloseBottomSheetYourCart, "field 'ivCloseBottomSheetYourCart'", ImageView.class);
    target.tvClearCart = Utils.findRequiredViewAsType(source, R.id.tvClearCart, "field 'tvClearCart'", TextView.class);
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
    target.rvCollectionPromo = Utils.findRequiredViewAsType(source, R.id.rvCollectionPromo, "field 'rvCollectionPromo'", RecyclerView.class);
    // The view at bottom_sheet_your_cart must be a ConstraintLayout or a subclass of it; a
    // different container at that id fails the type check and aborts the binding.
    target.bottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_your_cart, "field 'bottomSheetYourCart'", ConstraintLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", MaterialButton.class);
    target.tvClearFilter = Utils.findRequiredViewAsType(source, R.id.tvClearFilter, "field 'tvClearFilter'", TextView.class);
    target.tvNoDataCart = Utils.findRequiredViewAsType(source, R.id.tvNoDataCart, "field 'tvNoDataCart'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", MaterialButton.class);
    // btnList and btnGrid are separate ids with the same ImageButton type, so the layout must
    // define both, even if only one is shown at a time.
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", ImageButton.class);
    target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid, "field 'btnGrid'", ImageButton.class);
    // This is the final lookup; only once it succeeds is every field assigned.
    target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_list_grid, "field 'bottomSheetListGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductFragment target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so once this method returns the binding holds no reference to the
    // fragment.
    this.target = null;

    // Every field the constructor assigned is nulled here in the same order, so the fragment keeps
    // no view references afterwards. Code reading these fields after unbind sees null.
    target.toolbar = null;
    target.svProductMarket = null;
    target.collapsingToolbar = null;
    target.tbCollectionSub = null;
    target.vpContent = null;
    target.rvHistory = null;
    target.btnClearAllHistory = null;
    target.rvTrendingSearch = null;
    target.llTrendingSearch = null;
    target.layoutRecommendSearchProductMarket = null;
    target.ivCloseCategoryMarket = null;
    target.rvCategoryProduct = null;
    target.layoutCategoryProductMarket = null;
    target.llHistory = null;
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
    // No view is detached or altered; only the fragment's references to the views are dropped.
    target.bottomSheetListGrid = null;
  }
}
