/*
 * Binds the item_item_order_market_list layout to a supplier container, a nested RecyclerView, a
 * supplier name label and a line view. The root also serves as llItem, so getRoot and llItem
 * return the same object. Instances come only from bind, reached directly or through either
 * inflate overload. bind looks up each child by id in a fixed order and fails on the first one
 * that is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemItemOrderMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final RecyclerView rvSubItemOrderMarket;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final View vLine;

  private ItemItemOrderMarketListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llSupplier,
      @NonNull RecyclerView rvSubItemOrderMarket, @NonNull DynamicTextView tvNameSupplier,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llSupplier = llSupplier;
    this.rvSubItemOrderMarket = rvSubItemOrderMarket;
    this.tvNameSupplier = tvNameSupplier;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemOrderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward lets the inflater apply
    // parent-based layout params. Attachment stays under the caller's flag.
    View root = inflater.inflate(R.layout.item_item_order_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderMarketListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // llItem is the root itself, cast rather than found, so this step can never break out. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.llSupplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.rvSubItemOrderMarket;
      RecyclerView rvSubItemOrderMarket = rootView.findViewById(id);
      if (rvSubItemOrderMarket == null) {
        break missingId;
      }

      id = R.id.tvNameSupplier;
      DynamicTextView tvNameSupplier = rootView.findViewById(id);
      if (tvNameSupplier == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemItemOrderMarketListBinding((LinearLayout) rootView, llItem, llSupplier,
          rvSubItemOrderMarket, tvNameSupplier, vLine);
    }
    // For example, if rvSubItemOrderMarket is missing, id still holds R.id.rvSubItemOrderMarket,
    // and its resource name goes into the NullPointerException message. tvNameSupplier and vLine
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
