/*
 * Connects a draft recipe row holder to its views. The constructor looks up the image and the two
 * text views in the row layout by id and stores them on the holder. unbind clears those fields
 * again, so the holder no longer keeps the views.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DraftRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DraftRecipeAdapter.RecyclerViewHolder target;

  @UiThread
  public DraftRecipeAdapter$RecyclerViewHolder_ViewBinding(
      DraftRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftRecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind fails here, because the first call has already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvTime = null;
  }
}
