/*
 * Binds the add-step-recipe screen: three EditText fields for the step, two ImageViews, a no-photo
 * LinearLayout, two RelativeLayouts, two RecyclerViews and two DynamicTextView labels, all under a
 * LinearLayout root. inflate creates the activity_add_step_recipe layout and passes it to bind.
 * bind resolves every id in order and either returns a fully populated object or throws on the
 * first missing view. The object only holds references; it keeps no other state.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityAddStepRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescStep;

  @NonNull
  public final EditText etNameStep;

  @NonNull
  public final EditText etTipStep;

  @NonNull
  public final ImageView ivEditPhotoStepRecipe;

  @NonNull
  public final ImageView ivStepRecipe;

  @NonNull
  public final LinearLayout llNoPhoto;

  @NonNull
  public final RelativeLayout rlPhotoStepRecipe;

  @NonNull
  public final RelativeLayout rlTimeStep;

  /**
   * rvPhotoDraft and rvPhotoStep are separate RecyclerViews; each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvPhotoDraft;

  @NonNull
  public final RecyclerView rvPhotoStep;

  /**
   * DynamicTextView is found like any other view; if the view at that id is not of this type, the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final DynamicTextView tvNumberPhoto;

  @NonNull
  public final DynamicTextView tvTimeCookStep;

  private ActivityAddStepRecipeBinding(@NonNull LinearLayout rootView, @NonNull EditText etDescStep,
      @NonNull EditText etNameStep, @NonNull EditText etTipStep,
      @NonNull ImageView ivEditPhotoStepRecipe, @NonNull ImageView ivStepRecipe,
      @NonNull LinearLayout llNoPhoto, @NonNull RelativeLayout rlPhotoStepRecipe,
      @NonNull RelativeLayout rlTimeStep, @NonNull RecyclerView rvPhotoDraft,
      @NonNull RecyclerView rvPhotoStep, @NonNull DynamicTextView tvNumberPhoto,
      @NonNull DynamicTextView tvTimeCookStep) {
    this.rootView = rootView;
    this.etDescStep = etDescStep;
    this.etNameStep = etNameStep;
    this.etTipStep = etTipStep;
    this.ivEditPhotoStepRecipe = ivEditPhotoStepRecipe;
    this.ivStepRecipe = ivStepRecipe;
    this.llNoPhoto = llNoPhoto;
    this.rlPhotoStepRecipe = rlPhotoStepRecipe;
    this.rlTimeStep = rlTimeStep;
    this.rvPhotoDraft = rvPhotoDraft;
    this.rvPhotoStep = rvPhotoStep;
    this.tvNumberPhoto = tvNumberPhoto;
    this.tvTimeCookStep = tvTimeCookStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStepRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStepRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only supplies layout params; the view is not added to
    // parent here.
    View root = inflater.inflate(R.layout.activity_add_step_recipe, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStepRecipeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view jumps past the constructor call to the code after the block, with id still
    // set to the view that failed.
    missingId: {
      id = R.id.etDescStep;
      EditText etDescStep = rootView.findViewById(id);
      if (etDescStep == null) {
        break missingId;
      }

      id = R.id.etNameStep;
      EditText etNameStep = rootView.findViewById(id);
      if (etNameStep == null) {
        break missingId;
      }

      id = R.id.etTipStep;
      EditText etTipStep = rootView.findViewById(id);
      if (etTipStep == null) {
        break missingId;
      }

      id = R.id.ivEditPhotoStepRecipe;
      ImageView ivEditPhotoStepRecipe = rootView.findViewById(id);
      if (ivEditPhotoStepRecipe == null) {
        break missingId;
      }

      id = R.id.ivStepRecipe;
      ImageView ivStepRecipe = rootView.findViewById(id);
      if (ivStepRecipe == null) {
        break missingId;
      }

      // llNoPhoto is typed as LinearLayout, so it must be a LinearLayout or a subclass in the
      // layout.
      id = R.id.llNoPhoto;
      LinearLayout llNoPhoto = rootView.findViewById(id);
      if (llNoPhoto == null) {
        break missingId;
      }

      id = R.id.rlPhotoStepRecipe;
      RelativeLayout rlPhotoStepRecipe = rootView.findViewById(id);
      if (rlPhotoStepRecipe == null) {
        break missingId;
      }

      id = R.id.rlTimeStep;
      RelativeLayout rlTimeStep = rootView.findViewById(id);
      if (rlTimeStep == null) {
        break missingId;
      }

      id = R.id.rvPhotoDraft;
      RecyclerView rvPhotoDraft = rootView.findViewById(id);
      if (rvPhotoDraft == null) {
        break missingId;
      }

      id = R.id.rvPhotoStep;
      RecyclerView rvPhotoStep = rootView.findViewById(id);
      if (rvPhotoStep == null) {
        break missingId;
      }

      id = R.id.tvNumberPhoto;
      DynamicTextView tvNumberPhoto = rootView.findViewById(id);
      if (tvNumberPhoto == null) {
        break missingId;
      }

      id = R.id.tvTimeCookStep;
      DynamicTextView tvTimeCookStep = rootView.findViewById(id);
      if (tvTimeCookStep == null) {
        break missingId;
      }

      // All twelve views were found at this point; only the root cast can still fail, with
      // ClassCastException.
      return new ActivityAddStepRecipeBinding((LinearLayout) rootView, etDescStep, etNameStep,
          etTipStep, ivEditPhotoStepRecipe, ivStepRecipe, llNoPhoto, rlPhotoStepRecipe, rlTimeStep,
          rvPhotoDraft, rvPhotoStep, tvNumberPhoto, tvTimeCookStep);
    }
    // Turns the numeric id into its resource name, so the error shows an entry name instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
