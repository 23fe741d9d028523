/*
 * Concrete binding for the market order detail layout. It maps the inflated view tree into a
 * 49-slot array and hands each slot to the parent constructor. The static table assigns view ids
 * to slots 3 to 48, while slots 0 to 2 hold the root refresh layout, the coordinator layout and a
 * view bound as a bottom-sheet binding. Pending work is tracked in a dirty-flag word:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Setting the view
 * model only stores it, and executeBindings writes nothing to the views, so this class itself
 * never pushes model data onto the screen.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class ActivityNewOrderDetailMarketBindingImpl extends ActivityNewOrderDetailMarketBinding  {

    /**
     * Null, so no include is listed; slot 2 is instead bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the view with id
        // mvTracking lands in bindings[3], which the constructor then casts to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mvTracking, 3);
        sViewsWithIds.put(R.id.rlTopStatus, 4);
        sViewsWithIds.put(R.id.ivBackTracking, 5);
        sViewsWithIds.put(R.id.llInfoPreservationPack, 6);
        sViewsWithIds.put(R.id.tlTitleInfoPreservationPack, 7);
        sViewsWithIds.put(R.id.rlOther, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tvDesOrderMarket, 10);
        sViewsWithIds.put(R.id.rvStatusOrderMarket, 11);
        sViewsWithIds.put(R.id.ivDriver, 12);
        sViewsWithIds.put(R.id.tvNameDriver, 13);
        sViewsWithIds.put(R.id.tvSourceDriver, 14);
        sViewsWithIds.put(R.id.btnHotline, 15);
        sViewsWithIds.put(R.id.tvNameSupplier, 16);
        sViewsWithIds.put(R.id.rvItemOrderMarket, 17);
        sViewsWithIds.put(R.id.tvTotalItem, 18);
        sViewsWithIds.put(R.id.tvSubTotal, 19);
        sViewsWithIds.put(R.id.llShippingFee, 20);
        sViewsWithIds.put(R.id.tvShippingFee, 21);
        sViewsWithIds.put(R.id.ivShippingFee, 22);
        sViewsWithIds.put(R.id.tvPriceShippingFee, 23);
        sViewsWithIds.put(R.id.llCredit, 24);
        sViewsWithIds.put(R.id.tvUseCredit, 25);
        sViewsWithIds.put(R.id.tvAmountCredit, 26);
        sViewsWithIds.put(R.id.rvCostOther, 27);
        sViewsWithIds.put(R.id.tvTotalPrice, 28);
        sViewsWithIds.put(R.id.ivIconPaid, 29);
        sViewsWithIds.put(R.id.llRefund, 30);
        sViewsWithIds.put(R.id.tvInfoRefund, 31);
        sViewsWithIds.put(R.id.tvInfoUserDeliveryTo, 32);
        sViewsWithIds.put(R.id.tvAddressDeliveryTo, 33);
        sViewsWithIds.put(R.id.tvTimeDeliveryTo, 34);
        sViewsWithIds.put(R.id.tvOrderId, 35);
        sViewsWithIds.put(R.id.llNote, 36);
        sViewsWithIds.put(R.id.tvNote, 37);
        sViewsWithIds.put(R.id.tvPaymentMethodDeliveryTo, 38);
        sViewsWithIds.put(R.id.tvOrderTime, 39);
        sViewsWithIds.put(R.id.llInfoRefund, 40);
        sViewsWithIds.put(R.id.tvRefundAmount, 41);
        sViewsWithIds.put(R.id.tvRefundStatus, 42);
        sViewsWithIds.put(R.id.tvRefundTo, 43);
        sViewsWithIds.put(R.id.llRefundTime, 44);
        sViewsWithIds.put(R.id.tvRefundTime, 45);
        sViewsWithIds.put(R.id.llButton, 46);
        sViewsWithIds.put(R.id.btnRating, 47);
        sViewsWithIds.put(R.id.btnReorder, 48);
    }
    /**
     * A separate binding over the view in slot 2; it is null if that slot was empty, so it must be
     * checked before use.
     */
    @Nullable
    private final vn.belvato.cooky.databinding.BottomSheetDetailOrderMarketBinding mboundView1;

    public ActivityNewOrderDetailMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count: the highest index used is 48 (btnReorder), so the array covers
        // indices 0 through 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetailMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local observable field count, matching onFieldChange, which
        // watches nothing. Each slot is cast to its parameter's type; a view of another class in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[15]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[47]
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[26]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[13]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[21]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[14]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[18]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[28]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[25]
            );
        // Slots 0 and 1 are absent from sViewsWithIds, so they are located through their binding
        // tags; clearing those tags removes the marker once the views are captured.
        this.clTracking.setTag(null);
        this.mboundView1 = bindings[2] != null ? vn.belvato.cooky.databinding.BottomSheetDetailOrderMarketBinding.bind((android.view.View) bindings[2]) : null;
        this.swipeRefreshLayout.setTag(null);
        // Marks the root with this binding so that a later lookup from the root view can return
        // it.
        setRootTag(root);
        // Runs last, after the mDirtyFlags field initializer has already run, so its pending flag
        // replaces the all-bits value and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single nonzero flag under the lock so hasPendingBindings reports true, then asks
        // the runtime to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; only this flags word is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and routed to setMViewModel; any other id returns false
        // and leaves state untouched.
        if (62 == variableId) {
            // The cast throws ClassCastException if the value is not an OrderDetailViewModel; null
            // passes through and clears the stored model.
            setMViewModel((com.base.presentation.features.order_detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.base.presentation.features.order_detail.OrderDetailViewModel MViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so this call
        // alone triggers no rebind.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no field change needs a rebind; with zero local
        // fields, none is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock and writes no view values, so after one pass
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, and the constructor's invalidateAll then replaces this with
     * its single flag; every read and write elsewhere happens inside a block synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
