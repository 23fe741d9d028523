/*
 * Wires the two text views of an ingredient row holder to the views with matching ids in a source
 * view, and nulls them again on unbind. A binding can be cleared only once.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientRecipeAdapter$IngredientRecipeViewHolder_ViewBinding implements Unbinder {
  private IngredientRecipeAdapter.IngredientRecipeViewHolder target;

  @UiThread
  public IngredientRecipeAdapter$IngredientRecipeViewHolder_ViewBinding(
      IngredientRecipeAdapter.IngredientRecipeViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the layout lacks this id or the view found is not a TextView.
    target.tvNameIngredient = Utils.findRequiredViewAsType(source, R.id.tvNameIngredient, "field 'tvNameIngredient'", TextView.class);
    target.tvFormattedIngredient = Utils.findRequiredViewAsType(source, R.id.tvFormattedIngredient, "field 'tvFormattedIngredient'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngredientRecipeAdapter.IngredientRecipeViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameIngredient = null;
    target.tvFormattedIngredient = null;
  }
}
