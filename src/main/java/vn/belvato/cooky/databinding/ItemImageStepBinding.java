/*
 * Binds the item_image_step layout, whose LinearLayout root holds an ImageView and a
 * DynamicTextView. inflate loads the resource and passes the root to bind. bind looks up
 * imageView, then tvMoreImage, storing each id before its search so a failure reports the right
 * name in a NullPointerException.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemImageStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DynamicTextView tvMoreImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view.
   */
  private ItemImageStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull DynamicTextView tvMoreImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvMoreImage = tvMoreImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params during inflation; the explicit addView does
    // the attach when requested.
    View root = inflater.inflate(R.layout.item_image_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageStepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvMoreImage;
      DynamicTextView tvMoreImage = rootView.findViewById(id);
      if (tvMoreImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemImageStepBinding((LinearLayout) rootView, imageView, tvMoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
