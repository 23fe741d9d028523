package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

/**
 * Binds the image and delete icon of a new step photo row. A layout without either id fails at
 * bind.
 */
public class ImageStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageStepAdapter.RecyclerViewHolder target;

  public ImageStepAdapter$RecyclerViewHolder_ViewBinding(ImageStepAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageStepAdapter.RecyclerViewHolder target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view references are released.
    target.imageView = null;
    target.ic_delete = null;
  }
}
