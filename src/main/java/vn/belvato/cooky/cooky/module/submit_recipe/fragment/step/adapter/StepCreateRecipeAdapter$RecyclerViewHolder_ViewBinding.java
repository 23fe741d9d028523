/*
 * Attaches the five views of one step row to the holder's fields by resource id, and detaches them
 * again on unbind.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class StepCreateRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StepCreateRecipeAdapter.RecyclerViewHolder target;

  public StepCreateRecipeAdapter$RecyclerViewHolder_ViewBinding(StepCreateRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is absent or of another type, naming the quoted
    // field in its message, so the row layout must contain all five ids.
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
    target.ivStepRecipe = Utils.findRequiredViewAsType(source, R.id.ivStepRecipe, "field 'ivStepRecipe'", ImageView.class);
    target.tvNumberStep = Utils.findRequiredViewAsType(source, R.id.tvNumberStep, "field 'tvNumberStep'", TextView.class);
    target.tvDescStep = Utils.findRequiredViewAsType(source, R.id.tvDescStep, "field 'tvDescStep'", TextView.class);
    target.tvTimeCookStep = Utils.findRequiredViewAsType(source, R.id.tvTimeCookStep, "field 'tvTimeCookStep'", TextView.class);
  }

  @Override
  public void unbind() {
    StepCreateRecipeAdapter.RecyclerViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivRemove = null;
    target.ivStepRecipe = null;
    target.tvNumberStep = null;
    target.tvDescStep = null;
    target.tvTimeCookStep = null;
  }
}
