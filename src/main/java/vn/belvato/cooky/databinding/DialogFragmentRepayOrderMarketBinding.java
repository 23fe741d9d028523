/*
 * Binds the four text views of the dialog_fragment_repay_order_market layout, a message and three
 * action labels, to typed final fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each child by id in turn and throws a NullPointerException naming the
 * first id it cannot find. The root must be a LinearLayout, since bind casts it.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogFragmentRepayOrderMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DynamicTextView btnCancel;

    @NonNull
    public final DynamicTextView btnChangePaymentMethod;

    @NonNull
    public final DynamicTextView btnRepay;

    @NonNull
    public final DynamicTextView tvContent;

    /**
     * Private; instances come only from bind, once all four views are found.
     */
    private DialogFragmentRepayOrderMarketBinding(@NonNull LinearLayout rootView,
            @NonNull DynamicTextView btnCancel, @NonNull DynamicTextView btnChangePaymentMethod,
            @NonNull DynamicTextView btnRepay, @NonNull DynamicTextView tvContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChangePaymentMethod = btnChangePaymentMethod;
        this.btnRepay = btnRepay;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRepayOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached, without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRepayOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by hand so bind
        // receives the inflated root. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_repay_order_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRepayOrderMarketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out with id set to the missing view's id. Example: a layout
        // lacking btnRepay passes btnCancel and btnChangePaymentMethod, then leaves here with id
        // equal to R.id.btnRepay.
        missingId: {
            id = R.id.btnCancel;
            DynamicTextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnChangePaymentMethod;
            DynamicTextView btnChangePaymentMethod = rootView.findViewById(id);
            if (btnChangePaymentMethod == null) {
                break missingId;
            }

            id = R.id.btnRepay;
            DynamicTextView btnRepay = rootView.findViewById(id);
            if (btnRepay == null) {
                break missingId;
            }

            id = R.id.tvContent;
            DynamicTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups; another root type
            // throws ClassCastException rather than the missing-view error.
            return new DialogFragmentRepayOrderMarketBinding((LinearLayout) rootView, btnCancel,
                    btnChangePaymentMethod, btnRepay, tvContent);
        }
        // Resolves the leftover numeric id to its resource name, so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
