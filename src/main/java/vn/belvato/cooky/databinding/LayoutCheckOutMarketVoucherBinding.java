/*
 * Gives typed access to the views of the checkout voucher layout: the apply button, the code
 * input, the close icon, the voucher list and the toolbar. inflate builds the tree and always
 * finishes in bind, which resolves the five children by id in a fixed order. bind throws on the
 * first one it cannot find. The root LinearLayout is held both privately for getRoot and publicly
 * as layoutCheckOutMarketVoucher.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class LayoutCheckOutMarketVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DynamicMaterialButton btnApplyCode;

    @NonNull
    public final EditText edtVoucher;

    @NonNull
    public final ImageView ivCloseVoucherMarket;

    @NonNull
    public final LinearLayout layoutCheckOutMarketVoucher;

    @NonNull
    public final RecyclerView rvAvailableVoucher;

    @NonNull
    public final Toolbar toolbarVoucher;

    private LayoutCheckOutMarketVoucherBinding(@NonNull LinearLayout rootView,
            @NonNull DynamicMaterialButton btnApplyCode, @NonNull EditText edtVoucher,
            @NonNull ImageView ivCloseVoucherMarket, @NonNull LinearLayout layoutCheckOutMarketVoucher,
            @NonNull RecyclerView rvAvailableVoucher, @NonNull Toolbar toolbarVoucher) {
        this.rootView = rootView;
        this.btnApplyCode = btnApplyCode;
        this.edtVoucher = edtVoucher;
        this.ivCloseVoucherMarket = ivCloseVoucherMarket;
        this.layoutCheckOutMarketVoucher = layoutCheckOutMarketVoucher;
        this.rvAvailableVoucher = rvAvailableVoucher;
        this.toolbarVoucher = toolbarVoucher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckOutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckOutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so that the returned view is this layout's root. Only
        // then can bind resolve ids against it.
        View root = inflater.inflate(R.layout.layout_check_out_market_voucher, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckOutMarketVoucherBinding bind(@NonNull View rootView) {
        int id;
        // The order of the checks below sets which id the error names. Example: if both edtVoucher
        // and toolbarVoucher are missing, the loop stops at edtVoucher and only that id is
        // reported.
        missingId: {
            id = R.id.btnApplyCode;
            // The target type is inferred from the variable. A view of another class under this id
            // throws ClassCastException here instead of being reported as missing.
            DynamicMaterialButton btnApplyCode = rootView.findViewById(id);
            if (btnApplyCode == null) {
                break missingId;
            }

            id = R.id.edtVoucher;
            EditText edtVoucher = rootView.findViewById(id);
            if (edtVoucher == null) {
                break missingId;
            }

            id = R.id.ivCloseVoucherMarket;
            ImageView ivCloseVoucherMarket = rootView.findViewById(id);
            if (ivCloseVoucherMarket == null) {
                break missingId;
            }

            // The same object as rootView, cast without a lookup. A non-LinearLayout root fails
            // here with ClassCastException.
            LinearLayout layoutCheckOutMarketVoucher = (LinearLayout) rootView;

            id = R.id.rvAvailableVoucher;
            RecyclerView rvAvailableVoucher = rootView.findViewById(id);
            if (rvAvailableVoucher == null) {
                break missingId;
            }

            id = R.id.toolbarVoucher;
            Toolbar toolbarVoucher = rootView.findViewById(id);
            if (toolbarVoucher == null) {
                break missingId;
            }

            return new LayoutCheckOutMarketVoucherBinding((LinearLayout) rootView, btnApplyCode, edtVoucher,
                    ivCloseVoucherMarket, layoutCheckOutMarketVoucher, rvAvailableVoucher, toolbarVoucher);
        }
        // Reached only through a break, so id is the id of the view that findViewById returned
        // null for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
