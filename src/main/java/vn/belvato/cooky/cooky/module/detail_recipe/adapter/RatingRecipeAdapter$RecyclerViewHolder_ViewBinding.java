/*
 * Fills the seven view fields of a RatingRecipeAdapter.RecyclerViewHolder from its item view and
 * later clears them. The constructor looks up each view by id with a required, type-checked
 * lookup, and unbind() sets the fields back to null.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class RatingRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RatingRecipeAdapter.RecyclerViewHolder target;

  public RatingRecipeAdapter$RecyclerViewHolder_ViewBinding(RatingRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent from the source view
    // or the view is not of the stated class, so the row layout and these ids must stay in step.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvTitleRating = Utils.findRequiredViewAsType(source, R.id.tvTitleRating, "field 'tvTitleRating'", TextView.class);
    target.tvContentRating = Utils.findRequiredViewAsType(source, R.id.tvContentRating, "field 'tvContentRating'", TextView.class);
    target.rbRecipe = Utils.findRequiredViewAsType(source, R.id.rbRecipe, "field 'rbRecipe'", RatingBar.class);
    target.tvDayBefore = Utils.findRequiredViewAsType(source, R.id.tvDayBefore, "field 'tvDayBefore'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingRecipeAdapter.RecyclerViewHolder target = this.target;
    // The first call clears target, so a second unbind() on the same binding finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvNumberRecipe = null;
    target.tvTitleRating = null;
    target.tvContentRating = null;
    target.rbRecipe = null;
    target.tvDayBefore = null;
  }
}
