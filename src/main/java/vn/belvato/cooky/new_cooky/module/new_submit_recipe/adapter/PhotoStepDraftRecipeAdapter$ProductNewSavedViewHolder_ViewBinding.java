/*
 * Connects the step-photo holder's image, remove icon and progress bar to views found by id in its
 * item view, and nulls them again on unbind. Each required lookup throws if the id is missing or
 * the view has the wrong type. A second unbind call throws IllegalStateException, because target
 * is cleared on the first call.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PhotoStepDraftRecipeAdapter$ProductNewSavedViewHolder_ViewBinding implements Unbinder {
  private PhotoStepDraftRecipeAdapter.ProductNewSavedViewHolder target;

  public PhotoStepDraftRecipeAdapter$ProductNewSavedViewHolder_ViewBinding(
      PhotoStepDraftRecipeAdapter.ProductNewSavedViewHolder target, View source) {
    this.target = target;

    target.ivStep = Utils.findRequiredViewAsType(source, R.id.ivStep, "field 'ivStep'", ImageView.class);
    target.ivRemovePhoto = Utils.findRequiredViewAsType(source, R.id.ivRemovePhoto, "field 'ivRemovePhoto'", ImageView.class);
    target.pbPhoto = Utils.findRequiredViewAsType(source, R.id.pbPhoto, "field 'pbPhoto'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotoStepDraftRecipeAdapter.ProductNewSavedViewHolder target = this.target;
    // A null target means unbind already ran, so calling it again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStep = null;
    target.ivRemovePhoto = null;
    target.pbPhoto = null;
  }
}
