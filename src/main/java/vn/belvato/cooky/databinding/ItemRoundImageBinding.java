/*
 * Wraps one inflated item_round_image layout, a ConstraintLayout root holding a single ImageView;
 * the inflate overloads lead to bind, which checks that the image exists before building the
 * binding.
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

public final class ItemRoundImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRoundIvImage;

  private ItemRoundImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRoundIvImage) {
    this.rootView = rootView;
    this.itemRoundIvImage = itemRoundIvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot to a container later.
   */
  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added by
    // hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_round_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image is missing, the break skips the constructor and the exception names the id left
    // in id. A root that is not a ConstraintLayout makes the cast on the return line throw
    // ClassCastException.
    missingId: {
      id = R.id.item_round_iv_image;
      ImageView itemRoundIvImage = rootView.findViewById(id);
      if (itemRoundIvImage == null) {
        break missingId;
      }

      return new ItemRoundImageBinding((ConstraintLayout) rootView, itemRoundIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
