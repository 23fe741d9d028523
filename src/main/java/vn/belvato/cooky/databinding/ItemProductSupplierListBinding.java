/*
 * Binds a list item whose RelativeLayout root wraps one nested layout, exposed as mainLayout and
 * bound through ItemProductSupplierListNoMarginBinding. inflate creates the views and bind looks
 * up mainLayout, so the nested binding's own lookups also run, and any required view missing there
 * throws NullPointerException too.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemProductSupplierListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ItemProductSupplierListNoMarginBinding mainLayout;

    private ItemProductSupplierListBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ItemProductSupplierListNoMarginBinding mainLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, but attaching is done by hand;
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemProductSupplierListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_supplier_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ItemProductSupplierListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its resource name.
        int id;
        missingId: {
            View mainLayout;
            id = R.id.mainLayout;
            mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }
            // The view found under mainLayout must itself contain every view the nested bind
            // requires.
            ItemProductSupplierListNoMarginBinding binding_mainLayout = ItemProductSupplierListNoMarginBinding.bind(mainLayout);

            return new ItemProductSupplierListBinding((RelativeLayout) rootView, binding_mainLayout
            );
        }
        // Reached only through the break, with id still holding mainLayout's id, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
