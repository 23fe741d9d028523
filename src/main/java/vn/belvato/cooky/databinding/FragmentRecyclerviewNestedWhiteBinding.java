/*
 * Binds the fragment_recyclerview_nested_white layout: a RelativeLayout root with a RecyclerView
 * inside a SwipeRefreshLayout, a ProgressBar, a ping LinearLayout and two DynamicTextViews for the
 * empty and ping messages. It has the same children as FragmentRecyclerviewAndTitleBinding except
 * tvCollectionCount. The inflate methods build the tree and delegate to bind, which resolves the
 * six children once and fails fast if any is absent, so every public field is non-null after
 * construction.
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

public final class FragmentRecyclerviewNestedWhiteBinding implements ViewBinding {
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

  private FragmentRecyclerviewNestedWhiteBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewNestedWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewNestedWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview_nested_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewNestedWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so a break exits with id pointing at the first missing
    // view; if tvNoData is absent, for example, the message names R.id.tvNoData even though tvPing
    // is never searched.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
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

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentRecyclerviewNestedWhiteBinding((RelativeLayout) rootView, llPing,
          progressBar, recyclerView, swipeRefreshLayout, tvNoData, tvPing);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name of its id, so a
    // layout edit that drops or renames a view fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
