/*
 * Exposes typed references to the views of R.layout.activity_search_video: two LinearLayout
 * containers and three DynamicTextView labels under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind finds each view by id in field order and returns a binding with all
 * fields set, or throws NullPointerException with the name of the first id that has no view.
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

public final class ActivitySearchVideoBinding implements ViewBinding {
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

  private ActivitySearchVideoBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the inflated view. The LayoutInflater
    // return value would be the parent otherwise. A requested attach is then done through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so it still points at the missing view when the
    // block is left by a break.
    int id;
    // Each null lookup breaks to the throw after this block. Only the first absent view is
    // reported: without tvNumberItem, for instance, tvSortType and tvTotalItem are never looked
    // up.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-id error.
      return new ActivitySearchVideoBinding((LinearLayout) rootView, llNoData, llSortType,
          tvNumberItem, tvSortType, tvTotalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
