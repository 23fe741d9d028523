/*
 * Holds references to the three child views of the item_photo_step_draft_recipe_list layout under
 * a RelativeLayout root: two ImageViews and a ProgressBar. inflate creates the view tree and
 * passes it to bind. bind looks each child up by id in a fixed order and builds the object only
 * when all three exist.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemPhotoStepDraftRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemovePhoto;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ProgressBar pbPhoto;

  private ItemPhotoStepDraftRecipeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemovePhoto, @NonNull ImageView ivStep, @NonNull ProgressBar pbPhoto) {
    this.rootView = rootView;
    this.ivRemovePhoto = ivRemovePhoto;
    this.ivStep = ivStep;
    this.pbPhoto = pbPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoStepDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoStepDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_photo_step_draft_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoStepDraftRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivRemovePhoto, ivStep, pbPhoto. The first missing view stops the search, so the
    // error names only that id even when later ones are missing too.
    missingId: {
      id = R.id.ivRemovePhoto;
      ImageView ivRemovePhoto = rootView.findViewById(id);
      if (ivRemovePhoto == null) {
        break missingId;
      }

      id = R.id.ivStep;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.pbPhoto;
      ProgressBar pbPhoto = rootView.findViewById(id);
      if (pbPhoto == null) {
        break missingId;
      }

      return new ItemPhotoStepDraftRecipeListBinding((RelativeLayout) rootView, ivRemovePhoto,
          ivStep, pbPhoto);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
