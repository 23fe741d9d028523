/*
 * Binds DurationAdapter.DurationViewHolder's unit label and row container to the children of the
 * row view that have the same ids, and clears them on unbind.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DurationAdapter$DurationViewHolder_ViewBinding implements Unbinder {
  private DurationAdapter.DurationViewHolder target;

  @UiThread
  public DurationAdapter$DurationViewHolder_ViewBinding(DurationAdapter.DurationViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the row layout lacks either id or holds a different view type under
    // it.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rlDuration, "field 'rlDuration'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DurationAdapter.DurationViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.rlDuration = null;
  }
}
