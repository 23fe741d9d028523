/*
 * Wraps fragment_cancelled_history: a LinearLayout root with a date-range row (llPickRangeDate and
 * tvRangeDate), a history RecyclerView, its ShimmerFrameLayout, a SwipeRefreshLayout and a no-data
 * DynamicTextView. inflate produces the view tree. bind then resolves the six children by id, one
 * after another, into final fields. A missing child aborts construction with a
 * NullPointerException naming it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCancelledHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickRangeDate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout sflHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvRangeDate;

  private FragmentCancelledHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPickRangeDate, @NonNull RecyclerView rvHistory,
      @NonNull ShimmerFrameLayout sflHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNoData, @NonNull DynamicTextView tvRangeDate) {
    this.rootView = rootView;
    this.llPickRangeDate = llPickRangeDate;
    this.rvHistory = rvHistory;
    this.sflHistory = sflHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvRangeDate = tvRangeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelledHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelledHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached and attached afterwards only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_cancelled_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelledHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and each failure jumps past the return to the error path.
    // Because id is assigned just before each lookup, the message names exactly the view that
    // failed.
    missingId: {
      id = R.id.llPickRangeDate;
      LinearLayout llPickRangeDate = (LinearLayout) rootView.findViewById(id);
      if (llPickRangeDate == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sflHistory;
      ShimmerFrameLayout sflHistory = (ShimmerFrameLayout) rootView.findViewById(id);
      if (sflHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = (DynamicTextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Checked last, so a layout missing only tvRangeDate passes five lookups before throwing.
      id = R.id.tvRangeDate;
      DynamicTextView tvRangeDate = (DynamicTextView) rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every @NonNull field here holds a
      // view.
      return new FragmentCancelledHistoryBinding((LinearLayout) rootView, llPickRangeDate, rvHistory,
          sflHistory, swipeRefreshLayout, tvNoData, tvRangeDate);
    }
    // getResourceName turns the failing id into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
