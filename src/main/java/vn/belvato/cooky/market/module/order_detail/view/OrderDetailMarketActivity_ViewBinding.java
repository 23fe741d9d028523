/*
 * Looks up each view of the order detail screen by resource id under a root view and stores it in
 * the matching field of the activity, then clears those fields again on request. One of the two
 * constructors fills every field in a fixed order, and unbind() later nulls the same fields and
 * drops the held activity. The class expects one constructor call, followed by at most one
 * unbind(). Every lookup is required: an id missing from the inflated hierarchy, or a view of the
 * wrong class, stops construction with an exception rather than leaving a null field.
 */
package vn.belvato.cooky.market.module.order_detail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

/**
 * Implements ButterKnife's Unbinder so the activity can keep the returned object and release its
 * view references through that interface; the class holds no views itself, only the activity whose
 * fields it writes.
 */
public class OrderDetailMarketActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields the constructor writes; unbind() reads it once and then sets it to
   * null, which is how a second unbind() is detected.
   */
  private OrderDetailMarketActivity target;

  /**
   * Convenience entry for binding a whole activity: the root searched is the window's decor view,
   * so the layout must already be set on the activity before this runs, otherwise the first lookup
   * finds no view and throws.
   */
  public OrderDetailMarketActivity_ViewBinding(OrderDetailMarketActivity target) {
    // getDecorView() creates the decor view if the window has none yet, so this call succeeds even
    // early, but the ids below resolve only once content has been placed in it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so a caller can aim the lookups at a hierarchy other than the
   * decor view; every id below must exist somewhere under source.
   */
  public OrderDetailMarketActivity_ViewBinding(OrderDetailMarketActivity target, View source) {
    // Stored before any lookup, so the field is already set if a later lookup throws; the caller
    // never receives the object in that case, because the exception escapes the constructor.
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id and casts it to the given class. A
    // missing id or a wrong class raises IllegalStateException, and its message includes the
    // quoted description, such as "field 'tvDesOrderMarket'", to name the failing field. Lookups
    // run top to bottom, so a failure leaves earlier fields assigned and later ones untouched.
    target.tvDesOrderMarket = Utils.findRequiredViewAsType(source, R.id.tvDesOrderMarket, "field 'tvDesOrderMarket'", TextView.class);
    target.rvStatusOrderMarket = Utils.findRequiredViewAsType(source, R.id.rvStatusOrderMarket, "field 'rvStatusOrderMarket'", RecyclerView.class);
    // DynamicMaterialButton is the cast target here, so the layout must declare that class or a
    // subclass of it under this id; a plain button under the same id would fail the cast and abort
    // binding.
    target.btnHotline = Utils.findRequiredViewAsType(source, R.id.btnHotline, "field 'btnHotline'", DynamicMaterialButton.class);
    target.tvInfoUserDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tvInfoUserDeliveryTo, "field 'tvInfoUserDeliveryTo'", TextView.class);
    target.tvAddressDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tvAddressDeliveryTo, "field 'tvAddressDeliveryTo'", TextView.class);
    target.tvTimeDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tvTimeDeliveryTo, "field 'tvTimeDeliveryTo'", TextView.class);
    target.tvPaymentMethodDeliveryToTracking = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodDeliveryToTracking, "field 'tvPaymentMethodDeliveryToTracking'", TextView.class);
    // Many views come in pairs, one plain and one with a Tracking suffix, for example tvTotalItem
    // here and tvTotalItemTracking further down. Both ids are required, so both copies must be
    // present in the same hierarchy at once, and filling one of them does not fill the other.
    target.rvItemOrderMarket = Utils.findRequiredViewAsType(source, R.id.rvItemOrderMarket, "field 'rvItemOrderMarket'", RecyclerView.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
    target.ivShippingFee = Utils.findRequiredViewAsType(source, R.id.ivShippingFee, "field 'ivShippingFee'", ImageView.class);
    target.llShippingFee = Utils.findRequiredViewAsType(source, R.id.llShippingFee, "field 'llShippingFee'", LinearLayout.class);
    target.tvPriceShippingFee = Utils.findRequiredViewAsType(source, R.id.tvPriceShippingFee, "field 'tvPriceShippingFee'", TextView.class);
    target.tvUseCredit = Utils.findRequiredViewAsType(source, R.id.tvUseCredit, "field 'tvUseCredit'", TextView.class);
    target.tvAmountCredit = Utils.findRequiredViewAsType(source, R.id.tvAmountCredit, "field 'tvAmountCredit'", TextView.class);
    target.llCredit = Utils.findRequiredViewAsType(source, R.id.llCredit, "field 'llCredit'", LinearLayout.class);
    target.rvCostOther = Utils.findRequiredViewAsType(source, R.id.rvCostOther, "field 'rvCostOther'", RecyclerView.class);
    target.ivIconPaid = Utils.findRequiredViewAsType(source, R.id.ivIconPaid, "field 'ivIconPaid'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", LinearLayout.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", DynamicMaterialButton.class);
    // Only the reference to the MapView is assigned; no MapView lifecycle method such as onCreate
    // is called here, so forwarding lifecycle events to the map is left to the activity.
    target.mvTracking = Utils.findRequiredViewAsType(source, R.id.mvTracking, "field 'mvTracking'", MapView.class);
    target.ivBackTracking = Utils.findRequiredViewAsType(source, R.id.ivBackTracking, "field 'ivBackTracking'", ImageView.class);
    target.rlTopStatus = Utils.findRequiredViewAsType(source, R.id.rlTopStatus, "field 'rlTopStatus'", RelativeLayout.class);
    // Uses findRequiredView without a type, so any widget class with this id is accepted and the
    // field receives a plain View; by Java assignment rules the field's declared type must accept
    // a View.
    target.vTop = Utils.findRequiredView(source, R.id.vTop, "field 'vTop'");
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.ivArrowUp, "field 'ivArrowUp'", ImageView.class);
    target.tvDesOrderMarketTracking = Utils.findRequiredViewAsType(source, R.id.tvDesOrderMarketTracking, "field 'tvDesOrderMarketTracking'", TextView.class);
    target.rvStatusOrderMarketTracking = Utils.findRequiredViewAsType(source, R.id.rvStatusOrderMarketTracking, "field 'rvStatusOrderMarketTracking'", RecyclerView.class);
    target.btnRepay = Utils.findRequiredViewAsType(source, R.id.btnRepay, "field 'btnRepay'", DynamicMaterialButton.class);
    target.btnHotlineTracking = Utils.findRequiredViewAsType(source, R.id.btnHotlineTracking, "field 'btnHotlineTracking'", DynamicMaterialButton.class);
    target.llPeekHeight = Utils.findRequiredViewAsType(source, R.id.llPeekHeight, "field 'llPeekHeight'", LinearLayout.class);
    target.tvInfoUserDeliveryToTracking = Utils.findRequiredViewAsType(source, R.id.tvInfoUserDeliveryToTracking, "field 'tvInfoUserDeliveryToTracking'", TextView.class);
    target.tvAddressDeliveryToTracking = Utils.findRequiredViewAsType(source, R.id.tvAddressDeliveryToTracking, "field 'tvAddressDeliveryToTracking'", TextView.class);
    target.tvTimeDeliveryToTracking = Utils.findRequiredViewAsType(source, R.id.tvTimeDeliveryToTracking, "field 'tvTimeDeliveryToTracking'", TextView.class);
    target.ivIconPaidTracking = Utils.findRequiredViewAsType(source, R.id.ivIconPaidTracking, "field 'ivIconPaidTracking'", ImageView.class);
    target.rvItemOrderMarketTracking = Utils.findRequiredViewAsType(source, R.id.rvItemOrderMarketTracking, "field 'rvItemOrderMarketTracking'", RecyclerView.class);
    target.tvTotalItemTracking = Utils.findRequiredViewAsType(source, R.id.tvTotalItemTracking, "field 'tvTotalItemTracking'", TextView.class);
    target.tvSubTotalTracking = Utils.findRequiredViewAsType(source, R.id.tvSubTotalTracking, "field 'tvSubTotalTracking'", TextView.class);
    target.tvShippingFeeTracking = Utils.findRequiredViewAsType(source, R.id.tvShippingFeeTracking, "field 'tvShippingFeeTracking'", TextView.class);
    target.ivShippingFeeTracking = Utils.findRequiredViewAsType(source, R.id.ivShippingFeeTracking, "field 'ivShippingFeeTracking'", ImageView.class);
    target.llShippingFeeTracking = Utils.findRequiredViewAsType(source, R.id.llShippingFeeTracking, "field 'llShippingFeeTracking'", LinearLayout.class);
    target.tvPriceShippingFeeTracking = Utils.findRequiredViewAsType(source, R.id.tvPriceShippingFeeTracking, "field 'tvPriceShippingFeeTracking'", TextView.class);
    target.tvUseCreditTracking = Utils.findRequiredViewAsType(source, R.id.tvUseCreditTracking, "field 'tvUseCreditTracking'", TextView.class);
    target.tvAmountCreditTracking = Utils.findRequiredViewAsType(source, R.id.tvAmountCreditTracking, "field 'tvAmountCreditTracking'", TextView.class);
    target.llCreditTracking = Utils.findRequiredViewAsType(source, R.id.llCreditTracking, "field 'llCreditTracking'", LinearLayout.class);
    target.rvCostOtherTracking = Utils.findRequiredViewAsType(source, R.id.rvCostOtherTracking, "field 'rvCostOtherTracking'", RecyclerView.class);
    target.tvTotalPriceTracking = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceTracking, "field 'tvTotalPriceTracking'", TextView.class);
    target.tvNoteTracking = Utils.findRequiredViewAsType(source, R.id.tvNoteTracking, "field 'tvNoteTracking'", TextView.class);
    target.llNoteTracking = Utils.findRequiredViewAsType(source, R.id.llNoteTracking, "field 'llNoteTracking'", LinearLayout.class);
    target.llInfoOrderBottomSheet = Utils.findRequiredViewAsType(source, R.id.llInfoOrderBottomSheet, "field 'llInfoOrderBottomSheet'", LinearLayout.class);
    target.nsvTracking = Utils.findRequiredViewAsType(source, R.id.nsvTracking, "field 'nsvTracking'", NestedScrollView.class);
    target.llBottomSheetDetailOrder = Utils.findRequiredViewAsType(source, R.id.llBottomSheetDetailOrder, "field 'llBottomSheetDetailOrder'", LinearLayout.class);
    target.tvPaymentMethodDeliveryTo = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodDeliveryTo, "field 'tvPaymentMethodDeliveryTo'", TextView.class);
    target.clTracking = Utils.findRequiredViewAsType(source, R.id.clTracking, "field 'clTracking'", CoordinatorLayout.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
    // The cast target is the androidx.appcompat Toolbar, so a platform Toolbar placed under this
    // id in the layout would fail the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnReorder = Utils.findRequiredViewAsType(source, R.id.btnReorder, "field 'btnReorder'", DynamicMaterialButton.class);
    target.btnRating = Utils.findRequiredViewAsType(source, R.id.btnRating, "field 'btnRating'", DynamicMaterialButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivDriver = Utils.findRequiredViewAsType(source, R.id.ivDriver, "field 'ivDriver'", ImageView.class);
    target.tvNameDriver = Utils.findRequiredViewAsType(source, R.id.tvNameDriver, "field 'tvNameDriver'", TextView.class);
    target.tvSourceDriver = Utils.findRequiredViewAsType(source, R.id.tvSourceDriver, "field 'tvSourceDriver'", TextView.class);
    target.ivDriverTracking = Utils.findRequiredViewAsType(source, R.id.ivDriverTracking, "field 'ivDriverTracking'", ImageView.class);
    target.tvNameDriverTracking = Utils.findRequiredViewAsType(source, R.id.tvNameDriverTracking, "field 'tvNameDriverTracking'", TextView.class);
    target.tvSourceDriverTracking = Utils.findRequiredViewAsType(source, R.id.tvSourceDriverTracking, "field 'tvSourceDriverTracking'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
    target.llInfoPreservationPack = Utils.findRequiredViewAsType(source, R.id.llInfoPreservationPack, "field 'llInfoPreservationPack'", LinearLayout.class);
    // Cast to TextView like the text fields around it; if the layout places a different widget
    // class under this id, the cast fails and construction throws.
    target.tlTitleInfoPreservationPack = Utils.findRequiredViewAsType(source, R.id.tlTitleInfoPreservationPack, "field 'tlTitleInfoPreservationPack'", TextView.class);
    target.tvOrderIdTracking = Utils.findRequiredViewAsType(source, R.id.tvOrderIdTracking, "field 'tvOrderIdTracking'", TextView.class);
    target.tvOrderTimeTracking = Utils.findRequiredViewAsType(source, R.id.tvOrderTimeTracking, "field 'tvOrderTimeTracking'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvTotalCash = Utils.findRequiredViewAsType(source, R.id.tvTotalCash, "field 'tvTotalCash'", TextView.class);
    target.tvContentCash = Utils.findRequiredViewAsType(source, R.id.tvContentCash, "field 'tvContentCash'", TextView.class);
    target.llCash = Utils.findRequiredViewAsType(source, R.id.llCash, "field 'llCash'", LinearLayout.class);
    target.tvInfoRefund = Utils.findRequiredViewAsType(source, R.id.tvInfoRefund, "field 'tvInfoRefund'", TextView.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
    target.tvInfoRefundTracking = Utils.findRequiredViewAsType(source, R.id.tvInfoRefundTracking, "field 'tvInfoRefundTracking'", TextView.class);
    target.llRefundTracking = Utils.findRequiredViewAsType(source, R.id.llRefundTracking, "field 'llRefundTracking'", LinearLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tvRefundAmount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tvRefundStatus, "field 'tvRefundStatus'", TextView.class);
    target.tvRefundTo = Utils.findRequiredViewAsType(source, R.id.tvRefundTo, "field 'tvRefundTo'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tvRefundTime, "field 'tvRefundTime'", TextView.class);
    target.llInfoRefund = Utils.findRequiredViewAsType(source, R.id.llInfoRefund, "field 'llInfoRefund'", LinearLayout.class);
    target.llRefundTime = Utils.findRequiredViewAsType(source, R.id.llRefundTime, "field 'llRefundTime'", LinearLayout.class);
    target.tvRefundAmountTracking = Utils.findRequiredViewAsType(source, R.id.tvRefundAmountTracking, "field 'tvRefundAmountTracking'", TextView.class);
    target.tvRefundStatusTracking = Utils.findRequiredViewAsType(source, R.id.tvRefundStatusTracking, "field 'tvRefundStatusTracking'", TextView.class);
    target.tvRefundToTracking = Utils.findRequiredViewAsType(source, R.id.tvRefundToTracking, "field 'tvRefundToTracking'", TextView.class);
    target.tvRefundTimeTracking = Utils.findRequiredViewAsType(source, R.id.tvRefundTimeTracking, "field 'tvRefundTimeTracking'", TextView.class);
    target.llInfoRefundTracking = Utils.findRequiredViewAsType(source, R.id.llInfoRefundTracking, "field 'llInfoRefundTracking'", LinearLayout.class);
    target.llRefundTimeTracking = Utils.findRequiredViewAsType(source, R.id.llRefundTimeTracking, "field 'llRefundTimeTracking'", LinearLayout.class);
    target.tvNameSupplierTracking = Utils.findRequiredViewAsType(source, R.id.tvNameSupplierTracking, "field 'tvNameSupplierTracking'", TextView.class);
    // Last lookup; once this line completes, every field that unbind() resets has been set,
    // because both methods cover the same fields in the same order.
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
  }

  /**
   * Releases the activity's view references; call it when the views are no longer needed so the
   * activity does not keep stale widgets alive. It only clears fields: listeners, adapters and the
   * views themselves are left as they are.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the resets below still reach the
    // activity.
    OrderDetailMarketActivity target = this.target;
    // Any call after the first finds null here and throws, so callers must unbind exactly once per
    // binding, and never on a binder whose constructor threw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above already sees null for any later
    // call.
    this.target = null;

    // Every field set in the constructor is reset here. A field added to one method must be added
    // to the other, or it either stays bound after unbind() or is never bound at all. After this,
    // activity code that reads these fields gets null and fails with NullPointerException on use.
    target.tvDesOrderMarket = null;
    target.rvStatusOrderMarket = null;
    target.btnHotline = null;
    target.tvInfoUserDeliveryTo = null;
    target.tvAddressDeliveryTo = null;
    target.tvTimeDeliveryTo = null;
    target.tvPaymentMethodDeliveryToTracking = null;
    target.rvItemOrderMarket = null;
    target.tvTotalItem = null;
    target.tvSubTotal = null;
    target.tvShippingFee = null;
    target.ivShippingFee = null;
    target.llShippingFee = null;
    target.tvPriceShippingFee = null;
    target.tvUseCredit = null;
    target.tvAmountCredit = null;
    target.llCredit = null;
    target.rvCostOther = null;
    target.ivIconPaid = null;
    target.tvTotalPrice = null;
    target.tvNote = null;
    target.llNote = null;
    target.btCancel = null;
    // Dropping the map reference does not destroy the MapView; any lifecycle calls the activity
    // made on it remain the activity's concern.
    target.mvTracking = null;
    target.ivBackTracking = null;
    target.rlTopStatus = null;
    target.vTop = null;
    target.ivArrowUp = null;
    target.tvDesOrderMarketTracking = null;
    target.rvStatusOrderMarketTracking = null;
    target.btnRepay = null;
    target.btnHotlineTracking = null;
    target.llPeekHeight = null;
    target.tvInfoUserDeliveryToTracking = null;
    target.tvAddressDeliveryToTracking = null;
    target.tvTimeDeliveryToTracking = null;
    target.ivIconPaidTracking = null;
    target.rvItemOrderMarketTracking = null;
    target.tvTotalItemTracking = null;
    target.tvSubTotalTracking = null;
    target.tvShippingFeeTracking = null;
    target.ivShippingFeeTracking = null;
    target.llShippingFeeTracking = null;
    target.tvPriceShippingFeeTracking = null;
    target.tvUseCreditTracking = null;
    target.tvAmountCreditTracking = null;
    target.llCreditTracking = null;
    target.rvCostOtherTracking = null;
    target.tvTotalPriceTracking = null;
    target.tvNoteTracking = null;
    target.llNoteTracking = null;
    target.llInfoOrderBottomSheet = null;
    target.nsvTracking = null;
    target.llBottomSheetDetailOrder = null;
    target.tvPaymentMethodDeliveryTo = null;
    target.clTracking = null;
    target.rlOther = null;
    target.toolbar = null;
    target.btnReorder = null;
    target.btnRating = null;
    target.swipeRefreshLayout = null;
    target.ivDriver = null;
    target.tvNameDriver = null;
    target.tvSourceDriver = null;
    target.ivDriverTracking = null;
    target.tvNameDriverTracking = null;
    target.tvSourceDriverTracking = null;
    target.llButton = null;
    target.llInfoPreservationPack = null;
    target.tlTitleInfoPreservationPack = null;
    target.tvOrderIdTracking = null;
    target.tvOrderTimeTracking = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvTotalCash = null;
    target.tvContentCash = null;
    target.llCash = null;
    target.tvInfoRefund = null;
    target.llRefund = null;
    target.tvInfoRefundTracking = null;
    target.llRefundTracking = null;
    target.tvRefundAmount = null;
    target.tvRefundStatus = null;
    target.tvRefundTo = null;
    target.tvRefundTime = null;
    target.llInfoRefund = null;
    target.llRefundTime = null;
    target.tvRefundAmountTracking = null;
    target.tvRefundStatusTracking = null;
    target.tvRefundToTracking = null;
    target.tvRefundTimeTracking = null;
    target.llInfoRefundTracking = null;
    target.llRefundTimeTracking = null;
    target.tvNameSupplierTracking = null;
    // Last reset; the activity now holds none of the views found by the constructor, and this
    // binder no longer refers to the activity.
    target.tvNameSupplier = null;
  }
}
