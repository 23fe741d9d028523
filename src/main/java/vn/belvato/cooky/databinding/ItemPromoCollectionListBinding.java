/*
 * Holds typed references to the four views of a promo collection section under a RelativeLayout
 * root: a see-more label, an inner RelativeLayout, a RecyclerView and a title. inflate builds the
 * layout and hands it to bind, which either returns a binding with all four views set or throws
 * naming the first id it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemPromoCollectionListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DynamicTextView llSeeMorePromoCollection;

    /**
     * An inner layout found by id, separate from the root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlPromoCollection;

    @NonNull
    public final RecyclerView rvPromoCollection;

    @NonNull
    public final DynamicTextView tvTitlePromo;

    private ItemPromoCollectionListBinding(@NonNull RelativeLayout rootView,
                                           @NonNull DynamicTextView llSeeMorePromoCollection,
                                           @NonNull RelativeLayout rlPromoCollection,
                                           @NonNull RecyclerView rvPromoCollection,
                                           @NonNull DynamicTextView tvTitlePromo) {
        this.rootView = rootView;
        this.llSeeMorePromoCollection = llSeeMorePromoCollection;
        this.rlPromoCollection = rlPromoCollection;
        this.rvPromoCollection = rvPromoCollection;
        this.tvTitlePromo = tvTitlePromo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromoCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout parameters during inflation; attaching happens only through addView,
     * so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemPromoCollectionListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_promo_collection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromoCollectionListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its resource name.
        int id;
        // Lookups run in declaration order and id keeps the one being tried. Example: if
        // rvPromoCollection is missing while the two views before it exist, the message names
        // rvPromoCollection.
        missingId: {
            id = R.id.llSeeMorePromoCollection;
            DynamicTextView llSeeMorePromoCollection = rootView.findViewById(id);
            if (llSeeMorePromoCollection == null) {
                break missingId;
            }

            id = R.id.rlPromoCollection;
            RelativeLayout rlPromoCollection = rootView.findViewById(id);
            if (rlPromoCollection == null) {
                break missingId;
            }

            id = R.id.rvPromoCollection;
            RecyclerView rvPromoCollection = rootView.findViewById(id);
            if (rvPromoCollection == null) {
                break missingId;
            }

            id = R.id.tvTitlePromo;
            DynamicTextView tvTitlePromo = rootView.findViewById(id);
            if (tvTitlePromo == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new ItemPromoCollectionListBinding((RelativeLayout) rootView,
                    llSeeMorePromoCollection, rlPromoCollection, rvPromoCollection, tvTitlePromo);
        }
        // Reached only by a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
