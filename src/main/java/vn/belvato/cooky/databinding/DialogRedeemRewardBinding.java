/*
 * Binds the dialog_redeem_reward layout to typed final fields: six text inputs, gift image and
 * labels, point icons and counts, and cancel and send labels. inflate builds the tree and passes
 * the root to bind. bind resolves every required child by id in a fixed order and only then calls
 * the private constructor. The first child not found ends the search with a NullPointerException
 * giving its resource name. The root must be a LinearLayout and is also exposed as layoutDialog.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Immutable holder: every field is final and set once, from bind.
 */
public final class DialogRedeemRewardBinding implements ViewBinding {
    /**
     * Same object as layoutDialog; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivPointHave;

    @NonNull
    public final ImageView ivPointNeed;

    /**
     * Not looked up: bind assigns the root view itself.
     */
    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final RoundedImageView rivGift;

    @NonNull
    public final DynamicTextView tvCancel;

    @NonNull
    public final DynamicTextView tvEmpty;

    @NonNull
    public final DynamicTextView tvNameGift;

    @NonNull
    public final DynamicTextView tvPointHave;

    @NonNull
    public final DynamicTextView tvPointNeed;

    @NonNull
    public final DynamicTextView tvSend;

    @NonNull
    public final DynamicTextView tvShortDesc;

    /**
     * Private; the nineteen arguments, root included, arrive from bind in field order.
     */
    private DialogRedeemRewardBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
            @NonNull EditText etEmail, @NonNull EditText etFirstName,
            @NonNull EditText etLastName, @NonNull EditText etNote, @NonNull EditText etPhone,
            @NonNull ImageView ivPointHave, @NonNull ImageView ivPointNeed,
            @NonNull LinearLayout layoutDialog, @NonNull LinearLayout llDialog,
            @NonNull RoundedImageView rivGift, @NonNull DynamicTextView tvCancel,
            @NonNull DynamicTextView tvEmpty, @NonNull DynamicTextView tvNameGift,
            @NonNull DynamicTextView tvPointHave, @NonNull DynamicTextView tvPointNeed,
            @NonNull DynamicTextView tvSend, @NonNull DynamicTextView tvShortDesc) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNote = etNote;
        this.etPhone = etPhone;
        this.ivPointHave = ivPointHave;
        this.ivPointNeed = ivPointNeed;
        this.layoutDialog = layoutDialog;
        this.llDialog = llDialog;
        this.rivGift = rivGift;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
        this.tvNameGift = tvNameGift;
        this.tvPointHave = tvPointHave;
        this.tvPointNeed = tvPointNeed;
        this.tvSend = tvSend;
        this.tvShortDesc = tvShortDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root with no lookup, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static DialogRedeemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedeemRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by hand so bind always
        // receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.dialog_redeem_reward, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRedeemRewardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null result breaks out here with id still holding the failed id; only a full set of
        // views reaches the constructor call.
        missingId: {
            id = R.id.etAddress;
            // findViewById is generic, so a view of a different class under this id fails the
            // assignment with ClassCastException instead of the missing-view error.
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etEmail;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            EditText etFirstName = rootView.findViewById(id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.etLastName;
            EditText etLastName = rootView.findViewById(id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.etNote;
            EditText etNote = rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivPointHave;
            ImageView ivPointHave = rootView.findViewById(id);
            if (ivPointHave == null) {
                break missingId;
            }

            id = R.id.ivPointNeed;
            ImageView ivPointNeed = rootView.findViewById(id);
            if (ivPointNeed == null) {
                break missingId;
            }

            // The root fills this field, so there is no lookup and id is unchanged. A root that is
            // not a LinearLayout throws ClassCastException here, after the eight lookups before it
            // have run.
            LinearLayout layoutDialog = (LinearLayout) rootView;

            id = R.id.llDialog;
            LinearLayout llDialog = rootView.findViewById(id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.rivGift;
            RoundedImageView rivGift = rootView.findViewById(id);
            if (rivGift == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            DynamicTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            DynamicTextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvNameGift;
            DynamicTextView tvNameGift = rootView.findViewById(id);
            if (tvNameGift == null) {
                break missingId;
            }

            id = R.id.tvPointHave;
            DynamicTextView tvPointHave = rootView.findViewById(id);
            if (tvPointHave == null) {
                break missingId;
            }

            id = R.id.tvPointNeed;
            DynamicTextView tvPointNeed = rootView.findViewById(id);
            if (tvPointNeed == null) {
                break missingId;
            }

            id = R.id.tvSend;
            DynamicTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvShortDesc;
            DynamicTextView tvShortDesc = rootView.findViewById(id);
            if (tvShortDesc == null) {
                break missingId;
            }

            // All seventeen child lookups passed; the root goes in twice, as rootView and as
            // layoutDialog.
            return new DialogRedeemRewardBinding((LinearLayout) rootView, etAddress, etEmail,
                    etFirstName, etLastName, etNote, etPhone, ivPointHave, ivPointNeed, layoutDialog,
                    llDialog, rivGift, tvCancel, tvEmpty, tvNameGift, tvPointHave, tvPointNeed,
                    tvSend, tvShortDesc);
        }
        // Example: if tvEmpty is absent, the eleven lookups before it pass, id stays R.id.tvEmpty,
        // and its resource name is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
