/*
 * Holds references to the nine child views of one item_point_list row under a RelativeLayout root:
 * two LinearLayouts, a ProgressBar and six DynamicTextViews. Callers inflate the row or bind an
 * existing view, then read the public fields directly. bind checks each child in turn and never
 * builds a partial object; a missing view ends in a NullPointerException carrying that view's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemPointListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvName;

  @NonNull
  public final DynamicTextView tvNameType;

  @NonNull
  public final DynamicTextView tvPoint;

  @NonNull
  public final DynamicTextView tvStatus;

  @NonNull
  public final DynamicTextView tvUnit;

  private ItemPointListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llPoint, @NonNull ProgressBar pbLoadMore,
      @NonNull DynamicTextView tvDate, @NonNull DynamicTextView tvName,
      @NonNull DynamicTextView tvNameType, @NonNull DynamicTextView tvPoint,
      @NonNull DynamicTextView tvStatus, @NonNull DynamicTextView tvUnit) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llPoint = llPoint;
    this.pbLoadMore = pbLoadMore;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. attachToParent true then
    // adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block, id is exactly the view
    // that was missing. Checks run from llEnd through tvUnit, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.llEnd;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      DynamicTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameType;
      DynamicTextView tvNameType = rootView.findViewById(id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      DynamicTextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      DynamicTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      DynamicTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root cast needs a RelativeLayout.
      return new ItemPointListBinding((RelativeLayout) rootView, llEnd, llPoint, pbLoadMore, tvDate,
          tvName, tvNameType, tvPoint, tvStatus, tvUnit);
    }
    // The message uses the full resource name; for example, a missing tvStatus is reported by name
    // rather than by its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
