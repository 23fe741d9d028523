/*
 * Holds the draft-recipe photo views, the photo and its remove button, under a ConstraintLayout
 * root. inflate builds the layout unattached and passes its root to bind. bind looks up both
 * images by id and throws a NullPointerException naming the first one missing.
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

/**
 * A view binding class for the layout {@code item_photo_draft_recipe_list.xml}.
 */
public final class ItemPhotoDraftRecipeListBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for image draft recipe.
   */
  @NonNull
  public final ImageView ivDraftRecipe;

  /**
   * A view for image delete photo recipe.
   */
  @NonNull
  public final ImageView ivRemovePhoto;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ItemPhotoDraftRecipeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDraftRecipe, @NonNull ImageView ivRemovePhoto) {
    this.rootView = rootView;
    this.ivDraftRecipe = ivDraftRecipe;
    this.ivRemovePhoto = ivRemovePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_photo_draft_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoDraftRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If ivDraftRecipe is found but ivRemovePhoto is not, the
    // break leaves id at R.id.ivRemovePhoto and the message names it.
    missingId: {
      id = R.id.ivDraftRecipe;
      ImageView ivDraftRecipe = rootView.findViewById(id);
      if (ivDraftRecipe == null) {
        break missingId;
      }

      id = R.id.ivRemovePhoto;
      ImageView ivRemovePhoto = rootView.findViewById(id);
      if (ivRemovePhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemPhotoDraftRecipeListBinding((ConstraintLayout) rootView, ivDraftRecipe,
          ivRemovePhoto);
    }
    // Only a break reaches this point, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
