/*
 * Inflates or wraps the cancelled-order shimmer row layout. It exposes the RelativeLayout root, a
 * re-order TextView and a refunded-icon ImageView as final fields. Both inflate overloads end in
 * bind. bind looks up each required child by id in field order and throws on the first one that is
 * absent. Because the constructor is private and called only from bind, a holder obtained here
 * always has every field set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemCancelledHistoryMarketListShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btReOrder;

  @NonNull
  public final ImageView ivIconRefunded;

  private ItemCancelledHistoryMarketListShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btReOrder, @NonNull ImageView ivIconRefunded) {
    this.rootView = rootView;
    this.btReOrder = btReOrder;
    this.ivIconRefunded = ivIconRefunded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelledHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelledHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the call returns the layout's own root rather
    // than parent, and that root is what bind needs. parent, when given, only supplies layout
    // params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cancelled_history_market_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelledHistoryMarketListShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btReOrder;
      TextView btReOrder = rootView.findViewById(id);
      if (btReOrder == null) {
        break missingId;
      }

      id = R.id.ivIconRefunded;
      ImageView ivIconRefunded = rootView.findViewById(id);
      if (ivIconRefunded == null) {
        break missingId;
      }

      return new ItemCancelledHistoryMarketListShimmerBinding((RelativeLayout) rootView, btReOrder,
          ivIconRefunded);
    }
    // Example: if btReOrder is found but ivIconRefunded is absent, id still holds
    // R.id.ivIconRefunded here, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
