/*
 * Connects the recipe row holder's eight view fields to the views found by id in the row, and
 * clears them again. The constructor fills every field at once; unbind nulls them all and may run
 * only once per instance.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeBrandChannelAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecipeBrandChannelAdapter.RecyclerViewHolder target;

  @UiThread
  public RecipeBrandChannelAdapter$RecyclerViewHolder_ViewBinding(
      RecipeBrandChannelAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class,
    // and the field name in the message says which one failed.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llRecipeBrandChannel = Utils.findRequiredViewAsType(source, R.id.llRecipeBrandChannel, "field 'llRecipeBrandChannel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException, so each binding
    // must be unbound exactly once.
    RecipeBrandChannelAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the holder no longer keeps the row's views reachable after
    // unbinding.
    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.pbLoadMore = null;
    target.llRecipeBrandChannel = null;
  }
}
