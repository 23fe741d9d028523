/*
 * Binds the eight child views of a recipe row into a RecipeUserAdapter.RecyclerViewHolder by id
 * and releases them again, so the holder's fields are valid only between construction and unbind.
 */
package vn.belvato.cooky.cooky.module.recipe_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecipeUserAdapter.RecyclerViewHolder target;

  /**
   * Each lookup fails at once, naming the field, if the source layout lacks the id or holds
   * another view type, so a renamed id in the layout breaks here rather than later.
   */
  public RecipeUserAdapter$RecyclerViewHolder_ViewBinding(RecipeUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llRecipeUser = Utils.findRequiredViewAsType(source, R.id.llRecipeUser, "field 'llRecipeUser'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again, and each field
    // is nulled so the holder no longer keeps the views.
    RecipeUserAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.pbLoadMore = null;
    target.llRecipeUser = null;
  }
}
