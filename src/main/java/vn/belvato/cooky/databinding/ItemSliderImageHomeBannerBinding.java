/*
 * Typed holder for the item_slider_image_home_banner layout: a ConstraintLayout root and one
 * ImageView. inflate creates the view and passes it to bind.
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

public final class ItemSliderImageHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  private ItemSliderImageHomeBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSliderImageHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_slider_image_home_banner and exposes its one ImageView through a typed field.
    // The ConstraintLayout root is kept for getRoot. bind checks that the image id resolves before
    // building the holder. A missing view becomes a NullPointerException that carries the id's
    // resource name.
    View root = inflater.inflate(R.layout.item_slider_image_home_banner, parent, false);
    // parent must be non-null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view uses the same id as the other slider image layouts, so the lookup is scoped to
      // this root.
      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSliderImageHomeBannerBinding((ConstraintLayout) rootView,
          itemSliderImageIvImage);
    }
    // The numeric id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
