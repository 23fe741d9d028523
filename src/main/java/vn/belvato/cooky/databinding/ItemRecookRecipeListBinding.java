/*
 * Holds direct references to the five id-bearing child views of the recook list item and its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up each view
 * by id in a fixed order. The holder is built only when all five are found; the first missing view
 * ends the lookup with a NullPointerException naming that view's resource. All fields are final
 * and set once in the private constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * A view binding class for the layout R.layout.item_recook_recipe_list
 * Wraps the file's root view, and the views with IDs.
 */
public final class ItemRecookRecipeListBinding implements ViewBinding {
    /**
     * The layout root; bind casts the given view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civUser;

    @NonNull
    public final ImageView ivReCookRecipe;

    @NonNull
    public final DynamicTextView tvContentCookedRecipe;

    @NonNull
    public final DynamicTextView tvDateReCook;

    @NonNull
    public final DynamicTextView tvNameUser;

    private ItemRecookRecipeListBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civUser, @NonNull ImageView ivReCookRecipe,
            @NonNull DynamicTextView tvContentCookedRecipe, @NonNull DynamicTextView tvDateReCook,
            @NonNull DynamicTextView tvNameUser) {
        this.rootView = rootView;
        this.civUser = civUser;
        this.ivReCookRecipe = ivReCookRecipe;
        this.tvContentCookedRecipe = tvContentCookedRecipe;
        this.tvDateReCook = tvDateReCook;
        this.tvNameUser = tvNameUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecookRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecookRecipeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards, so the parent
        // still supplies layout parameters; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_recook_recipe_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecookRecipeListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the code after the block reports exactly the missing view; the return inside
        // is the only exit without an error.
        missingId: {
            id = R.id.civUser;
            CircleImageView civUser = rootView.findViewById(id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.ivReCookRecipe;
            ImageView ivReCookRecipe = rootView.findViewById(id);
            if (ivReCookRecipe == null) {
                break missingId;
            }

            id = R.id.tvContentCookedRecipe;
            DynamicTextView tvContentCookedRecipe = rootView.findViewById(id);
            if (tvContentCookedRecipe == null) {
                break missingId;
            }

            id = R.id.tvDateReCook;
            DynamicTextView tvDateReCook = rootView.findViewById(id);
            if (tvDateReCook == null) {
                break missingId;
            }

            id = R.id.tvNameUser;
            DynamicTextView tvNameUser = rootView.findViewById(id);
            if (tvNameUser == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new ItemRecookRecipeListBinding((LinearLayout) rootView, civUser, ivReCookRecipe,
                    tvContentCookedRecipe, tvDateReCook, tvNameUser);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
