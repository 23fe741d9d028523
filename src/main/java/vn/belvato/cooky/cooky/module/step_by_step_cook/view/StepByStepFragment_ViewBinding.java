/*
 * Looks up the six views of a step page by id inside source and stores them in the fragment's
 * fields; unbind clears those fields once.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class StepByStepFragment_ViewBinding implements Unbinder {
  private StepByStepFragment target;

  public StepByStepFragment_ViewBinding(StepByStepFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of another
    // type.
    target.tvDescStep = Utils.findRequiredViewAsType(source, R.id.tvDescStep, "field 'tvDescStep'", TextView.class);
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvTipTitle = Utils.findRequiredViewAsType(source, R.id.tvTipTitle, "field 'tvTipTitle'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.llTip, "field 'llTip'", LinearLayout.class);
    target.ivStep = Utils.findRequiredViewAsType(source, R.id.ivStep, "field 'ivStep'", ImageView.class);
  }

  @Override
  public void unbind() {
    StepByStepFragment target = this.target;
    // Nulling target before clearing makes any later unbind call throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the page's views be released while the fragment object itself is
    // kept.
    target.tvDescStep = null;
    target.rvStepImage = null;
    target.tvTip = null;
    target.tvTipTitle = null;
    target.llTip = null;
    target.ivStep = null;
  }
}
