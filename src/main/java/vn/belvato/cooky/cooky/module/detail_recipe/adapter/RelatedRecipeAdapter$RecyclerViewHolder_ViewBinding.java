/*
 * Fills the six view fields of a RelatedRecipeAdapter.RecyclerViewHolder from its item view and
 * clears them on unbind(). Each field is found by id with a required lookup that also checks the
 * view's class. A missing or mismatched view in the layout therefore throws while the holder is
 * being built.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RelatedRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RelatedRecipeAdapter.RecyclerViewHolder target;

  public RelatedRecipeAdapter$RecyclerViewHolder_ViewBinding(RelatedRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelatedRecipeAdapter.RecyclerViewHolder target = this.target;
    // The first unbind() clears target, so any later call throws rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
  }
}
