/*
 * Holds typed references for an item_status_order_market_list row: a status icon, a TimelineView
 * and three DynamicTextViews under a LinearLayout root. inflate creates the row and passes it to
 * bind. bind resolves the five ids in a fixed order and builds the holder only when every one is
 * present. The first missing view stops the search and is reported by resource name in a
 * NullPointerException.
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

import com.github.vipulasri.timelineview.TimelineView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemStatusOrderMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusOrder;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final DynamicTextView tvEst;

  @NonNull
  public final DynamicTextView tvNameStatus;

  @NonNull
  public final DynamicTextView tvTimeStatus;

  private ItemStatusOrderMarketListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusOrder, @NonNull TimelineView timeline, @NonNull DynamicTextView tvEst,
      @NonNull DynamicTextView tvNameStatus, @NonNull DynamicTextView tvTimeStatus) {
    this.rootView = rootView;
    this.ivStatusOrder = ivStatusOrder;
    this.timeline = timeline;
    this.tvEst = tvEst;
    this.tvNameStatus = tvNameStatus;
    this.tvTimeStatus = tvTimeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusOrderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusOrderMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate; the addView below keeps the binding on the row itself,
    // and a null parent on that path makes it throw.
    View root = inflater.inflate(R.layout.item_status_order_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusOrderMarketListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it holds the first id that was not found.
    int id;
    missingId: {
      // The checks run from ivStatusOrder down to tvTimeStatus. For example, if both timeline and
      // tvEst are missing, the error names timeline.
      id = R.id.ivStatusOrder;
      ImageView ivStatusOrder = rootView.findViewById(id);
      if (ivStatusOrder == null) {
        break missingId;
      }

      id = R.id.timeline;
      // TimelineView comes from an external library, so the view declared under this id in the
      // layout must be of that type.
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tvEst;
      DynamicTextView tvEst = rootView.findViewById(id);
      if (tvEst == null) {
        break missingId;
      }

      id = R.id.tvNameStatus;
      DynamicTextView tvNameStatus = rootView.findViewById(id);
      if (tvNameStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeStatus;
      DynamicTextView tvTimeStatus = rootView.findViewById(id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ItemStatusOrderMarketListBinding((LinearLayout) rootView, ivStatusOrder, timeline,
          tvEst, tvNameStatus, tvTimeStatus);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
