/*
 * Binds the eight view fields of a step row holder to views looked up by id in the inflated row,
 * and clears them again on unbind. The constructor fills every field at once, so the holder's
 * views are usable right after construction. Unbind nulls the same fields and works only once,
 * because a second call finds the target gone and throws.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class StepAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private StepAdapter.RecyclerViewHolder target;

  public StepAdapter$RecyclerViewHolder_ViewBinding(StepAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in the row layout or the
    // view has another type, so a layout change fails here rather than later.
    target.tvNameStep = Utils.findRequiredViewAsType(source, R.id.tvNameStep, "field 'tvNameStep'", TextView.class);
    target.tvDescStep = Utils.findRequiredViewAsType(source, R.id.tvDescStep, "field 'tvDescStep'", TextView.class);
    target.rvStepImage = Utils.findRequiredViewAsType(source, R.id.rvStepImage, "field 'rvStepImage'", RecyclerView.class);
    // The field name differs from the id here; the description string names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerStepImage, "field 'viewPager'", ViewPager.class);
    target.clStepImage = Utils.findRequiredViewAsType(source, R.id.clStepImage, "field 'clStepImage'", ConstraintLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvTipTitle = Utils.findRequiredViewAsType(source, R.id.tvTipTitle, "field 'tvTipTitle'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.llTip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StepAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any repeat call hits the check
    // above.
    this.target = null;

    target.tvNameStep = null;
    target.tvDescStep = null;
    target.rvStepImage = null;
    target.viewPager = null;
    target.clStepImage = null;
    target.tvTip = null;
    target.tvTipTitle = null;
    target.llTip = null;
  }
}
