/*
 * Gives typed access to the seven child views of the sub payment method row, which sit under a
 * LinearLayoutCompat root. Both inflate overloads route through bind. bind looks every view up by
 * id and stops at the first one absent, throwing with its resource name. Otherwise it hands all
 * seven views to the private constructor, so a returned binding never has a null field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMarketSubPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivPaymentMethod;
    @NonNull
    public final ImageView ivSelectedPayment;
    @NonNull
    public final LinearLayout llContentPayment;
    @NonNull
    public final LinearLayoutCompat rlSelection;
    @NonNull
    public final DynamicTextView tvPaymentMethodDes;
    @NonNull
    public final DynamicTextView tvPaymentMethodName;

    private ItemMarketSubPaymentMethodBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
            @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivSelectedPayment,
            @NonNull LinearLayout llContentPayment, @NonNull LinearLayoutCompat rlSelection,
            @NonNull DynamicTextView tvPaymentMethodDes, @NonNull DynamicTextView tvPaymentMethodName) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivSelectedPayment = ivSelectedPayment;
        this.llContentPayment = llContentPayment;
        this.rlSelection = rlSelection;
        this.tvPaymentMethodDes = tvPaymentMethodDes;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketSubPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment; the caller adds getRoot to a
        // container itself.
        return ItemMarketSubPaymentMethodBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketSubPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater size the row from its layout_ attributes while
        // attachToParent stays false, so root_ is always the row view that bind needs. A true
        // attachToRoot with a null root fails at addView.
        View root_ = inflater.inflate(R.layout.item_market_sub_payment_method, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketSubPaymentMethodBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketSubPaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is an early exit: any null lookup breaks out with id still holding
        // that view's id. With divider and ivPaymentMethod present but ivSelectedPayment absent,
        // id ends as R.id.ivSelectedPayment and the remaining four lookups never run.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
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
            id = R.id.rlSelection;
            LinearLayoutCompat rlSelection = (LinearLayoutCompat) rootView.findViewById(id);
            if (rlSelection == null) {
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

            // The root is cast, not looked up, so bind must be given the row's top
            // LinearLayoutCompat itself, not a parent or child of it.
            return new ItemMarketSubPaymentMethodBinding((LinearLayoutCompat) rootView, divider,
                    ivPaymentMethod, ivSelectedPayment, llContentPayment, rlSelection,
                    tvPaymentMethodDes, tvPaymentMethodName);
        }
        // Turns the numeric id into its resource name so the exception names the missing view,
        // such as a name ending in id/ivSelectedPayment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
