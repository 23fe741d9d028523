/*
 * Gives the order-detail layout typed, non-null handles to its child views. Both inflate overloads
 * inflate R.layout.activity_order_detail_market and pass the root to bind. bind looks up every
 * required id in a fixed order. It then either builds an instance through the private constructor
 * or throws, naming the first id it could not find. An instance only holds the views it was given
 * and keeps no other state, and getRoot returns the CoordinatorLayout that the layout must have at
 * its root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and every field is
 * known to be non-null once an instance exists.
 */
public final class ActivityOrderDetailMarketBinding implements ViewBinding {

/**
 * The view passed to bind, held as a CoordinatorLayout; bind casts to this type, so a layout whose
 * root is any other class fails with ClassCastException.
 */
@NonNull
private final CoordinatorLayout rootView;

/**
 * Each public view field is assigned once in the constructor from a view found under the root, so
 * it refers to a view inside that same tree and needs no null check.
 */
@NonNull
public final DynamicMaterialButton btCancel;

@NonNull
public final DynamicMaterialButton btRePay;

@NonNull
public final DynamicMaterialButton btnChangePaymentMethod;

@NonNull
public final DynamicMaterialButton btnRepay;

@NonNull
public final ImageView ivCopy;

@NonNull
public final ImageView ivHotline;

@NonNull
public final ImageView ivIconPaid;

@NonNull
public final ImageView ivIconPaymentMethod;

@NonNull
public final ImageView ivNote;

@NonNull
public final ImageView ivShippingFee;

/**
 * Declared as a plain View, so any view class carrying the layout_hover id satisfies bind; callers
 * get only View methods unless they cast.
 */
@NonNull
public final View layoutHover;

@NonNull
public final LinearLayout llBottomRepay;

@NonNull
public final LinearLayout llCredit;

@NonNull
public final LinearLayout llNote;

@NonNull
public final LinearLayout llShippingFee;

@NonNull
public final LinearLayout llTime;

@NonNull
public final RecyclerView rvCostOther;

@NonNull
public final RecyclerView rvItemOrderMarket;

@NonNull
public final RecyclerView rvStatusOrderMarket;

@NonNull
public final SwipeRefreshLayout swipeRefreshLayout;

@NonNull
public final DynamicTextView tvAddressDeliveryTo;

@NonNull
public final DynamicTextView tvAmountCredit;

@NonNull
public final DynamicTextView tvDesOrderMarket;

@NonNull
public final DynamicTextView tvInfoUserDeliveryTo;

@NonNull
public final DynamicTextView tvNameSupplier;

/**
 * Unlike the other tv fields this one is a plain TextView, so bind accepts any TextView subclass
 * under this id.
 */
@NonNull
public final TextView tvNote;

@NonNull
public final DynamicTextView tvOrderId;

@NonNull
public final DynamicTextView tvPaymentMethodDeliveryTo;

@NonNull
public final DynamicTextView tvPriceShippingFee;

@NonNull
public final DynamicTextView tvShippingFee;

@NonNull
public final DynamicTextView tvSubTotal;

@NonNull
public final DynamicTextView tvTimeDeliveryTo;

@NonNull
public final DynamicTextView tvTotalItem;

@NonNull
public final DynamicTextView tvTotalPrice;

@NonNull
public final DynamicTextView tvUseCredit;

/**
 * Also a plain View, so the lookup for vTime places no constraint on the view's class.
 */
@NonNull
public final View vTime;

/**
 * Only stores its arguments; all lookups and null checks happen in bind before this runs.
 */
private ActivityOrderDetailMarketBinding(@NonNull CoordinatorLayout rootView,
    @NonNull DynamicMaterialButton btCancel, @NonNull DynamicMaterialButton btRePay,
    @NonNull DynamicMaterialButton btnChangePaymentMethod, @NonNull DynamicMaterialButton btnRepay,
    @NonNull ImageView ivCopy, @NonNull ImageView ivHotline, @NonNull ImageView ivIconPaid,
    @NonNull ImageView ivIconPaymentMethod, @NonNull ImageView ivNote,
    @NonNull ImageView ivShippingFee, @NonNull View layoutHover,
    @NonNull LinearLayout llBottomRepay, @NonNull LinearLayout llCredit,
    @NonNull LinearLayout llNote, @NonNull LinearLayout llShippingFee,
    @NonNull LinearLayout llTime, @NonNull RecyclerView rvCostOther,
    @NonNull RecyclerView rvItemOrderMarket, @NonNull RecyclerView rvStatusOrderMarket,
    @NonNull SwipeRefreshLayout swipeRefreshLayout,
    @NonNull DynamicTextView tvAddressDeliveryTo, @NonNull DynamicTextView tvAmountCredit,
    @NonNull DynamicTextView tvDesOrderMarket, @NonNull DynamicTextView tvInfoUserDeliveryTo,
    @NonNull DynamicTextView tvNameSupplier, @NonNull TextView tvNote,
    @NonNull DynamicTextView tvOrderId, @NonNull DynamicTextView tvPaymentMethodDeliveryTo,
    @NonNull DynamicTextView tvPriceShippingFee, @NonNull DynamicTextView tvShippingFee,
    @NonNull DynamicTextView tvSubTotal, @NonNull DynamicTextView tvTimeDeliveryTo,
    @NonNull DynamicTextView tvTotalItem, @NonNull DynamicTextView tvTotalPrice,
    @NonNull DynamicTextView tvUseCredit, @NonNull View vTime) {
  this.rootView = rootView;
  this.btCancel = btCancel;
  this.btRePay = btRePay;
  this.btnChangePaymentMethod = btnChangePaymentMethod;
  this.btnRepay = btnRepay;
  this.ivCopy = ivCopy;
  this.ivHotline = ivHotline;
  this.ivIconPaid = ivIconPaid;
  this.ivIconPaymentMethod = ivIconPaymentMethod;
  this.ivNote = ivNote;
  this.ivShippingFee = ivShippingFee;
  this.layoutHover = layoutHover;
  this.llBottomRepay = llBottomRepay;
  this.llCredit = llCredit;
  this.llNote = llNote;
  this.llShippingFee = llShippingFee;
  this.llTime = llTime;
  this.rvCostOther = rvCostOther;
  this.rvItemOrderMarket = rvItemOrderMarket;
  this.rvStatusOrderMarket = rvStatusOrderMarket;
  this.swipeRefreshLayout = swipeRefreshLayout;
  this.tvAddressDeliveryTo = tvAddressDeliveryTo;
  this.tvAmountCredit = tvAmountCredit;
  this.tvDesOrderMarket = tvDesOrderMarket;
  this.tvInfoUserDeliveryTo = tvInfoUserDeliveryTo;
  this.tvNameSupplier = tvNameSupplier;
  this.tvNote = tvNote;
  this.tvOrderId = tvOrderId;
  this.tvPaymentMethodDeliveryTo = tvPaymentMethodDeliveryTo;
  this.tvPriceShippingFee = tvPriceShippingFee;
  this.tvShippingFee = tvShippingFee;
  this.tvSubTotal = tvSubTotal;
  this.tvTimeDeliveryTo = tvTimeDeliveryTo;
  this.tvTotalItem = tvTotalItem;
  this.tvTotalPrice = tvTotalPrice;
  this.tvUseCredit = tvUseCredit;
  this.vTime = vTime;
}

/**
 * Returns the root already narrowed to CoordinatorLayout, so callers need no cast.
 */
@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent: the root gets no layout params from a parent and is not attached
 * anywhere.
 */
@NonNull
public static ActivityOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityOrderDetailMarketBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater build layout params suited to parent
  // while leaving the root detached, so attaching stays under the control of the flag below.
  View root = inflater.inflate(R.layout.activity_order_detail_market, parent, false);
  // When attachToParent is true, parent must be non-null; the root is added as the last child of
  // parent and keeps the params computed above.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attach, so a missing view throws after the root has already been added to
  // parent.
  return bind(root);
}

/**
 * Works on any already inflated tree whose root is a CoordinatorLayout carrying these ids, not
 * only one made by inflate.
 */
@NonNull
public static ActivityOrderDetailMarketBinding bind(@NonNull View rootView) {
  // Holds the id currently being looked up; after a break it still names the missing view, which
  // the error message below relies on.
  int id;
  // Labeled block: any failed lookup breaks out to the error path, while success returns from
  // inside, so the lines after the block run only on failure.
  missingId: {
    // findViewById searches rootView and its descendants and returns null when no view has the id;
    // the result is cast to the local's type, so a view of another class under this id throws
    // ClassCastException instead of breaking out.
    id = R.id.btCancel;
    DynamicMaterialButton btCancel = rootView.findViewById(id);
    if (btCancel == null) {
      // Lookups stop at the first null, so when several views are missing only the earliest one in
      // this order is reported.
      break missingId;
    }

    id = R.id.btRePay;
    DynamicMaterialButton btRePay = rootView.findViewById(id);
    if (btRePay == null) {
      break missingId;
    }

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

    id = R.id.ivCopy;
    ImageView ivCopy = rootView.findViewById(id);
    if (ivCopy == null) {
      break missingId;
    }

    id = R.id.ivHotline;
    ImageView ivHotline = rootView.findViewById(id);
    if (ivHotline == null) {
      break missingId;
    }

    id = R.id.ivIconPaid;
    ImageView ivIconPaid = rootView.findViewById(id);
    if (ivIconPaid == null) {
      break missingId;
    }

    id = R.id.ivIconPaymentMethod;
    ImageView ivIconPaymentMethod = rootView.findViewById(id);
    if (ivIconPaymentMethod == null) {
      break missingId;
    }

    id = R.id.ivNote;
    ImageView ivNote = rootView.findViewById(id);
    if (ivNote == null) {
      break missingId;
    }

    id = R.id.ivShippingFee;
    ImageView ivShippingFee = rootView.findViewById(id);
    if (ivShippingFee == null) {
      break missingId;
    }

    // The resource id is layout_hover while the field is layoutHover; renaming either side means
    // updating this line.
    id = R.id.layout_hover;
    View layoutHover = rootView.findViewById(id);
    if (layoutHover == null) {
      break missingId;
    }

    id = R.id.llBottomRepay;
    LinearLayout llBottomRepay = rootView.findViewById(id);
    if (llBottomRepay == null) {
      break missingId;
    }

    id = R.id.llCredit;
    LinearLayout llCredit = rootView.findViewById(id);
    if (llCredit == null) {
      break missingId;
    }

    id = R.id.llNote;
    LinearLayout llNote = rootView.findViewById(id);
    if (llNote == null) {
      break missingId;
    }

    id = R.id.llShippingFee;
    LinearLayout llShippingFee = rootView.findViewById(id);
    if (llShippingFee == null) {
      break missingId;
    }

    id = R.id.llTime;
    LinearLayout llTime = rootView.findViewById(id);
    if (llTime == null) {
      break missingId;
    }

    id = R.id.rvCostOther;
    RecyclerView rvCostOther = rootView.findViewById(id);
    if (rvCostOther == null) {
      break missingId;
    }

    id = R.id.rvItemOrderMarket;
    RecyclerView rvItemOrderMarket = rootView.findViewById(id);
    if (rvItemOrderMarket == null) {
      break missingId;
    }

    id = R.id.rvStatusOrderMarket;
    RecyclerView rvStatusOrderMarket = rootView.findViewById(id);
    if (rvStatusOrderMarket == null) {
      break missingId;
    }

    // This id is an R.id field, so this lookup follows whatever value the resource table assigns.
    // If resources are regenerated with different ids, the lookup still finds the view.
    id = R.id.swipeRefreshLayout;
    SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
    if (swipeRefreshLayout == null) {
      break missingId;
    }

    id = R.id.tvAddressDeliveryTo;
    DynamicTextView tvAddressDeliveryTo = rootView.findViewById(id);
    if (tvAddressDeliveryTo == null) {
      break missingId;
    }

    id = R.id.tvAmountCredit;
    DynamicTextView tvAmountCredit = rootView.findViewById(id);
    if (tvAmountCredit == null) {
      break missingId;
    }

    id = R.id.tvDesOrderMarket;
    DynamicTextView tvDesOrderMarket = rootView.findViewById(id);
    if (tvDesOrderMarket == null) {
      break missingId;
    }

    id = R.id.tvInfoUserDeliveryTo;
    DynamicTextView tvInfoUserDeliveryTo = rootView.findViewById(id);
    if (tvInfoUserDeliveryTo == null) {
      break missingId;
    }

    id = R.id.tvNameSupplier;
    DynamicTextView tvNameSupplier = rootView.findViewById(id);
    if (tvNameSupplier == null) {
      break missingId;
    }

    id = R.id.tvNote;
    TextView tvNote = rootView.findViewById(id);
    if (tvNote == null) {
      break missingId;
    }

    id = R.id.tvOrderId;
    DynamicTextView tvOrderId = rootView.findViewById(id);
    if (tvOrderId == null) {
      break missingId;
    }

    id = R.id.tvPaymentMethodDeliveryTo;
    DynamicTextView tvPaymentMethodDeliveryTo = rootView.findViewById(id);
    if (tvPaymentMethodDeliveryTo == null) {
      break missingId;
    }

    id = R.id.tvPriceShippingFee;
    DynamicTextView tvPriceShippingFee = rootView.findViewById(id);
    if (tvPriceShippingFee == null) {
      break missingId;
    }

    id = R.id.tvShippingFee;
    DynamicTextView tvShippingFee = rootView.findViewById(id);
    if (tvShippingFee == null) {
      break missingId;
    }

    id = R.id.tvSubTotal;
    DynamicTextView tvSubTotal = rootView.findViewById(id);
    if (tvSubTotal == null) {
      break missingId;
    }

    id = R.id.tvTimeDeliveryTo;
    DynamicTextView tvTimeDeliveryTo = rootView.findViewById(id);
    if (tvTimeDeliveryTo == null) {
      break missingId;
    }

    id = R.id.tvTotalItem;
    DynamicTextView tvTotalItem = rootView.findViewById(id);
    if (tvTotalItem == null) {
      break missingId;
    }

    id = R.id.tvTotalPrice;
    DynamicTextView tvTotalPrice = rootView.findViewById(id);
    if (tvTotalPrice == null) {
      break missingId;
    }

    id = R.id.tvUseCredit;
    DynamicTextView tvUseCredit = rootView.findViewById(id);
    if (tvUseCredit == null) {
      break missingId;
    }

    // Last lookup; construction is reached only after this one succeeds.
    id = R.id.vTime;
    View vTime = rootView.findViewById(id);
    if (vTime == null) {
      break missingId;
    }

    // Reached only when all lookups succeeded; the cast assumes the layout's root is a
    // CoordinatorLayout.
    return new ActivityOrderDetailMarketBinding((CoordinatorLayout) rootView, btCancel, btRePay,
        btnChangePaymentMethod, btnRepay, ivCopy, ivHotline, ivIconPaid, ivIconPaymentMethod,
        ivNote, ivShippingFee, layoutHover, llBottomRepay, llCredit, llNote, llShippingFee, llTime,
        rvCostOther, rvItemOrderMarket, rvStatusOrderMarket, swipeRefreshLayout,
        tvAddressDeliveryTo, tvAmountCredit, tvDesOrderMarket, tvInfoUserDeliveryTo, tvNameSupplier,
        tvNote, tvOrderId, tvPaymentMethodDeliveryTo, tvPriceShippingFee, tvShippingFee, tvSubTotal,
        tvTimeDeliveryTo, tvTotalItem, tvTotalPrice, tvUseCredit, vTime);
  }
  // Worked case: every view up to tvNote is found but tvOrderId is not. Then id still equals
  // R.id.tvOrderId, and getResourceName gives a name of the form package:id/tvOrderId. The
  // exception reads Missing required view with ID: followed by that name.
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
  // type.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
