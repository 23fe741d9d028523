/*
 * Looks up 32 views of SearchActivity by id and assigns them to its fields: the recipe and
 * category lists, the search box, the toolbar, filter and sort controls, three bottom sheets and
 * the user avatar views. unbind sets the same 32 fields back to null. Adding or removing a bound
 * view therefore means changing both the constructor and unbind.
 */
package vn.belvato.cooky.cooky.module.search.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.gujun.android.taggroup.TagGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity window. The
   * content must already be set when this runs, or each required lookup fails.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run in order, so if one lookup throws, the fields before it are already set and
   * the fields after it are not.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    // The cast target is the project's EmptySubmitSearchView, so the layout must declare that
    // class at svRecipe and not a plain SearchView.
    target.svRecipe = Utils.findRequiredViewAsType(source, R.id.svRecipe, "field 'svRecipe'", EmptySubmitSearchView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlCreateRecipe = Utils.findRequiredViewAsType(source, R.id.rlCreateRecipe, "field 'rlCreateRecipe'", RelativeLayout.class);
    target.tvNumberFilter = Utils.findRequiredViewAsType(source, R.id.tvNumberFilter, "field 'tvNumberFilter'", TextView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    target.llFocusNoData = Utils.findRequiredViewAsType(source, R.id.llFocusNoData, "field 'llFocusNoData'", LinearLayout.class);
    target.rvPastKeyword = Utils.findRequiredViewAsType(source, R.id.rvPastKeyword, "field 'rvPastKeyword'", RecyclerView.class);
    // The same layout id is used by SearchFragment's layout. The field name differs from the id,
    // and only the field name appears in error messages.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayoutSearchRecipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvSendRequest = Utils.findRequiredViewAsType(source, R.id.tvSendRequest, "field 'tvSendRequest'", TextView.class);
    // Field prefixes do not fix the type. llSearch is bound as a CoordinatorLayout and llFilter as
    // a RelativeLayout, so the layout elements must be of those classes.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", CoordinatorLayout.class);
    // The three bottom sheets are bound from ids that differ from their field names:
    // bottom_sheet_search, bottom_sheet_submit_recipe and bottom_sheet_sort_search.
    target.layoutBottomSheetSearch = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_search, "field 'layoutBottomSheetSearch'", ConstraintLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", RelativeLayout.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    target.llRecentView = Utils.findRequiredViewAsType(source, R.id.llRecentView, "field 'llRecentView'", LinearLayout.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_submit_recipe, "field 'layoutBottomSheet'", ConstraintLayout.class);
    // Two separate CircleImageView fields are bound, temp_user_avatar and civUser, each from its
    // own id.
    target.temp_user_avatar = Utils.findRequiredViewAsType(source, R.id.temp_user_avatar, "field 'temp_user_avatar'", CircleImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.rlImageUser = Utils.findRequiredViewAsType(source, R.id.rlImageUser, "field 'rlImageUser'", RelativeLayout.class);
    target.rlSubmitRecipe = Utils.findRequiredViewAsType(source, R.id.rlSubmitRecipe, "field 'rlSubmitRecipe'", RelativeLayout.class);
    target.rlCookedRecipe = Utils.findRequiredViewAsType(source, R.id.rlCookedRecipe, "field 'rlCookedRecipe'", RelativeLayout.class);
    target.rvSortSearch = Utils.findRequiredViewAsType(source, R.id.rvSortSearch, "field 'rvSortSearch'", RecyclerView.class);
    target.layoutBottomSheetSortSearch = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_sort_search, "field 'layoutBottomSheetSortSearch'", ConstraintLayout.class);
    target.btOkSortSearch = Utils.findRequiredViewAsType(source, R.id.btOkSortSearch, "field 'btOkSortSearch'", Button.class);
    target.tvHaveVideo = Utils.findRequiredViewAsType(source, R.id.tvHaveVideo, "field 'tvHaveVideo'", TextView.class);
    target.tvHaveCooked = Utils.findRequiredViewAsType(source, R.id.tvHaveCooked, "field 'tvHaveCooked'", TextView.class);
    // tgSuggest must be a TagGroup from the taggroup library in the layout. Any other view class
    // fails the type check.
    target.tgSuggest = Utils.findRequiredViewAsType(source, R.id.tgSuggest, "field 'tgSuggest'", TagGroup.class);
    target.tvRecentViewSearch = Utils.findRequiredViewAsType(source, R.id.tvRecentViewSearch, "field 'tvRecentViewSearch'", TextView.class);
    target.tvTypeSort = Utils.findRequiredViewAsType(source, R.id.tvTypeSort, "field 'tvTypeSort'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // unbind works only once. A second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no references to
    // views after unbind.
    target.rvRecipe = null;
    target.svRecipe = null;
    target.rlNoData = null;
    target.toolbar = null;
    target.rlCreateRecipe = null;
    target.tvNumberFilter = null;
    target.rvCategory = null;
    target.llFocusNoData = null;
    target.rvPastKeyword = null;
    target.swipeRefreshLayout = null;
    target.tvCancel = null;
    target.tvSendRequest = null;
    target.llSearch = null;
    target.layoutBottomSheetSearch = null;
    target.llFilter = null;
    target.llSort = null;
    target.llRecentView = null;
    target.layoutBottomSheet = null;
    target.temp_user_avatar = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.rlImageUser = null;
    target.rlSubmitRecipe = null;
    target.rlCookedRecipe = null;
    target.rvSortSearch = null;
    target.layoutBottomSheetSortSearch = null;
    target.btOkSortSearch = null;
    target.tvHaveVideo = null;
    target.tvHaveCooked = null;
    target.tgSuggest = null;
    target.tvRecentViewSearch = null;
    target.tvTypeSort = null;
  }
}
