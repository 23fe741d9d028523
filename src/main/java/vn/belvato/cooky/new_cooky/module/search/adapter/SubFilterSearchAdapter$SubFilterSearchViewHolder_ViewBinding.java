/*
 * Looks up the chip with id one under the given item view and stores it in the holder's one field,
 * then clears that field again when unbind is called.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.Chip;

import vn.belvato.cooky.R;

public class SubFilterSearchAdapter$SubFilterSearchViewHolder_ViewBinding implements Unbinder {
  private SubFilterSearchAdapter.SubFilterSearchViewHolder target;

  @UiThread
  public SubFilterSearchAdapter$SubFilterSearchViewHolder_ViewBinding(SubFilterSearchAdapter.SubFilterSearchViewHolder target,
      View source) {
    this.target = target;

    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", Chip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubFilterSearchAdapter.SubFilterSearchViewHolder target = this.target;
    // The local copy is taken and the field nulled before clearing, so a second unbind finds null
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
  }
}
