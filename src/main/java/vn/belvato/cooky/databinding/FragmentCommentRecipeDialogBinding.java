/*
 * Binds the views of the comment-and-rating dialog layout to typed fields: a comment input, a
 * rating bar, an add-image view, two image lists, a toolbar and three text views. inflate builds
 * the tree from R.layout.fragment_comment_recipe_dialog and passes it to bind. bind casts the root
 * and looks up nine children by id in a fixed order, throwing NullPointerException with the
 * resource name of the first one missing. The binding keeps only these references, and getRoot
 * returns the root it was bound to.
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

public final class FragmentCommentRecipeDialogBinding implements ViewBinding {
  /**
   * Same view as clCommentRecipe, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommentRecipe;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RatingBar rbRecipe;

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

  @NonNull
  public final DynamicTextView tvSend;

  @NonNull
  public final DynamicTextView tvTitle;

  private FragmentCommentRecipeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommentRecipe, @NonNull EditText etComment,
      @NonNull RatingBar rbRecipe, @NonNull ImageView rlAddImage, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageDraft, @NonNull Toolbar toolbarCommentRecipe,
      @NonNull DynamicTextView tvRateRecipe, @NonNull DynamicTextView tvSend,
      @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.clCommentRecipe = clCommentRecipe;
    this.etComment = etComment;
    this.rbRecipe = rbRecipe;
    this.rlAddImage = rlAddImage;
    this.rvImage = rvImage;
    this.rvImageDraft = rvImageDraft;
    this.toolbarCommentRecipe = toolbarCommentRecipe;
    this.tvRateRecipe = tvRateRecipe;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentRecipeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentRecipeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; a parent here only sets layout params, and the attach
    // step is the explicit check below.
    View root = inflater.inflate(R.layout.fragment_comment_recipe_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentRecipeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout clCommentRecipe = (ConstraintLayout) rootView;

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      // The variable is typed as ImageView, so the view with this id must be an ImageView or a
      // subclass; otherwise the implicit cast throws ClassCastException here.
      ImageView rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImageDraft;
      // rvImage and rvImageDraft are separate lookups and both are required, so removing either
      // list from the layout makes bind throw.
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

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new FragmentCommentRecipeDialogBinding((ConstraintLayout) rootView, clCommentRecipe,
          etComment, rbRecipe, rlAddImage, rvImage, rvImageDraft, toolbarCommentRecipe,
          tvRateRecipe, tvSend, tvTitle);
    }
    // The lookup order decides which id is named: if both tvSend and tvTitle are missing, the
    // message names tvSend because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
