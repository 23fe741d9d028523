/*
 * Wraps the item_food_recipe_image layout, rooted at a ConstraintLayout, and exposes its single
 * ImageView. inflate never attaches during inflation and adds the root to the parent only on
 * request. bind throws NullPointerException naming R.id.ivRecipe if that view is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemFoodRecipeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  private ItemFoodRecipeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecipe) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRecipeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRecipeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_recipe_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRecipeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemFoodRecipeImageBinding((ConstraintLayout) rootView, ivRecipe);
    }
    // There is only one lookup, so the only id this can name is R.id.ivRecipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
