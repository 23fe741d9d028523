/*
 * Holds typed references to the views of the payment method row, whose root is a
 * LinearLayoutCompat. Callers either inflate the layout, which then delegates to bind, or call
 * bind on a view they already have. bind looks up each of the thirteen child views by id and
 * passes them all to the private constructor, so an instance exists only when every view was
 * found. The fields are final and set once, so the binding does not follow later changes to the
 * view tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMarketPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View dividerNoSub;
    @NonNull
    public final View dividerSubOne;
    @NonNull
    public final View dividerSubTwo;
    @NonNull
    public final ImageView ivMorePayment;
    @NonNull
    public final ImageView ivPaymentMethod;
    @NonNull
    public final ImageView ivSelectedPayment;
    @NonNull
    public final LinearLayout llContentPayment;
    @NonNull
    public final LinearLayoutCompat llSubPayment;
    @NonNull
    public final LinearLayoutCompat rlSelection;
    @NonNull
    public final RecyclerView rvSubPayment;
    @NonNull
    public final DynamicTextView tvPaymentMethodDes;
    @NonNull
    public final DynamicTextView tvPaymentMethodName;
    @NonNull
    public final TextView tvPaymentNote;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ItemMarketPaymentMethodBinding(@NonNull LinearLayoutCompat rootView, @NonNull View dividerNoSub,
            @NonNull View dividerSubOne, @NonNull View dividerSubTwo, @NonNull ImageView ivMorePayment,
            @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivSelectedPayment,
            @NonNull LinearLayout llContentPayment, @NonNull LinearLayoutCompat llSubPayment,
            @NonNull LinearLayoutCompat rlSelection, @NonNull RecyclerView rvSubPayment,
            @NonNull DynamicTextView tvPaymentMethodDes, @NonNull DynamicTextView tvPaymentMethodName,
            @NonNull TextView tvPaymentNote) {
        this.rootView = rootView;
        this.dividerNoSub = dividerNoSub;
        this.dividerSubOne = dividerSubOne;
        this.dividerSubTwo = dividerSubTwo;
        this.ivMorePayment = ivMorePayment;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivSelectedPayment = ivSelectedPayment;
        this.llContentPayment = llContentPayment;
        this.llSubPayment = llSubPayment;
        this.rlSelection = rlSelection;
        this.rvSubPayment = rvSubPayment;
        this.tvPaymentMethodDes = tvPaymentMethodDes;
        this.tvPaymentMethodName = tvPaymentMethodName;
        this.tvPaymentNote = tvPaymentNote;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes in the XML get no layout params, and
        // nothing is attached; the caller adds getRoot to a container itself.
        return ItemMarketPaymentMethodBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed only so the inflater can build layout params for the row. Attaching
        // is always false here and done separately below, so root_ is the inflated row itself
        // rather than the parent. When attachToRoot is true, root must not be null, since addView
        // is called on it.
        View root_ = inflater.inflate(R.layout.item_market_payment_method, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketPaymentMethodBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketPaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this labeled block leaves
        // id naming the first view not found. The checks run in declaration order and stop at the
        // first miss. For example, if dividerNoSub and dividerSubOne exist but dividerSubTwo does
        // not, id holds R.id.dividerSubTwo when control reaches the throw below, and the remaining
        // ten lookups never run.
        missingId: {
            id = R.id.dividerNoSub;
            View dividerNoSub = rootView.findViewById(id);
            if (dividerNoSub == null) {
                break missingId;
            }
            id = R.id.dividerSubOne;
            View dividerSubOne = rootView.findViewById(id);
            if (dividerSubOne == null) {
                break missingId;
            }
            id = R.id.dividerSubTwo;
            View dividerSubTwo = rootView.findViewById(id);
            if (dividerSubTwo == null) {
                break missingId;
            }
            id = R.id.ivMorePayment;
            ImageView ivMorePayment = (ImageView) rootView.findViewById(id);
            if (ivMorePayment == null) {
                break missingId;
            }
            id = R.id.ivPaymentMethod;
            ImageView ivPaymentMethod = (ImageView) rootView.findViewById(id);
            if (ivPaymentMethod == null) {
                break missingId;
            }
            id = R.id.ivSelectedPayment;
            ImageView ivSelectedPayment = (ImageView) rootView.findViewById(id);
            if (ivSelectedPayment == null) {
                break missingId;
            }
            id = R.id.llContentPayment;
            LinearLayout llContentPayment = (LinearLayout) rootView.findViewById(id);
            if (llContentPayment == null) {
                break missingId;
            }
            id = R.id.llSubPayment;
            LinearLayoutCompat llSubPayment = (LinearLayoutCompat) rootView.findViewById(id);
            if (llSubPayment == null) {
                break missingId;
            }
            id = R.id.rlSelection;
            LinearLayoutCompat rlSelection = (LinearLayoutCompat) rootView.findViewById(id);
            if (rlSelection == null) {
                break missingId;
            }
            id = R.id.rvSubPayment;
            RecyclerView rvSubPayment = (RecyclerView) rootView.findViewById(id);
            if (rvSubPayment == null) {
                break missingId;
            }
            id = R.id.tvPaymentMethodDes;
            DynamicTextView tvPaymentMethodDes = (DynamicTextView) rootView.findViewById(id);
            if (tvPaymentMethodDes == null) {
                break missingId;
            }
            id = R.id.tvPaymentMethodName;
            DynamicTextView tvPaymentMethodName = (DynamicTextView) rootView.findViewById(id);
            if (tvPaymentMethodName == null) {
                break missingId;
            }
            id = R.id.tvPaymentNote;
            TextView tvPaymentNote = (TextView) rootView.findViewById(id);
            if (tvPaymentNote == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast requires the passed view
            // itself to be a LinearLayoutCompat; otherwise a ClassCastException is thrown instead
            // of the missing-id error.
            return new ItemMarketPaymentMethodBinding((LinearLayoutCompat) rootView, dividerNoSub,
                    dividerSubOne, dividerSubTwo, ivMorePayment, ivPaymentMethod, ivSelectedPayment,
                    llContentPayment, llSubPayment, rlSelection, rvSubPayment, tvPaymentMethodDes,
                    tvPaymentMethodName, tvPaymentNote);
        }
        // getResourceName gives the full package:id/name form, so in the dividerSubTwo example the
        // message ends in id/dividerSubTwo. Failure is reported by throwing rather than by
        // returning a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
