/*
 * Connects the two ImageView fields of a PhotoDraftRecipeAdapter.ProductNewSavedViewHolder to
 * views found by id in the item view, and nulls them on unbind. Each lookup throws if its id is
 * missing or holds the wrong view type. unbind may run only once: it clears the stored target
 * first, so a repeat call throws IllegalStateException.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PhotoDraftRecipeAdapter$ProductNewSavedViewHolder_ViewBinding implements Unbinder {
  private PhotoDraftRecipeAdapter.ProductNewSavedViewHolder target;

  public PhotoDraftRecipeAdapter$ProductNewSavedViewHolder_ViewBinding(
      PhotoDraftRecipeAdapter.ProductNewSavedViewHolder target, View source) {
    this.target = target;

    target.ivDraftRecipe = Utils.findRequiredViewAsType(source, R.id.ivDraftRecipe, "field 'ivDraftRecipe'", ImageView.class);
    target.ivRemovePhoto = Utils.findRequiredViewAsType(source, R.id.ivRemovePhoto, "field 'ivRemovePhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoDraftRecipeAdapter.ProductNewSavedViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise find nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDraftRecipe = null;
    target.ivRemovePhoto = null;
  }
}
