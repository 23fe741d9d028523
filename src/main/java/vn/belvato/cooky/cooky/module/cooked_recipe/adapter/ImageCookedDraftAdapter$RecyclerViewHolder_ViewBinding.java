/*
 * Binds the draft-image holder's two ImageView fields to views found under its item view, and
 * clears both on unbind. The binding keeps its target only until unbind runs.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageCookedDraftAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageCookedDraftAdapter.RecyclerViewHolder target;

  public ImageCookedDraftAdapter$RecyclerViewHolder_ViewBinding(ImageCookedDraftAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageCookedDraftAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ic_delete = null;
  }
}
