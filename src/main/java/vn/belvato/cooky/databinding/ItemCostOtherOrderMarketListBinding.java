/*
 * Binds the item_cost_other_order_market_list layout, under whose LinearLayout root two
 * DynamicTextViews are found by id. inflate builds the tree and calls bind. bind returns a binding
 * only when both views are present and otherwise throws NullPointerException naming the missing
 * id.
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

public final class ItemCostOtherOrderMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvAmountCost;

  @NonNull
  public final DynamicTextView tvNameCost;

  private ItemCostOtherOrderMarketListBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvAmountCost, @NonNull DynamicTextView tvNameCost) {
    this.rootView = rootView;
    this.tvAmountCost = tvAmountCost;
    this.tvNameCost = tvNameCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostOtherOrderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostOtherOrderMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_other_order_market_list, parent, false);
    // Attaching happens only here through addView, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostOtherOrderMarketListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvAmountCost first, then tvNameCost. If both are missing, only tvAmountCost is
    // reported, because the first failure leaves the block.
    missingId: {
      id = R.id.tvAmountCost;
      DynamicTextView tvAmountCost = rootView.findViewById(id);
      if (tvAmountCost == null) {
        break missingId;
      }

      id = R.id.tvNameCost;
      DynamicTextView tvNameCost = rootView.findViewById(id);
      if (tvNameCost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCostOtherOrderMarketListBinding((LinearLayout) rootView, tvAmountCost,
          tvNameCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
