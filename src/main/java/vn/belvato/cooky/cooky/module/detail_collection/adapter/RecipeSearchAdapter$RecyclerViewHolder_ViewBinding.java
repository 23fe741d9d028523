/*
 * Binds and clears the eight view fields of a RecipeSearchAdapter row holder. The constructor
 * looks up each view by id inside the given root view and stores it, cast to its widget type, in
 * the holder. unbind nulls the same fields and drops the holder reference, so each binding can be
 * cleared only once.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeSearchAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private RecipeSearchAdapter.RecyclerViewHolder target;

  public RecipeSearchAdapter$RecyclerViewHolder_ViewBinding(RecipeSearchAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name labels the error raised when the id is missing from source or the view
    // has another type, so a layout mismatch fails at holder creation.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    target.tvRecipeTime = Utils.findRequiredViewAsType(source, R.id.tvRecipeTime, "field 'tvRecipeTime'", TextView.class);
    target.tvRecipeViewCount = Utils.findRequiredViewAsType(source, R.id.tvRecipeViewCount, "field 'tvRecipeViewCount'", TextView.class);
    target.tvRecipeDiff = Utils.findRequiredViewAsType(source, R.id.tvRecipeDiff, "field 'tvRecipeDiff'", TextView.class);
    target.tvRecipeCourse = Utils.findRequiredViewAsType(source, R.id.tvRecipeCourse, "field 'tvRecipeCourse'", TextView.class);
    target.tvRecipeRating = Utils.findRequiredViewAsType(source, R.id.tvRecipeRating, "field 'tvRecipeRating'", TextView.class);
    target.tvNumberRating = Utils.findRequiredViewAsType(source, R.id.tvNumberRating, "field 'tvNumberRating'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeSearchAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvRecipeName = null;
    target.tvRecipeTime = null;
    target.tvRecipeViewCount = null;
    target.tvRecipeDiff = null;
    target.tvRecipeCourse = null;
    target.tvRecipeRating = null;
    target.tvNumberRating = null;
  }
}
