/*
 * Gives typed access to the views of the checkout shipping-fee layout. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by id and throws if
 * one is absent, so every instance holds a full set of views. The root LinearLayout is exposed
 * twice, through getRoot and as layoutCheckOutMarketShippingFee.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutCheckOutMarketShippingFeeBinding implements ViewBinding {
    /**
     * Same object as layoutCheckOutMarketShippingFee; it stays private and is reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCloseShippingFeeMarket;

    @NonNull
    public final LinearLayout layoutCheckOutMarketShippingFee;

    @NonNull
    public final RecyclerView rvShippingFee;

    @NonNull
    public final DynamicTextView tvShippingFeeTotal;

    @NonNull
    public final DynamicTextView tvShippingFeeTotalValue;

    private LayoutCheckOutMarketShippingFeeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCloseShippingFeeMarket,
            @NonNull LinearLayout layoutCheckOutMarketShippingFee, @NonNull RecyclerView rvShippingFee,
            @NonNull DynamicTextView tvShippingFeeTotal,
            @NonNull DynamicTextView tvShippingFeeTotalValue) {
        this.rootView = rootView;
        this.ivCloseShippingFeeMarket = ivCloseShippingFeeMarket;
        this.layoutCheckOutMarketShippingFee = layoutCheckOutMarketShippingFee;
        this.rvShippingFee = rvShippingFee;
        this.tvShippingFeeTotal = tvShippingFeeTotal;
        this.tvShippingFeeTotalValue = tvShippingFeeTotalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckOutMarketShippingFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckOutMarketShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the layout's own root, not the parent. The parent
        // is still given so that its layout params apply to the root.
        View root = inflater.inflate(R.layout.layout_check_out_market_shipping_fee, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckOutMarketShippingFeeBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the error path, and id still holds the id
        // that was not found.
        missingId: {
            id = R.id.ivCloseShippingFeeMarket;
            ImageView ivCloseShippingFeeMarket = rootView.findViewById(id);
            if (ivCloseShippingFeeMarket == null) {
                break missingId;
            }

            // This is the root itself, not a child, so there is no lookup to fail. The cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            LinearLayout layoutCheckOutMarketShippingFee = (LinearLayout) rootView;

            id = R.id.rvShippingFee;
            RecyclerView rvShippingFee = rootView.findViewById(id);
            if (rvShippingFee == null) {
                break missingId;
            }

            id = R.id.tvShippingFeeTotal;
            DynamicTextView tvShippingFeeTotal = rootView.findViewById(id);
            if (tvShippingFeeTotal == null) {
                break missingId;
            }

            id = R.id.tvShippingFeeTotalValue;
            DynamicTextView tvShippingFeeTotalValue = rootView.findViewById(id);
            if (tvShippingFeeTotalValue == null) {
                break missingId;
            }

            return new LayoutCheckOutMarketShippingFeeBinding((LinearLayout) rootView, ivCloseShippingFeeMarket,
                    layoutCheckOutMarketShippingFee, rvShippingFee, tvShippingFeeTotal,
                    tvShippingFeeTotalValue);
        }
        // Example: if rvShippingFee is absent, the close-icon check passes and id is left at
        // R.id.rvShippingFee. The message then names that resource in package:id/name form. Only
        // the first missing view, in lookup order, is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
