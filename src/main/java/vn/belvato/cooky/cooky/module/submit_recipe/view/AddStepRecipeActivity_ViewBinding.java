/*
 * Looks up each view of the add-step screen by id and assigns it to the activity's fields, and
 * unbind sets every one of those fields back to null. Views must already be in place when the
 * constructor runs, so the content view has to be set first. Each instance can be unbound once.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

/**
 * Binds the views of AddStepRecipeActivity to its fields through ButterKnife. Every lookup is
 * required: the layout must hold each id with a matching widget type.
 */
public class AddStepRecipeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and null marks an instance that is already unbound.
   */
  private AddStepRecipeActivity target;

  public AddStepRecipeActivity_ViewBinding(AddStepRecipeActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddStepRecipeActivity_ViewBinding(AddStepRecipeActivity target, View source) {
    this.target = target;

    // The toolbar field is looked up under id toolbar_general. A missing id or a wrong widget type
    // throws IllegalStateException, and the quoted field name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_general, "field 'toolbar'", Toolbar.class);
    target.rvPhotoStep = Utils.findRequiredViewAsType(source, R.id.rvPhotoStep, "field 'rvPhotoStep'", RecyclerView.class);
    target.rvPhotoDraft = Utils.findRequiredViewAsType(source, R.id.rvPhotoDraft, "field 'rvPhotoDraft'", RecyclerView.class);
    target.ivStepRecipe = Utils.findRequiredViewAsType(source, R.id.ivStepRecipe, "field 'ivStepRecipe'", ImageView.class);
    target.ivEditPhotoStepRecipe = Utils.findRequiredViewAsType(source, R.id.ivEditPhotoStepRecipe, "field 'ivEditPhotoStepRecipe'", ImageView.class);
    target.etDescStep = Utils.findRequiredViewAsType(source, R.id.etDescStep, "field 'etDescStep'", EditText.class);
    target.tvNumberPhoto = Utils.findRequiredViewAsType(source, R.id.tvNumberPhoto, "field 'tvNumberPhoto'", TextView.class);
    target.etNameStep = Utils.findRequiredViewAsType(source, R.id.etNameStep, "field 'etNameStep'", EditText.class);
    target.etTipStep = Utils.findRequiredViewAsType(source, R.id.etTipStep, "field 'etTipStep'", EditText.class);
    target.tvTimeCookStep = Utils.findRequiredViewAsType(source, R.id.tvTimeCookStep, "field 'tvTimeCookStep'", TextView.class);
    target.rlTimeStep = Utils.findRequiredViewAsType(source, R.id.rlTimeStep, "field 'rlTimeStep'", RelativeLayout.class);
    target.rlPhotoStepRecipe = Utils.findRequiredViewAsType(source, R.id.rlPhotoStepRecipe, "field 'rlPhotoStepRecipe'", RelativeLayout.class);
    target.llNoPhoto = Utils.findRequiredViewAsType(source, R.id.llNoPhoto, "field 'llNoPhoto'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and then cleared, so a second unbind finds null and throws.
    AddStepRecipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once it is unbound.
    target.toolbar = null;
    target.rvPhotoStep = null;
    target.rvPhotoDraft = null;
    target.ivStepRecipe = null;
    target.ivEditPhotoStepRecipe = null;
    target.etDescStep = null;
    target.tvNumberPhoto = null;
    target.etNameStep = null;
    target.etTipStep = null;
    target.tvTimeCookStep = null;
    target.rlTimeStep = null;
    target.rlPhotoStepRecipe = null;
    target.llNoPhoto = null;
    target.tvTitle = null;
    target.tvSave = null;
    target.tvCancel = null;
  }
}
