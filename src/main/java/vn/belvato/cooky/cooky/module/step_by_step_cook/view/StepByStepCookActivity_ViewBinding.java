/*
 * Looks up eight views of the step-by-step cooking screen by id and stores them in the activity's
 * fields, then clears those fields on unbind. Binding happens once, in a constructor, and unbind
 * may run only once after that.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class StepByStepCookActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second call.
   */
  private StepByStepCookActivity target;

  public StepByStepCookActivity_ViewBinding(StepByStepCookActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree and not only its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public StepByStepCookActivity_ViewBinding(StepByStepCookActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of another
    // type, so the layout must contain all eight ids.
    target.vpStepByStep = Utils.findRequiredViewAsType(source, R.id.vpStepByStep, "field 'vpStepByStep'", ViewPager.class);
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvNumberIngredientTime = Utils.findRequiredViewAsType(source, R.id.tvNumberIngredientTime, "field 'tvNumberIngredientTime'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rvStep = Utils.findRequiredViewAsType(source, R.id.rvStep, "field 'rvStep'", RecyclerView.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rlBackground, "field 'rlBackground'", RelativeLayout.class);
    target.ivDone = Utils.findRequiredViewAsType(source, R.id.ivDone, "field 'ivDone'", ImageView.class);
  }

  @Override
  public void unbind() {
    StepByStepCookActivity target = this.target;
    // Nulling target before clearing makes any later unbind call throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the activity object lives on.
    target.vpStepByStep = null;
    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvNumberIngredientTime = null;
    target.ivClose = null;
    target.rvStep = null;
    target.rlBackground = null;
    target.ivDone = null;
  }
}
