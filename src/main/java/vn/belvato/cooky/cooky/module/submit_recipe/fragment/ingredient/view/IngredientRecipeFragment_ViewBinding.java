/*
 * Connects the three view fields of an IngredientRecipeFragment to views looked up by id under a
 * given root View, and sets them back to null on unbind. The constructor does the binding, and
 * unbind can succeed only once per instance.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientRecipeFragment_ViewBinding implements Unbinder {
  private IngredientRecipeFragment target;

  public IngredientRecipeFragment_ViewBinding(IngredientRecipeFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is missing from the layout or its view has
    // another type, so a layout lacking any of these ids fails at bind time.
    target.rvIngredient = Utils.findRequiredViewAsType(source, R.id.rvIngredient, "field 'rvIngredient'", RecyclerView.class);
    target.llAddIngredient = Utils.findRequiredViewAsType(source, R.id.llAddIngredient, "field 'llAddIngredient'", LinearLayout.class);
    target.etTipIngredient = Utils.findRequiredViewAsType(source, R.id.etTipIngredient, "field 'etTipIngredient'", EditText.class);
  }

  @Override
  public void unbind() {
    IngredientRecipeFragment target = this.target;
    // A second call finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIngredient = null;
    target.llAddIngredient = null;
    target.etTipIngredient = null;
  }
}
