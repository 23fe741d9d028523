/*
 * Gives typed access to the address suggestion row: a divider and two DynamicTextView texts under
 * a LinearLayoutCompat root. The inflate overloads inflate the layout and call bind. bind looks up
 * each view by id and throws, naming the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMarketUserAddressSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View divider;
    /**
     * Declared as DynamicTextView rather than TextView, so bind's cast requires the layout to use
     * that class or a subclass for these ids.
     */
    @NonNull
    public final DynamicTextView tvAddressDes;
    @NonNull
    public final DynamicTextView tvAddressTitle;

    private ItemMarketUserAddressSuggestionBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
            @NonNull DynamicTextView tvAddressDes, @NonNull DynamicTextView tvAddressTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvAddressDes = tvAddressDes;
        this.tvAddressTitle = tvAddressTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketUserAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMarketUserAddressSuggestionBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketUserAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToParent is false, so the inflater returns the row rather than root. root, when
        // given, only shapes layout params, and it must be non-null if attachToRoot is true.
        View root_ = inflater.inflate(R.layout.item_market_user_address_suggestion, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketUserAddressSuggestionBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketUserAddressSuggestionBinding bind(
            @NonNull View rootView) {
        int id;
        // id is set before each search so that, on a break, it names the missing view. If
        // tvAddressDes is absent, id is R.id.tvAddressDes and tvAddressTitle is not searched.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.tvAddressDes;
            DynamicTextView tvAddressDes = (DynamicTextView) rootView.findViewById(id);
            if (tvAddressDes == null) {
                break missingId;
            }
            id = R.id.tvAddressTitle;
            DynamicTextView tvAddressTitle = (DynamicTextView) rootView.findViewById(id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            // Because the root is cast, bind must be given the row's own top view, and that view
            // has to be a LinearLayoutCompat.
            return new ItemMarketUserAddressSuggestionBinding((LinearLayoutCompat) rootView, divider,
                    tvAddressDes, tvAddressTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
