/*
 * Connects the sort option row holder's label and check-mark fields to their views by id, and
 * clears them on unbind, which throws if it is called a second time. Both lookups throw an
 * exception naming the field when the layout lacks the id or the view has another type.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SortSearchAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SortSearchAdapter.RecyclerViewHolder target;

  @UiThread
  public SortSearchAdapter$RecyclerViewHolder_ViewBinding(SortSearchAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvTypeSort = Utils.findRequiredViewAsType(source, R.id.tvTypeSort, "field 'tvTypeSort'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSearchAdapter.RecyclerViewHolder target = this.target;
    // The reference is cleared before the fields, so every later unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeSort = null;
    target.ivChecked = null;
  }
}
