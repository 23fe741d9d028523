/*
 * Holds typed references to the seven views of one entry in a recipe rating list, under a
 * LinearLayout root: a circular user picture, a RatingBar and five text views. inflate builds the
 * layout and hands it to bind, which looks up each id in order. It either returns a binding with
 * every field set or throws NullPointerException naming the first id it could not find. This class
 * sets no view content.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRatingRecipeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civUser;

    /**
     * Held as given; this class never sets a rating on it.
     */
    @NonNull
    public final RatingBar rbRecipe;

    @NonNull
    public final DynamicTextView tvContentRating;

    @NonNull
    public final DynamicTextView tvDayBefore;

    @NonNull
    public final DynamicTextView tvNameUser;

    @NonNull
    public final DynamicTextView tvNumberRecipe;

    @NonNull
    public final DynamicTextView tvTitleRating;

    /**
     * Called only from bind, once all seven views have been found.
     */
    private ItemRatingRecipeListBinding(@NonNull LinearLayout rootView,
                                        @NonNull CircleImageView civUser, @NonNull RatingBar rbRecipe,
                                        @NonNull DynamicTextView tvContentRating,
                                        @NonNull DynamicTextView tvDayBefore,
                                        @NonNull DynamicTextView tvNameUser,
                                        @NonNull DynamicTextView tvNumberRecipe,
                                        @NonNull DynamicTextView tvTitleRating) {
        this.rootView = rootView;
        this.civUser = civUser;
        this.rbRecipe = rbRecipe;
        this.tvContentRating = tvContentRating;
        this.tvDayBefore = tvDayBefore;
        this.tvNameUser = tvNameUser;
        this.tvNumberRecipe = tvNumberRecipe;
        this.tvTitleRating = tvTitleRating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRatingRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout parameters during inflation; attaching happens only through addView,
     * so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemRatingRecipeListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rating_recipe_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, as the cast at the end expects; a view of the wrong class
     * under any id throws ClassCastException at its own assignment instead.
     */
    @NonNull
    public static ItemRatingRecipeListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to report its resource name.
        int id;
        // Example: if civUser and rbRecipe exist but tvContentRating is absent, the third lookup
        // breaks with id set to R.id.tvContentRating, and the message names that resource; later
        // ids are not checked.
        missingId: {
            id = R.id.civUser;
            CircleImageView civUser = rootView.findViewById(id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.rbRecipe;
            RatingBar rbRecipe = rootView.findViewById(id);
            if (rbRecipe == null) {
                break missingId;
            }

            id = R.id.tvContentRating;
            DynamicTextView tvContentRating = rootView.findViewById(id);
            if (tvContentRating == null) {
                break missingId;
            }

            id = R.id.tvDayBefore;
            DynamicTextView tvDayBefore = rootView.findViewById(id);
            if (tvDayBefore == null) {
                break missingId;
            }

            id = R.id.tvNameUser;
            DynamicTextView tvNameUser = rootView.findViewById(id);
            if (tvNameUser == null) {
                break missingId;
            }

            id = R.id.tvNumberRecipe;
            DynamicTextView tvNumberRecipe = rootView.findViewById(id);
            if (tvNumberRecipe == null) {
                break missingId;
            }

            id = R.id.tvTitleRating;
            DynamicTextView tvTitleRating = rootView.findViewById(id);
            if (tvTitleRating == null) {
                break missingId;
            }

            return new ItemRatingRecipeListBinding((LinearLayout) rootView, civUser, rbRecipe,
                    tvContentRating, tvDayBefore, tvNameUser, tvNumberRecipe, tvTitleRating);
        }
        // Turns the numeric id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
