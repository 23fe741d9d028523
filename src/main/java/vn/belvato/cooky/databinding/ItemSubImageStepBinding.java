/*
 * Binds the item_sub_image_step layout, a LinearLayout root with a RoundedImageView, a camera
 * ImageView, an add-image RelativeLayout and a DynamicTextView. inflate produces the view and
 * passes it to bind. bind looks up the four children in order and wraps them, together with the
 * root, in an immutable holder. A layout lacking any of the four makes bind throw instead of
 * returning a partial holder.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSubImageStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party RoundedImageView, so the layout element with this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final DynamicTextView tvMoreImage;

  private ItemSubImageStepBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull ImageView ivCamera,
      @NonNull RelativeLayout rlAddImage, @NonNull DynamicTextView tvMoreImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCamera = ivCamera;
    this.rlAddImage = rlAddImage;
    this.tvMoreImage = tvMoreImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubImageStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubImageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_sub_image_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubImageStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // Four lookups, stopping at the first null; the labeled block lets every failure share the
    // single error path after it.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.tvMoreImage;
      DynamicTextView tvMoreImage = rootView.findViewById(id);
      if (tvMoreImage == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, matching the private rootView field.
      return new ItemSubImageStepBinding((LinearLayout) rootView, imageView, ivCamera, rlAddImage,
          tvMoreImage);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
