/*
 * Fills the image adapter holder's two ImageView fields from an item view by id, throwing if
 * either view is missing or of another type, and nulls them again on unbind so the holder stops
 * referencing those views.
 */
package vn.belvato.cooky.new_cooky.comment_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.RecyclerViewHolder target;

  public ImageAdapter$RecyclerViewHolder_ViewBinding(ImageAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ic_delete = null;
  }
}
