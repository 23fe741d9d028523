/*
 * Wraps the user contact row: a LinearLayout root holding a RelativeLayout, an AppCompatTextView
 * and a RecyclerView. inflate delegates to bind, which finds all three by id or throws, naming the
 * first one missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemMarketUserContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final AppCompatTextView tvContact;

    /**
     * Only bind calls this, once all three lookups returned non-null.
     */
    private ItemMarketUserContactBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContact,
            @NonNull RecyclerView rvAddress, @NonNull AppCompatTextView tvContact) {
        this.rootView = rootView;
        this.rlContact = rlContact;
        this.rvAddress = rvAddress;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketUserContactBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMarketUserContactBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so root_ is the row itself; the optional addView afterwards
        // needs a non-null root.
        View root_ = inflater.inflate(R.layout.item_market_user_contact, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketUserContactBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketUserContactBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is rlContact, then rvAddress, then tvContact. On the first null, control
        // leaves this block with id still set to that view's id, such as R.id.rvAddress if only
        // the list is missing.
        missingId: {
            id = R.id.rlContact;
            RelativeLayout rlContact = (RelativeLayout) rootView.findViewById(id);
            if (rlContact == null) {
                break missingId;
            }
            id = R.id.rvAddress;
            RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
            if (rvAddress == null) {
                break missingId;
            }
            id = R.id.tvContact;
            AppCompatTextView tvContact = (AppCompatTextView) rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a view of another type fails with
            // ClassCastException even when all children were found.
            return new ItemMarketUserContactBinding((LinearLayout) rootView, rlContact, rvAddress,
                    tvContact);
        }
        // The resource name of the failed id goes into the NullPointerException message, so the
        // caller sees which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
