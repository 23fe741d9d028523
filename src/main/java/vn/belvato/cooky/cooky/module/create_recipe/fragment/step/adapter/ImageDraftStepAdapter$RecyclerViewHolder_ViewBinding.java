/*
 * Finds the two views of one row in the draft step image list, the rounded image and the delete
 * icon, and stores them on the row holder. unbind nulls both and refuses to run twice.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ImageDraftStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageDraftStepAdapter.RecyclerViewHolder target;

  public ImageDraftStepAdapter$RecyclerViewHolder_ViewBinding(
      ImageDraftStepAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Both lookups fail at once if the row layout lacks the id or holds a different view class
    // there.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageDraftStepAdapter.RecyclerViewHolder target = this.target;
    // Target is cleared on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ic_delete = null;
  }
}
