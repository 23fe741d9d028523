/*
 * Holds the checkmark image and the sort-type label of an item_sort_search_list row, with a
 * LinearLayout root. inflate creates the row and passes it to bind. bind looks up ivChecked first
 * and then tvTypeSort. The holder is built only when both exist, and otherwise the first missing
 * view is named in a NullPointerException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSortSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final DynamicTextView tvTypeSort;

  private ItemSortSearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull DynamicTextView tvTypeSort) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvTypeSort = tvTypeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sort_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSearchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names ivChecked.
      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a failure here reports tvTypeSort.
      id = R.id.tvTypeSort;
      DynamicTextView tvTypeSort = rootView.findViewById(id);
      if (tvTypeSort == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemSortSearchListBinding((LinearLayout) rootView, ivChecked, tvTypeSort);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
