/*
 * Holds the nine child views of the user address row under a LinearLayoutCompat root: a divider,
 * four images and icons, two LinearLayoutCompat containers and three texts. inflate inflates the
 * layout and calls bind. bind finds the views in a fixed order and either builds the instance from
 * all of them or throws, naming the first absent id. References are fixed at construction, so a
 * view swapped into the tree later is not picked up.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemMarketUserAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; kept private so callers reach the row's top view only through the
     * ViewBinding interface.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivEditAddress;
    /**
     * Typed as AppCompatImageView rather than ImageView, so bind casts to that class and the
     * layout must declare a view of that type or a subclass under this id.
     */
    @NonNull
    public final AppCompatImageView ivPlace;
    @NonNull
    public final ImageView ivSelectedAddress;
    @NonNull
    public final LinearLayoutCompat llAction;
    @NonNull
    public final LinearLayoutCompat llAddressContent;
    @NonNull
    public final TextView tvAddressContact;
    @NonNull
    public final TextView tvAddressDes;
    @NonNull
    public final TextView tvAddressTitle;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private ItemMarketUserAddressBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
            @NonNull ImageView ivEditAddress, @NonNull AppCompatImageView ivPlace,
            @NonNull ImageView ivSelectedAddress, @NonNull LinearLayoutCompat llAction,
            @NonNull LinearLayoutCompat llAddressContent, @NonNull TextView tvAddressContact,
            @NonNull TextView tvAddressDes, @NonNull TextView tvAddressTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivEditAddress = ivEditAddress;
        this.ivPlace = ivPlace;
        this.ivSelectedAddress = ivSelectedAddress;
        this.llAction = llAction;
        this.llAddressContent = llAddressContent;
        this.tvAddressContact = tvAddressContact;
        this.tvAddressDes = tvAddressDes;
        this.tvAddressTitle = tvAddressTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMarketUserAddressBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; it then only affects layout params, since
        // inflation never attaches and root_ stays the row itself.
        View root_ = inflater.inflate(R.layout.item_market_user_address, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketUserAddressBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketUserAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id always holds the id being tried; a null result breaks
        // out of the block. If only tvAddressContact is missing, the first six lookups succeed and
        // id ends as R.id.tvAddressContact. tvAddressDes and tvAddressTitle are then never
        // searched.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.ivEditAddress;
            ImageView ivEditAddress = (ImageView) rootView.findViewById(id);
            if (ivEditAddress == null) {
                break missingId;
            }
            id = R.id.ivPlace;
            AppCompatImageView ivPlace = (AppCompatImageView) rootView.findViewById(id);
            if (ivPlace == null) {
                break missingId;
            }
            id = R.id.ivSelectedAddress;
            ImageView ivSelectedAddress = (ImageView) rootView.findViewById(id);
            if (ivSelectedAddress == null) {
                break missingId;
            }
            id = R.id.llAction;
            LinearLayoutCompat llAction = (LinearLayoutCompat) rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }
            id = R.id.llAddressContent;
            LinearLayoutCompat llAddressContent = (LinearLayoutCompat) rootView.findViewById(id);
            if (llAddressContent == null) {
                break missingId;
            }
            id = R.id.tvAddressContact;
            TextView tvAddressContact = (TextView) rootView.findViewById(id);
            if (tvAddressContact == null) {
                break missingId;
            }
            id = R.id.tvAddressDes;
            TextView tvAddressDes = (TextView) rootView.findViewById(id);
            if (tvAddressDes == null) {
                break missingId;
            }
            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = (TextView) rootView.findViewById(id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            // The root is cast directly, so passing any view other than the row's
            // LinearLayoutCompat top fails with ClassCastException after all lookups pass.
            return new ItemMarketUserAddressBinding((LinearLayoutCompat) rootView, divider,
                    ivEditAddress, ivPlace, ivSelectedAddress, llAction, llAddressContent,
                    tvAddressContact, tvAddressDes, tvAddressTitle);
        }
        // Builds the message from the resource name of the last id tried, so in the example above
        // it ends in id/tvAddressContact.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
