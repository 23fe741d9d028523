/*
 * Binds the item_draft_recipe_list layout: a RelativeLayout root, an ImageView and two
 * DynamicTextView fields. The field names match those of the shimmer binding, but here the two
 * text fields are DynamicTextView rather than TextView. inflate delegates to bind, which looks the
 * children up in order and throws on the first missing one.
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
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemDraftRecipeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvTime;

  private ItemDraftRecipeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecipe,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvTime) {
    this.rootView = rootView;
    this.ivRecipe = ivRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind sees the layout root. It is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draft_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id on the missing view. For example, if
    // tvNameRecipe is absent, tvTime is never searched and the message names tvNameRecipe.
    missingId: {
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

      id = R.id.tvTime;
      DynamicTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDraftRecipeListBinding((RelativeLayout) rootView, ivRecipe, tvNameRecipe,
          tvTime);
    }
    // Only reached from a break; the numeric id becomes a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
