/*
 * Binds the fragment_recyclerview_and_title layout: a RelativeLayout root holding a RecyclerView
 * under a SwipeRefreshLayout, a ProgressBar, a LinearLayout for a ping area and three
 * DynamicTextViews, one of them a collection count. The inflate overloads create the view tree and
 * pass its root to bind, which resolves all seven children by id in one pass and stores them in
 * final fields that the fragment then works through. A binding is only created when every child is
 * present; otherwise bind throws.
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

public final class FragmentRecyclerviewAndTitleBinding implements ViewBinding {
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
  public final DynamicTextView tvCollectionCount;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvPing;

  private FragmentRecyclerviewAndTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPing, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvCollectionCount, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvPing) {
    this.rootView = rootView;
    this.llPing = llPing;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCollectionCount = tvCollectionCount;
    this.tvNoData = tvNoData;
    this.tvPing = tvPing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment separate;
    // when attachToParent is true the parent argument must be non-null.
    View root = inflater.inflate(R.layout.fragment_recyclerview_and_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewAndTitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is reassigned before each one. For example, if
    // llPing and progress_bar are found but recycler_view is not, the break leaves id equal to
    // R.id.recycler_view, and that is the name reported below.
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

      id = R.id.tvCollectionCount;
      DynamicTextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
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

      // Reached only after all seven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentRecyclerviewAndTitleBinding((RelativeLayout) rootView, llPing, progressBar,
          recyclerView, swipeRefreshLayout, tvCollectionCount, tvNoData, tvPing);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
