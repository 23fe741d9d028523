/*
 * Looks up and holds the seven child views of the step-by-step layout, whose root is a
 * LinearLayout. inflate inflates the layout detached, adds it to the parent when asked, then calls
 * bind. bind resolves each child by id in a fixed order. The first id not found is reported by
 * resource name in a NullPointerException, so a returned binding has every field non-null. There
 * is no state beyond the final view references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentStepByStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStepImage;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvStepImage;

  @NonNull
  public final DynamicTextView tvDescStep;

  @NonNull
  public final DynamicTextView tvTip;

  @NonNull
  public final DynamicTextView tvTipTitle;

  private FragmentStepByStepBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStepImage, @NonNull ImageView ivStep, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvStepImage, @NonNull DynamicTextView tvDescStep,
      @NonNull DynamicTextView tvTip, @NonNull DynamicTextView tvTipTitle) {
    this.rootView = rootView;
    this.clStepImage = clStepImage;
    this.ivStep = ivStep;
    this.llTip = llTip;
    this.rvStepImage = rvStepImage;
    this.tvDescStep = tvDescStep;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentStepByStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepByStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so inflate returns the
    // layout root rather than the parent. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_step_by_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepByStepBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.clStepImage;
      ConstraintLayout clStepImage = rootView.findViewById(id);
      if (clStepImage == null) {
        break missingId;
      }

      id = R.id.ivStep;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rvStepImage;
      RecyclerView rvStepImage = rootView.findViewById(id);
      if (rvStepImage == null) {
        break missingId;
      }

      id = R.id.tvDescStep;
      DynamicTextView tvDescStep = rootView.findViewById(id);
      if (tvDescStep == null) {
        break missingId;
      }

      id = R.id.tvTip;
      DynamicTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      DynamicTextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The check runs only after all
      // seven lookups succeed.
      return new FragmentStepByStepBinding((LinearLayout) rootView, clStepImage, ivStep, llTip,
          rvStepImage, tvDescStep, tvTip, tvTipTitle);
    }
    // Produces a name of the form package:id/tvTip for the message. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
