/*
 * Connects the eight row and label views of a MoreInfoRecipeFragment to views looked up by id
 * under a given root View, and sets them all back to null on unbind. The fragment's click
 * listeners and text updates depend on these fields, so they may be used only between this
 * constructor and unbind, which succeeds only once.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.more_info.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class MoreInfoRecipeFragment_ViewBinding implements Unbinder {
  private MoreInfoRecipeFragment target;

  public MoreInfoRecipeFragment_ViewBinding(MoreInfoRecipeFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an id is missing from the layout or its view has
    // another type, so a layout lacking any of these ids fails at bind time.
    target.rlTimeRepair = Utils.findRequiredViewAsType(source, R.id.rlTimeRepair, "field 'rlTimeRepair'", RelativeLayout.class);
    target.rlTimeDo = Utils.findRequiredViewAsType(source, R.id.rlTimeDo, "field 'rlTimeDo'", RelativeLayout.class);
    target.rlDifficult = Utils.findRequiredViewAsType(source, R.id.rlDifficult, "field 'rlDifficult'", RelativeLayout.class);
    target.rlServing = Utils.findRequiredViewAsType(source, R.id.rlServing, "field 'rlServing'", RelativeLayout.class);
    target.tvTimeRepair = Utils.findRequiredViewAsType(source, R.id.tvTimeRepair, "field 'tvTimeRepair'", TextView.class);
    target.tvTimeDo = Utils.findRequiredViewAsType(source, R.id.tvTimeDo, "field 'tvTimeDo'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreInfoRecipeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call throws above instead of running
    // again.
    this.target = null;

    target.rlTimeRepair = null;
    target.rlTimeDo = null;
    target.rlDifficult = null;
    target.rlServing = null;
    target.tvTimeRepair = null;
    target.tvTimeDo = null;
    target.tvDifficult = null;
    target.tvServing = null;
  }
}
