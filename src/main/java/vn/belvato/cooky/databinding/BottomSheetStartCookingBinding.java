/*
 * Binds the start-cooking bottom sheet, giving typed final access to its root ConstraintLayout,
 * two ImageViews and a RelativeLayout. Both inflate overloads load
 * R.layout.bottom_sheet_start_cooking and delegate to bind. bind looks up the three children in
 * order and either returns a binding or throws a NullPointerException naming the first ID it could
 * not find. getRoot and bottomSheetStartCooking return the same root view.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class BottomSheetStartCookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout bottomSheetStartCooking;

  @NonNull
  public final ImageView ivLikeBottom;

  @NonNull
  public final ImageView ivSaveBottom;

  @NonNull
  public final RelativeLayout rlStartCook;

  /**
   * Private, so instances exist only after bind has confirmed all three children are present.
   */
  private BottomSheetStartCookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetStartCooking, @NonNull ImageView ivLikeBottom,
      @NonNull ImageView ivSaveBottom, @NonNull RelativeLayout rlStartCook) {
    this.rootView = rootView;
    this.bottomSheetStartCooking = bottomSheetStartCooking;
    this.ivLikeBottom = ivLikeBottom;
    this.ivSaveBottom = ivSaveBottom;
    this.rlStartCook = rlStartCook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartCookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStartCookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A non-null parent still
    // determines its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_start_cooking, parent, false);
    // Assumes a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartCookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a missing ivSaveBottom, for example, leaves id
    // equal to R.id.ivSaveBottom for the message below.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bottomSheetStartCooking = (ConstraintLayout) rootView;

      id = R.id.ivLikeBottom;
      ImageView ivLikeBottom = rootView.findViewById(id);
      if (ivLikeBottom == null) {
        break missingId;
      }

      id = R.id.ivSaveBottom;
      ImageView ivSaveBottom = rootView.findViewById(id);
      if (ivSaveBottom == null) {
        break missingId;
      }

      id = R.id.rlStartCook;
      RelativeLayout rlStartCook = rootView.findViewById(id);
      if (rlStartCook == null) {
        break missingId;
      }

      return new BottomSheetStartCookingBinding((ConstraintLayout) rootView, bottomSheetStartCooking,
          ivLikeBottom, ivSaveBottom, rlStartCook);
    }
    // Reports the resource name of the first missing ID in lookup order only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
