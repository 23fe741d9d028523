/*
 * Binds the thumbnail and delete icon views of one ImageDraftAdapter row holder from the inflated
 * row view, and clears them on unbind.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.adapter;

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

    // findRequiredViewAsType fails when the id is missing from the row layout or the view has
    // another type, so the layout must hold both ivImage and ic_delete as ImageViews.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDraftAdapter.RecyclerViewHolder target = this.target;
    // unbind may run only once, because the first call nulls target and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ic_delete = null;
  }
}
