/*
 * Binds the term row holder's text view from its item layout and releases it later; binding fails
 * at once if the view id is absent, and unbind may run only once per binding.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class_subscription.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class TermsPlanAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TermsPlanAdapter.RecyclerViewHolder target;

  public TermsPlanAdapter$RecyclerViewHolder_ViewBinding(TermsPlanAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tvTerm, "field 'tvTerm'", TextView.class);
  }

  @Override
  public void unbind() {
    TermsPlanAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTerm = null;
  }
}
