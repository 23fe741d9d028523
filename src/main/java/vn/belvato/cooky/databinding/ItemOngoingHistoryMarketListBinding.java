/*
 * Holds typed references to the views of the item_ongoing_history_market_list layout: a
 * RelativeLayout root with buttons, three RecyclerViews, a ProgressBar, many DynamicTextViews and
 * a plain divider View. Instances come only from bind, reached directly or through either inflate
 * overload. bind looks up each child by id in a fixed order and stops at the first miss, so a
 * returned binding never holds a null view. getRoot and llItemOnGoing return the same
 * RelativeLayout, and since every field is final, one binding stays tied to the one view tree it
 * was built from.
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
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemOngoingHistoryMarketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnChangePaymentMethod;

  @NonNull
  public final DynamicMaterialButton btnRepay;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout llItemOnGoing;

  @NonNull
  public final LinearLayout llOrderMarket;

  @NonNull
  public final LinearLayout llOrderMarketRepay;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvItemHistoryOrderMarket;

  @NonNull
  public final RecyclerView rvItemHistoryOrderMarketRepay;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final DynamicTextView tvDescription;

  @NonNull
  public final DynamicTextView tvInfoOrder;

  @NonNull
  public final DynamicTextView tvInfoOrderRepay;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final DynamicTextView tvOrderId;

  @NonNull
  public final DynamicTextView tvOrderIdRepay;

  @NonNull
  public final DynamicTextView tvRecipientOrder;

  @NonNull
  public final DynamicTextView tvRecipientOrderRepay;

  @NonNull
  public final DynamicTextView tvStatusOrderRepay;

  @NonNull
  public final DynamicTextView tvTime;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries this id.
   */
  @NonNull
  public final View vLineNameSupplier;

  /**
   * Private and only stores references; all lookups and null checks happen in bind before it is
   * called.
   */
  private ItemOngoingHistoryMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicMaterialButton btnChangePaymentMethod,
      @NonNull DynamicMaterialButton btnRepay, @NonNull RelativeLayout llItemOnGoing,
      @NonNull LinearLayout llOrderMarket, @NonNull LinearLayout llOrderMarketRepay,
      @NonNull ProgressBar pbLoadMore, @NonNull RecyclerView rvItemHistoryOrderMarket,
      @NonNull RecyclerView rvItemHistoryOrderMarketRepay, @NonNull RecyclerView rvStatus,
      @NonNull DynamicTextView tvDescription, @NonNull DynamicTextView tvInfoOrder,
      @NonNull DynamicTextView tvInfoOrderRepay, @NonNull DynamicTextView tvNameSupplier,
      @NonNull DynamicTextView tvOrderId, @NonNull DynamicTextView tvOrderIdRepay,
      @NonNull DynamicTextView tvRecipientOrder,
      @NonNull DynamicTextView tvRecipientOrderRepay,
      @NonNull DynamicTextView tvStatusOrderRepay, @NonNull DynamicTextView tvTime,
      @NonNull View vLineNameSupplier) {
    this.rootView = rootView;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnRepay = btnRepay;
    this.llItemOnGoing = llItemOnGoing;
    this.llOrderMarket = llOrderMarket;
    this.llOrderMarketRepay = llOrderMarketRepay;
    this.pbLoadMore = pbLoadMore;
    this.rvItemHistoryOrderMarket = rvItemHistoryOrderMarket;
    this.rvItemHistoryOrderMarketRepay = rvItemHistoryOrderMarketRepay;
    this.rvStatus = rvStatus;
    this.tvDescription = tvDescription;
    this.tvInfoOrder = tvInfoOrder;
    this.tvInfoOrderRepay = tvInfoOrderRepay;
    this.tvNameSupplier = tvNameSupplier;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdRepay = tvOrderIdRepay;
    this.tvRecipientOrder = tvRecipientOrder;
    this.tvRecipientOrderRepay = tvRecipientOrderRepay;
    this.tvStatusOrderRepay = tvStatusOrderRepay;
    this.tvTime = tvTime;
    this.vLineNameSupplier = vLineNameSupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is left unattached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingHistoryMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // needs; parent still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.item_ongoing_history_market_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingHistoryMarketListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // The labelled block lets every failed check jump to one shared error path; id always holds
    // the id of the lookup in progress, so after a break it names the view that was absent.
    missingId: {
      id = R.id.btnChangePaymentMethod;
      DynamicMaterialButton btnChangePaymentMethod = rootView.findViewById(id);
      if (btnChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.btnRepay;
      DynamicMaterialButton btnRepay = rootView.findViewById(id);
      if (btnRepay == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException before the remaining lookups run.
      RelativeLayout llItemOnGoing = (RelativeLayout) rootView;

      id = R.id.llOrderMarket;
      LinearLayout llOrderMarket = rootView.findViewById(id);
      if (llOrderMarket == null) {
        break missingId;
      }

      id = R.id.llOrderMarketRepay;
      LinearLayout llOrderMarketRepay = rootView.findViewById(id);
      if (llOrderMarketRepay == null) {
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

      id = R.id.rvItemHistoryOrderMarketRepay;
      RecyclerView rvItemHistoryOrderMarketRepay = rootView.findViewById(id);
      if (rvItemHistoryOrderMarketRepay == null) {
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

      id = R.id.tvInfoOrderRepay;
      DynamicTextView tvInfoOrderRepay = rootView.findViewById(id);
      if (tvInfoOrderRepay == null) {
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

      id = R.id.tvOrderIdRepay;
      DynamicTextView tvOrderIdRepay = rootView.findViewById(id);
      if (tvOrderIdRepay == null) {
        break missingId;
      }

      id = R.id.tvRecipientOrder;
      DynamicTextView tvRecipientOrder = rootView.findViewById(id);
      if (tvRecipientOrder == null) {
        break missingId;
      }

      id = R.id.tvRecipientOrderRepay;
      DynamicTextView tvRecipientOrderRepay = rootView.findViewById(id);
      if (tvRecipientOrderRepay == null) {
        break missingId;
      }

      id = R.id.tvStatusOrderRepay;
      DynamicTextView tvStatusOrderRepay = rootView.findViewById(id);
      if (tvStatusOrderRepay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DynamicTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null: if both tvTime and vLineNameSupplier
      // were absent, the break at tvTime would fire first and the message would name only tvTime.
      id = R.id.vLineNameSupplier;
      View vLineNameSupplier = rootView.findViewById(id);
      if (vLineNameSupplier == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null; the root is passed twice, as rootView and as llItemOnGoing.
      return new ItemOngoingHistoryMarketListBinding((RelativeLayout) rootView,
          btnChangePaymentMethod, btnRepay, llItemOnGoing, llOrderMarket, llOrderMarketRepay,
          pbLoadMore, rvItemHistoryOrderMarket, rvItemHistoryOrderMarketRepay, rvStatus,
          tvDescription, tvInfoOrder, tvInfoOrderRepay, tvNameSupplier, tvOrderId, tvOrderIdRepay,
          tvRecipientOrder, tvRecipientOrderRepay, tvStatusOrderRepay, tvTime, vLineNameSupplier);
    }
    // Runs only after a break, turning the numeric id left in id into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
