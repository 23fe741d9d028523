/*
 * Gives typed access to six child views of the fragment_only_recyclerview_white_padding layout,
 * plus its RelativeLayout root. Both inflate overloads funnel into bind. bind looks each view up
 * by id and only then calls the private constructor, so a binding either holds every view or is
 * never created.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentOnlyRecyclerviewWhitePaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvPing;

  private FragmentOnlyRecyclerviewWhitePaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPing, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNoData, @NonNull DynamicTextView tvPing) {
    this.rootView = rootView;
    this.llPing = llPing;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvPing = tvPing;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attachment, so the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhitePaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, and the view is attached by hand afterwards, so
   * bind receives the inflated root rather than the parent. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhitePaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_recyclerview_white_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order llPing, progressBar, recyclerView, swipeRefreshLayout, tvNoData,
   * tvPing. If both recyclerView and tvPing were absent, the scan would stop at recyclerView and
   * report only that name.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhitePaddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.llPing;
      LinearLayout llPing = rootView.findViewById(id);
      if (llPing == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvPing;
      DynamicTextView tvPing = rootView.findViewById(id);
      if (tvPing == null) {
        break missingId;
      }

      // This line is reached only when all six lookups have succeeded. The cast requires a
      // RelativeLayout root; any other root throws ClassCastException instead of the missing-view
      // message.
      return new FragmentOnlyRecyclerviewWhitePaddingBinding((RelativeLayout) rootView, llPing,
          progressBar, recyclerView, swipeRefreshLayout, tvNoData, tvPing);
    }
    // Runs only after a break, with id still holding the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
