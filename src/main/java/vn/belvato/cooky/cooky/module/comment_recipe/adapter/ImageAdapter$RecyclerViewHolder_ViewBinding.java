/*
 * Finds the two image views of an ImageAdapter row holder in its inflated row, assigns them, and
 * later releases them.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.RecyclerViewHolder target;

  @UiThread
  public ImageAdapter$RecyclerViewHolder_ViewBinding(ImageAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter.RecyclerViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ic_delete = null;
  }
}
