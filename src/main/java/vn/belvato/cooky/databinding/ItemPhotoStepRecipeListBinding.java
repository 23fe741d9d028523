/*
 * Wraps the item_photo_step_recipe_list layout, whose root is itself the ImageView, so bind needs
 * no child lookup.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemPhotoStepRecipeListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPhotoStep;

  private ItemPhotoStepRecipeListBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPhotoStep) {
    this.rootView = rootView;
    this.ivPhotoStep = ivPhotoStep;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoStepRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoStepRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_step_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoStepRecipeListBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivPhotoStep and the root are the same object, so getRoot() and ivPhotoStep refer to one
    // view. A root that is not an ImageView throws ClassCastException here.
    ImageView ivPhotoStep = (ImageView) rootView;

    return new ItemPhotoStepRecipeListBinding((ImageView) rootView, ivPhotoStep);
  }
}
