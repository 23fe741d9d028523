/*
 * Binds the photo-step list item layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands it to bind. bind looks up both image
 * views by ID and wraps them with the root, or throws if either view is absent, so a binding never
 * holds a null field.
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

import vn.belvato.cooky.R;

public final class ItemEditPhotoStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRemovePhoto;

  private ItemEditPhotoStepListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivRemovePhoto) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivRemovePhoto = ivRemovePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhotoStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhotoStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the returned view is the item root itself and not the parent.
    View root = inflater.inflate(R.layout.item_edit_photo_step_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhotoStepListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so after a break it names the first view not found. For
    // example, when only imageView exists, id is R.id.ivRemovePhoto.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivRemovePhoto;
      ImageView ivRemovePhoto = (ImageView) rootView.findViewById(id);
      if (ivRemovePhoto == null) {
        break missingId;
      }

      return new ItemEditPhotoStepListBinding((LinearLayout) rootView, imageView, ivRemovePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
