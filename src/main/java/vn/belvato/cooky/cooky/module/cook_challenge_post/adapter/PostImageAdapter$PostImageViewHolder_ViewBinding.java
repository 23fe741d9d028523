/*
 * Binds the single image field of a post image holder by resource id and clears it on unbind.
 * Lookup throws an exception if the row lacks the id, and a second unbind throws.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PostImageAdapter$PostImageViewHolder_ViewBinding implements Unbinder {
  private PostImageAdapter.PostImageViewHolder target;

  @UiThread
  public PostImageAdapter$PostImageViewHolder_ViewBinding(PostImageAdapter.PostImageViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_round_iv_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImageAdapter.PostImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught above.
    this.target = null;

    target.imageView = null;
  }
}
