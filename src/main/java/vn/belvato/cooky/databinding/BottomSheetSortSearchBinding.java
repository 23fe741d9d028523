/*
 * Binds the sort-options bottom sheet: a root ConstraintLayout with an OK button and a
 * RecyclerView, exposed as final fields. inflate loads R.layout.bottom_sheet_sort_search and
 * passes the root to bind. bind finds the two children by ID and throws a NullPointerException
 * naming the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class BottomSheetSortSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSortSearch;

  @NonNull
  public final Button btOkSortSearch;

  @NonNull
  public final RecyclerView rvSortSearch;

  private BottomSheetSortSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSortSearch, @NonNull Button btOkSortSearch,
      @NonNull RecyclerView rvSortSearch) {
    this.rootView = rootView;
    this.bottomSheetSortSearch = bottomSheetSortSearch;
    this.btOkSortSearch = btOkSortSearch;
    this.rvSortSearch = rvSortSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout's own root is returned. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_search, parent, false);
    // When true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If rvSortSearch is missing, id is R.id.rvSortSearch when
    // the block is left and the exception names it.
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout bottomSheetSortSearch = (ConstraintLayout) rootView;

      id = R.id.btOkSortSearch;
      Button btOkSortSearch = rootView.findViewById(id);
      if (btOkSortSearch == null) {
        break missingId;
      }

      id = R.id.rvSortSearch;
      RecyclerView rvSortSearch = rootView.findViewById(id);
      if (rvSortSearch == null) {
        break missingId;
      }

      // Reached only when both btOkSortSearch and rvSortSearch were found.
      return new BottomSheetSortSearchBinding((ConstraintLayout) rootView, bottomSheetSortSearch,
          btOkSortSearch, rvSortSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
