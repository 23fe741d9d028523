/*
 * Binds an item_new_ongoing_history_market_list layout, with a RelativeLayout root that contains a
 * LinearLayout, a ProgressBar and a RecyclerView, to typed fields. Both inflate overloads feed
 * bind, which looks up the three children in a fixed order and stops at the first one that is
 * absent. That failure is thrown with the child's resource name. The root is exposed twice, once
 * as rootView through getRoot and once as llItemOnGoing, and both refer to one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemNewOngoingHistoryMarketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItemOnGoing;

  @NonNull
  public final LinearLayout llOrderMarket;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvItem;

  private ItemNewOngoingHistoryMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemOnGoing, @NonNull LinearLayout llOrderMarket,
      @NonNull ProgressBar pbLoadMore, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.llItemOnGoing = llItemOnGoing;
    this.llOrderMarket = llOrderMarket;
    this.pbLoadMore = pbLoadMore;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOngoingHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOngoingHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the root is added to parent below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_ongoing_history_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOngoingHistoryMarketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Reuses the root with no findViewById call, so this step can never take the missing-view
      // path; it fails only with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout llItemOnGoing = (RelativeLayout) rootView;

      id = R.id.llOrderMarket;
      LinearLayout llOrderMarket = rootView.findViewById(id);
      if (llOrderMarket == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rvItem;
      // Lookups run in field order, so the first absent view wins: if pbLoading and rvItem are
      // both missing, only pbLoading is reported.
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      return new ItemNewOngoingHistoryMarketListBinding((RelativeLayout) rootView, llItemOnGoing,
          llOrderMarket, pbLoadMore, rvItem);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
