/*
 * Fills the five view fields of a recipe row holder from its row view, and clears them again on
 * unbind. The constructor looks each id up in the given row view, and unbind sets the fields back
 * to null.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TopRecipeAdapter$TopRecipeViewHolder_ViewBinding implements Unbinder {
  private TopRecipeAdapter.TopRecipeViewHolder target;

  public TopRecipeAdapter$TopRecipeViewHolder_ViewBinding(TopRecipeAdapter.TopRecipeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A row layout without one of these ids, or with a view of another
    // type, fails right here rather than later at bind time.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    TopRecipeAdapter.TopRecipeViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.ivVideo = null;
    target.tvName = null;
    target.tvDuration = null;
    target.tvCreator = null;
  }
}
