/*
 * Binds the grid/list switch bottom sheet layout, whose root LinearLayout is exposed both as
 * rootView and as bottomSheetListGrid. bind looks up the two ImageButtons btnGrid and btnList by
 * id. A missing button ends the lookup with a NullPointerException naming its resource id; a root
 * of another type fails with ClassCastException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentTypeListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since the root view itself carries this id.
   */
  @NonNull
  public final LinearLayout bottomSheetListGrid;

  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final ImageButton btnList;

  private FragmentTypeListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetListGrid, @NonNull ImageButton btnGrid,
      @NonNull ImageButton btnList) {
    this.rootView = rootView;
    this.bottomSheetListGrid = bottomSheetListGrid;
    this.btnGrid = btnGrid;
    this.btnList = btnList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeListBottomSheetBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-id check.
    LinearLayout bottomSheetListGrid = (LinearLayout) rootView;

    int id;
    missingId: {
      // btnGrid is looked up before btnList, so when both are absent the error names btnGrid.
      id = R.id.btnGrid;
      ImageButton btnGrid = rootView.findViewById(id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnList;
      ImageButton btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      return new FragmentTypeListBottomSheetBinding((LinearLayout) rootView, bottomSheetListGrid,
          btnGrid, btnList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
