/*
 * Finds the value and description text views of an offer row by id and stores them in the holder.
 * unbind sets both fields to null and throws if it is called a second time.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class OfferAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private OfferAdapter.RecyclerViewHolder target;

  public OfferAdapter$RecyclerViewHolder_ViewBinding(OfferAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the offer row layout or names a view of another
    // type.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvContent = null;
  }
}
