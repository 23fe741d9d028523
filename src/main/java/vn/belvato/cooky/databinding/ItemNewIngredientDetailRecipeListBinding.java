/*
 * Wraps an inflated item_new_ingredient_detail_recipe_list layout, whose root is a LinearLayout,
 * and holds typed references to its two DynamicTextView children. Both inflate overloads end in
 * bind, and callers with a view that is already inflated can call bind directly. bind resolves
 * each child once and throws if any is absent, so a constructed instance never has null fields.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewIngredientDetailRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvFormattedIngredient;

  @NonNull
  public final DynamicTextView tvNameIngredient;

  private ItemNewIngredientDetailRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvFormattedIngredient, @NonNull DynamicTextView tvNameIngredient) {
    this.rootView = rootView;
    this.tvFormattedIngredient = tvFormattedIngredient;
    this.tvNameIngredient = tvNameIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIngredientDetailRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIngredientDetailRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call and is done by addView below, so parent only supplies
    // layout params here; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_new_ingredient_detail_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIngredientDetailRecipeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvFormattedIngredient;
      DynamicTextView tvFormattedIngredient = rootView.findViewById(id);
      if (tvFormattedIngredient == null) {
        break missingId;
      }

      id = R.id.tvNameIngredient;
      DynamicTextView tvNameIngredient = rootView.findViewById(id);
      if (tvNameIngredient == null) {
        break missingId;
      }

      return new ItemNewIngredientDetailRecipeListBinding((LinearLayout) rootView,
          tvFormattedIngredient, tvNameIngredient);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
