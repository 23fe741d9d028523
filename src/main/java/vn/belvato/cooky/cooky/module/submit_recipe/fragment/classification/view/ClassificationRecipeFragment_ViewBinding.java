/*
 * Connects the fragment's six RecyclerView fields to the views with matching ids in the given view
 * tree, and clears them again on unbind.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ClassificationRecipeFragment_ViewBinding implements Unbinder {
  private ClassificationRecipeFragment target;

  public ClassificationRecipeFragment_ViewBinding(ClassificationRecipeFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.rvCuisine = Utils.findRequiredViewAsType(source, R.id.rvCuisine, "field 'rvCuisine'", RecyclerView.class);
    target.rvDishType = Utils.findRequiredViewAsType(source, R.id.rvDishType, "field 'rvDishType'", RecyclerView.class);
    target.rvCookingMethod = Utils.findRequiredViewAsType(source, R.id.rvCookingMethod, "field 'rvCookingMethod'", RecyclerView.class);
    target.rvSeason = Utils.findRequiredViewAsType(source, R.id.rvSeason, "field 'rvSeason'", RecyclerView.class);
    target.rvPurpose = Utils.findRequiredViewAsType(source, R.id.rvPurpose, "field 'rvPurpose'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassificationRecipeFragment target = this.target;
    // Unbinding works only once, because target is nulled first and any second call throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view tree be released while the fragment object
    // itself lives on.
    target.rvCourse = null;
    target.rvCuisine = null;
    target.rvDishType = null;
    target.rvCookingMethod = null;
    target.rvSeason = null;
    target.rvPurpose = null;
  }
}
