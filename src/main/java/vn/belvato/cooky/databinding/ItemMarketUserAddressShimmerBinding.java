/*
 * Binds the shimmer variant of the address row, which has only a divider and two
 * LinearLayoutCompat containers under a LinearLayoutCompat root. inflate hands the new view to
 * bind. bind requires all three ids and throws, naming the first one missing.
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

public final class ItemMarketUserAddressShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayoutCompat llAction;
    @NonNull
    public final LinearLayoutCompat llAddressContent;

    /**
     * Private; bind is the only path to an instance, and it passes views already checked for null.
     */
    private ItemMarketUserAddressShimmerBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
            @NonNull LinearLayoutCompat llAction, @NonNull LinearLayoutCompat llAddressContent) {
        this.rootView = rootView;
        this.divider = divider;
        this.llAction = llAction;
        this.llAddressContent = llAddressContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull 
    public static ItemMarketUserAddressShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMarketUserAddressShimmerBinding.inflate(inflater, null, false);
    }

    @NonNull 
    public static ItemMarketUserAddressShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Never attaches during inflation, so root_ is the row. With attachToRoot true, the row is
        // added to root afterwards, so root must then be non-null.
        View root_ = inflater.inflate(R.layout.item_market_user_address_shimmer, root, false);
        if (attachToRoot) {
            root.addView(root_);
        }
        return ItemMarketUserAddressShimmerBinding.bind(root_);
    }

    @NonNull 
    public static ItemMarketUserAddressShimmerBinding bind(@NonNull View rootView) {
        int id;
        // Checks run divider, then llAction, then llAddressContent. The first null breaks out with
        // id set to that view's id, such as R.id.llAction when the divider exists but llAction
        // does not.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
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

            return new ItemMarketUserAddressShimmerBinding((LinearLayoutCompat) rootView, divider,
                    llAction, llAddressContent);
        }
        // Converts that id to its resource name for the NullPointerException message, so no
        // instance with a missing view is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
