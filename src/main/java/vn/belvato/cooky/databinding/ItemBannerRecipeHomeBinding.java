/*
 * Maps the item_banner_recipe_home layout, whose root is a ConstraintLayout, to typed fields for
 * its four child views. Callers inflate through either inflate overload or call bind on an
 * existing view. bind finds ivHasVideo, ivRecipe, tvRecipeDes and tvRecipeName in that order,
 * throws a NullPointerException naming the first missing id, and builds the binding only when all
 * four are found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemBannerRecipeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final DynamicTextView tvRecipeDes;

  @NonNull
  public final DynamicTextView tvRecipeName;

  private ItemBannerRecipeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivRecipe,
      @NonNull DynamicTextView tvRecipeDes, @NonNull DynamicTextView tvRecipeName) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivRecipe = ivRecipe;
    this.tvRecipeDes = tvRecipeDes;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the same object bind received, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemBannerRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the banner root, not the parent; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_banner_recipe_home, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRecipeHomeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    missingId: {
      // With both ivRecipe and tvRecipeName missing, the block exits at ivRecipe and only that id
      // is reported.
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = rootView.findViewById(id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.tvRecipeDes;
      DynamicTextView tvRecipeDes = rootView.findViewById(id);
      if (tvRecipeDes == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other layout class passes the four lookups and
      // then fails this cast with ClassCastException.
      return new ItemBannerRecipeHomeBinding((ConstraintLayout) rootView, ivHasVideo, ivRecipe,
          tvRecipeDes, tvRecipeName);
    }
    // Produces a name such as vn.belvato.cooky:id/ivHasVideo so the exception names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
