/*
 * Binds the search bottom-sheet layout, exposing its root and six descendant views as final typed
 * fields. Callers either inflate R.layout.bottom_sheet_search through an inflate overload or hand
 * an existing root to bind. bind checks each ID in order and stops at the first one missing,
 * throwing a NullPointerException naming it. The root ConstraintLayout is stored both as rootView,
 * returned by getRoot, and as bottomSheetSearch.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSearch;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed RelativeLayout. The view with this ID must be a RelativeLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LinearLayout llRecentView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final DynamicTextView tvNumberFilter;

  @NonNull
  public final DynamicTextView tvTypeSort;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private BottomSheetSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSearch, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llFilter, @NonNull LinearLayout llRecentView,
      @NonNull LinearLayout llSort, @NonNull DynamicTextView tvNumberFilter,
      @NonNull DynamicTextView tvTypeSort) {
    this.rootView = rootView;
    this.bottomSheetSearch = bottomSheetSearch;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llRecentView = llRecentView;
    this.llSort = llSort;
    this.tvNumberFilter = tvNumberFilter;
    this.tvTypeSort = tvTypeSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. A non-null parent
    // still provides its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_search, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup lets the code after the block report exactly which ID failed.
    // For example, a missing llSort leaves id equal to R.id.llSort.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout bottomSheetSearch = (ConstraintLayout) rootView;

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFilter;
      RelativeLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llRecentView;
      LinearLayout llRecentView = rootView.findViewById(id);
      if (llRecentView == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tvNumberFilter;
      DynamicTextView tvNumberFilter = rootView.findViewById(id);
      if (tvNumberFilter == null) {
        break missingId;
      }

      id = R.id.tvTypeSort;
      DynamicTextView tvTypeSort = rootView.findViewById(id);
      if (tvTypeSort == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new BottomSheetSearchBinding((ConstraintLayout) rootView, bottomSheetSearch, llBottom,
          llFilter, llRecentView, llSort, tvNumberFilter, tvTypeSort);
    }
    // Only the first missing ID in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
