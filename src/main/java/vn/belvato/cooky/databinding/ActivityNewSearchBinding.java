/*
 * Gives typed access to the views of the search screen layout. The inflate overloads build the
 * tree and hand its root to bind. bind looks up each view by id in a fixed order and throws an
 * error naming the first missing one. Two entries are the roots of included layouts, which bind
 * wraps in their own binding classes, so their children are reached through shimmerProductGrid and
 * shimmerProductList. The root must be a CoordinatorLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;

public final class ActivityNewSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat appBar;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under
   * R.id.shimmerProductGrid, and the same scheme applies to shimmerProductList.
   */
  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final EmptySubmitSearchView svProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat appBar, @NonNull ShimmerFrameLayout layoutShimmer,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvResult,
      @NonNull LayoutShimmerProductGridBinding shimmerProductGrid,
      @NonNull LayoutShimmerProductListBinding shimmerProductList,
      @NonNull EmptySubmitSearchView svProduct, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.rvResult = rvResult;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.svProduct = svProduct;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A non-null parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id after a break, so the error below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar;
      LinearLayoutCompat appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = rootView.findViewById(id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.shimmerProductGrid;
      // Looked up as a plain View because this id marks an included layout's root. Its concrete
      // type is left to the nested binding.
      View shimmerProductGrid = rootView.findViewById(id);
      if (shimmerProductGrid == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method directly, not through the missing-id message below.
      LayoutShimmerProductGridBinding binding_shimmerProductGrid = LayoutShimmerProductGridBinding.bind(shimmerProductGrid);

      id = R.id.shimmerProductList;
      View shimmerProductList = rootView.findViewById(id);
      if (shimmerProductList == null) {
        break missingId;
      }
      LayoutShimmerProductListBinding binding_shimmerProductList = LayoutShimmerProductListBinding.bind(shimmerProductList);

      id = R.id.svProduct;
      EmptySubmitSearchView svProduct = rootView.findViewById(id);
      if (svProduct == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout fails with ClassCastException if the layout's
      // top-level view is any other type.
      return new ActivityNewSearchBinding((CoordinatorLayout) rootView, appBar, layoutShimmer,
          rlNoData, rvResult, binding_shimmerProductGrid, binding_shimmerProductList, svProduct,
          swipeRefreshLayout, toolbar);
    }
    // Converts the failed id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
