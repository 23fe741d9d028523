/*
 * Binds the views of the class-home fragment layout to typed fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which builds the view tree from
 * R.layout.fragment_class_home and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up each required child by id in a fixed order. The first child not found ends
 * the lookup with a NullPointerException naming that id. A finished binding holds only these
 * references, and getRoot returns the same root view it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentClassHomeBinding implements ViewBinding {
  /**
   * Same object as fragmentCookingClass, since bind uses the root view itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentCookingClass;

  @NonNull
  public final LinearLayout llNoDataCookingClass;

  @NonNull
  public final LinearLayout llNumberCookingClassActive;

  @NonNull
  public final NestedScrollView nsvNoDataCookingClass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNumberCookingClassActive;

  @NonNull
  public final DynamicTextView tvTitleNoDataCookingClass;

  private FragmentClassHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentCookingClass, @NonNull LinearLayout llNoDataCookingClass,
      @NonNull LinearLayout llNumberCookingClassActive,
      @NonNull NestedScrollView nsvNoDataCookingClass, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNumberCookingClassActive,
      @NonNull DynamicTextView tvTitleNoDataCookingClass) {
    this.rootView = rootView;
    this.fragmentCookingClass = fragmentCookingClass;
    this.llNoDataCookingClass = llNoDataCookingClass;
    this.llNumberCookingClassActive = llNumberCookingClassActive;
    this.nsvNoDataCookingClass = nsvNoDataCookingClass;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNumberCookingClassActive = tvNumberCookingClassActive;
    this.tvTitleNoDataCookingClass = tvTitleNoDataCookingClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is always false, so the parent only shapes the
    // root's layout params; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_class_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root itself is this field, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any child lookup runs.
      RelativeLayout fragmentCookingClass = (RelativeLayout) rootView;

      id = R.id.llNoDataCookingClass;
      // findViewById searches the root and all its descendants, so these views need not be direct
      // children of the root.
      LinearLayout llNoDataCookingClass = rootView.findViewById(id);
      if (llNoDataCookingClass == null) {
        break missingId;
      }

      id = R.id.llNumberCookingClassActive;
      LinearLayout llNumberCookingClassActive = rootView.findViewById(id);
      if (llNumberCookingClassActive == null) {
        break missingId;
      }

      id = R.id.nsvNoDataCookingClass;
      NestedScrollView nsvNoDataCookingClass = rootView.findViewById(id);
      if (nsvNoDataCookingClass == null) {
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

      id = R.id.tvNumberCookingClassActive;
      DynamicTextView tvNumberCookingClassActive = rootView.findViewById(id);
      if (tvNumberCookingClassActive == null) {
        break missingId;
      }

      id = R.id.tvTitleNoDataCookingClass;
      DynamicTextView tvTitleNoDataCookingClass = rootView.findViewById(id);
      if (tvTitleNoDataCookingClass == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new FragmentClassHomeBinding((RelativeLayout) rootView, fragmentCookingClass,
          llNoDataCookingClass, llNumberCookingClassActive, nsvNoDataCookingClass, progressBar,
          recyclerView, swipeRefreshLayout, tvNumberCookingClassActive, tvTitleNoDataCookingClass);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message names
    // the layout id rather than a number. For example, if only the progress bar lookup failed, the
    // name ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
