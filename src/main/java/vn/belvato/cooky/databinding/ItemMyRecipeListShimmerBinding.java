/*
 * Binds the item_my_recipe_list_shimmer layout, a RelativeLayout root with one required ImageView,
 * ivRecipe. inflate creates the tree and passes it to bind. bind throws a NullPointerException
 * naming the id when ivRecipe is absent.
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

import vn.belvato.cooky.R;

public final class ItemMyRecipeListShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  private ItemMyRecipeListShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecipe) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRecipeListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRecipeListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Passing attachToParent true with a null parent fails
    // on the addView below.
    View root = inflater.inflate(R.layout.item_my_recipe_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRecipeListShimmerBinding bind(@NonNull View rootView) {
    // There is only one lookup, so when the block is left by a break, id can only be
    // R.id.ivRecipe.
    int id;
    missingId: {
      id = R.id.ivRecipe;
      ImageView ivRecipe = (ImageView) rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemMyRecipeListShimmerBinding((RelativeLayout) rootView, ivRecipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
