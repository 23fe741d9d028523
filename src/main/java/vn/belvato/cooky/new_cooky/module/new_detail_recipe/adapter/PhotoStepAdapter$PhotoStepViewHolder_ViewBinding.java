/*
 * Binds the one image view of a step-photo row holder to the view with the same id in a source
 * view. It releases that view on unbind, so the holder no longer references it.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PhotoStepAdapter$PhotoStepViewHolder_ViewBinding implements Unbinder {
  private PhotoStepAdapter.PhotoStepViewHolder target;

  @UiThread
  public PhotoStepAdapter$PhotoStepViewHolder_ViewBinding(
      PhotoStepAdapter.PhotoStepViewHolder target, View source) {
    this.target = target;

    target.ivPhotoStep = Utils.findRequiredViewAsType(source, R.id.ivPhotoStep, "field 'ivPhotoStep'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoStepAdapter.PhotoStepViewHolder target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoStep = null;
  }
}
