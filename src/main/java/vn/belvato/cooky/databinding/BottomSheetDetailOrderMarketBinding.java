/*
 * Binds the bottom_sheet_detail_order_market layout to typed fields. inflate turns the layout
 * resource into a view tree and passes its root to bind, which looks up each required child by id
 * and then hands all of them to the private constructor. Every field is final and set once, so a
 * binding holds references into one inflated tree for its whole life. bind stops at the first id
 * it can't find and throws a NullPointerException naming that resource, so a layout edit that
 * drops or renames a view fails when the binding is created rather than when a field is first
 * used. The root must be a LinearLayout, and it also serves as the llBottomSheetDetailOrder field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetDetailOrderMarketBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object here and in
   * llBottomSheetDetailOrder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child found in bind by the id of the same name, typed as its
   * declared class. The null check in bind keeps every one of them non-null.
   */
  @NonNull
  public final DynamicMaterialButton btCancel;

  @NonNull
  public final DynamicMaterialButton btnHotlineTracking;

  @NonNull
  public final DynamicMaterialButton btnRepay;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivDriverTracking;

  @NonNull
  public final ImageView ivIconPaidTracking;

  @NonNull
  public final ImageView ivShippingFeeTracking;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottomSheetDetailOrder;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCreditTracking;

  @NonNull
  public final LinearLayout llInfoOrderBottomSheet;

  @NonNull
  public final LinearLayout llInfoRefundTracking;

  @NonNull
  public final LinearLayout llNoteTracking;

  @NonNull
  public final LinearLayout llPeekHeight;

  @NonNull
  public final LinearLayout llRefundTimeTracking;

  @NonNull
  public final LinearLayout llRefundTracking;

  @NonNull
  public final LinearLayout llShippingFeeTracking;

  @NonNull
  public final NestedScrollView nsvTracking;

  @NonNull
  public final RecyclerView rvCostOtherTracking;

  @NonNull
  public final RecyclerView rvItemOrderMarketTracking;

  @NonNull
  public final RecyclerView rvStatusOrderMarketTracking;

  @NonNull
  public final TextView tvAddressDeliveryToTracking;

  /**
   * Declared as DynamicTextView rather than TextView. The generic findViewById casts to the
   * declared type, so the view at this id must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final DynamicTextView tvAmountCreditTracking;

  @NonNull
  public final TextView tvContentCash;

  @NonNull
  public final DynamicTextView tvDesOrderMarketTracking;

  @NonNull
  public final TextView tvInfoRefundTracking;

  @NonNull
  public final TextView tvInfoUserDeliveryToTracking;

  @NonNull
  public final DynamicTextView tvNameDriverTracking;

  @NonNull
  public final DynamicTextView tvNameSupplierTracking;

  @NonNull
  public final TextView tvNoteTracking;

  @NonNull
  public final TextView tvOrderIdTracking;

  @NonNull
  public final TextView tvOrderTimeTracking;

  @NonNull
  public final TextView tvPaymentMethodDeliveryToTracking;

  @NonNull
  public final DynamicTextView tvPriceShippingFeeTracking;

  @NonNull
  public final TextView tvRefundAmountTracking;

  @NonNull
  public final TextView tvRefundStatusTracking;

  @NonNull
  public final TextView tvRefundTimeTracking;

  @NonNull
  public final TextView tvRefundToTracking;

  @NonNull
  public final DynamicTextView tvShippingFeeTracking;

  @NonNull
  public final DynamicTextView tvSourceDriverTracking;

  @NonNull
  public final DynamicTextView tvSubTotalTracking;

  @NonNull
  public final TextView tvTimeDeliveryToTracking;

  @NonNull
  public final DynamicTextView tvTotalCash;

  @NonNull
  public final DynamicTextView tvTotalItemTracking;

  @NonNull
  public final DynamicTextView tvTotalPriceTracking;

  @NonNull
  public final DynamicTextView tvUseCreditTracking;

  /**
   * Typed as plain View, so a view of any class at id vTop satisfies bind.
   */
  @NonNull
  public final View vTop;

  /**
   * Private, so instances only come from bind, which supplies each argument after its null check;
   * the constructor itself checks nothing.
   */
  private BottomSheetDetailOrderMarketBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicMaterialButton btCancel, @NonNull DynamicMaterialButton btnHotlineTracking,
      @NonNull DynamicMaterialButton btnRepay, @NonNull ImageView ivArrowUp,
      @NonNull ImageView ivDriverTracking, @NonNull ImageView ivIconPaidTracking,
      @NonNull ImageView ivShippingFeeTracking, @NonNull LinearLayout llBottomSheetDetailOrder,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCreditTracking,
      @NonNull LinearLayout llInfoOrderBottomSheet, @NonNull LinearLayout llInfoRefundTracking,
      @NonNull LinearLayout llNoteTracking, @NonNull LinearLayout llPeekHeight,
      @NonNull LinearLayout llRefundTimeTracking, @NonNull LinearLayout llRefundTracking,
      @NonNull LinearLayout llShippingFeeTracking, @NonNull NestedScrollView nsvTracking,
      @NonNull RecyclerView rvCostOtherTracking, @NonNull RecyclerView rvItemOrderMarketTracking,
      @NonNull RecyclerView rvStatusOrderMarketTracking,
      @NonNull TextView tvAddressDeliveryToTracking,
      @NonNull DynamicTextView tvAmountCreditTracking, @NonNull TextView tvContentCash,
      @NonNull DynamicTextView tvDesOrderMarketTracking, @NonNull TextView tvInfoRefundTracking,
      @NonNull TextView tvInfoUserDeliveryToTracking, @NonNull DynamicTextView tvNameDriverTracking,
      @NonNull DynamicTextView tvNameSupplierTracking, @NonNull TextView tvNoteTracking,
      @NonNull TextView tvOrderIdTracking, @NonNull TextView tvOrderTimeTracking,
      @NonNull TextView tvPaymentMethodDeliveryToTracking,
      @NonNull DynamicTextView tvPriceShippingFeeTracking, @NonNull TextView tvRefundAmountTracking,
      @NonNull TextView tvRefundStatusTracking, @NonNull TextView tvRefundTimeTracking,
      @NonNull TextView tvRefundToTracking, @NonNull DynamicTextView tvShippingFeeTracking,
      @NonNull DynamicTextView tvSourceDriverTracking, @NonNull DynamicTextView tvSubTotalTracking,
      @NonNull TextView tvTimeDeliveryToTracking, @NonNull DynamicTextView tvTotalCash,
      @NonNull DynamicTextView tvTotalItemTracking, @NonNull DynamicTextView tvTotalPriceTracking,
      @NonNull DynamicTextView tvUseCreditTracking, @NonNull View vTop) {
    // Plain assignments keep the references, so as long as the binding stays reachable, the whole
    // inflated view tree stays reachable too.
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btnHotlineTracking = btnHotlineTracking;
    this.btnRepay = btnRepay;
    this.ivArrowUp = ivArrowUp;
    this.ivDriverTracking = ivDriverTracking;
    this.ivIconPaidTracking = ivIconPaidTracking;
    this.ivShippingFeeTracking = ivShippingFeeTracking;
    this.llBottomSheetDetailOrder = llBottomSheetDetailOrder;
    this.llCash = llCash;
    this.llCreditTracking = llCreditTracking;
    this.llInfoOrderBottomSheet = llInfoOrderBottomSheet;
    this.llInfoRefundTracking = llInfoRefundTracking;
    this.llNoteTracking = llNoteTracking;
    this.llPeekHeight = llPeekHeight;
    this.llRefundTimeTracking = llRefundTimeTracking;
    this.llRefundTracking = llRefundTracking;
    this.llShippingFeeTracking = llShippingFeeTracking;
    this.nsvTracking = nsvTracking;
    this.rvCostOtherTracking = rvCostOtherTracking;
    this.rvItemOrderMarketTracking = rvItemOrderMarketTracking;
    this.rvStatusOrderMarketTracking = rvStatusOrderMarketTracking;
    this.tvAddressDeliveryToTracking = tvAddressDeliveryToTracking;
    this.tvAmountCreditTracking = tvAmountCreditTracking;
    this.tvContentCash = tvContentCash;
    this.tvDesOrderMarketTracking = tvDesOrderMarketTracking;
    this.tvInfoRefundTracking = tvInfoRefundTracking;
    this.tvInfoUserDeliveryToTracking = tvInfoUserDeliveryToTracking;
    this.tvNameDriverTracking = tvNameDriverTracking;
    this.tvNameSupplierTracking = tvNameSupplierTracking;
    this.tvNoteTracking = tvNoteTracking;
    this.tvOrderIdTracking = tvOrderIdTracking;
    this.tvOrderTimeTracking = tvOrderTimeTracking;
    this.tvPaymentMethodDeliveryToTracking = tvPaymentMethodDeliveryToTracking;
    this.tvPriceShippingFeeTracking = tvPriceShippingFeeTracking;
    this.tvRefundAmountTracking = tvRefundAmountTracking;
    this.tvRefundStatusTracking = tvRefundStatusTracking;
    this.tvRefundTimeTracking = tvRefundTimeTracking;
    this.tvRefundToTracking = tvRefundToTracking;
    this.tvShippingFeeTracking = tvShippingFeeTracking;
    this.tvSourceDriverTracking = tvSourceDriverTracking;
    this.tvSubTotalTracking = tvSubTotalTracking;
    this.tvTimeDeliveryToTracking = tvTimeDeliveryToTracking;
    this.tvTotalCash = tvTotalCash;
    this.tvTotalItemTracking = tvTotalItemTracking;
    this.tvTotalPriceTracking = tvTotalPriceTracking;
    this.tvUseCreditTracking = tvUseCreditTracking;
    this.vTop = vTop;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout type, which is the type bind cast
   * the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetDetailOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater still uses it to build layout params for the root, even
   * though attaching is done separately below.
   */
  @NonNull
  public static BottomSheetDetailOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_order_market, parent, false);
    // parent must be non-null when attachToParent is true: addView is called on it directly, so a
    // null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated by any means, as long as its tree has all the ids below. rootView
   * must itself be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static BottomSheetDetailOrderMarketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup jumps past the
    // return straight to the throw at the end, and the only normal exit from the block is that
    // return.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is named; for example, a missing btCancel is reported even if btnRepay is also
      // missing.
      id = R.id.btCancel;
      // findViewById searches rootView and its descendants; if two views share an id, whichever
      // the traversal reaches first is bound.
      DynamicMaterialButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btnHotlineTracking;
      DynamicMaterialButton btnHotlineTracking = rootView.findViewById(id);
      if (btnHotlineTracking == null) {
        break missingId;
      }

      id = R.id.btnRepay;
      DynamicMaterialButton btnRepay = rootView.findViewById(id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = rootView.findViewById(id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ivDriverTracking;
      ImageView ivDriverTracking = rootView.findViewById(id);
      if (ivDriverTracking == null) {
        break missingId;
      }

      id = R.id.ivIconPaidTracking;
      ImageView ivIconPaidTracking = rootView.findViewById(id);
      if (ivIconPaidTracking == null) {
        break missingId;
      }

      id = R.id.ivShippingFeeTracking;
      ImageView ivShippingFeeTracking = rootView.findViewById(id);
      if (ivShippingFeeTracking == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is this view. id is left unchanged here,
      // which is harmless since the next failing lookup sets its own id. If the root is a
      // different ViewGroup type, the cast throws ClassCastException at this point.
      LinearLayout llBottomSheetDetailOrder = (LinearLayout) rootView;

      id = R.id.llCash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llCreditTracking;
      LinearLayout llCreditTracking = rootView.findViewById(id);
      if (llCreditTracking == null) {
        break missingId;
      }

      id = R.id.llInfoOrderBottomSheet;
      LinearLayout llInfoOrderBottomSheet = rootView.findViewById(id);
      if (llInfoOrderBottomSheet == null) {
        break missingId;
      }

      id = R.id.llInfoRefundTracking;
      LinearLayout llInfoRefundTracking = rootView.findViewById(id);
      if (llInfoRefundTracking == null) {
        break missingId;
      }

      id = R.id.llNoteTracking;
      LinearLayout llNoteTracking = rootView.findViewById(id);
      if (llNoteTracking == null) {
        break missingId;
      }

      id = R.id.llPeekHeight;
      LinearLayout llPeekHeight = rootView.findViewById(id);
      if (llPeekHeight == null) {
        break missingId;
      }

      id = R.id.llRefundTimeTracking;
      LinearLayout llRefundTimeTracking = rootView.findViewById(id);
      if (llRefundTimeTracking == null) {
        break missingId;
      }

      id = R.id.llRefundTracking;
      LinearLayout llRefundTracking = rootView.findViewById(id);
      if (llRefundTracking == null) {
        break missingId;
      }

      id = R.id.llShippingFeeTracking;
      LinearLayout llShippingFeeTracking = rootView.findViewById(id);
      if (llShippingFeeTracking == null) {
        break missingId;
      }

      id = R.id.nsvTracking;
      NestedScrollView nsvTracking = rootView.findViewById(id);
      if (nsvTracking == null) {
        break missingId;
      }

      // Only the RecyclerView objects are bound; this class sets no adapter or layout manager on
      // any of the three lists.
      id = R.id.rvCostOtherTracking;
      RecyclerView rvCostOtherTracking = rootView.findViewById(id);
      if (rvCostOtherTracking == null) {
        break missingId;
      }

      id = R.id.rvItemOrderMarketTracking;
      RecyclerView rvItemOrderMarketTracking = rootView.findViewById(id);
      if (rvItemOrderMarketTracking == null) {
        break missingId;
      }

      id = R.id.rvStatusOrderMarketTracking;
      RecyclerView rvStatusOrderMarketTracking = rootView.findViewById(id);
      if (rvStatusOrderMarketTracking == null) {
        break missingId;
      }

      id = R.id.tvAddressDeliveryToTracking;
      TextView tvAddressDeliveryToTracking = rootView.findViewById(id);
      if (tvAddressDeliveryToTracking == null) {
        break missingId;
      }

      id = R.id.tvAmountCreditTracking;
      DynamicTextView tvAmountCreditTracking = rootView.findViewById(id);
      if (tvAmountCreditTracking == null) {
        break missingId;
      }

      id = R.id.tvContentCash;
      TextView tvContentCash = rootView.findViewById(id);
      if (tvContentCash == null) {
        break missingId;
      }

      id = R.id.tvDesOrderMarketTracking;
      DynamicTextView tvDesOrderMarketTracking = rootView.findViewById(id);
      if (tvDesOrderMarketTracking == null) {
        break missingId;
      }

      id = R.id.tvInfoRefundTracking;
      TextView tvInfoRefundTracking = rootView.findViewById(id);
      if (tvInfoRefundTracking == null) {
        break missingId;
      }

      id = R.id.tvInfoUserDeliveryToTracking;
      TextView tvInfoUserDeliveryToTracking = rootView.findViewById(id);
      if (tvInfoUserDeliveryToTracking == null) {
        break missingId;
      }

      id = R.id.tvNameDriverTracking;
      DynamicTextView tvNameDriverTracking = rootView.findViewById(id);
      if (tvNameDriverTracking == null) {
        break missingId;
      }

      id = R.id.tvNameSupplierTracking;
      DynamicTextView tvNameSupplierTracking = rootView.findViewById(id);
      if (tvNameSupplierTracking == null) {
        break missingId;
      }

      id = R.id.tvNoteTracking;
      TextView tvNoteTracking = rootView.findViewById(id);
      if (tvNoteTracking == null) {
        break missingId;
      }

      id = R.id.tvOrderIdTracking;
      TextView tvOrderIdTracking = rootView.findViewById(id);
      if (tvOrderIdTracking == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeTracking;
      TextView tvOrderTimeTracking = rootView.findViewById(id);
      if (tvOrderTimeTracking == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodDeliveryToTracking;
      TextView tvPaymentMethodDeliveryToTracking = rootView.findViewById(id);
      if (tvPaymentMethodDeliveryToTracking == null) {
        break missingId;
      }

      id = R.id.tvPriceShippingFeeTracking;
      DynamicTextView tvPriceShippingFeeTracking = rootView.findViewById(id);
      if (tvPriceShippingFeeTracking == null) {
        break missingId;
      }

      id = R.id.tvRefundAmountTracking;
      TextView tvRefundAmountTracking = rootView.findViewById(id);
      if (tvRefundAmountTracking == null) {
        break missingId;
      }

      id = R.id.tvRefundStatusTracking;
      TextView tvRefundStatusTracking = rootView.findViewById(id);
      if (tvRefundStatusTracking == null) {
        break missingId;
      }

      id = R.id.tvRefundTimeTracking;
      TextView tvRefundTimeTracking = rootView.findViewById(id);
      if (tvRefundTimeTracking == null) {
        break missingId;
      }

      id = R.id.tvRefundToTracking;
      TextView tvRefundToTracking = rootView.findViewById(id);
      if (tvRefundToTracking == null) {
        break missingId;
      }

      id = R.id.tvShippingFeeTracking;
      DynamicTextView tvShippingFeeTracking = rootView.findViewById(id);
      if (tvShippingFeeTracking == null) {
        break missingId;
      }

      id = R.id.tvSourceDriverTracking;
      DynamicTextView tvSourceDriverTracking = rootView.findViewById(id);
      if (tvSourceDriverTracking == null) {
        break missingId;
      }

      id = R.id.tvSubTotalTracking;
      DynamicTextView tvSubTotalTracking = rootView.findViewById(id);
      if (tvSubTotalTracking == null) {
        break missingId;
      }

      id = R.id.tvTimeDeliveryToTracking;
      TextView tvTimeDeliveryToTracking = rootView.findViewById(id);
      if (tvTimeDeliveryToTracking == null) {
        break missingId;
      }

      id = R.id.tvTotalCash;
      DynamicTextView tvTotalCash = rootView.findViewById(id);
      if (tvTotalCash == null) {
        break missingId;
      }

      id = R.id.tvTotalItemTracking;
      DynamicTextView tvTotalItemTracking = rootView.findViewById(id);
      if (tvTotalItemTracking == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTracking;
      DynamicTextView tvTotalPriceTracking = rootView.findViewById(id);
      if (tvTotalPriceTracking == null) {
        break missingId;
      }

      id = R.id.tvUseCreditTracking;
      DynamicTextView tvUseCreditTracking = rootView.findViewById(id);
      if (tvUseCreditTracking == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every lookup succeeded, and id then holds
      // vTop's id, which goes unused.
      id = R.id.vTop;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llBottomSheetDetailOrder. Arguments are
      // positional, and many neighbouring parameters share a type, so a swapped pair would compile
      // and silently bind the wrong view to a field.
      return new BottomSheetDetailOrderMarketBinding((LinearLayout) rootView, btCancel,
          btnHotlineTracking, btnRepay, ivArrowUp, ivDriverTracking, ivIconPaidTracking,
          ivShippingFeeTracking, llBottomSheetDetailOrder, llCash, llCreditTracking,
          llInfoOrderBottomSheet, llInfoRefundTracking, llNoteTracking, llPeekHeight,
          llRefundTimeTracking, llRefundTracking, llShippingFeeTracking, nsvTracking,
          rvCostOtherTracking, rvItemOrderMarketTracking, rvStatusOrderMarketTracking,
          tvAddressDeliveryToTracking, tvAmountCreditTracking, tvContentCash,
          tvDesOrderMarketTracking, tvInfoRefundTracking, tvInfoUserDeliveryToTracking,
          tvNameDriverTracking, tvNameSupplierTracking, tvNoteTracking, tvOrderIdTracking,
          tvOrderTimeTracking, tvPaymentMethodDeliveryToTracking, tvPriceShippingFeeTracking,
          tvRefundAmountTracking, tvRefundStatusTracking, tvRefundTimeTracking, tvRefundToTracking,
          tvShippingFeeTracking, tvSourceDriverTracking, tvSubTotalTracking,
          tvTimeDeliveryToTracking, tvTotalCash, tvTotalItemTracking, tvTotalPriceTracking,
          tvUseCreditTracking, vTop);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // the int into its full name in package:type/entry form, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources. The String
    // reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so any caller that catches it must expect
    // that type. The message reads, for example, "Missing required view with ID:
    // <package>:id/btCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
