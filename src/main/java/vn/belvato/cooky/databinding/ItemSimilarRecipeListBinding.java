/*
 * Holds typed references to the views of the item_similar_recipe_list row: three ImageViews and
 * three DynamicTextViews under a LinearLayout root. inflate builds the layout and passes it to
 * bind. bind looks up each required id in turn and creates the holder only when all six are found.
 * The first missing view raises a NullPointerException that names its id. Callers then use the
 * public final fields instead of repeated findViewById calls.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSimilarRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final DynamicTextView tvInfoTime;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  private ItemSimilarRecipeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivRecipe, @NonNull DynamicTextView tvInfoTime,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberLike) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.tvInfoTime = tvInfoTime;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, and the view is added by hand
    // afterwards. The binding therefore always wraps the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_similar_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarRecipeListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up resource id, so after a break the error names the view that
    // failed.
    int id;
    // This labelled block lets any failed lookup jump straight to the throw below without nesting.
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

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.tvInfoTime;
      DynamicTextView tvInfoTime = rootView.findViewById(id);
      if (tvInfoTime == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSimilarRecipeListBinding((LinearLayout) rootView, ivHasVideo, ivLike,
          ivRecipe, tvInfoTime, tvNameRecipe, tvNumberLike);
    }
    // The numeric id becomes its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
