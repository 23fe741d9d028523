/*
 * Wraps the views of a recipe list item whose root is a RelativeLayout: the recipe image, the like
 * and video icons, a load-more progress bar, and the text views for name, like count and view
 * time. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and then calls bind. bind fetches the eight views in a fixed order and stops at the first one
 * not present, throwing a NullPointerException that carries that id's resource name. A layout edit
 * that drops or renames one of these ids therefore fails at bind time rather than later.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemRecipeNoUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llRecipeUser;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvViewTime;

  /**
   * Private, so a holder exists only after bind has found all eight views.
   */
  private ItemRecipeNoUserListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivLike, @NonNull LinearLayout llRecipeUser,
      @NonNull ProgressBar pbLoadMore, @NonNull RoundedImageView rivRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike,
      @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.llRecipeUser = llRecipeUser;
    this.pbLoadMore = pbLoadMore;
    this.rivRecipe = rivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeNoUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeNoUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_no_user_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeNoUserListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return to the error code below, with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llRecipeUser;
      LinearLayout llRecipeUser = rootView.findViewById(id);
      if (llRecipeUser == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNumberLike;
      DynamicTextView tvNumberLike = rootView.findViewById(id);
      if (tvNumberLike == null) {
        break missingId;
      }

      id = R.id.tvViewTime;
      DynamicTextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemRecipeNoUserListBinding((RelativeLayout) rootView, ivHasVideo, ivLike,
          llRecipeUser, pbLoadMore, rivRecipe, tvNameRecipe, tvNumberLike, tvViewTime);
    }
    // Resolves the numeric id to its resource name so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
