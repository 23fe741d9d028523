/*
 * Typed holder for item_slider_image_home_banner_square: a ConstraintLayout root containing one
 * ImageView. The inflate overloads create the view, optionally add it to a parent, and end in
 * bind. bind returns the holder only if the image id is found and otherwise throws a
 * NullPointerException naming it.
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

public final class ItemSliderImageHomeBannerSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  private ItemSliderImageHomeBannerSquareBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSliderImageHomeBannerSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are taken from a container, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageHomeBannerSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here; the manual addView below keeps the binding on this root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.item_slider_image_home_banner_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageHomeBannerSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup returns null, control breaks to the throw with id still set to this value.
      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemSliderImageHomeBannerSquareBinding((ConstraintLayout) rootView,
          itemSliderImageIvImage);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
