/*
 * Holds direct references to the views of the fragment_information_create_recipe layout, whose
 * root must be a LinearLayout. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an already inflated tree straight to bind. bind looks up the nine child views
 * by id in a fixed order and calls the private constructor only after all of them are found, so
 * every public field of a returned instance is non-null. A missing view stops construction with a
 * NullPointerException naming the first absent id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentInformationCreateRecipeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns; the other fields are views below
   * it, because findViewById searches only this view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNameRecipe;

  @NonNull
  public final ImageView ivEditPhotoRecipe;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llChallengeRecipe;

  @NonNull
  public final LinearLayout llNoPhoto;

  @NonNull
  public final ProgressBar pbLoadImage;

  @NonNull
  public final RelativeLayout rlPhotoRecipe;

  @NonNull
  public final DynamicTextView tvFirstRecipe;

  @NonNull
  public final DynamicTextView tvNameChallengeRecipe;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentInformationCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNameRecipe, @NonNull ImageView ivEditPhotoRecipe,
      @NonNull ImageView ivRecipe, @NonNull LinearLayout llChallengeRecipe,
      @NonNull LinearLayout llNoPhoto, @NonNull ProgressBar pbLoadImage,
      @NonNull RelativeLayout rlPhotoRecipe, @NonNull DynamicTextView tvFirstRecipe,
      @NonNull DynamicTextView tvNameChallengeRecipe) {
    this.rootView = rootView;
    this.etNameRecipe = etNameRecipe;
    this.ivEditPhotoRecipe = ivEditPhotoRecipe;
    this.ivRecipe = ivRecipe;
    this.llChallengeRecipe = llChallengeRecipe;
    this.llNoPhoto = llNoPhoto;
    this.pbLoadImage = pbLoadImage;
    this.rlPhotoRecipe = rlPhotoRecipe;
    this.tvFirstRecipe = tvFirstRecipe;
    this.tvNameChallengeRecipe = tvNameChallengeRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's own layout_* attributes on the root get no container to
    // produce params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout root rather than the parent that LayoutInflater returns when it attaches; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_information_create_recipe, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationCreateRecipeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    // Lookups stop at the first miss: with both ivRecipe and pbLoadImage absent, only ivRecipe is
    // reported.
    missingId: {
      id = R.id.etNameRecipe;
      EditText etNameRecipe = rootView.findViewById(id);
      if (etNameRecipe == null) {
        break missingId;
      }

      id = R.id.ivEditPhotoRecipe;
      ImageView ivEditPhotoRecipe = rootView.findViewById(id);
      if (ivEditPhotoRecipe == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llChallengeRecipe;
      LinearLayout llChallengeRecipe = rootView.findViewById(id);
      if (llChallengeRecipe == null) {
        break missingId;
      }

      id = R.id.llNoPhoto;
      LinearLayout llNoPhoto = rootView.findViewById(id);
      if (llNoPhoto == null) {
        break missingId;
      }

      id = R.id.pbLoadImage;
      ProgressBar pbLoadImage = rootView.findViewById(id);
      if (pbLoadImage == null) {
        break missingId;
      }

      id = R.id.rlPhotoRecipe;
      RelativeLayout rlPhotoRecipe = rootView.findViewById(id);
      if (rlPhotoRecipe == null) {
        break missingId;
      }

      id = R.id.tvFirstRecipe;
      DynamicTextView tvFirstRecipe = rootView.findViewById(id);
      if (tvFirstRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameChallengeRecipe;
      DynamicTextView tvNameChallengeRecipe = rootView.findViewById(id);
      if (tvNameChallengeRecipe == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new FragmentInformationCreateRecipeBinding((LinearLayout) rootView, etNameRecipe,
          ivEditPhotoRecipe, ivRecipe, llChallengeRecipe, llNoPhoto, pbLoadImage, rlPhotoRecipe,
          tvFirstRecipe, tvNameChallengeRecipe);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
