/*
 * Binds the product-detail shimmer layout, whose root is a NestedScrollView, and exposes its
 * single required image view. inflate creates the layout and hands the root to bind, which finds
 * the image by id or throws a NullPointerException naming the missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutShimmerDetailProductBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPhotoProduct;

  private LayoutShimmerDetailProductBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivPhotoProduct) {
    this.rootView = rootView;
    this.ivPhotoProduct = ivPhotoProduct;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment goes through addView, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_shimmer_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerDetailProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo_product;
      ImageView ivPhotoProduct = rootView.findViewById(id);
      if (ivPhotoProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new LayoutShimmerDetailProductBinding((NestedScrollView) rootView, ivPhotoProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
