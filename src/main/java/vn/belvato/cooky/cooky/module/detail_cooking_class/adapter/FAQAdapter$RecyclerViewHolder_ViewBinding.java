/*
 * Finds the one text view of an FAQ row by id and stores it in the holder's tvText field. The
 * lookup throws if the view is missing or is not a TextView. unbind clears the field, and a second
 * unbind throws.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class FAQAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.RecyclerViewHolder target;

  public FAQAdapter$RecyclerViewHolder_ViewBinding(FAQAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
