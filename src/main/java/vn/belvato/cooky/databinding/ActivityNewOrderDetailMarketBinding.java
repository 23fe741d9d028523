/*
 * Declares the binding for the market order detail screen: typed references to each view with an
 * id in its layout, plus a bindable order detail view model. Construction goes through the inflate
 * and bind factories, which pass the layout resource to the data binding runtime. Because the
 * class is abstract, the runtime builds a subclass, which fills these fields through the protected
 * constructor. The subclass in this document implements setMViewModel, and getMViewModel reads the
 * protected field that the subclass writes. Overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take a caller-supplied component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.order_detail.OrderDetailViewModel;
import com.google.android.gms.maps.MapView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Abstract because setMViewModel has no body here; every instance is a subclass, and all view
 * fields are final, so they are fixed at construction.
 */
public abstract class ActivityNewOrderDetailMarketBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnHotline;

  @NonNull
  public final DynamicMaterialButton btnRating;

  @NonNull
  public final DynamicMaterialButton btnReorder;

  @NonNull
  public final CoordinatorLayout clTracking;

  @NonNull
  public final ImageView ivBackTracking;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivIconPaid;

  @NonNull
  public final ImageView ivShippingFee;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llInfoPreservationPack;

  @NonNull
  public final LinearLayout llInfoRefund;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llShippingFee;

  /**
   * A MapView, which under the Maps SDK renders only when the owning screen forwards lifecycle
   * calls to it; this binding forwards none.
   */
  @NonNull
  public final MapView mvTracking;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlTopStatus;

  @NonNull
  public final RecyclerView rvCostOther;

  @NonNull
  public final RecyclerView rvItemOrderMarket;

  @NonNull
  public final RecyclerView rvStatusOrderMarket;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tlTitleInfoPreservationPack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressDeliveryTo;

  @NonNull
  public final DynamicTextView tvAmountCredit;

  @NonNull
  public final DynamicTextView tvDesOrderMarket;

  @NonNull
  public final TextView tvInfoRefund;

  @NonNull
  public final TextView tvInfoUserDeliveryTo;

  @NonNull
  public final DynamicTextView tvNameDriver;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPaymentMethodDeliveryTo;

  @NonNull
  public final DynamicTextView tvPriceShippingFee;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTo;

  @NonNull
  public final DynamicTextView tvShippingFee;

  @NonNull
  public final DynamicTextView tvSourceDriver;

  @NonNull
  public final DynamicTextView tvSubTotal;

  @NonNull
  public final TextView tvTimeDeliveryTo;

  @NonNull
  public final DynamicTextView tvTotalItem;

  @NonNull
  public final DynamicTextView tvTotalPrice;

  @NonNull
  public final DynamicTextView tvUseCredit;

  /**
   * Shared with the subclass, which writes it in setMViewModel; it is null until a model is stored
   * or after null is passed.
   */
  @Bindable
  protected OrderDetailViewModel mMViewModel;

  protected ActivityNewOrderDetailMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnHotline, DynamicMaterialButton btnRating,
      DynamicMaterialButton btnReorder, CoordinatorLayout clTracking, ImageView ivBackTracking,
      ImageView ivDriver, ImageView ivIconPaid, ImageView ivShippingFee, LinearLayout llButton,
      LinearLayout llCredit, LinearLayout llInfoPreservationPack, LinearLayout llInfoRefund,
      LinearLayout llNote, LinearLayout llRefund, LinearLayout llRefundTime,
      LinearLayout llShippingFee, MapView mvTracking, RelativeLayout rlOther,
      RelativeLayout rlTopStatus, RecyclerView rvCostOther, RecyclerView rvItemOrderMarket,
      RecyclerView rvStatusOrderMarket, SwipeRefreshLayout swipeRefreshLayout,
      DynamicTextView tlTitleInfoPreservationPack, Toolbar toolbar, TextView tvAddressDeliveryTo,
      DynamicTextView tvAmountCredit, DynamicTextView tvDesOrderMarket, TextView tvInfoRefund,
      TextView tvInfoUserDeliveryTo, DynamicTextView tvNameDriver, DynamicTextView tvNameSupplier,
      TextView tvNote, TextView tvOrderId, TextView tvOrderTime,
      TextView tvPaymentMethodDeliveryTo, DynamicTextView tvPriceShippingFee,
      TextView tvRefundAmount, TextView tvRefundStatus, TextView tvRefundTime, TextView tvRefundTo,
      DynamicTextView tvShippingFee, DynamicTextView tvSourceDriver, DynamicTextView tvSubTotal,
      TextView tvTimeDeliveryTo, DynamicTextView tvTotalItem, DynamicTextView tvTotalPrice,
      DynamicTextView tvUseCredit) {
    // The root and component go to the runtime first, as Java requires, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHotline = btnHotline;
    this.btnRating = btnRating;
    this.btnReorder = btnReorder;
    this.clTracking = clTracking;
    this.ivBackTracking = ivBackTracking;
    this.ivDriver = ivDriver;
    this.ivIconPaid = ivIconPaid;
    this.ivShippingFee = ivShippingFee;
    this.llButton = llButton;
    this.llCredit = llCredit;
    this.llInfoPreservationPack = llInfoPreservationPack;
    this.llInfoRefund = llInfoRefund;
    this.llNote = llNote;
    this.llRefund = llRefund;
    this.llRefundTime = llRefundTime;
    this.llShippingFee = llShippingFee;
    this.mvTracking = mvTracking;
    this.rlOther = rlOther;
    this.rlTopStatus = rlTopStatus;
    this.rvCostOther = rvCostOther;
    this.rvItemOrderMarket = rvItemOrderMarket;
    this.rvStatusOrderMarket = rvStatusOrderMarket;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlTitleInfoPreservationPack = tlTitleInfoPreservationPack;
    this.toolbar = toolbar;
    this.tvAddressDeliveryTo = tvAddressDeliveryTo;
    this.tvAmountCredit = tvAmountCredit;
    this.tvDesOrderMarket = tvDesOrderMarket;
    this.tvInfoRefund = tvInfoRefund;
    this.tvInfoUserDeliveryTo = tvInfoUserDeliveryTo;
    this.tvNameDriver = tvNameDriver;
    this.tvNameSupplier = tvNameSupplier;
    this.tvNote = tvNote;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPaymentMethodDeliveryTo = tvPaymentMethodDeliveryTo;
    this.tvPriceShippingFee = tvPriceShippingFee;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTo = tvRefundTo;
    this.tvShippingFee = tvShippingFee;
    this.tvSourceDriver = tvSourceDriver;
    this.tvSubTotal = tvSubTotal;
    this.tvTimeDeliveryTo = tvTimeDeliveryTo;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseCredit = tvUseCredit;
  }

  /**
   * No body here; the subclass override decides what storing the model does, including whether any
   * rebind is scheduled.
   */
  public abstract void setMViewModel(@Nullable OrderDetailViewModel mViewModel);

  @Nullable
  public OrderDetailViewModel getMViewModel() {
    // Returns the last stored model, or null if none was set.
    return mMViewModel;
  }

  @NonNull
  public static ActivityNewOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component; root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityNewOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_order_detail_market under the given parent and returns
    // the binding the runtime creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityNewOrderDetailMarketBinding>inflateInternal(inflater, R.layout.activity_new_order_detail_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to BindingAdapters.
   */
  @NonNull
  @Deprecated
  public static ActivityNewOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the root view, obtained from getRoot, to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityNewOrderDetailMarketBinding>inflateInternal(inflater, R.layout.activity_new_order_detail_market, null, false, component);
  }

  public static ActivityNewOrderDetailMarketBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component; the view is expected to
    // come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom logic to BindingAdapters.
   */
  @Deprecated
  public static ActivityNewOrderDetailMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is cast to
    // this type.
    return (ActivityNewOrderDetailMarketBinding)bind(component, view, R.layout.activity_new_order_detail_market);
  }
}
