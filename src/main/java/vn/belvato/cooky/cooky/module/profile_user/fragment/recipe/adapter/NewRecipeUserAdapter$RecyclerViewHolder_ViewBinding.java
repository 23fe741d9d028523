/*
 * Looks up each of the eight views that a NewRecipeUserAdapter.RecyclerViewHolder needs inside its
 * row view and stores them in the holder's fields. unbind later nulls those same fields, and it
 * may run only once. The constructor does every lookup up front. So a row layout that lacks one of
 * these ids, or holds a view of another type under it, fails when the holder is built rather than
 * when the field is first used.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class NewRecipeUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; after that it is null, which marks the bindings as
   * cleared.
   */
  private NewRecipeUserAdapter.RecyclerViewHolder target;

  @UiThread
  public NewRecipeUserAdapter$RecyclerViewHolder_ViewBinding(
      NewRecipeUserAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing from source or
    // the view found there has a different type.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRecipeUserAdapter.RecyclerViewHolder target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is dropped before the holder's fields are nulled, so the binding keeps no
    // link to the holder.
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.tvNumberRecipe = null;
    target.llFirstItem = null;
  }
}
