/*
 * Links the nine view fields of a top-recipe card holder to the views of one inflated card, and
 * clears them again. The constructor looks up each view once, including the round user avatar.
 * unbind() sets every field to null and may be called only once.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class TopRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopRecipeAdapter.RecyclerViewHolder target;

  public TopRecipeAdapter$RecyclerViewHolder_ViewBinding(TopRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each field must exist in the card layout with the matching type. Otherwise building the
    // holder throws, and the message names the field.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
  }

  @Override
  public void unbind() {
    TopRecipeAdapter.RecyclerViewHolder target = this.target;
    // The cleared state is detected through the local copy, so a repeated unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.tvTotalRecipe = null;

    this.target = null;
  }
}
