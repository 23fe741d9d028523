/*
 * Maps the item_my_recipe_list layout, a RelativeLayout root, onto eleven typed child views: an
 * ImageView, an inner RelativeLayout, a SwipeLayout and eight DynamicTextView labels. inflate
 * creates the tree and hands it to bind, which looks up each child in a fixed order and builds the
 * object only after every lookup succeeds. The first child not found ends the lookups and is named
 * in a NullPointerException. A layout change that drops or renames an id therefore fails when bind
 * runs, not later when a field is used. Instances hold no state beyond these view references.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMyRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final RelativeLayout rlRecipe;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final DynamicTextView tvDatePost;

  @NonNull
  public final DynamicTextView tvDelete;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final DynamicTextView tvLikeCount;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvRecipeStatus;

  @NonNull
  public final DynamicTextView tvRecipeStatusContent;

  @NonNull
  public final DynamicTextView tvViewCount;

  /**
   * Called only from bind, after all eleven lookups have returned non-null views. The argument
   * order here must match bind's final call, because several parameters share the DynamicTextView
   * type and a swap would still compile.
   */
  private ItemMyRecipeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecipe,
      @NonNull RelativeLayout rlRecipe, @NonNull SwipeLayout swipeLayout,
      @NonNull DynamicTextView tvDatePost, @NonNull DynamicTextView tvDelete,
      @NonNull DynamicTextView tvEdit, @NonNull DynamicTextView tvLikeCount,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvRecipeStatus,
      @NonNull DynamicTextView tvRecipeStatusContent, @NonNull DynamicTextView tvViewCount) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
    this.rlRecipe = rlRecipe;
    this.swipeLayout = swipeLayout;
    this.tvDatePost = tvDatePost;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLikeCount = tvLikeCount;
    this.tvNameRecipe = tvNameRecipe;
    this.tvRecipeStatus = tvRecipeStatus;
    this.tvRecipeStatusContent = tvRecipeStatusContent;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root instead of the
    // parent. The parent still lends its LayoutParams type to the root.
    View root = inflater.inflate(R.layout.item_my_recipe_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null, so callers asking to attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecipeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivRecipe;
      ImageView ivRecipe = (ImageView) rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.rlRecipe;
      RelativeLayout rlRecipe = (RelativeLayout) rootView.findViewById(id);
      if (rlRecipe == null) {
        break missingId;
      }

      // This id is spelled swipe_layout, unlike the camelCase field name, so a missing swipe view
      // is reported under swipe_layout.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = (SwipeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvDatePost;
      DynamicTextView tvDatePost = (DynamicTextView) rootView.findViewById(id);
      if (tvDatePost == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      DynamicTextView tvDelete = (DynamicTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = (DynamicTextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      DynamicTextView tvLikeCount = (DynamicTextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = (DynamicTextView) rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvRecipeStatus;
      DynamicTextView tvRecipeStatus = (DynamicTextView) rootView.findViewById(id);
      if (tvRecipeStatus == null) {
        break missingId;
      }

      id = R.id.tvRecipeStatusContent;
      DynamicTextView tvRecipeStatusContent = (DynamicTextView) rootView.findViewById(id);
      if (tvRecipeStatusContent == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      DynamicTextView tvViewCount = (DynamicTextView) rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. The root must be a RelativeLayout, or the
      // cast throws a ClassCastException.
      return new ItemMyRecipeListBinding((RelativeLayout) rootView, ivRecipe, rlRecipe, swipeLayout,
          tvDatePost, tvDelete, tvEdit, tvLikeCount, tvNameRecipe, tvRecipeStatus,
          tvRecipeStatusContent, tvViewCount);
    }
    // Lookups run in field order and break at the first miss. With both tvEdit and tvViewCount
    // missing, only tvEdit is named, and tvViewCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
