/*
 * Looks up the five views of one schedule row by id and stores them in the holder's fields, then
 * clears those fields again in unbind. The constructor must run once per holder before the adapter
 * reads the fields.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ClassScheduleAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ClassScheduleAdapter.RecyclerViewHolder target;

  public ClassScheduleAdapter$RecyclerViewHolder_ViewBinding(ClassScheduleAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or names a view of another type,
    // so the layout and the field types must match.
    target.tvDayClassSchedule = Utils.findRequiredViewAsType(source, R.id.tvDayClassSchedule, "field 'tvDayClassSchedule'", TextView.class);
    target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
    target.ivClassSchedule = Utils.findRequiredViewAsType(source, R.id.ivClassSchedule, "field 'ivClassSchedule'", ImageView.class);
    target.rlClassSchedule = Utils.findRequiredViewAsType(source, R.id.rlClassSchedule, "field 'rlClassSchedule'", RelativeLayout.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rlBackground, "field 'rlBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassScheduleAdapter.RecyclerViewHolder target = this.target;
    // target was nulled by the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayClassSchedule = null;
    target.tvTimeClass = null;
    target.ivClassSchedule = null;
    target.rlClassSchedule = null;
    target.rlBackground = null;
  }
}
