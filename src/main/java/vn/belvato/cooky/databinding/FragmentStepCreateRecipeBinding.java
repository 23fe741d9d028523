/*
 * Binds the create-recipe step layout, with a LinearLayout root, to its two children llAddStep and
 * rvStepRecipe. inflate inflates the layout detached, attaches it by hand if requested, then
 * delegates to bind. bind throws a NullPointerException naming the first child id it cannot find.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentStepCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddStep;

  @NonNull
  public final RecyclerView rvStepRecipe;

  private FragmentStepCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddStep, @NonNull RecyclerView rvStepRecipe) {
    this.rootView = rootView;
    this.llAddStep = llAddStep;
    this.rvStepRecipe = rvStepRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root. A true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_step_create_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepCreateRecipeBinding bind(@NonNull View rootView) {
    int id;
    // llAddStep is checked first, so if both children are missing the error names llAddStep.
    missingId: {
      id = R.id.llAddStep;
      LinearLayout llAddStep = rootView.findViewById(id);
      if (llAddStep == null) {
        break missingId;
      }

      id = R.id.rvStepRecipe;
      RecyclerView rvStepRecipe = rootView.findViewById(id);
      if (rvStepRecipe == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new FragmentStepCreateRecipeBinding((LinearLayout) rootView, llAddStep, rvStepRecipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
