/*
 * Inflates or wraps the item_introduce_step_list layout and keeps typed references to its root and
 * nine child views. Both inflate overloads end in bind, and bind is the only way to build an
 * instance, so every field is filled by one ordered lookup pass over the view tree. Callers can
 * inflate a fresh row, optionally attached to a parent, or pass bind a view already inflated from
 * this layout. In either case the root must be a RelativeLayout. The fields are final, so later
 * changes to the tree are not reflected in them.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemIntroduceStepListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final ProgressBar pbIngredient;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlItemStep;

  @NonNull
  public final RecyclerView rvPhotoIntroduce;

  @NonNull
  public final DynamicTextView tvNumber;

  @NonNull
  public final View vLine;

  /**
   * Private, so only bind can create an instance, and bind calls it only after every reference has
   * passed its null check.
   */
  private ItemIntroduceStepListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivRemove, @NonNull ImageView ivUploadPhoto,
      @NonNull ProgressBar pbIngredient, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlItemStep, @NonNull RecyclerView rvPhotoIntroduce,
      @NonNull DynamicTextView tvNumber, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivRemove = ivRemove;
    this.ivUploadPhoto = ivUploadPhoto;
    this.pbIngredient = pbIngredient;
    this.rlEnd = rlEnd;
    this.rlItemStep = rlItemStep;
    this.rvPhotoIntroduce = rvPhotoIntroduce;
    this.tvNumber = tvNumber;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching then happens below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_introduce_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceStepListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivUploadPhoto;
      ImageView ivUploadPhoto = rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.pbIngredient;
      ProgressBar pbIngredient = rootView.findViewById(id);
      if (pbIngredient == null) {
        break missingId;
      }

      id = R.id.rlEnd;
      RelativeLayout rlEnd = rootView.findViewById(id);
      if (rlEnd == null) {
        break missingId;
      }

      // rlItemStep is the root itself, so it needs no lookup and cannot break out. A root that is
      // not a RelativeLayout throws ClassCastException here instead of producing the missing-view
      // error.
      RelativeLayout rlItemStep = (RelativeLayout) rootView;

      id = R.id.rvPhotoIntroduce;
      RecyclerView rvPhotoIntroduce = rootView.findViewById(id);
      if (rvPhotoIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DynamicTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemIntroduceStepListBinding((RelativeLayout) rootView, etContent, ivRemove,
          ivUploadPhoto, pbIngredient, rlEnd, rlItemStep, rvPhotoIntroduce, tvNumber, vLine);
    }
    // For example, if ivUploadPhoto is absent, id still holds R.id.ivUploadPhoto, and
    // getResourceName turns it into a readable name for the message. The views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
