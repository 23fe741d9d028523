/*
 * Links the six view fields of a cooking-class row holder to the views of one inflated row, and
 * clears them again. The constructor fills every field once from the row's view tree. unbind()
 * sets them to null and drops the holder, and it may be called only once.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CookingClassAdapter.RecyclerViewHolder target;

  public CookingClassAdapter$RecyclerViewHolder_ViewBinding(CookingClassAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup finds a view by id under source and casts it to the given type. The quoted field
    // name goes into the error raised when the view is missing or has another type, so a row
    // layout that lacks one of these ids fails here, when the holder is built.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local before anything is cleared. That way a second call sees
    // the cleared state and throws, rather than quietly doing nothing.
    CookingClassAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategory = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvStartTime = null;
    target.tvDate = null;
    target.ivCookingClass = null;

    this.target = null;
  }
}
