/*
 * Fills the two view fields of a RecycleViewImageStepAdapter.RecyclerViewHolder and clears them
 * again. The constructor finds imageView and tvMoreImage in the item view by id, with required,
 * type-checked lookups, and unbind() nulls both fields.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecycleViewImageStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecycleViewImageStepAdapter.RecyclerViewHolder target;

  public RecycleViewImageStepAdapter$RecyclerViewHolder_ViewBinding(
      RecycleViewImageStepAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvMoreImage = Utils.findRequiredViewAsType(source, R.id.tvMoreImage, "field 'tvMoreImage'", TextView.class);
  }

  @Override
  public void unbind() {
    RecycleViewImageStepAdapter.RecyclerViewHolder target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvMoreImage = null;
  }
}
