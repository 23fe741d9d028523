/*
 * Binds IngredientSubmitRecipeAdapter.RecyclerViewHolder's remove icon, ingredient field, progress
 * bar and row container to the matching views of the row, and clears them on unbind.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class IngredientSubmitRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private IngredientSubmitRecipeAdapter.RecyclerViewHolder target;

  @UiThread
  public IngredientSubmitRecipeAdapter$RecyclerViewHolder_ViewBinding(
      IngredientSubmitRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Runs inside the holder's constructor through ButterKnife.bind, before the holder attaches
    // its listeners to etIngredient, so every field here must already be set when that code reads
    // it.
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
    target.etIngredient = Utils.findRequiredViewAsType(source, R.id.etIngredient, "field 'etIngredient'", EditText.class);
    target.pbIngredient = Utils.findRequiredViewAsType(source, R.id.pbIngredient, "field 'pbIngredient'", ProgressBar.class);
    target.llItemIngredient = Utils.findRequiredViewAsType(source, R.id.llItemIngredient, "field 'llItemIngredient'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngredientSubmitRecipeAdapter.RecyclerViewHolder target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRemove = null;
    target.etIngredient = null;
    target.pbIngredient = null;
    target.llItemIngredient = null;
  }
}
