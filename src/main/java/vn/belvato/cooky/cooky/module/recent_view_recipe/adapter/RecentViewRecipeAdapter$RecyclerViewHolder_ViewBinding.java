/*
 * Fills and clears the view fields of one row holder in the recently viewed recipe list. The
 * constructor looks up ten views inside the row's view by id and assigns them to the holder's
 * fields; unbind nulls those same fields once and then refuses to run again.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class RecentViewRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecentViewRecipeAdapter.RecyclerViewHolder target;

  /**
   * The source is the row's own view, so the ids must belong to the row layout; a missing id or a
   * view of another type throws an exception that names the field.
   */
  public RecentViewRecipeAdapter$RecyclerViewHolder_ViewBinding(
      RecentViewRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvDescRecipe = Utils.findRequiredViewAsType(source, R.id.tvDescRecipe, "field 'tvDescRecipe'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTotalRecipeUser = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipeUser, "field 'tvTotalRecipeUser'", TextView.class);
    target.tvCourseRecipe = Utils.findRequiredViewAsType(source, R.id.tvCourseRecipe, "field 'tvCourseRecipe'", TextView.class);
  }

  /**
   * The target reference is taken, checked and cleared before the fields are nulled, which makes a
   * second call throw rather than act on a holder it no longer owns.
   */
  @Override
  public void unbind() {
    RecentViewRecipeAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvDescRecipe = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.tvTotalRecipeUser = null;
    target.tvCourseRecipe = null;
  }
}
