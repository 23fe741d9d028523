/*
 * Wraps the item_step_create_recipe_list layout in a holder with a LinearLayout root, two
 * ImageViews and three DynamicTextViews, so callers reach each child through a final field instead
 * of repeated findViewById calls. inflate builds the view tree and hands it to bind. bind resolves
 * all five children and constructs the binding, and it can also be called directly on an existing
 * view of this layout. Each call yields a new holder tied to the view it was given, and nothing is
 * shared between instances.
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

public final class ItemStepCreateRecipeListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivStepRecipe;

  @NonNull
  public final DynamicTextView tvDescStep;

  @NonNull
  public final DynamicTextView tvNumberStep;

  @NonNull
  public final DynamicTextView tvTimeCookStep;

  private ItemStepCreateRecipeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull ImageView ivStepRecipe, @NonNull DynamicTextView tvDescStep,
      @NonNull DynamicTextView tvNumberStep, @NonNull DynamicTextView tvTimeCookStep) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.ivStepRecipe = ivStepRecipe;
    this.tvDescStep = tvDescStep;
    this.tvNumberStep = tvNumberStep;
    this.tvTimeCookStep = tvTimeCookStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepCreateRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepCreateRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; whether the root joins the parent is
    // decided by the flag in the next step.
    View root = inflater.inflate(R.layout.item_step_create_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepCreateRecipeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // The five lookups follow field order, and the chain stops at the first absent view, so the
    // error names only that one even when several are missing.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivStepRecipe;
      ImageView ivStepRecipe = rootView.findViewById(id);
      if (ivStepRecipe == null) {
        break missingId;
      }

      id = R.id.tvDescStep;
      DynamicTextView tvDescStep = rootView.findViewById(id);
      if (tvDescStep == null) {
        break missingId;
      }

      id = R.id.tvNumberStep;
      DynamicTextView tvNumberStep = rootView.findViewById(id);
      if (tvNumberStep == null) {
        break missingId;
      }

      id = R.id.tvTimeCookStep;
      DynamicTextView tvTimeCookStep = rootView.findViewById(id);
      if (tvTimeCookStep == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; bind called on some
      // other view of a different type throws ClassCastException.
      return new ItemStepCreateRecipeListBinding((LinearLayout) rootView, ivRemove, ivStepRecipe,
          tvDescStep, tvNumberStep, tvTimeCookStep);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
