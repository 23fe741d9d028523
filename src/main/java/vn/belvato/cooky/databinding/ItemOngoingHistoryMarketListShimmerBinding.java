/*
 * Binds the item_ongoing_history_market_list_shimmer layout, a LinearLayout root with one required
 * ImageView. inflate builds the tree unattached, adds it to parent when asked, then bind finds the
 * image by id and returns the binding. If the image is absent, bind throws NullPointerException
 * naming its id.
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

public final class ItemOngoingHistoryMarketListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallConfirm;

  private ItemOngoingHistoryMarketListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallConfirm) {
    this.rootView = rootView;
    this.ivCallConfirm = ivCallConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the LinearLayout root, not the parent, reaches bind; a true
    // attachToParent with a null parent throws on the next line.
    View root = inflater.inflate(R.layout.item_ongoing_history_market_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingHistoryMarketListShimmerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCallConfirm;
      ImageView ivCallConfirm = rootView.findViewById(id);
      if (ivCallConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemOngoingHistoryMarketListShimmerBinding((LinearLayout) rootView, ivCallConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
