/*
 * Wraps the search result recipe item layout, holding non-null references to a video badge,
 * rounded recipe image and seven text views. The root LinearLayout is exposed twice, as getRoot
 * and as recipeContainer. inflate builds the layout and optionally attaches it, then calls bind.
 * bind resolves children by id in declaration order and throws on the first id it cannot find,
 * reporting that id's resource name, so a returned instance never holds a null view.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  /**
   * Same object as the root, filled by casting rather than by an id lookup. It matches the offline
   * list binding's field of the same name.
   */
  @NonNull
  public final LinearLayout recipeContainer;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final DynamicTextView tvNumberRating;

  @NonNull
  public final DynamicTextView tvRecipeCourse;

  @NonNull
  public final DynamicTextView tvRecipeDiff;

  @NonNull
  public final DynamicTextView tvRecipeName;

  @NonNull
  public final DynamicTextView tvRecipeRating;

  @NonNull
  public final DynamicTextView tvRecipeTime;

  @NonNull
  public final DynamicTextView tvRecipeViewCount;

  /**
   * Private, so instances come only from bind after every required child has been located.
   */
  private ItemRecipeSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull LinearLayout recipeContainer,
      @NonNull RoundedImageView rivRecipe, @NonNull DynamicTextView tvNumberRating,
      @NonNull DynamicTextView tvRecipeCourse, @NonNull DynamicTextView tvRecipeDiff,
      @NonNull DynamicTextView tvRecipeName, @NonNull DynamicTextView tvRecipeRating,
      @NonNull DynamicTextView tvRecipeTime, @NonNull DynamicTextView tvRecipeViewCount) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.recipeContainer = recipeContainer;
    this.rivRecipe = rivRecipe;
    this.tvNumberRating = tvNumberRating;
    this.tvRecipeCourse = tvRecipeCourse;
    this.tvRecipeDiff = tvRecipeDiff;
    this.tvRecipeName = tvRecipeName;
    this.tvRecipeRating = tvRecipeRating;
    this.tvRecipeTime = tvRecipeTime;
    this.tvRecipeViewCount = tvRecipeViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent: no container layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater build layout params from it. The
    // explicit addView below attaches only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipe_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeSearchListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the id that returned null.
    int id;
    // Each null lookup breaks out of this labeled block to the error path after it. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      // This cast runs after the ivHasVideo lookup but before the rest. A non-LinearLayout root
      // therefore throws ClassCastException at this point, not the missing-view exception.
      LinearLayout recipeContainer = (LinearLayout) rootView;

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.tvNumberRating;
      DynamicTextView tvNumberRating = rootView.findViewById(id);
      if (tvNumberRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeCourse;
      DynamicTextView tvRecipeCourse = rootView.findViewById(id);
      if (tvRecipeCourse == null) {
        break missingId;
      }

      id = R.id.tvRecipeDiff;
      DynamicTextView tvRecipeDiff = rootView.findViewById(id);
      if (tvRecipeDiff == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvRecipeRating;
      DynamicTextView tvRecipeRating = rootView.findViewById(id);
      if (tvRecipeRating == null) {
        break missingId;
      }

      id = R.id.tvRecipeTime;
      DynamicTextView tvRecipeTime = rootView.findViewById(id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.tvRecipeViewCount;
      DynamicTextView tvRecipeViewCount = rootView.findViewById(id);
      if (tvRecipeViewCount == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already assigned to recipeContainer.
      return new ItemRecipeSearchListBinding((LinearLayout) rootView, ivHasVideo, recipeContainer,
          rivRecipe, tvNumberRating, tvRecipeCourse, tvRecipeDiff, tvRecipeName, tvRecipeRating,
          tvRecipeTime, tvRecipeViewCount);
    }
    // For example, if tvRecipeTime is missing, id holds R.id.tvRecipeTime, and tvRecipeViewCount
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
