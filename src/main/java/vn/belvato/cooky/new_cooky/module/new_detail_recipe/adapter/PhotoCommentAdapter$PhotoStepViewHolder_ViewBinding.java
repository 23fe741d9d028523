/*
 * Attaches the single image view of the comment-photo holder to the view with the matching id in a
 * source view, and nulls it on unbind. The holder type is PhotoCommentAdapter's
 * PhotoStepViewHolder.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PhotoCommentAdapter$PhotoStepViewHolder_ViewBinding implements Unbinder {
  private PhotoCommentAdapter.PhotoStepViewHolder target;

  @UiThread
  public PhotoCommentAdapter$PhotoStepViewHolder_ViewBinding(
      PhotoCommentAdapter.PhotoStepViewHolder target, View source) {
    this.target = target;

    target.ivPhotoComment = Utils.findRequiredViewAsType(source, R.id.ivPhotoComment, "field 'ivPhotoComment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoCommentAdapter.PhotoStepViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoComment = null;
  }
}
