/*
 * Wraps one inflated item_search_history_market layout: a RelativeLayout root with a remove icon,
 * a LinearLayoutCompat and a DynamicTextView. The inflate overloads end in bind. bind looks up the
 * three children by id in order and either builds the binding with all of them or throws an
 * exception naming the first one not found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSearchHistoryMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final DynamicTextView tvHistoryItem;

  /**
   * Private, so bind is the only caller and every field arrives non-null.
   */
  private ItemSearchHistoryMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemoveItem, @NonNull LinearLayoutCompat llText,
      @NonNull DynamicTextView tvHistoryItem) {
    this.rootView = rootView;
    this.ivRemoveItem = ivRemoveItem;
    this.llText = llText;
    this.tvHistoryItem = tvHistoryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the add to the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the missing view; with
      // ivRemoveItem present but llText absent, the message names llText and tvHistoryItem is
      // never looked up.
      id = R.id.ivRemoveItem;
      ImageView ivRemoveItem = rootView.findViewById(id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayoutCompat llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvHistoryItem;
      DynamicTextView tvHistoryItem = rootView.findViewById(id);
      if (tvHistoryItem == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchHistoryMarketBinding((RelativeLayout) rootView, ivRemoveItem, llText,
          tvHistoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
