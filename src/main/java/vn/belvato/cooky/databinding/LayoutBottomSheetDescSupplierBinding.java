/*
 * Holds direct references to the views of a bottom-sheet layout whose root is a ConstraintLayout
 * containing a close image, a title text and a WebView. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each child by id and either builds the
 * holder or throws naming the first missing view. Nothing is observed or rebound; every field is
 * set once in the constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutBottomSheetDescSupplierBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root view to fill both fields.
     */
    @NonNull
    public final ConstraintLayout bottomSheetDescSupplier;

    @NonNull
    public final ImageView ivCloseBottomSheetDescSupplier;

    @NonNull
    public final DynamicTextView tvTitleSupplierBottomSheet;

    @NonNull
    public final WebView wvDescription;

    private LayoutBottomSheetDescSupplierBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetDescSupplier,
            @NonNull ImageView ivCloseBottomSheetDescSupplier,
            @NonNull DynamicTextView tvTitleSupplierBottomSheet, @NonNull WebView wvDescription) {
        this.rootView = rootView;
        this.bottomSheetDescSupplier = bottomSheetDescSupplier;
        this.ivCloseBottomSheetDescSupplier = ivCloseBottomSheetDescSupplier;
        this.tvTitleSupplierBottomSheet = tvTitleSupplierBottomSheet;
        this.wvDescription = wvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetDescSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root that carries no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetDescSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so the parent still
        // supplies layout params and the returned binding wraps the new root. If attachToParent is
        // true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_desc_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetDescSupplierBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: id is set before each lookup, so a break leaves id holding the first
        // view that was not found, for use in the message below.
        missingId: {
            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            ConstraintLayout bottomSheetDescSupplier = (ConstraintLayout) rootView;

            id = R.id.ivCloseBottomSheetDescSupplier;
            ImageView ivCloseBottomSheetDescSupplier = rootView.findViewById(id);
            if (ivCloseBottomSheetDescSupplier == null) {
                break missingId;
            }

            id = R.id.tvTitleSupplierBottomSheet;
            DynamicTextView tvTitleSupplierBottomSheet = rootView.findViewById(id);
            if (tvTitleSupplierBottomSheet == null) {
                break missingId;
            }

            id = R.id.wvDescription;
            WebView wvDescription = rootView.findViewById(id);
            if (wvDescription == null) {
                break missingId;
            }

            return new LayoutBottomSheetDescSupplierBinding((ConstraintLayout) rootView,
                    bottomSheetDescSupplier, ivCloseBottomSheetDescSupplier,
                    tvTitleSupplierBottomSheet, wvDescription);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
