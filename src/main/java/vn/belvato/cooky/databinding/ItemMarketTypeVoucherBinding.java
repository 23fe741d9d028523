/*
 * Wraps the voucher type row: a LinearLayout root holding a DynamicTextView and a RecyclerView.
 * The static inflate overloads end in bind, which checks both views by id and throws, naming the
 * first one absent.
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

public final class ItemMarketTypeVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvSubVoucher;
    @NonNull
    public final DynamicTextView tvTypeName;

    private ItemMarketTypeVoucherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubVoucher,
            @NonNull DynamicTextView tvTypeName) {
        this.rootView = rootView;
        this.rvSubVoucher = rvSubVoucher;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketTypeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMarketTypeVoucherBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketTypeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToParent is false, so the returned view is the row, not root; attaching then
        // happens through addView, which needs a non-null root.
        View root_ = inflater.inflate(R.layout.item_market_type_voucher, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketTypeVoucherBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketTypeVoucherBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. If rvSubVoucher is missing, the check never reaches
        // tvTypeName and the message names rvSubVoucher.
        missingId: {
            id = R.id.rvSubVoucher;
            RecyclerView rvSubVoucher = (RecyclerView) rootView.findViewById(id);
            if (rvSubVoucher == null) {
                break missingId;
            }
            id = R.id.tvTypeName;
            DynamicTextView tvTypeName = (DynamicTextView) rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The passed view must itself be a LinearLayout for this cast to succeed.
            return new ItemMarketTypeVoucherBinding((LinearLayout) rootView, rvSubVoucher,
                    tvTypeName);
        }
        // Failure surfaces as a NullPointerException carrying the resource name, never as a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
