/*
 * Looks up the thumbnail and delete-icon views for an ImageDraftAdapter row holder, stores them on
 * it, and nulls them again on unbind.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageDraftAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageDraftAdapter.RecyclerViewHolder target;

  @UiThread
  public ImageDraftAdapter$RecyclerViewHolder_ViewBinding(ImageDraftAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row layout has no view with that id or the view is not an
    // ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDraftAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ic_delete = null;
  }
}
