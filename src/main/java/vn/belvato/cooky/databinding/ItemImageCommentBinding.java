/*
 * Binds the item_image_comment layout, a RelativeLayout with two ImageViews, so callers can reach
 * both views without their own lookups. inflate loads the layout and passes its root to bind. bind
 * looks up ic_delete, then ivImage, and builds the holder only when both exist; otherwise it
 * throws a NullPointerException with the missing resource name.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemImageCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView ivImage;

  private ItemImageCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDelete,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only shapes layout params, and adding to it
    // is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_image_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The ic_delete view is looked up first, so if both ids are absent the error names
      // ic_delete.
      id = R.id.ic_delete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemImageCommentBinding((RelativeLayout) rootView, icDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
