/*
 * Wraps a layout whose root is itself the comment photo ImageView, so the root and ivPhotoComment
 * refer to the same view. inflate creates the view unattached and hands it to bind. bind only
 * checks for null and casts, because there is no child to look up.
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

/**
 * A view binding class for the layout {@code item_photo_comment_recipe_list.xml}.
 */
public final class ItemPhotoCommentRecipeListBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * A view for image list comment.
   */
  @NonNull
  public final ImageView ivPhotoComment;

  private ItemPhotoCommentRecipeListBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPhotoComment) {
    this.rootView = rootView;
    this.ivPhotoComment = ivPhotoComment;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCommentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCommentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always gets the ImageView itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_comment_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCommentRecipeListBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the root is not an ImageView; the same reference is then used for both
    // fields.
    ImageView ivPhotoComment = (ImageView) rootView;

    return new ItemPhotoCommentRecipeListBinding((ImageView) rootView, ivPhotoComment);
  }
}
