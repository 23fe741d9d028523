/*
 * Binds the LinearLayout root of R.layout.item_ingredient_list to an ImageView and two
 * DynamicTextView children, held in final fields. inflate creates the tree and delegates to bind,
 * which finds the three children by id in order. Construction only happens when all three are
 * present, so every field of a returned binding is non-null.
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

public final class ItemIngredientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final DynamicTextView tvFormatted;

  @NonNull
  public final DynamicTextView tvNameIngredient;

  private ItemIngredientListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlus,
      @NonNull DynamicTextView tvFormatted, @NonNull DynamicTextView tvNameIngredient) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvFormatted = tvFormatted;
    this.tvNameIngredient = tvNameIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingredient_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early skips the return, and id identifies which lookup failed; with ivPlus
    // present but tvFormatted missing, the message names R.id.tvFormatted.
    missingId: {
      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvFormatted;
      DynamicTextView tvFormatted = rootView.findViewById(id);
      if (tvFormatted == null) {
        break missingId;
      }

      id = R.id.tvNameIngredient;
      DynamicTextView tvNameIngredient = rootView.findViewById(id);
      if (tvNameIngredient == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ItemIngredientListBinding((LinearLayout) rootView, ivPlus, tvFormatted,
          tvNameIngredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
