/*
 * Looks up the summary photo and the "more" counter views by resource id in the item view and
 * stores them in the holder's two fields. unbind clears both fields and may run only once per
 * instance.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ImageSummaryRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageSummaryRecipeAdapter.RecyclerViewHolder target;

  public ImageSummaryRecipeAdapter$RecyclerViewHolder_ViewBinding(
      ImageSummaryRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    target.tvMoreImage = Utils.findRequiredViewAsType(source, R.id.tvMoreImage, "field 'tvMoreImage'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageSummaryRecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvMoreImage = null;
  }
}
