/*
 * Gives typed access to the home-market collection section: a see-more button and a RecyclerView
 * of items. inflate builds the layout and passes it to bind, which checks for both children by id
 * and then wraps them with the root LinearLayout. No field other than rootView refers to the root.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class LayoutCollectionContentHomeMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DynamicMaterialButton btnSeeMore;

    @NonNull
    public final RecyclerView rvCollectionItem;

    private LayoutCollectionContentHomeMarketBinding(@NonNull LinearLayout rootView,
            @NonNull DynamicMaterialButton btnSeeMore, @NonNull RecyclerView rvCollectionItem) {
        this.rootView = rootView;
        this.btnSeeMore = btnSeeMore;
        this.rvCollectionItem = rvCollectionItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollectionContentHomeMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent and no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollectionContentHomeMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.layout_collection_content_home_market, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollectionContentHomeMarketBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup leaves this block with id set to the missing view's id. For
        // example, if rvCollectionItem is absent, id is R.id.rvCollectionItem when the exception
        // is built.
        missingId: {
            id = R.id.btnSeeMore;
            DynamicMaterialButton btnSeeMore = rootView.findViewById(id);
            if (btnSeeMore == null) {
                break missingId;
            }

            id = R.id.rvCollectionItem;
            RecyclerView rvCollectionItem = rootView.findViewById(id);
            if (rvCollectionItem == null) {
                break missingId;
            }

            // Cast to LinearLayout; if the layout root is of another class, this throws
            // ClassCastException after both lookups have passed.
            return new LayoutCollectionContentHomeMarketBinding((LinearLayout) rootView, btnSeeMore,
                    rvCollectionItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
