/*
 * Binds the seven child views of the activity_comment_recipe_new layout into final fields for
 * direct access. inflate creates the tree and passes its root to bind. bind looks up each view by
 * id in declaration order and throws on the first one it cannot find. The private constructor is
 * reached only from bind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCommentRecipeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etCommentTitle;

  @NonNull
  public final RatingBar rbRecipe;

  @NonNull
  public final ImageView rlAddImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageDraft;

  @NonNull
  public final DynamicTextView tvRateRecipe;

  /**
   * It receives views that bind has already checked for null, so no field of a returned instance
   * is null.
   */
  private ActivityCommentRecipeNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull EditText etCommentTitle, @NonNull RatingBar rbRecipe,
      @NonNull ImageView rlAddImage, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageDraft, @NonNull DynamicTextView tvRateRecipe) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.etCommentTitle = etCommentTitle;
    this.rbRecipe = rbRecipe;
    this.rlAddImage = rlAddImage;
    this.rvImage = rvImage;
    this.rvImageDraft = rvImageDraft;
    this.tvRateRecipe = tvRateRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentRecipeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentRecipeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is left to addView below, so bind gets
    // this layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_comment_recipe_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentRecipeNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup exits the block with id still holding that view's id. If several views
    // are missing, only the earliest in this order is reported; for example, etComment is reported
    // before etCommentTitle.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etCommentTitle;
      EditText etCommentTitle = rootView.findViewById(id);
      if (etCommentTitle == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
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

      id = R.id.rvImageDraft;
      RecyclerView rvImageDraft = rootView.findViewById(id);
      if (rvImageDraft == null) {
        break missingId;
      }

      id = R.id.tvRateRecipe;
      DynamicTextView tvRateRecipe = rootView.findViewById(id);
      if (tvRateRecipe == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout, even when every
      // child lookup succeeded.
      return new ActivityCommentRecipeNewBinding((LinearLayout) rootView, etComment, etCommentTitle,
          rbRecipe, rlAddImage, rvImage, rvImageDraft, tvRateRecipe);
    }
    // The id is turned into its resource name for a readable message, and callers see a
    // NullPointerException for a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
