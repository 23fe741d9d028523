/*
 * Wraps the item_slider_image_banner_ratio layout, a ConstraintLayout root holding one ImageView.
 * inflate creates the view and hands it to bind. bind finds the image by id and returns the
 * holder, or throws a NullPointerException naming the missing id.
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

public final class ItemSliderImageBannerRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSliderImageIvImage;

  private ItemSliderImageBannerRatioBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSliderImageBannerRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageBannerRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so the binding wraps this root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_slider_image_banner_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageBannerRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a break here is the only way to reach the throw.
      id = R.id.item_slider_image_iv_image;
      ImageView itemSliderImageIvImage = rootView.findViewById(id);
      if (itemSliderImageIvImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemSliderImageBannerRatioBinding((ConstraintLayout) rootView,
          itemSliderImageIvImage);
    }
    // The missing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
