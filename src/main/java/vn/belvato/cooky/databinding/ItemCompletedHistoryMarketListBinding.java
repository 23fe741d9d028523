/*
 * Provides typed access to the views of the item_completed_history_market_list layout, including
 * two RecyclerViews, a ProgressBar, six text views and a divider View. inflate creates the view
 * tree and hands it to bind. bind looks up each of the 11 child ids in turn, stops at the first
 * one missing and throws a NullPointerException naming it. Otherwise it passes all the views to
 * the private constructor, which stores them in final fields.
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

public final class ItemCompletedHistoryMarketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderMarket;

  /**
   * Only the reference is held; whether the ProgressBar is shown or hidden is left to the caller.
   */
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

  /**
   * This is held as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View vLineNameSupplier;

  /**
   * The constructor is private, so every instance passes through bind's null checks first, and no
   * field can be null.
   */
  private ItemCompletedHistoryMarketListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCompletedHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only shapes the root's layout params, and
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_completed_history_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedHistoryMarketListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // That lets the code after the block build one error message for any failure.
    missingId: {
      // Checks run in alphabetical order, so when several views are missing the first in that
      // order is reported. For example, if both rvStatus and tvTime are absent, the message names
      // rvStatus.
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
      // Because the target type is View, any view class carrying this id passes. Only the absence
      // of the id can fail here.
      View vLineNameSupplier = rootView.findViewById(id);
      if (vLineNameSupplier == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a layout whose root has a different class throws a
      // ClassCastException here rather than the missing-view error.
      return new ItemCompletedHistoryMarketListBinding((RelativeLayout) rootView, llOrderMarket,
          pbLoadMore, rvItemHistoryOrderMarket, rvStatus, tvDescription, tvInfoOrder, tvNameSupplier,
          tvOrderId, tvRecipientOrder, tvTime, vLineNameSupplier);
    }
    // getResourceName expands the failing id to its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
