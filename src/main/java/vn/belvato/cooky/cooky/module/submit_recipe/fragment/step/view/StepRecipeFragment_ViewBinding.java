/*
 * Binds the fragment's add-step layout and step list fields to their views by id. On unbind it
 * clears both fields, and a second unbind call throws.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class StepRecipeFragment_ViewBinding implements Unbinder {
  private StepRecipeFragment target;

  public StepRecipeFragment_ViewBinding(StepRecipeFragment target, View source) {
    this.target = target;

    target.llAddStep = Utils.findRequiredViewAsType(source, R.id.llAddStep, "field 'llAddStep'", LinearLayout.class);
    target.rvStepRecipe = Utils.findRequiredViewAsType(source, R.id.rvStepRecipe, "field 'rvStepRecipe'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StepRecipeFragment target = this.target;
    // target is cleared right after this check, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddStep = null;
    target.rvStepRecipe = null;
  }
}
