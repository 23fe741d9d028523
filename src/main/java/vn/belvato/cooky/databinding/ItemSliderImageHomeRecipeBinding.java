/*
 * Typed holder for item_slider_image_home_recipe: one ImageView inside a ConstraintLayout root.
 * inflate builds the view and calls bind. bind locates the image by id and either returns the
 * holder or throws a NullPointerException naming the missing id.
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

public final class ItemSliderImageHomeRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  private ItemSliderImageHomeRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSliderImageIvImage) {
    this.rootView = rootView;
    this.itemSliderImageIvImage = itemSliderImageIvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderImageHomeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, and only when asked; a null parent on that
    // path makes addView throw.
    View root = inflater.inflate(R.layout.item_slider_image_home_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageHomeRecipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the error path can report it.
      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSliderImageHomeRecipeBinding((ConstraintLayout) rootView,
          itemSliderImageIvImage);
    }
    // Converts the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
