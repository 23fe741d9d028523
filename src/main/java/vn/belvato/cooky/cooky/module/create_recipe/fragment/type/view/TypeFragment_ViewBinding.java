/*
 * Connects TypeFragment's view fields to views in an inflated layout and later releases them. The
 * constructor looks up each view by resource id under source and assigns it to the matching field
 * on target. unbind sets those fields back to null and can run only once per instance.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class TypeFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. A null here marks the bindings as cleared.
   */
  private TypeFragment target;

  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails when the id is absent under source. The quoted
    // field name appears in that error message, and the view is cast to the given class.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvTimeDifficult = Utils.findRequiredViewAsType(source, R.id.tvTimeDifficult, "field 'tvTimeDifficult'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.rvCuisine = Utils.findRequiredViewAsType(source, R.id.rvCuisine, "field 'rvCuisine'", RecyclerView.class);
    target.rvDishType = Utils.findRequiredViewAsType(source, R.id.rvDishType, "field 'rvDishType'", RecyclerView.class);
    target.rvCookingMethod = Utils.findRequiredViewAsType(source, R.id.rvCookingMethod, "field 'rvCookingMethod'", RecyclerView.class);
    target.rvSeason = Utils.findRequiredViewAsType(source, R.id.rvSeason, "field 'rvSeason'", RecyclerView.class);
    target.rvPurpose = Utils.findRequiredViewAsType(source, R.id.rvPurpose, "field 'rvPurpose'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared. A second unbind
    // therefore finds null and throws instead of clearing twice.
    TypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views after their layout is gone.
    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvTimeDifficult = null;
    target.rvCourse = null;
    target.rvCuisine = null;
    target.rvDishType = null;
    target.rvCookingMethod = null;
    target.rvSeason = null;
    target.rvPurpose = null;
  }
}
