/*
 * Holds typed references to the views of R.layout.activity_search_collection: two LinearLayout
 * containers and three DynamicTextView labels under a LinearLayout root. Either inflate method
 * builds the tree and hands it to bind. bind resolves each view by id in field order and returns a
 * fully populated binding, or throws NullPointerException naming the first view it did not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivitySearchCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final DynamicTextView tvNumberItem;

  @NonNull
  public final DynamicTextView tvSortType;

  @NonNull
  public final DynamicTextView tvTotalItem;

  private ActivitySearchCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSortType,
      @NonNull DynamicTextView tvNumberItem, @NonNull DynamicTextView tvSortType,
      @NonNull DynamicTextView tvTotalItem) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llSortType = llSortType;
    this.tvNumberItem = tvNumberItem;
    this.tvSortType = tvSortType;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. Attaching
    // is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCollectionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null this still names the view that
    // was missing.
    int id;
    // A break from any check jumps past the return to the throw. Lookups after the first missing
    // view are skipped, so a layout lacking both llSortType and tvTotalItem reports only
    // llSortType.
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSortType;
      LinearLayout llSortType = rootView.findViewById(id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.tvNumberItem;
      DynamicTextView tvNumberItem = rootView.findViewById(id);
      if (tvNumberItem == null) {
        break missingId;
      }

      id = R.id.tvSortType;
      DynamicTextView tvSortType = rootView.findViewById(id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      DynamicTextView tvTotalItem = rootView.findViewById(id);
      if (tvTotalItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. That case is not covered by
      // the missing-id message, since no id is set for it.
      return new ActivitySearchCollectionBinding((LinearLayout) rootView, llNoData, llSortType,
          tvNumberItem, tvSortType, tvTotalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
