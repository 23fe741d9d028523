/*
 * Wraps the item_completed_history_market_list_shimmer layout, exposing only its RelativeLayout
 * root. There are no child lookups, so bind's only checks are a null test and the root cast.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemCompletedHistoryMarketListShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemCompletedHistoryMarketListShimmerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedHistoryMarketListShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_completed_history_market_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedHistoryMarketListShimmerBinding bind(@NonNull View rootView) {
    // This null check gives a NullPointerException with the message "rootView", because no
    // findViewById call here would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws a ClassCastException here.
    return new ItemCompletedHistoryMarketListShimmerBinding((RelativeLayout) rootView);
  }
}
