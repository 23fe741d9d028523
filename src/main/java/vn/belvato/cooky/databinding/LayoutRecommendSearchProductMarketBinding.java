/*
 * Binds the layout_recommend_search_product_market layout, which is rooted in a CoordinatorLayout.
 * It exposes a clear button and two LinearLayoutCompat sections alongside two RecyclerViews.
 * inflate builds the tree and calls bind, which locates the five children by ID and passes them
 * and the root to the private constructor. An absent child stops binding with an exception naming
 * its ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class LayoutRecommendSearchProductMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnClearAllHistory;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRecommendSearchProductMarket;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayoutCompat llTrendingSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvTrendingSearch;

  private LayoutRecommendSearchProductMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DynamicMaterialButton btnClearAllHistory,
      @NonNull CoordinatorLayout layoutRecommendSearchProductMarket,
      @NonNull LinearLayoutCompat llHistory, @NonNull LinearLayoutCompat llTrendingSearch,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvTrendingSearch) {
    this.rootView = rootView;
    this.btnClearAllHistory = btnClearAllHistory;
    this.layoutRecommendSearchProductMarket = layoutRecommendSearchProductMarket;
    this.llHistory = llHistory;
    this.llTrendingSearch = llTrendingSearch;
    this.rvHistory = rvHistory;
    this.rvTrendingSearch = rvTrendingSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendSearchProductMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendSearchProductMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_recommend_search_product_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendSearchProductMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run btnClearAllHistory, llHistory, llTrendingSearch, rvHistory, rvTrendingSearch. If
    // the history list is absent, id is R.id.rvHistory at the break, and that name is reported.
    missingId: {
      id = R.id.btnClearAllHistory;
      DynamicMaterialButton btnClearAllHistory = rootView.findViewById(id);
      if (btnClearAllHistory == null) {
        break missingId;
      }

      // Root cast that leaves id unchanged; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      CoordinatorLayout layoutRecommendSearchProductMarket = (CoordinatorLayout) rootView;

      id = R.id.llHistory;
      LinearLayoutCompat llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llTrendingSearch;
      LinearLayoutCompat llTrendingSearch = rootView.findViewById(id);
      if (llTrendingSearch == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // findViewById searches the whole tree under the root, and the result is cast to
      // RecyclerView on assignment.
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvTrendingSearch;
      RecyclerView rvTrendingSearch = rootView.findViewById(id);
      if (rvTrendingSearch == null) {
        break missingId;
      }

      return new LayoutRecommendSearchProductMarketBinding((CoordinatorLayout) rootView,
          btnClearAllHistory, layoutRecommendSearchProductMarket, llHistory, llTrendingSearch,
          rvHistory, rvTrendingSearch);
    }
    // Only a break reaches here; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
