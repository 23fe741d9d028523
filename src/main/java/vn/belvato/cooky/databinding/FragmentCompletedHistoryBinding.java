/*
 * Binds the fragment_completed_history layout, whose root is a LinearLayout, to six child views
 * found by id. Both inflate overloads inflate without attaching and then call bind. bind looks the
 * six ids up in declaration order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentCompletedHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickRangeDate;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The view with id sflHistory must be a ShimmerFrameLayout or a subclass. Otherwise the implicit
   * cast in bind fails with ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout sflHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvRangeDate;

  /**
   * tvNoData and tvRangeDate share a type, and so do the two LinearLayout parameters. The argument
   * order in bind's call must therefore match this signature exactly.
   */
  private FragmentCompletedHistoryBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCompletedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches directly. Attaching, when requested, is done afterwards by
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCompletedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: a layout lacking only tvRangeDate passes the first five lookups and breaks at the
    // sixth, with id equal to R.id.tvRangeDate. The exception message then ends with that id's
    // resource name.
    missingId: {
      id = R.id.llPickRangeDate;
      LinearLayout llPickRangeDate = rootView.findViewById(id);
      if (llPickRangeDate == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.sflHistory;
      ShimmerFrameLayout sflHistory = rootView.findViewById(id);
      if (sflHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      DynamicTextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException.
      return new FragmentCompletedHistoryBinding((LinearLayout) rootView, llPickRangeDate, rvHistory,
          sflHistory, swipeRefreshLayout, tvNoData, tvRangeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
