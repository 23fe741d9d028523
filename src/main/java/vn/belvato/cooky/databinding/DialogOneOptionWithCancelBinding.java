/*
 * Binds the dialog_one_option_with_cancel layout, a title, one option and a cancel label inside
 * nested LinearLayouts, to typed final fields. inflate creates the view tree, and bind resolves
 * each child by id. bind stops with a NullPointerException naming the first child that is missing.
 * The root is also stored as layoutDialog, so that field and getRoot give the same object.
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

public final class DialogOneOptionWithCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled with the root view itself, not looked up by id.
     */
    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final DynamicTextView tvCancel;

    @NonNull
    public final DynamicTextView tvOption;

    @NonNull
    public final DynamicTextView tvTitleDialog;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private DialogOneOptionWithCancelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
            @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvOption,
            @NonNull DynamicTextView tvTitleDialog) {
        this.rootView = rootView;
        this.layoutDialog = layoutDialog;
        this.llDialog = llDialog;
        this.tvCancel = tvCancel;
        this.tvOption = tvOption;
        this.tvTitleDialog = tvTitleDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOneOptionWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root comes back detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOneOptionWithCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done by hand so bind gets the
        // inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_one_option_with_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOneOptionWithCancelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout fails with
            // ClassCastException before any child lookup. id is not set here, but every break
            // below follows an assignment, so id is always set when the message is built.
            LinearLayout layoutDialog = (LinearLayout) rootView;

            id = R.id.llDialog;
            LinearLayout llDialog = rootView.findViewById(id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            DynamicTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvOption;
            DynamicTextView tvOption = rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tvTitleDialog;
            DynamicTextView tvTitleDialog = rootView.findViewById(id);
            if (tvTitleDialog == null) {
                break missingId;
            }

            // Reached only when llDialog, tvCancel, tvOption and tvTitleDialog were all found.
            return new DialogOneOptionWithCancelBinding((LinearLayout) rootView, layoutDialog,
                    llDialog, tvCancel, tvOption, tvTitleDialog);
        }
        // Example: with tvOption absent, llDialog and tvCancel pass, id is left as R.id.tvOption,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
