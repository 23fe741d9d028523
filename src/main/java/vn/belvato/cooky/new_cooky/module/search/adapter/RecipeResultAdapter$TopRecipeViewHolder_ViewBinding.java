/*
 * Wires the four view fields of a TopRecipeViewHolder from a row view and later clears them. The
 * constructor fills the fields, and unbind may follow once; a second call throws.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeResultAdapter$TopRecipeViewHolder_ViewBinding implements Unbinder {
  private RecipeResultAdapter.TopRecipeViewHolder target;

  /**
   * Each lookup finds the id inside source and casts it to the given type, failing with the quoted
   * field name if the view is absent.
   */
  public RecipeResultAdapter$TopRecipeViewHolder_ViewBinding(RecipeResultAdapter.TopRecipeViewHolder target,
      View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeResultAdapter.TopRecipeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the null check above.
    this.target = null;

    target.ivRecipe = null;
    target.ivVideo = null;
    target.tvName = null;
    target.tvDuration = null;
  }
}
