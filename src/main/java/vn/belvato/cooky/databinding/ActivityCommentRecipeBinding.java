/*
 * Holds typed references to the views of the activity_comment_recipe layout, so callers can skip
 * repeated lookups. The constructor is private, so an instance comes only from inflate or bind.
 * inflate builds the view tree and hands its root to bind. bind resolves all twelve child views by
 * id and stops with an exception if any of them is absent. Every field then points into that one
 * view tree and never changes.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCommentRecipeBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout; it is private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RoundedImageView ivRecipe;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RatingBar rbRecipe;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageDraft;

  @NonNull
  public final DynamicTextView tvNameUserComment;

  @NonNull
  public final DynamicTextView tvRecipeName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the NonNull
   * annotations on the fields hold for every instance.
   */
  private ActivityCommentRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserComment, @NonNull EditText etComment,
      @NonNull ImageView ivCamera, @NonNull RoundedImageView ivRecipe,
      @NonNull LinearLayout llFirst, @NonNull RatingBar rbRecipe,
      @NonNull RelativeLayout rlAddImage, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvImageDraft,
      @NonNull DynamicTextView tvNameUserComment, @NonNull DynamicTextView tvRecipeName) {
    this.rootView = rootView;
    this.civUserComment = civUserComment;
    this.etComment = etComment;
    this.ivCamera = ivCamera;
    this.ivRecipe = ivRecipe;
    this.llFirst = llFirst;
    this.rbRecipe = rbRecipe;
    this.rlAddImage = rlAddImage;
    this.rlAvatarUser = rlAvatarUser;
    this.rvImage = rvImage;
    this.rvImageDraft = rvImageDraft;
    this.tvNameUserComment = tvNameUserComment;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, and false
    // keeps the inflater from attaching the root. With true the inflater would return the parent,
    // so attaching below instead means bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_recipe, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentRecipeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, and the first null skips all the rest. If both etComment
    // and rbRecipe are absent, only etComment's id is reported. id is declared outside the block
    // so its last value survives the break.
    missingId: {
      id = R.id.civUserComment;
      CircleImageView civUserComment = rootView.findViewById(id);
      if (civUserComment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      RoundedImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RelativeLayout rlAddImage = rootView.findViewById(id);
      if (rlAddImage == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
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

      id = R.id.tvNameUserComment;
      DynamicTextView tvNameUserComment = rootView.findViewById(id);
      if (tvNameUserComment == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityCommentRecipeBinding((LinearLayout) rootView, civUserComment, etComment,
          ivCamera, ivRecipe, llFirst, rbRecipe, rlAddImage, rlAvatarUser, rvImage, rvImageDraft,
          tvNameUserComment, tvRecipeName);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
