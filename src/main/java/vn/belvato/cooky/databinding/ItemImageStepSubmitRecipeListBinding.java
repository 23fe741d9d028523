/*
 * Binds the item_image_step_submit_recipe_list layout, a LinearLayout root with an ImageView and a
 * RoundedImageView. inflate loads the resource and hands the root to bind, which looks up
 * ic_delete and then imageView by id. bind builds the holder only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemImageStepSubmitRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * The constructor is private, so only bind creates instances, after all child lookups have
   * passed.
   */
  private ItemImageStepSubmitRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icDelete, @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageStepSubmitRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageStepSubmitRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and done by addView afterwards, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_image_step_submit_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageStepSubmitRecipeListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ic_delete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic lookup is cast to RoundedImageView on assignment, so a view with this id of
      // another class throws ClassCastException.
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemImageStepSubmitRecipeListBinding((LinearLayout) rootView, icDelete, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
