/*
 * Binds the two views a servings list row needs: the constructor finds them by id in the row view
 * and stores them on the holder, and unbind clears them and releases the holder.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ServingsAdapter$DurationViewHolder_ViewBinding implements Unbinder {
  private ServingsAdapter.DurationViewHolder target;

  @UiThread
  public ServingsAdapter$DurationViewHolder_ViewBinding(ServingsAdapter.DurationViewHolder target,
      View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rlDuration, "field 'rlDuration'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServingsAdapter.DurationViewHolder target = this.target;
    // A second unbind call throws here, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.rlDuration = null;
  }
}
