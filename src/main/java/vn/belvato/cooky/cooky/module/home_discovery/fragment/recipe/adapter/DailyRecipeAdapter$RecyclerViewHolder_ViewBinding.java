/*
 * Connects a DailyRecipeAdapter.RecyclerViewHolder to the six views in its recipe row. The
 * constructor finds each view by id under source and stores it in the matching holder field.
 * unbind clears all six fields and the target, and it may run only once.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DailyRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DailyRecipeAdapter.RecyclerViewHolder target;

  @UiThread
  public DailyRecipeAdapter$RecyclerViewHolder_ViewBinding(DailyRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from source's layout or the view is not of the requested class,
    // naming the field in the message.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyRecipeAdapter.RecyclerViewHolder target = this.target;
    // Guards against a repeat call: once target is cleared, unbinding again throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
  }
}
