/*
 * Gives typed access to the views of the recipe placeholder item, whose root is a LinearLayout.
 * Either inflate overload inflates item_recipe_new_shimmer without attaching it and then calls
 * bind. bind finds the image, the content container and two text views by id. Only when all four
 * exist does it return the holder; otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemRecipeNewShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  /**
   * Typed as LinearLayoutCompat, so the view with this id in the layout must be that type or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat llContentItem;

  @NonNull
  public final TextView tvNameRecipe;

  @NonNull
  public final TextView tvViewTime;

  private ItemRecipeNewShimmerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecipe,
      @NonNull LinearLayoutCompat llContentItem, @NonNull TextView tvNameRecipe,
      @NonNull TextView tvViewTime) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
    this.llContentItem = llContentItem;
    this.tvNameRecipe = tvNameRecipe;
    this.tvViewTime = tvViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeNewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeNewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_new_shimmer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeNewShimmerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after a break to build the error message.
    int id;
    missingId: {
      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llContentItem;
      LinearLayoutCompat llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      TextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvViewTime;
      TextView tvViewTime = rootView.findViewById(id);
      if (tvViewTime == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast.
      return new ItemRecipeNewShimmerBinding((LinearLayout) rootView, ivRecipe, llContentItem,
          tvNameRecipe, tvViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
