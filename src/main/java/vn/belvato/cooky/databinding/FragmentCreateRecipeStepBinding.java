/*
 * Binds the fragment_create_recipe_step layout, whose root is a LinearLayout, to eight descendant
 * views. The inflate overloads create the view tree and pass its root to bind. bind looks up the
 * views by ID one after another and throws a NullPointerException naming the first ID not found.
 * When all eight are found, the private constructor stores them in public final fields next to the
 * root, which getRoot() returns.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCreateRecipeStepBinding implements ViewBinding {
  /**
   * The layout's root, the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTipIngredient;

  @NonNull
  public final LinearLayout llAddIngredient;

  @NonNull
  public final LinearLayout llAddStep;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvTimeDifficult;

  private FragmentCreateRecipeStepBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTipIngredient, @NonNull LinearLayout llAddIngredient,
      @NonNull LinearLayout llAddStep, @NonNull RoundedImageView rivRecipe,
      @NonNull RecyclerView rvIngredient, @NonNull RecyclerView rvStep,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvTimeDifficult) {
    this.rootView = rootView;
    this.etTipIngredient = etTipIngredient;
    this.llAddIngredient = llAddIngredient;
    this.llAddStep = llAddStep;
    this.rivRecipe = rivRecipe;
    this.rvIngredient = rvIngredient;
    this.rvStep = rvStep;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTimeDifficult = tvTimeDifficult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params. Attachment is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_recipe_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRecipeStepBinding bind(@NonNull View rootView) {
    int id;
    // Only the ID of the first failed lookup is kept. For example, if rvIngredient and rvStep were
    // both missing, the message would name rvIngredient, since the block exits there.
    missingId: {
      id = R.id.etTipIngredient;
      EditText etTipIngredient = rootView.findViewById(id);
      if (etTipIngredient == null) {
        break missingId;
      }

      id = R.id.llAddIngredient;
      LinearLayout llAddIngredient = rootView.findViewById(id);
      if (llAddIngredient == null) {
        break missingId;
      }

      id = R.id.llAddStep;
      LinearLayout llAddStep = rootView.findViewById(id);
      if (llAddStep == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      // The generic findViewById result is assigned to a RoundedImageView. A view with this ID of
      // another type causes a ClassCastException here, not the missing-view error.
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = rootView.findViewById(id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = rootView.findViewById(id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvTimeDifficult;
      DynamicTextView tvTimeDifficult = rootView.findViewById(id);
      if (tvTimeDifficult == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root is another view type, even
      // after every lookup succeeded.
      return new FragmentCreateRecipeStepBinding((LinearLayout) rootView, etTipIngredient,
          llAddIngredient, llAddStep, rivRecipe, rvIngredient, rvStep, tvNameRecipe,
          tvTimeDifficult);
    }
    // getResourceName turns the stored numeric ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
