/*
 * Binds the views of the dialog_first_login_facebook layout to typed final fields, so callers
 * reach the dialog's photo, four text inputs, close icon, friend list and labels without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * every required child by id in a fixed order and builds an instance only once all of them are
 * found. The first child it cannot find stops the search and is reported by its resource name in a
 * NullPointerException. The root must be a LinearLayout, because bind casts it and getRoot returns
 * it with that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances are immutable: every reference is fixed at construction, and each lookup happens once,
 * inside bind.
 */
public final class DialogFirstLoginFacebookBinding implements ViewBinding {
    /**
     * Root of the inflated tree, handed out by getRoot; the same object is also stored in
     * layoutDialogFirstLoginFacebook.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civUserFacebook;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivCloseFirstLoginFacebook;

    /**
     * Not found by a child lookup: bind fills it with the root view itself, so it always refers to
     * the same LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutDialogFirstLoginFacebook;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final LinearLayout llFriendFacebook;

    @NonNull
    public final LinearLayout llUpdateInfoUserFacebook;

    /**
     * Only the view reference is held; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvFriendFacebook;

    @NonNull
    public final DynamicTextView tvButtonUpdate;

    @NonNull
    public final DynamicTextView tvNameUserFacebook;

    @NonNull
    public final DynamicTextView tvTotalFriendFacebook;

    @NonNull
    public final DynamicTextView tvVerifyUpdateInfoFacebook;

    /**
     * Private, so every instance comes through bind, which has already checked that each argument
     * is non-null.
     */
    private DialogFirstLoginFacebookBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civUserFacebook, @NonNull EditText etFirstName,
            @NonNull EditText etLastName, @NonNull EditText etName, @NonNull EditText etPassword,
            @NonNull ImageView ivCloseFirstLoginFacebook,
            @NonNull LinearLayout layoutDialogFirstLoginFacebook, @NonNull LinearLayout llDialog,
            @NonNull LinearLayout llFriendFacebook, @NonNull LinearLayout llUpdateInfoUserFacebook,
            @NonNull RecyclerView rvFriendFacebook, @NonNull DynamicTextView tvButtonUpdate,
            @NonNull DynamicTextView tvNameUserFacebook,
            @NonNull DynamicTextView tvTotalFriendFacebook,
            @NonNull DynamicTextView tvVerifyUpdateInfoFacebook) {
        this.rootView = rootView;
        this.civUserFacebook = civUserFacebook;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etName = etName;
        this.etPassword = etPassword;
        this.ivCloseFirstLoginFacebook = ivCloseFirstLoginFacebook;
        this.layoutDialogFirstLoginFacebook = layoutDialogFirstLoginFacebook;
        this.llDialog = llDialog;
        this.llFriendFacebook = llFriendFacebook;
        this.llUpdateInfoUserFacebook = llUpdateInfoUserFacebook;
        this.rvFriendFacebook = rvFriendFacebook;
        this.tvButtonUpdate = tvButtonUpdate;
        this.tvNameUserFacebook = tvNameUserFacebook;
        this.tvTotalFriendFacebook = tvTotalFriendFacebook;
        this.tvVerifyUpdateInfoFacebook = tvVerifyUpdateInfoFacebook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root with no lookup, typed as LinearLayout rather than plain View.
        return rootView;
    }

    @NonNull
    public static DialogFirstLoginFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstLoginFacebookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the parent only supplies layout params
        // for the root. Attaching is done by hand below, so bind always gets the inflated root;
        // inflate with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_first_login_facebook, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFirstLoginFacebookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id that was not
        // found, and only a complete set of views reaches the return inside.
        missingId: {
            id = R.id.civUserFacebook;
            // findViewById searches rootView and all its descendants, so the child may sit at any
            // depth in the layout.
            CircleImageView civUserFacebook = rootView.findViewById(id);
            if (civUserFacebook == null) {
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

            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ivCloseFirstLoginFacebook;
            ImageView ivCloseFirstLoginFacebook = rootView.findViewById(id);
            if (ivCloseFirstLoginFacebook == null) {
                break missingId;
            }

            // The root itself fills this field, so there is no lookup and id keeps its last value.
            // If rootView is not a LinearLayout, the cast throws ClassCastException here instead
            // of the missing-view error.
            LinearLayout layoutDialogFirstLoginFacebook = (LinearLayout) rootView;

            id = R.id.llDialog;
            LinearLayout llDialog = rootView.findViewById(id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.llFriendFacebook;
            LinearLayout llFriendFacebook = rootView.findViewById(id);
            if (llFriendFacebook == null) {
                break missingId;
            }

            id = R.id.llUpdateInfoUserFacebook;
            LinearLayout llUpdateInfoUserFacebook = rootView.findViewById(id);
            if (llUpdateInfoUserFacebook == null) {
                break missingId;
            }

            id = R.id.rvFriendFacebook;
            RecyclerView rvFriendFacebook = rootView.findViewById(id);
            if (rvFriendFacebook == null) {
                break missingId;
            }

            id = R.id.tvButtonUpdate;
            DynamicTextView tvButtonUpdate = rootView.findViewById(id);
            if (tvButtonUpdate == null) {
                break missingId;
            }

            id = R.id.tvNameUserFacebook;
            DynamicTextView tvNameUserFacebook = rootView.findViewById(id);
            if (tvNameUserFacebook == null) {
                break missingId;
            }

            id = R.id.tvTotalFriendFacebook;
            DynamicTextView tvTotalFriendFacebook = rootView.findViewById(id);
            if (tvTotalFriendFacebook == null) {
                break missingId;
            }

            id = R.id.tvVerifyUpdateInfoFacebook;
            DynamicTextView tvVerifyUpdateInfoFacebook = rootView.findViewById(id);
            if (tvVerifyUpdateInfoFacebook == null) {
                break missingId;
            }

            // Reached only when all fourteen child lookups succeeded; the root is cast again for
            // the rootView parameter.
            return new DialogFirstLoginFacebookBinding((LinearLayout) rootView, civUserFacebook,
                    etFirstName, etLastName, etName, etPassword, ivCloseFirstLoginFacebook,
                    layoutDialogFirstLoginFacebook, llDialog, llFriendFacebook,
                    llUpdateInfoUserFacebook, rvFriendFacebook, tvButtonUpdate, tvNameUserFacebook,
                    tvTotalFriendFacebook, tvVerifyUpdateInfoFacebook);
        }
        // Turns the id left by the failed lookup into its full resource name. Example: if
        // civUserFacebook and etFirstName resolve but etLastName does not, id ends as
        // R.id.etLastName and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout missing a required view never yields a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
