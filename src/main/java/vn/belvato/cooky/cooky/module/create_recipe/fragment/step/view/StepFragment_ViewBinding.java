/*
 * Binds eight view fields of a StepFragment by looking up their ids in a source view, and clears
 * them again on unbind. The constructor fills the target's fields directly, so those fields must
 * not be private. unbind may run only once per binding.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class StepFragment_ViewBinding implements Unbinder {
  private StepFragment target;

  public StepFragment_ViewBinding(StepFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name is used in that error message.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvTimeDifficult = Utils.findRequiredViewAsType(source, R.id.tvTimeDifficult, "field 'tvTimeDifficult'", TextView.class);
    target.rvIngredient = Utils.findRequiredViewAsType(source, R.id.rvIngredient, "field 'rvIngredient'", RecyclerView.class);
    target.rvStep = Utils.findRequiredViewAsType(source, R.id.rvStep, "field 'rvStep'", RecyclerView.class);
    target.llAddIngredient = Utils.findRequiredViewAsType(source, R.id.llAddIngredient, "field 'llAddIngredient'", LinearLayout.class);
    target.llAddStep = Utils.findRequiredViewAsType(source, R.id.llAddStep, "field 'llAddStep'", LinearLayout.class);
    target.etTipIngredient = Utils.findRequiredViewAsType(source, R.id.etTipIngredient, "field 'etTipIngredient'", EditText.class);
  }

  @Override
  public void unbind() {
    StepFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvTimeDifficult = null;
    target.rvIngredient = null;
    target.rvStep = null;
    target.llAddIngredient = null;
    target.llAddStep = null;
    target.etTipIngredient = null;
  }
}
