/*
 * Wraps a bottom-sheet layout holding a comment EditText, a RatingBar, an image button, two image
 * lists, a toolbar and a rating label. inflate builds the tree and calls bind, which casts the
 * root and then finds seven children by id in a fixed order. The first missing one stops the
 * search and becomes the NullPointerException message. On success the private constructor stores
 * every reference, and the root is reachable through getRoot() and bottomSheetCollectionUser.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetCommentRecipeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here this name holds the root of this comment layout, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetCollectionUser;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RatingBar rbRecipeComment;

  /**
   * Declared and looked up as an ImageView; if the view with this id has another type, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView rlAddImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageDraft;

  @NonNull
  public final Toolbar toolbarCommentRecipe;

  @NonNull
  public final DynamicTextView tvRateRecipe;

  /**
   * Only bind calls this, after all seven lookups and the root cast have succeeded.
   */
  private BottomSheetCommentRecipeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetCollectionUser, @NonNull EditText etComment,
      @NonNull RatingBar rbRecipeComment, @NonNull ImageView rlAddImage,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvImageDraft,
      @NonNull Toolbar toolbarCommentRecipe, @NonNull DynamicTextView tvRateRecipe) {
    this.rootView = rootView;
    this.bottomSheetCollectionUser = bottomSheetCollectionUser;
    this.etComment = etComment;
    this.rbRecipeComment = rbRecipeComment;
    this.rlAddImage = rlAddImage;
    this.rvImage = rvImage;
    this.rvImageDraft = rvImageDraft;
    this.toolbarCommentRecipe = toolbarCommentRecipe;
    this.tvRateRecipe = tvRateRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentRecipeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentRecipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent cannot work, because addView is called on it; the
    // parent passed to the inflater only lends layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_comment_recipe_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentRecipeUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException first.
      ConstraintLayout bottomSheetCollectionUser = (ConstraintLayout) rootView;

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rbRecipeComment;
      RatingBar rbRecipeComment = rootView.findViewById(id);
      if (rbRecipeComment == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      ImageView rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // rvImage and rvImageDraft use separate ids and are checked one after the other; both must
      // be present, and if only rvImageDraft is missing the message names it.
      id = R.id.rvImageDraft;
      RecyclerView rvImageDraft = rootView.findViewById(id);
      if (rvImageDraft == null) {
        break missingId;
      }

      id = R.id.toolbarCommentRecipe;
      Toolbar toolbarCommentRecipe = rootView.findViewById(id);
      if (toolbarCommentRecipe == null) {
        break missingId;
      }

      id = R.id.tvRateRecipe;
      DynamicTextView tvRateRecipe = rootView.findViewById(id);
      if (tvRateRecipe == null) {
        break missingId;
      }

      return new BottomSheetCommentRecipeUserBinding((ConstraintLayout) rootView,
          bottomSheetCollectionUser, etComment, rbRecipeComment, rlAddImage, rvImage, rvImageDraft,
          toolbarCommentRecipe, tvRateRecipe);
    }
    // Example: if etComment and rbRecipeComment are found but rlAddImage is not, id holds
    // R.id.rlAddImage, the four later lookups never run, and the message names rlAddImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
