/*
 * Holds typed references to six child views of the item_recipe_cooky_list layout, which has a
 * LinearLayout root and a plain ImageView for the recipe picture. The inflate overloads build the
 * layout and pass its root to bind, while bind alone can wrap a view that is already inflated.
 * bind checks every child in order and throws at the first one that is missing, so a returned
 * binding always has all six fields set.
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

public final class ItemRecipeCookyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberLike;

  @NonNull
  public final DynamicTextView tvViewTime;

  private ItemRecipeCookyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHasVideo,
      @NonNull ImageView ivLike, @NonNull ImageView ivRecipe, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvNumberLike, @NonNull DynamicTextView tvViewTime) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberLike = tvNumberLike;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeCookyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeCookyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root and not parent. parent
    // only shapes the root's layout params, and the later addView attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recipe_cooky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeCookyListBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id and then searches rootView and its descendants. A null result breaks out
    // with id pointing at the view that was not found.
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

      // The cast assumes that the bound view's root is a LinearLayout.
      return new ItemRecipeCookyListBinding((LinearLayout) rootView, ivHasVideo, ivLike, ivRecipe,
          tvNameRecipe, tvNumberLike, tvViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw int, of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
