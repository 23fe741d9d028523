/*
 * Binds the item_item_order_market_repay_list layout to the same fields as the order-market list
 * binding: llItem as the root, a supplier container, a nested RecyclerView, a supplier name label
 * and a line view. Only the inflated layout resource differs between the two classes, so each
 * layout must provide these ids with compatible view types. bind is the only path that builds an
 * instance, and both inflate overloads end in it.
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

public final class ItemItemOrderMarketRepayListBinding implements ViewBinding {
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

  private ItemItemOrderMarketRepayListBinding(@NonNull LinearLayout rootView,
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
  public static ItemItemOrderMarketRepayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderMarketRepayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // false, and any attaching is done explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.item_item_order_market_repay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderMarketRepayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // llItem is the root itself and is cast rather than found, so the root of this layout must
      // be a LinearLayout.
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

      return new ItemItemOrderMarketRepayListBinding((LinearLayout) rootView, llItem, llSupplier,
          rvSubItemOrderMarket, tvNameSupplier, vLine);
    }
    // For example, if llSupplier, rvSubItemOrderMarket and tvNameSupplier are found but vLine is
    // not, the break leaves id at R.id.vLine. Its resource name is then the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
