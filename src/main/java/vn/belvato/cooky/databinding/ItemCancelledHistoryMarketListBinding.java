/*
 * Binds the item_cancelled_history_market_list layout by plain id lookup, without data binding:
 * bind finds eleven child views under a RelativeLayout root and keeps them as public fields for
 * callers to fill in. inflate always inflates detached and attaches afterwards, so the binding
 * wraps the inflated layout rather than the parent. bind stops at the first missing view and
 * throws a NullPointerException naming that view's id.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCancelledHistoryMarketListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderMarket;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvItemHistoryOrderMarket;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final DynamicTextView tvDescription;

  @NonNull
  public final DynamicTextView tvInfoOrder;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final DynamicTextView tvOrderId;

  @NonNull
  public final DynamicTextView tvRecipientOrder;

  @NonNull
  public final DynamicTextView tvTime;

  @NonNull
  public final View vLineNameSupplier;

  /**
   * Private, so bind is the only way to build an instance, and only after all eleven lookups have
   * succeeded.
   */
  private ItemCancelledHistoryMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderMarket, @NonNull ProgressBar pbLoadMore,
      @NonNull RecyclerView rvItemHistoryOrderMarket, @NonNull RecyclerView rvStatus,
      @NonNull DynamicTextView tvDescription, @NonNull DynamicTextView tvInfoOrder,
      @NonNull DynamicTextView tvNameSupplier, @NonNull DynamicTextView tvOrderId,
      @NonNull DynamicTextView tvRecipientOrder, @NonNull DynamicTextView tvTime,
      @NonNull View vLineNameSupplier) {
    this.rootView = rootView;
    this.llOrderMarket = llOrderMarket;
    this.pbLoadMore = pbLoadMore;
    this.rvItemHistoryOrderMarket = rvItemHistoryOrderMarket;
    this.rvStatus = rvStatus;
    this.tvDescription = tvDescription;
    this.tvInfoOrder = tvInfoOrder;
    this.tvNameSupplier = tvNameSupplier;
    this.tvOrderId = tvOrderId;
    this.tvRecipientOrder = tvRecipientOrder;
    this.tvTime = tvTime;
    this.vLineNameSupplier = vLineNameSupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelledHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelledHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with attach true would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_cancelled_history_market_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelledHistoryMarketListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out with id still holding that view's id, and only a
    // complete set reaches the return inside.
    missingId: {
      id = R.id.llOrderMarket;
      // findViewById searches rootView and all of its descendants.
      LinearLayout llOrderMarket = rootView.findViewById(id);
      if (llOrderMarket == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rvItemHistoryOrderMarket;
      RecyclerView rvItemHistoryOrderMarket = rootView.findViewById(id);
      if (rvItemHistoryOrderMarket == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      DynamicTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfoOrder;
      DynamicTextView tvInfoOrder = rootView.findViewById(id);
      if (tvInfoOrder == null) {
        break missingId;
      }

      id = R.id.tvNameSupplier;
      DynamicTextView tvNameSupplier = rootView.findViewById(id);
      if (tvNameSupplier == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      DynamicTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvRecipientOrder;
      DynamicTextView tvRecipientOrder = rootView.findViewById(id);
      if (tvRecipientOrder == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DynamicTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLineNameSupplier;
      View vLineNameSupplier = rootView.findViewById(id);
      if (vLineNameSupplier == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCancelledHistoryMarketListBinding((RelativeLayout) rootView, llOrderMarket,
          pbLoadMore, rvItemHistoryOrderMarket, rvStatus, tvDescription, tvInfoOrder,
          tvNameSupplier, tvOrderId, tvRecipientOrder, tvTime, vLineNameSupplier);
    }
    // Reached only through a break; for example, a null tvTime leaves id as R.id.tvTime, and
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
