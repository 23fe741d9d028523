/*
 * Looks up the plus icon, name and formatted quantity views of an ingredient row by resource id
 * and stores them in the holder. unbind clears those three fields and may run only once per
 * instance.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private IngredientAdapter.RecyclerViewHolder target;

  public IngredientAdapter$RecyclerViewHolder_ViewBinding(IngredientAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
    target.tvNameIngredient = Utils.findRequiredViewAsType(source, R.id.tvNameIngredient, "field 'tvNameIngredient'", TextView.class);
    target.tvFormatted = Utils.findRequiredViewAsType(source, R.id.tvFormatted, "field 'tvFormatted'", TextView.class);
  }

  @Override
  public void unbind() {
    IngredientAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlus = null;
    target.tvNameIngredient = null;
    target.tvFormatted = null;
  }
}
