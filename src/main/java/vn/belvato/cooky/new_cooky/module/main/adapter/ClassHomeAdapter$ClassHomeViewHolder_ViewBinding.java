/*
 * Looks up the six required views of a cooking class card and stores them in the holder's fields,
 * and unbind nulls them again. A second unbind call throws.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ClassHomeAdapter$ClassHomeViewHolder_ViewBinding implements Unbinder {
  private ClassHomeAdapter.ClassHomeViewHolder target;

  public ClassHomeAdapter$ClassHomeViewHolder_ViewBinding(ClassHomeAdapter.ClassHomeViewHolder target,
      View source) {
    this.target = target;

    // Field names differ from the ids: ivCookingClass comes from ivClass, tvCategory from
    // tvClassType and tvName from tvClassName.
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivClass, "field 'ivCookingClass'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvClassType, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'tvName'", TextView.class);
    target.tvClassDes = Utils.findRequiredViewAsType(source, R.id.tvClassDes, "field 'tvClassDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tvOldPrice, "field 'tvOldPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassHomeAdapter.ClassHomeViewHolder target = this.target;
    // The target is nulled after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCookingClass = null;
    target.tvCategory = null;
    target.tvName = null;
    target.tvClassDes = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
  }
}
