/*
 * Gives typed access to the views of the activity_edit_photo_step layout: a LinearLayout root, one
 * more LinearLayout and two RecyclerViews, each held in a final field. inflate builds the view
 * tree and calls bind. bind looks up the three children in order and throws with the resource name
 * of the first one that is absent, so a returned binding always holds all three.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ActivityEditPhotoStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final RecyclerView rvChoosePhotoStep;

  @NonNull
  public final RecyclerView rvDraftPhotoStep;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityEditPhotoStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPhoto, @NonNull RecyclerView rvChoosePhotoStep,
      @NonNull RecyclerView rvDraftPhotoStep) {
    this.rootView = rootView;
    this.llAddPhoto = llAddPhoto;
    this.rvChoosePhotoStep = rvChoosePhotoStep;
    this.rvDraftPhotoStep = rvDraftPhotoStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhotoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is not attached and its root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching happens below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_photo_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is llAddPhoto, rvChoosePhotoStep, rvDraftPhotoStep. If both RecyclerViews
    // are absent, the error therefore names rvChoosePhotoStep.
    missingId: {
      id = R.id.llAddPhoto;
      LinearLayout llAddPhoto = rootView.findViewById(id);
      if (llAddPhoto == null) {
        break missingId;
      }

      id = R.id.rvChoosePhotoStep;
      RecyclerView rvChoosePhotoStep = rootView.findViewById(id);
      if (rvChoosePhotoStep == null) {
        break missingId;
      }

      id = R.id.rvDraftPhotoStep;
      RecyclerView rvDraftPhotoStep = rootView.findViewById(id);
      if (rvDraftPhotoStep == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityEditPhotoStepBinding((LinearLayout) rootView, llAddPhoto,
          rvChoosePhotoStep, rvDraftPhotoStep);
    }
    // At this point id is the one whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
