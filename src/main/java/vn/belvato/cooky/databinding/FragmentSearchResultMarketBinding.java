/*
 * Binds the fragment_search_result_market layout, whose root is itself a SwipeRefreshLayout
 * containing a shimmer placeholder, a no-data RelativeLayout and two RecyclerViews, one for
 * results and one for shimmer rows. inflate builds the tree and calls bind, which looks up the
 * four children by id and then stores the root twice: once as the root and once as the
 * swipeRefreshLayout field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class FragmentSearchResultMarketBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvSearchResultItem;

  @NonNull
  public final RecyclerView rvSearchResultItemShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchResultMarketBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvSearchResultItem, @NonNull RecyclerView rvSearchResultItemShimmer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.rvSearchResultItem = rvSearchResultItem;
    this.rvSearchResultItemShimmer = rvSearchResultItemShimmer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the later addView runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_result_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so on a break id names the first missing child; if
    // only rvSearchResultItemShimmer is missing, the message names that id.
    missingId: {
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

      id = R.id.rvSearchResultItem;
      RecyclerView rvSearchResultItem = rootView.findViewById(id);
      if (rvSearchResultItem == null) {
        break missingId;
      }

      id = R.id.rvSearchResultItemShimmer;
      RecyclerView rvSearchResultItemShimmer = rootView.findViewById(id);
      if (rvSearchResultItemShimmer == null) {
        break missingId;
      }

      // The swipe-to-refresh view is not searched for by id: it is the root itself, so getRoot()
      // and swipeRefreshLayout return the same object and need no missing-view check. The cast
      // throws ClassCastException for a root of another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSearchResultMarketBinding((SwipeRefreshLayout) rootView, layoutShimmer,
          rlNoData, rvSearchResultItem, rvSearchResultItemShimmer, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
