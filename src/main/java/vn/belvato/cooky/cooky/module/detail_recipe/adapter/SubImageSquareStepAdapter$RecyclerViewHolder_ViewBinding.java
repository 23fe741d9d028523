/*
 * Binds the image and "more" badge fields of a thumbnail holder by id on construction, and nulls
 * them on unbind. Unbind works only once: a second call finds the target cleared and throws.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class SubImageSquareStepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SubImageSquareStepAdapter.RecyclerViewHolder target;

  public SubImageSquareStepAdapter$RecyclerViewHolder_ViewBinding(
      SubImageSquareStepAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    // Throws an exception naming the field if the id is missing or the view has another type.
    target.tvMoreImage = Utils.findRequiredViewAsType(source, R.id.tvMoreImage, "field 'tvMoreImage'", TextView.class);
  }

  @Override
  public void unbind() {
    SubImageSquareStepAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvMoreImage = null;
  }
}
