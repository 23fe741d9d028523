/*
 * Binds the remove icon and the ingredient text field of one ingredient row onto its holder.
 * unbind nulls both and throws if it runs a second time.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private IngredientStepAdapter.RecyclerViewHolder target;

  public IngredientStepAdapter$RecyclerViewHolder_ViewBinding(
      IngredientStepAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Lookups are required, so a row layout that lacks either id, or holds a different class
    // there, fails here.
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
    target.etIngredient = Utils.findRequiredViewAsType(source, R.id.etIngredient, "field 'etIngredient'", EditText.class);
  }

  @Override
  public void unbind() {
    IngredientStepAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder first marks the binder as used.
    this.target = null;

    target.ivRemove = null;
    target.etIngredient = null;
  }
}
