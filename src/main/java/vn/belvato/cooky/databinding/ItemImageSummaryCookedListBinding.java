/*
 * Binds the item_image_summary_cooked_list layout, a LinearLayout root holding a RoundedImageView,
 * an ImageView, the rlAddImage RelativeLayout and a DynamicTextView. inflate loads the resource
 * and passes the root to bind. bind fetches the four children by id in a fixed order and returns a
 * holder of final references. The first child not found ends bind with a NullPointerException
 * naming its resource, so no partly filled binding is returned.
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

public final class ItemImageSummaryCookedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final DynamicTextView tvMoreImage;

  private ItemImageSummaryCookedListBinding(@NonNull LinearLayout rootView,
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
  public static ItemImageSummaryCookedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSummaryCookedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; addView below attaches when asked, and
    // bind works from the inflated root.
    View root = inflater.inflate(R.layout.item_image_summary_cooked_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSummaryCookedListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The checks run in the order imageView, ivCamera, rlAddImage, tvMoreImage. For example, if
    // both ivCamera and tvMoreImage were absent, id would be R.id.ivCamera when the block is left,
    // and only that name is reported.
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

      // The root cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemImageSummaryCookedListBinding((LinearLayout) rootView, imageView, ivCamera,
          rlAddImage, tvMoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
