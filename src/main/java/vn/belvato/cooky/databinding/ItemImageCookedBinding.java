/*
 * Binds the item_image_cooked layout: a RelativeLayout root with an ImageView and a
 * RoundedImageView from the roundedimageview library. inflate loads the layout and calls bind,
 * which resolves ic_delete, then ivImage, by id and keeps them with the root in final fields. A
 * missing view throws a NullPointerException naming its id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public final class ItemImageCookedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final RoundedImageView ivImage;

  private ItemImageCookedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDelete,
      @NonNull RoundedImageView ivImage) {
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
  public static ItemImageCookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is done by addView below, so
    // the same item root reaches bind.
    View root = inflater.inflate(R.layout.item_image_cooked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCookedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ic_delete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The found view is assigned to a RoundedImageView without a type check, so a view with this
      // id of another class throws ClassCastException.
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemImageCookedBinding((RelativeLayout) rootView, icDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
