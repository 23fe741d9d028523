/*
 * Binds the views of the layout_new_search_recent layout to typed final fields, so callers reach
 * each child without doing their own lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves every child by resource ID and passes them, with the root, to
 * the private constructor. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayoutCompat that holds all the required IDs. Views are looked up once, at bind
 * time.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutNewSearchRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DynamicTextView btnClearHistory;

  @NonNull
  public final ImageView ivMoreRecent;

  @NonNull
  public final LinearLayoutCompat llHistory;

  /**
   * Not found by ID: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llRecentSearch;

  @NonNull
  public final LinearLayout llRecentTitle;

  @NonNull
  public final LinearLayout llRecentView;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RecyclerView rvListRecent;

  @NonNull
  public final RecyclerView rvRecentView;

  @NonNull
  public final RecyclerView rvRecentViewShimmer;

  @NonNull
  public final DynamicTextView tvRecentDes;

  @NonNull
  public final DynamicTextView tvRecentTitle;

  @NonNull
  public final DynamicTextView tvResultGroupTitle;

  @NonNull
  public final DynamicTextView tvTotalResult;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutNewSearchRecentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DynamicTextView btnClearHistory, @NonNull ImageView ivMoreRecent,
      @NonNull LinearLayoutCompat llHistory, @NonNull LinearLayoutCompat llRecentSearch,
      @NonNull LinearLayout llRecentTitle, @NonNull LinearLayout llRecentView,
      @NonNull RelativeLayout rlDefault, @NonNull RecyclerView rvListRecent,
      @NonNull RecyclerView rvRecentView, @NonNull RecyclerView rvRecentViewShimmer,
      @NonNull DynamicTextView tvRecentDes, @NonNull DynamicTextView tvRecentTitle,
      @NonNull DynamicTextView tvResultGroupTitle, @NonNull DynamicTextView tvTotalResult) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.ivMoreRecent = ivMoreRecent;
    this.llHistory = llHistory;
    this.llRecentSearch = llRecentSearch;
    this.llRecentTitle = llRecentTitle;
    this.llRecentView = llRecentView;
    this.rlDefault = rlDefault;
    this.rvListRecent = rvListRecent;
    this.rvRecentView = rvRecentView;
    this.rvRecentViewShimmer = rvRecentViewShimmer;
    this.tvRecentDes = tvRecentDes;
    this.tvRecentTitle = tvRecentTitle;
    this.tvResultGroupTitle = tvResultGroupTitle;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params here. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is absent, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNewSearchRecentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just tried, and only
    // a complete set of views reaches the return. Example: if rvListRecent is absent, the six
    // earlier lookups succeed, id equals R.id.rvListRecent at the break, and the message names it.
    missingId: {
      id = R.id.btnClearHistory;
      // findViewById checks the root and its descendants, and the result is cast on assignment. A
      // view of another type under this ID therefore throws ClassCastException instead of the
      // missing-view error.
      DynamicTextView btnClearHistory = rootView.findViewById(id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.ivMoreRecent;
      ImageView ivMoreRecent = rootView.findViewById(id);
      if (ivMoreRecent == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayoutCompat llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      // Cast of the root with no null check and no change to id; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llRecentSearch = (LinearLayoutCompat) rootView;

      id = R.id.llRecentTitle;
      LinearLayout llRecentTitle = rootView.findViewById(id);
      if (llRecentTitle == null) {
        break missingId;
      }

      id = R.id.llRecentView;
      LinearLayout llRecentView = rootView.findViewById(id);
      if (llRecentView == null) {
        break missingId;
      }

      id = R.id.rlDefault;
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rvListRecent;
      RecyclerView rvListRecent = rootView.findViewById(id);
      if (rvListRecent == null) {
        break missingId;
      }

      id = R.id.rvRecentView;
      RecyclerView rvRecentView = rootView.findViewById(id);
      if (rvRecentView == null) {
        break missingId;
      }

      id = R.id.rvRecentViewShimmer;
      RecyclerView rvRecentViewShimmer = rootView.findViewById(id);
      if (rvRecentViewShimmer == null) {
        break missingId;
      }

      id = R.id.tvRecentDes;
      DynamicTextView tvRecentDes = rootView.findViewById(id);
      if (tvRecentDes == null) {
        break missingId;
      }

      id = R.id.tvRecentTitle;
      DynamicTextView tvRecentTitle = rootView.findViewById(id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvResultGroupTitle;
      DynamicTextView tvResultGroupTitle = rootView.findViewById(id);
      if (tvResultGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalResult;
      DynamicTextView tvTotalResult = rootView.findViewById(id);
      if (tvTotalResult == null) {
        break missingId;
      }

      return new LayoutNewSearchRecentBinding((LinearLayoutCompat) rootView, btnClearHistory,
          ivMoreRecent, llHistory, llRecentSearch, llRecentTitle, llRecentView, rlDefault,
          rvListRecent, rvRecentView, rvRecentViewShimmer, tvRecentDes, tvRecentTitle,
          tvResultGroupTitle, tvTotalResult);
    }
    // Reached only by a break; getResourceName returns the full package:type/entry name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
