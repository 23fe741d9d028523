/*
 * Connects NewSearchActivity's view fields to the views in its layout and disconnects them again.
 * The one-argument constructor searches the activity's whole window. The two-argument form
 * searches under any given root view. Both look up each id and cast the match to the field's
 * declared type. unbind nulls every field assigned here, so the activity must not use these views
 * after it, and unbind may run only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.search.view;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewSearchActivity_ViewBinding implements Unbinder {
  private NewSearchActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  @UiThread
  public NewSearchActivity_ViewBinding(NewSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type throws rather than leaving the
   * field null. The quoted string names the field in that error message.
   */
  @UiThread
  public NewSearchActivity_ViewBinding(NewSearchActivity target, View source) {
    this.target = target;

    // History and default-state containers, then the search box, toolbar and result list.
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'llHistory'", LinearLayoutCompat.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rlDefault, "field 'rlDefault'", RelativeLayout.class);
    target.svProduct = Utils.findRequiredViewAsType(source, R.id.svProduct, "field 'svProduct'", EmptySubmitSearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    // Shimmer placeholders for list and grid results. shimmerProductGrid and shimmerProductList
    // are bound only as ViewGroup, so only ViewGroup methods are available on them without a cast.
    target.layoutShimmer = Utils.findRequiredViewAsType(source, R.id.layoutShimmer, "field 'layoutShimmer'", ShimmerFrameLayout.class);
    target.rvShimmerProductGrid = Utils.findRequiredViewAsType(source, R.id.rvShimmerProductGrid, "field 'rvShimmerProductGrid'", RecyclerView.class);
    target.shimmerProductGrid = Utils.findRequiredViewAsType(source, R.id.shimmerProductGrid, "field 'shimmerProductGrid'", ViewGroup.class);
    target.shimmerProductList = Utils.findRequiredViewAsType(source, R.id.shimmerProductList, "field 'shimmerProductList'", ViewGroup.class);
    // Result heading and total count, the clear-history button, the recent-search list and its
    // container, the swipe-refresh wrapper and the no-data layout.
    target.tvResultGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvResultGroupTitle, "field 'tvResultGroupTitle'", TextView.class);
    target.tvTotalResult = Utils.findRequiredViewAsType(source, R.id.tvTotalResult, "field 'tvTotalResult'", TextView.class);
    target.btnClearHistory = Utils.findRequiredViewAsType(source, R.id.btnClearHistory, "field 'btnClearHistory'", DynamicTextView.class);
    target.rvListRecent = Utils.findRequiredViewAsType(source, R.id.rvListRecent, "field 'rvListRecent'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.llRecentSearch, "field 'llRecentSearch'", LinearLayoutCompat.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    // The app_bar id maps to the appBar field. This is the only binding here where the field name
    // differs from the id.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", LinearLayoutCompat.class);
    // The recipe filter and the product filter each get a toolbar, a list and a container. Their
    // clear and apply buttons follow below.
    target.toolbarFilterRecipe = Utils.findRequiredViewAsType(source, R.id.toolbarFilterRecipe, "field 'toolbarFilterRecipe'", Toolbar.class);
    target.rvRecipeFilter = Utils.findRequiredViewAsType(source, R.id.rvRecipeFilter, "field 'rvRecipeFilter'", RecyclerView.class);
    target.llFilterRecipe = Utils.findRequiredViewAsType(source, R.id.llFilterRecipe, "field 'llFilterRecipe'", LinearLayoutCompat.class);
    target.toolbarFilterProduct = Utils.findRequiredViewAsType(source, R.id.toolbarFilterProduct, "field 'toolbarFilterProduct'", Toolbar.class);
    target.rvProductFilter = Utils.findRequiredViewAsType(source, R.id.rvProductFilter, "field 'rvProductFilter'", RecyclerView.class);
    target.llFilterProduct = Utils.findRequiredViewAsType(source, R.id.llFilterProduct, "field 'llFilterProduct'", LinearLayoutCompat.class);
    target.btnClearFilterRecipe = Utils.findRequiredViewAsType(source, R.id.btnClearFilterRecipe, "field 'btnClearFilterRecipe'", MaterialButton.class);
    target.btnApplyFilterRecipe = Utils.findRequiredViewAsType(source, R.id.btnApplyFilterRecipe, "field 'btnApplyFilterRecipe'", MaterialButton.class);
    target.btnClearFilterProduct = Utils.findRequiredViewAsType(source, R.id.btnClearFilterProduct, "field 'btnClearFilterProduct'", MaterialButton.class);
    target.btnApplyFilterProduct = Utils.findRequiredViewAsType(source, R.id.btnApplyFilterProduct, "field 'btnApplyFilterProduct'", MaterialButton.class);
    // Recent-view section: title, description, title row, more icon, the list, its shimmer
    // placeholder and its container.
    target.tvRecentTitle = Utils.findRequiredViewAsType(source, R.id.tvRecentTitle, "field 'tvRecentTitle'", TextView.class);
    target.tvRecentDes = Utils.findRequiredViewAsType(source, R.id.tvRecentDes, "field 'tvRecentDes'", TextView.class);
    target.llRecentTitle = Utils.findRequiredViewAsType(source, R.id.llRecentTitle, "field 'llRecentTitle'", LinearLayout.class);
    target.ivMoreRecent = Utils.findRequiredViewAsType(source, R.id.ivMoreRecent, "field 'ivMoreRecent'", ImageView.class);
    target.rvRecentView = Utils.findRequiredViewAsType(source, R.id.rvRecentView, "field 'rvRecentView'", RecyclerView.class);
    target.rvRecentViewShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecentViewShimmer, "field 'rvRecentViewShimmer'", RecyclerView.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    // The list and grid buttons, then the bottomSheetListGrid container.
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", ImageButton.class);
    target.btnGrid = Utils.findRequiredViewAsType(source, R.id.btnGrid, "field 'btnGrid'", ImageButton.class);
    target.bottomSheetListGrid = Utils.findRequiredViewAsType(source, R.id.bottomSheetListGrid, "field 'bottomSheetListGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field nulled before the views are cleared, so a
    // second unbind sees null and throws.
    NewSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears fields in the order they were bound. A new view field needs a line both here and in
    // the constructor, or it keeps holding the old view after unbind.
    target.llHistory = null;
    target.rlDefault = null;
    target.svProduct = null;
    target.toolbar = null;
    target.rvResult = null;
    target.layoutShimmer = null;
    target.rvShimmerProductGrid = null;
    target.shimmerProductGrid = null;
    target.shimmerProductList = null;
    target.tvResultGroupTitle = null;
    target.tvTotalResult = null;
    target.btnClearHistory = null;
    target.rvListRecent = null;
    target.llRecentSearch = null;
    target.swipeRefreshLayout = null;
    target.rlNoData = null;
    target.appBar = null;
    target.toolbarFilterRecipe = null;
    target.rvRecipeFilter = null;
    target.llFilterRecipe = null;
    target.toolbarFilterProduct = null;
    target.rvProductFilter = null;
    target.llFilterProduct = null;
    target.btnClearFilterRecipe = null;
    target.btnApplyFilterRecipe = null;
    target.btnClearFilterProduct = null;
    target.btnApplyFilterProduct = null;
    target.tvRecentTitle = null;
    target.tvRecentDes = null;
    target.llRecentTitle = null;
    target.ivMoreRecent = null;
    target.rvRecentView = null;
    target.rvRecentViewShimmer = null;
    target.llRecentView = null;
    target.btnList = null;
    target.btnGrid = null;
    target.bottomSheetListGrid = null;
  }
}
