/*
 * Binds the dialog_register_class_note layout, one note input, a title and subtitle, and cancel
 * and send labels, to typed final fields. inflate produces the tree and hands the root to bind.
 * bind finds each required child by id and builds the instance only if none is missing. Otherwise
 * a NullPointerException names the first absent id. The root must be a LinearLayout and is kept
 * both as rootView and as layoutDialog.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class DialogRegisterClassNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNote;

    /**
     * Assigned the root view itself by bind, not found by a child lookup.
     */
    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final DynamicTextView tvCancel;

    @NonNull
    public final DynamicTextView tvSend;

    @NonNull
    public final DynamicTextView tvSubTitleNote;

    @NonNull
    public final DynamicTextView tvTitleNote;

    /**
     * Private; reached only from bind, once every view has been found.
     */
    private DialogRegisterClassNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etNote,
            @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
            @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvSend,
            @NonNull DynamicTextView tvSubTitleNote, @NonNull DynamicTextView tvTitleNote) {
        this.rootView = rootView;
        this.etNote = etNote;
        this.layoutDialog = layoutDialog;
        this.llDialog = llDialog;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
        this.tvSubTitleNote = tvSubTitleNote;
        this.tvTitleNote = tvTitleNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisterClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root comes back detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisterClassNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand so bind receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_register_class_note, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegisterClassNoteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out with id holding the id that was not found.
        missingId: {
            id = R.id.etNote;
            EditText etNote = rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            }

            // No lookup here, so id keeps R.id.etNote from the lookup that just passed. A root
            // that is not a LinearLayout throws ClassCastException at this cast.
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

            id = R.id.tvSend;
            DynamicTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvSubTitleNote;
            DynamicTextView tvSubTitleNote = rootView.findViewById(id);
            if (tvSubTitleNote == null) {
                break missingId;
            }

            id = R.id.tvTitleNote;
            DynamicTextView tvTitleNote = rootView.findViewById(id);
            if (tvTitleNote == null) {
                break missingId;
            }

            // Reached only after all six child lookups passed; the root is passed twice, as
            // rootView and as layoutDialog.
            return new DialogRegisterClassNoteBinding((LinearLayout) rootView, etNote,
                    layoutDialog, llDialog, tvCancel, tvSend, tvSubTitleNote, tvTitleNote);
        }
        // Example: if tvSend is missing, etNote, llDialog and tvCancel pass, id stays R.id.tvSend,
        // and that entry's resource name is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a binding with a null field from ever being returned to callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
